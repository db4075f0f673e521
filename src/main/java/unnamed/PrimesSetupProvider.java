package unnamed;

import java.util.Set;

/** Provides the set-up of the performance monitor. */
public final class PrimesSetupProvider implements Provider2 {
  private final AppContextFactory environment;
  private final Timer timer;
  private final BuilderFactoryProvider cacheStore;
  private final Ticker ticker;
  private final Provider2 flagNameProvider;
  private final Provider2 extraSetProvider;

  public PrimesSetupProvider(AppContextFactory environment, Timer timer,
      BuilderFactoryProvider cacheStore, Ticker ticker, Provider2 flagNameProvider,
      Provider2 extraSetProvider) {
    this.environment = environment;
    this.timer = timer;
    this.cacheStore = cacheStore;
    this.ticker = ticker;
    this.flagNameProvider = flagNameProvider;
    this.extraSetProvider = extraSetProvider;
  }

  @Override
  public Object get() {
    return new PrimesSetup(environment.get(), timer, cacheStore.get(), ticker,
        flagNameProvider.get(), (Set) extraSetProvider.get());
  }
}
