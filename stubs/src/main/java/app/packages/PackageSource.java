// Stand-in for the VK/RuStore push SDK object that knows the app context (package-installed check).
package app.packages;

public final class PackageSource {
    public final app.context.ContextWrapper wrapper;

    public PackageSource(app.context.ContextWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
