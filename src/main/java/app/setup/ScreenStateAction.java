/*
 * Composable callback for the setup actions. e treats its first argument as the composer and
 * passes the stored screen state and the four callbacks, in their stored order, to
 * AppHelpers.showSetupActions, then returns Unit.
 */
package app.setup;

import kotlin.Unit;

public final class ScreenStateAction implements V4.e_2 {
  public final app.setup.ScreenState state;
  public final V4.a_2 onFirst;
  public final V4.a_2 onSecond;
  public final V4.a_2 onThird;
  public final V4.a_2 onFourth;

  public ScreenStateAction(app.setup.ScreenState state, V4.a_2 onFirst, V4.a_2 onSecond, V4.a_2 onThird, V4.a_2 onFourth, int passthrough) {
    this.state = state;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.onThird = onThird;
    this.onFourth = onFourth;
  }

  @java.lang.Override
  public final java.lang.Object e(java.lang.Object p0, java.lang.Object p1) {
    final L.p_2 composer = (L.p_2) p0;
    V4.a_2 f = onFourth;
    app.ui.AppHelpers.showSetupActions(state, onFirst, onSecond, onThird, f, composer,
        L.d_2.S(7));
    return Unit.INSTANCE;
  }
}
