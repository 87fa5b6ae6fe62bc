// Stand-in for Compose MutableInteractionSource (type only).
package interaction;

public class Interactions {
}
