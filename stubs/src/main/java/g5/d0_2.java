// Stand-in for kotlinx.coroutines.Job (obfuscated name used by the app).
package g5;

public interface d0_2 extends kotlinx.coroutines.Job {
}
