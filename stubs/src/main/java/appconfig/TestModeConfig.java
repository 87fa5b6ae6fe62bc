// Stand-in for the SDK config record ("test_mode_enabled").
package appconfig;

public final class TestModeConfig {
    public final boolean testModeEnabled;

    public TestModeConfig(boolean testModeEnabled) {
        this.testModeEnabled = testModeEnabled;
    }
}
