/*
 * Builds a new DataSaverComponent2 on every h_() call from seven nmh providers. It calls each
 * provider in field order and casts each result to the type the component constructor takes. Six
 * results are passed on; the dependency provider is only invoked.
 */
package unnamed;

import android.content.Context;

public final class DataSaverComponentProvider implements Provider2 {
  private final nmh settingsProvider;
  private final nmh firstExecutorProvider;
  private final nmh contextProvider;
  private final nmh dependencyProvider;
  private final nmh cacheFactoryProvider;
  private final nmh auditHelperProvider;
  private final nmh secondExecutorProvider;

  /**
   * Argument order matters: both executor providers yield Executor2, so swapping them compiles but
   * hands each executor to the other's position in the component.
   */
  public DataSaverComponentProvider(
      nmh settingsProvider,
      nmh firstExecutorProvider,
      nmh contextProvider,
      nmh dependencyProvider,
      nmh cacheFactoryProvider,
      nmh auditHelperProvider,
      nmh secondExecutorProvider) {
    this.settingsProvider = settingsProvider;
    this.firstExecutorProvider = firstExecutorProvider;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.auditHelperProvider = auditHelperProvider;
    this.secondExecutorProvider = secondExecutorProvider;
  }

  @Override
  public Object h_() {
    nmh settingsProvider = this.settingsProvider;
    nmh firstExecutorProvider = this.firstExecutorProvider;
    nmh contextProvider = this.contextProvider;
    nmh dependencyProvider = this.dependencyProvider;
    nmh cacheFactoryProvider = this.cacheFactoryProvider;
    nmh auditHelperProvider = this.auditHelperProvider;
    nmh secondExecutorProvider = this.secondExecutorProvider;
    // A provider returning an object of another type fails here with ClassCastException, before
    // any later provider is called.
    ProtoFileStore settings = (ProtoFileStore) settingsProvider.h_();
    Executor2 firstExecutor = (Executor2) firstExecutorProvider.h_();
    Context context = (Context) contextProvider.h_();
    // Requested for its side effects only; the value is not used.
    dependencyProvider.h_();
    CacheFactory cacheFactory = (CacheFactory) cacheFactoryProvider.h_();
    AuditHelper auditHelper = (AuditHelper) auditHelperProvider.h_();
    Executor2 secondExecutor = (Executor2) secondExecutorProvider.h_();
    // The executors keep their order: firstExecutor is the second constructor argument and
    // secondExecutor the last.
    return new DataSaverComponent2(settings, firstExecutor, context, cacheFactory, auditHelper, secondExecutor);
  }
}
