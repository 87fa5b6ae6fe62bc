// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name).
package u0;

public interface F_2 extends measure.MeasureRule {
}
