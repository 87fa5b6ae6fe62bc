// Stand-in for androidx.compose.foundation.interaction.InteractionSource (type only; views emit no interactions).
package app.ui.interaction;

public interface InteractionStream {
}
