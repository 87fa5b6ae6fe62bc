// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name used by the app as the suspend-lambda receiver).
package g5;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
