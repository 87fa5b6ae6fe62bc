// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface V_2 {
    /** Creates a view model of modelClass. */
    Object create(Class<?> modelClass, I1.CreationExtras extras);
}
