// Stand-in for Firebase FirebaseInstallationsApi (a component key).
package app.firebase.installations;

public interface InstallationsApi {
}
