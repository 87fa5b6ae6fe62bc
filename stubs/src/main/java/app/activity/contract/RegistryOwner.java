// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package app.activity.contract;

public interface RegistryOwner {
}
