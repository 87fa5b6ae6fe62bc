// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (cleaned name used by the app); a pass-through value.
package textstyle;

public final class PlatformParagraphStyle {
}
