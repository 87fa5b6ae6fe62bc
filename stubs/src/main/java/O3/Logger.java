// Stand-in for the RuStore/VK push SDK Logger interface (obfuscated name used by the app).
package O3;

public interface Logger {
    void log(String message);
}
