// Stand-in for androidx.compose.ui.text.font.FontWeight constants (obfuscated name used by the app; same type as font.FontWeight).
package K0;

public final class k_2 extends font.FontWeight {
    /** FontWeight.SemiBold */
    public static final k_2 i = new k_2(600);
    /** FontWeight.Bold */
    public static final k_2 j = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
