// Stand-in for the stable-version subclass of app.versions.Version (unidentified bundled library).
package app.versions;

public class StableVersion extends Version {
    public StableVersion(int level) {
        super(level);
    }
}
