// Stand-in for the VK/RuStore push SDK logger interface.
package app.logging;

public interface Logger {
    void warn(Throwable throwable, String message);

    void error(Throwable throwable, String message);
}
