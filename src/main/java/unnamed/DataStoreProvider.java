/*
 * Supplies a ListenerFutureCombiner built around the injected provider. h_ delegates to the static
 * createDataStore, which callers can also use without an instance.
 */
package unnamed;

public final class DataStoreProvider implements Provider2 {

  private final nmh contextProvider;

  public DataStoreProvider(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ListenerFutureCombiner createDataStore(nmh context) {
    return (ListenerFutureCombiner) lmd.a(new ListenerFutureCombiner(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    return createDataStore(contextProvider);
  }
}
