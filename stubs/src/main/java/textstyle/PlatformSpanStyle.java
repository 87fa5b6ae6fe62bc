// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (cleaned name used by the app); a pass-through value.
package textstyle;

public final class PlatformSpanStyle {
}
