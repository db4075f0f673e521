/*
 * Provider that builds a new UpdateAppCardParams on every provide() call from four injected
 * providers, casting each value to the matching constructor parameter type.
 */
package unnamed;

public final class UpdateAppCardParamsFactory implements Provider2 {
  private final Provider2 prefsProvider;
  private final Provider2 appInfoProvider;
  private final Provider2 clockProvider;
  private final Provider2 priorityProvider;

  @Override
  public Object provide() {
    Provider2 prefs = prefsProvider;
    Provider2 appInfo = appInfoProvider;
    Provider2 helper = clockProvider;
    Provider2 priority = priorityProvider;
    // The priority arrives as a Long and is unboxed for the long parameter, so a null from that
    // provider throws NullPointerException.
    return new UpdateAppCardParams(
        (CacheFactory) prefs.provide(),
        (FreighterSettings) appInfo.provide(),
        (PackageHelper) helper.provide(),
        (Long) priority.provide());
  }

  public UpdateAppCardParamsFactory(
      Provider2 prefsProvider,
      Provider2 appInfoProvider,
      Provider2 clockProvider,
      Provider2 priorityProvider) {
    this.prefsProvider = prefsProvider;
    this.appInfoProvider = appInfoProvider;
    this.clockProvider = clockProvider;
    this.priorityProvider = priorityProvider;
  }
}
