// Stand-in for androidx.work.Configuration (obfuscated name used by the app).
package Z1;

public final class a_2 {
}
