package unnamed;

import android.content.Context;

/**
 * Makes the carrier balance task over the store of the balance check's SMS queries, the executor,
 * the app context and the session length.
 */
public final class SmsQueryStoreFactory implements Provider2 {
  private final Provider2 storeProvider;
  private final Provider2 executorProvider;
  private final AppContextFactory contextFactory;
  private final UploadTimeoutProvider sessionProvider;

  public SmsQueryStoreFactory(Provider2 storeProvider, Provider2 executorProvider,
      AppContextFactory contextFactory, UploadTimeoutProvider sessionProvider) {
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.contextFactory = contextFactory;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    return new CarrierBalanceTask((ProtoFileStore) storeProvider.get(),
        (BackgroundExecutor) executorProvider.get(), (Context) contextFactory.get(),
        (Long) sessionProvider.get());
  }
}
