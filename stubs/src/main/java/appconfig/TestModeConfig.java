// Stand-in for the SDK config record ("test_mode_enabled").
package appconfig;

public final class TestModeConfig {
    public TestModeConfig(boolean testModeEnabled) {
    }
}
