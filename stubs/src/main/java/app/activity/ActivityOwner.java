// Stand-in for androidx.activity.ComponentActivity as the owner of its ActivityResultRegistry (getActivityResultRegistry()
// read as a field).
package app.activity;

public abstract class ActivityOwner extends android.app.Activity implements app.activity.contract.RegistryOwner {
    public final ActivityRegistry resultRegistry = new ActivityRegistry(this);
}
