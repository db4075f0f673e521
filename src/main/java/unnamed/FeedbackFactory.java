package unnamed;

/** The feedback factory. */
public final class FeedbackFactory {
  private final AppContextFactory applicationModuleFactory;
  private final nmh executorProvider;
  private final CommonModule commonModule;

  public FeedbackFactory(AppContextFactory applicationModuleFactory, nmh executorProvider, CommonModule commonModule) {
    this.applicationModuleFactory = applicationModuleFactory;
    this.executorProvider = executorProvider;
    this.commonModule = commonModule;
  }
}
