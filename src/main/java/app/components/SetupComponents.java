/*
 * Composes the screen for one target route with no transition. The route's hash goes to the
 * composer first, then the content lambda runs once with that route as its target state.
 */
package app.components;

/**
 * The routed-screen container (AnimatedContent): composes the content for the target route. The
 * transition itself is not drawn.
 */
public final class SetupComponents {

    public static void AnimatedScreen(String targetRoute, Object modifier, V4.c_2 transitionSpec, Object contentAlignment, String label, Object contentKey, T.a_2 content, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1514284512);
        // Two route strings with equal content give the same hashCode here, so only the text of
        // the route matters.
        composer.Q(targetRoute.hashCode());
        // content is (AnimatedContentScope, targetState, composer, changed); the scope carries nothing.
        content.j(new q.i() {}, targetRoute, composer, Integer.valueOf(0));
        composer.p(false);
        composer.endRestartGroup();
    }
}
