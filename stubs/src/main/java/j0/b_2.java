// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name): here a drawable resource.
package j0;

public abstract class b_2 {
}
