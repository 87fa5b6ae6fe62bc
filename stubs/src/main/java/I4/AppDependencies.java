// Stand-in for kotlin.Lazy under a readable name (same as I4.n_2).
package I4;

public interface AppDependencies extends n_2 {
}
