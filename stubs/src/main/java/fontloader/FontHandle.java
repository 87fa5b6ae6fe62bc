// Stand-in for the Compose ui-text font loader result type (cleaned name used by the app).
package fontloader;

public interface FontHandle {
}
