package app.setup;

/** Composable lambda singletons of the main screen. */
public abstract class ScreenComposables {
    public static final T.a_2 lambda1 = new T.a_2(-1109534055, ComposableBodies.screenLambda1, false);
    /**
     * This is the kind 2 body, which draws nothing beyond the skip check.
     */
    public static final T.a_2 lambda2 = new T.a_2(-2089373939, SetupTextComposables.screenLambda2, false);
}
