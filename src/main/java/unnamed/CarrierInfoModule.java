/*
 * Supplies ListenerFutureCombiner instances: create() passes the stored listeners provider to the
 * static provideCarrierInfo, which wraps it in a new combiner and checks the result is non-null
 * before returning it.
 */
package unnamed;

/** Provides a {@link ListenerFutureCombiner} over the given listeners provider. */
public final class CarrierInfoModule implements Provider2 {
  private final Provider2 listenersProvider;

  public CarrierInfoModule(Provider2 listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  public static ListenerFutureCombiner provideCarrierInfo(
      Provider2 listenersProvider) {
    return (ListenerFutureCombiner) NullChecks.checkNotNull(
        new ListenerFutureCombiner(listenersProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object create() {
    return provideCarrierInfo(listenersProvider);
  }
}
