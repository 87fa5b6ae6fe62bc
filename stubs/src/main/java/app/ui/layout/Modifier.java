// Stand-in for androidx.compose.ui.Modifier (cleaned name); X.o_2 is the Modifier of the stand-in.
package app.ui.layout;

public interface Modifier {
}
