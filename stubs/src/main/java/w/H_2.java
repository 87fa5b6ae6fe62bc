// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package w;

public interface H_2 {
}
