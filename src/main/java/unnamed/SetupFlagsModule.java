/*
 * Provides a new ListenerFutureCombiner on each call, built around the unresolved store provider
 * rather than a resolved store.
 */
package unnamed;

/** Provides {@link ListenerFutureCombiner}. */
public final class SetupFlagsModule implements Provider2 {
  private final nmh storeProvider;

  public SetupFlagsModule(nmh storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ListenerFutureCombiner provideSetupFlags(
      nmh store) {
    return (ListenerFutureCombiner) lmd.a(
        new ListenerFutureCombiner(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    return provideSetupFlags(storeProvider);
  }
}
