// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (obfuscated name).
package v0;

public final class h_2 {
}
