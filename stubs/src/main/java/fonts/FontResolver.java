// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (cleaned name used by the app).
package fonts;

public interface FontResolver {
}
