// Stand-in for androidx.compose.ui.text.TextStyle as a type (cleaned name used by the app); F0.K_2 is the implementation.
package text;

public abstract class FontFamilyResolver {
}
