// Stand-in for the RuStore push SDK FeatureAvailabilityResult (obfuscated name used by the app).
package K5;

public final class a_2 {
    /** Available */
    public static final a_2 a = new a_2("Available");
    /** Unavailable */
    public static final a_2 b = new a_2("Unavailable");

    private final String name;

    private a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
