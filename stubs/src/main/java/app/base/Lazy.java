// Stand-in for kotlin.Lazy under a readable name (same as I4.n_2).
package app.base;

public interface Lazy extends I4.n_2 {
}
