/*
 * Builds a new FileDeletionRequest on each h_ call from four providers. These supply the
 * CruiserActionHandler store, the EventLogger, the Boolean enabled flag and the String account
 * name, cast and passed in that constructor order.
 */
package unnamed;

public final class PromotionSyncFactoryProvider implements Provider2 {
  private final nmh storeProvider;
  private final nmh loggerProvider;
  private final nmh enabledProvider;
  private final nmh accountNameProvider;

  public PromotionSyncFactoryProvider(nmh storeProvider,
      nmh loggerProvider,
      nmh enabledProvider,
      nmh accountNameProvider) {
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
    this.enabledProvider = enabledProvider;
    this.accountNameProvider = accountNameProvider;
  }

  @Override
  public final Object h_() {
    // PromotionSyncTask later reads the store back as account and the account name as fileName, so
    // the argument order here must stay aligned with those fields.
    return new FileDeletionRequest((CruiserActionHandler) this.storeProvider.h_(),
        (EventLogger) this.loggerProvider.h_(),
        (Boolean) this.enabledProvider.h_(),
        (String) this.accountNameProvider.h_());
  }
}
