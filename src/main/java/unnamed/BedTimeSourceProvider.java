/*
 * Builds a new BedTimeFlow on each get from a timeout, a cache factory and a controller. Each of
 * the three is resolved from its provider at that moment.
 */
package unnamed;

public final class BedTimeSourceProvider implements Provider2 {

  private final Provider2 timeProvider;
  private final Provider2 flowProvider;
  private final Provider2 controllerProvider;

  public BedTimeSourceProvider(
    Provider2 timeProvider,
    Provider2 flowProvider,
    Provider2 controllerProvider) {
    this.timeProvider = timeProvider;
    this.flowProvider = flowProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Object get() {
    Provider2 timeProviderTemp = timeProvider;
    Provider2 flowProviderTemp = flowProvider;
    Provider2 controllerProviderTemp = controllerProvider;
    // The timeout provider must yield a Long: null fails on unboxing, and BedTimeFlow then narrows
    // the value to int.
    return new BedTimeFlow(
      (Long) timeProviderTemp.get(),
      (CacheFactory) flowProviderTemp.get(),
      (BedTimeController) controllerProviderTemp.get());
  }

}
