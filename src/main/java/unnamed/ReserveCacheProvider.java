/*
 * On each call, passes the delegate provider itself, not a value from its h_, into a new
 * ListenerFutureCombiner.
 */
package unnamed;

public final class ReserveCacheProvider implements Provider2 {
  private final nmh delegate;

  public ReserveCacheProvider(nmh delegate0) {
    delegate = delegate0;
  }

  @Override
  public final Object h_() {
    return (ListenerFutureCombiner) lmd.a(new ListenerFutureCombiner(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
