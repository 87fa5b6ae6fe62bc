/*
 * Holds the dp spacing constants for the setup pages; the private constructor prevents instances.
 */
package app.setup;

/** Shared spacing of the setup and settings pages, in dp. */
public final class SetupDimens {
    /** Left and right padding of the page column. */
    public static final float horizontalPadding = 20.0F;
    /** Vertical gap between the page's blocks. */
    public static final float spacing = 12.0F;

    private SetupDimens() {
    }
}
