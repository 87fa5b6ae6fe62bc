// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated as unit.Density; ordinal 0 = Ltr, 1 = Rtl).
package unit;

public enum Density {
    Ltr,
    Rtl
}
