// Stand-in for kotlin.coroutines.Continuation (obfuscated name used by the app).
package M4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
