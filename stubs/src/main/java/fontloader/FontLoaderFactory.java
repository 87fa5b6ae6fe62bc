// Stand-in for the Compose ui-text font loader factory interface (cleaned name used by the app).
package fontloader;

public interface FontLoaderFactory {
    FontHandle create(FontRequest fontRequest);
}
