// Stand-in for androidx.compose.animation.core.Animatable: without an animation engine it jumps to its target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable<T, V>(initialValue: T) {
    private val current = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)

    /** The current value (snapshot state, so composition reading it recomposes on change). */
    val value: T
        get() = current.value

    /** The value the last animateTo asked for. */
    val targetValue: T
        get() = target.value

    /** animateTo(targetValue, animationSpec): sets the value to the target at once. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        target.value = targetValue
        current.value = targetValue
    }
}
