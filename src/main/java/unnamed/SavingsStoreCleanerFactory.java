package unnamed;

/** Makes the cleaner of the savings store, which joins the clean-up set. */
public final class SavingsStoreCleanerFactory implements Provider2 {
  private final Provider2 savingsStoreProvider;
  private final Provider2 executorProvider;
  private final AppContextFactory contextFactory;

  public SavingsStoreCleanerFactory(Provider2 savingsStoreProvider, Provider2 executorProvider,
      AppContextFactory contextFactory) {
    this.savingsStoreProvider = savingsStoreProvider;
    this.executorProvider = executorProvider;
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new SavingsStoreCleaner(savingsStoreProvider.get(), executorProvider.get(),
        contextFactory.get());
  }
}
