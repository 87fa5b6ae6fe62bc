// Stand-in for androidx.compose.animation fadeIn/fadeOut/togetherWith and AnimatedContentTransitionScope
// (plain value holders, no animation engine).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

/** The scope AnimatedContent's transitionSpec runs in. */
interface AnimatedContentTransitionScope<S>

/** An enter transition: the fade-in spec. */
class EnterTransition(fadeSpec: AnimationSpec<Float>)

/** An exit transition: the fade-out spec. */
class ExitTransition(fadeSpec: AnimationSpec<Float>)

/** The pair of transitions for incoming and outgoing content. */
class ContentTransform(targetContentEnter: EnterTransition, initialContentExit: ExitTransition)

/**
 * The spec is required and initialAlpha is absent; Compose's fadeIn defaults both.
 */
fun fadeIn(animationSpec: AnimationSpec<Float>): EnterTransition = EnterTransition(animationSpec)

fun fadeOut(animationSpec: AnimationSpec<Float>): ExitTransition = ExitTransition(animationSpec)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
