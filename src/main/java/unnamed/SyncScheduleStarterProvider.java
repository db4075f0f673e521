/*
 * Each get() first resolves initializerProvider and discards its value. It then returns a
 * SyncScheduleStarter holding starterProvider unresolved, so the engine is only fetched when
 * start() runs.
 */
package unnamed;

public final class SyncScheduleStarterProvider implements Provider2 {
  private final Provider2 initializerProvider;

  private final Provider2 starterProvider;

  public SyncScheduleStarterProvider(Provider2 initializerProvider,
      Provider2 starterProvider) {
    this.initializerProvider = initializerProvider;
    this.starterProvider = starterProvider;
  }

  @Override
  public final Object get() {
    initializerProvider.get();
    return new SyncScheduleStarter(starterProvider);
  }
}
