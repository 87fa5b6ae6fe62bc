// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name): the same enum as runtime.RecomposerState.
package L

typealias r0_2 = runtime.RecomposerState
