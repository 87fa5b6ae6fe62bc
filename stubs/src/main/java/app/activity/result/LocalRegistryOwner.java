// Stand-in for activity-compose LocalActivityResultRegistryOwner (default null: found through the context chain).
package app.activity.result;

public final class LocalRegistryOwner {
    public static final L.M0_2 LOCAL = L.M0_2.of(null);

    private LocalRegistryOwner() {
    }
}
