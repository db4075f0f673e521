/*
 * Reads two UI flags from a FlagStore fetched from the provider anew on every call: isEnabled
 * returns a boolean, getLimit a long, and nothing is cached.
 */
package unnamed;

public final class UiFlagAccessor {
  private final provider provider;

  public final boolean isEnabled() {
    return ((FlagStore) provider.get())
        .flag("com.google.android.apps.nbu.freighter.ui 213")
        .booleanValue();
  }

  public final long getLimit() {
    return ((FlagStore) provider.get())
        .flag("com.google.android.apps.nbu.freighter.ui 253")
        .longValue();
  }

  UiFlagAccessor(provider provider) {
    this.provider = provider;
  }
}
