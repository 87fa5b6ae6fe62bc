// Stand-in for Material's TextDrawableHelper.
package f3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class DrawableHolder {
    /** Text size must be measured again. */
    public boolean dirty = true;
    public Reference reference;

    public DrawableHolder(DrawableOwner owner) {
        reference = new WeakReference<>(owner);
    }
}
