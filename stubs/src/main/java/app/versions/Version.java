// Stand-in for the version value of an unidentified bundled library.
package app.versions;

public class Version {
    public final int level;

    public Version(int level) {
        this.level = level;
    }
}
