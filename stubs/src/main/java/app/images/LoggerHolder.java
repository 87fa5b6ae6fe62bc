// Stand-in for the push SDK notification-image downloader (cleaned name used by the app): holds its logger.
package app.images;

public final class LoggerHolder {
    /** Lazy<app.logging.Logger> */
    public final app.base.Lazy logger;

    public LoggerHolder(app.base.Lazy logger) {
        this.logger = logger;
    }
}
