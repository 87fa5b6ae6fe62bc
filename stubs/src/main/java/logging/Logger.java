// Stand-in for the VK/RuStore push SDK logger.
package logging;

public interface Logger {
    void error(Throwable throwable, String message);
}
