// Stand-in for androidx.compose.material3.Typography (cleaned name used by the app); I.Z0_2 is the full typography.
package material;

public class TypeScale {
    /** titleLarge */
    public final text.FontFamilyResolver titleStyle;
    /** bodySmall */
    public final text.FontFamilyResolver smallTextStyle;

    protected TypeScale(text.FontFamilyResolver titleStyle, text.FontFamilyResolver smallTextStyle) {
        this.titleStyle = titleStyle;
        this.smallTextStyle = smallTextStyle;
    }
}
