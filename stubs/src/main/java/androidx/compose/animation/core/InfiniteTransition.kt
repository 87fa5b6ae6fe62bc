// Stand-in for androidx.compose.animation.core.InfiniteTransition and withInfiniteAnimationFrameNanos.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

/** The transition object the frame loop is tied to; it carries no animations here. */
class InfiniteTransition

/** Waits one plain frame (~16 ms) and calls onFrame with the frame time in nanoseconds. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    // Fixed delay; Compose awaits the real frame clock.
    delay(16)
    return onFrame(System.nanoTime())
}
