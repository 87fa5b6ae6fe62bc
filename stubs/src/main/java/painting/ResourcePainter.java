// Stand-in for the painter that Compose painterResource returns: it carries the drawable resource id.
package painting;

public final class ResourcePainter extends j0.b_2 {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
