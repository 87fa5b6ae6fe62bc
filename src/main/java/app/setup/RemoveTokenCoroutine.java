/*
 * Runs one of two suspend bodies on the view model's push client for a given key. Kind 0 removes
 * that token. Any other kind updates the key's registration with the flags false and true, then
 * flushes acknowledgements. The invoke method e creates a copy through l that carries owner, key
 * and kind, runs n on it with Unit, and returns Unit.
 */
package app.setup;

import kotlin.Unit;

public final class RemoveTokenCoroutine extends O4.j_2 implements V4.e_2 {
  public final int kind;
  public final app.setup.NotifyViewModel owner;
  public final java.lang.String key;

  public RemoveTokenCoroutine(app.setup.NotifyViewModel owner, java.lang.String key, M4.d_2 sc, int kind) {
    super(2, sc);
    this.kind = kind;
    this.owner = owner;
    this.key = key;
  }

  @java.lang.Override
  public final java.lang.Object e(java.lang.Object p0, java.lang.Object p1) {
    switch (kind) {
    case 0: {
      final g5.z_2 scope = (g5.z_2) p0;
      final M4.d_2 continuation = (M4.d_2) p1;
      final app.setup.RemoveTokenCoroutine coroutine = (app.setup.RemoveTokenCoroutine) l(continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
    }
    default: {
      final g5.z_2 scope = (g5.z_2) p0;
      final M4.d_2 continuation = (M4.d_2) p1;
      final app.setup.RemoveTokenCoroutine coroutine = (app.setup.RemoveTokenCoroutine) l(continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
    }}
  }

  @java.lang.Override
  public final M4.d_2 l(M4.d_2 p0, java.lang.Object p) {
    switch (kind) {
    case 0: {
      final java.lang.String token = key;
      p0 = new app.setup.RemoveTokenCoroutine(owner, token, p0, 0);
      return p0;
    }
    default: {
      final java.lang.String token = key;
      p0 = new app.setup.RemoveTokenCoroutine(owner, token, p0, 1);
      return p0;
    }}
  }

  @java.lang.Override
  public final java.lang.Object n(java.lang.Object p0) {
    switch (kind) {
    case 0: {
      a2.t_2.H(p0);
      app.setup.MessageRepository repo = owner.pushClient;
      final java.lang.String identity = key;
      repo.removeToken(identity);
      return Unit.INSTANCE;
    }
    default: {
      a2.t_2.H(p0);
      final app.setup.MessageRepository repo = owner.pushClient;
      final java.lang.String identity = key;
      // The registration update comes first, so if it throws, the flush is never reached.
      repo.updateRegistration(identity, false, true);
      app.setup.MessageRepository.flushAcksDefault(repo, 3);
      return Unit.INSTANCE;
    }}
  }
}
