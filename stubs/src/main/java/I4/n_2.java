// Stand-in for kotlin.Lazy (obfuscated name used by the app).
package I4;

public interface n_2 extends kotlin.Lazy<Object> {
}
