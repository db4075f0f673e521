package unnamed;

/** Makes the cleaner of the savings store, which joins the clean-up set. */
public final class SavingsStoreCleanerFactory implements Provider2 {
  private final Provider2 savingsStoreProvider;
  private final Provider2 clockProvider;
  private final AppContextFactory contextFactory;

  public SavingsStoreCleanerFactory(Provider2 savingsStoreProvider, Provider2 clockProvider,
      AppContextFactory contextFactory) {
    this.savingsStoreProvider = savingsStoreProvider;
    this.clockProvider = clockProvider;
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new SavingsStoreCleaner(savingsStoreProvider.get(), clockProvider.get(),
        contextFactory.get());
  }
}
