// Stand-in for androidx.compose.animation.core.AnimationSpec / tween (plain value holders, no animation engine).
package androidx.compose.animation.core

/** An animation spec: here only a description, nothing interpolates with it. */
interface AnimationSpec<T>

/** tween(durationMillis): nothing reads the duration here. */
class TweenSpec<T>(durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)
