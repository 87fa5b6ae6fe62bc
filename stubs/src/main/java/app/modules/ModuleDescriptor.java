// Stand-in for an internal type of a bundled library (DataStore-preferences lambda group): a file and its entries.
package app.modules;

public final class ModuleDescriptor {
    /** a Lazy giving the File */
    public final Object fileLazy;
    /** List of RegistryEntry */
    public final Object entries;

    public ModuleDescriptor(Object fileLazy, Object entries) {
        this.fileLazy = fileLazy;
        this.entries = entries;
    }
}
