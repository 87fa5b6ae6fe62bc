// Stand-in for the push SDK notification-image downloader (cleaned name used by the app): holds its logger.
package app.images;

public final class LoggerHolder {
    /** Lazy<app.logging.Logger> */
    public final kotlin.Lazy logger;

    public LoggerHolder(kotlin.Lazy logger) {
        this.logger = logger;
    }
}
