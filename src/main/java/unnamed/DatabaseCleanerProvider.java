/*
 * Builds a DatabaseCleaner from a context and an executor taken from two providers, passing the
 * result through a not-null check.
 */
package unnamed;

import android.content.Context;

/** Provides instances of {@link DatabaseCleaner}. */
public final class DatabaseCleanerProvider implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;

  public DatabaseCleanerProvider(Provider2 contextProvider, Provider2 executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * The not-null check wraps a freshly constructed object, and a new expression never yields null.
   */
  public static ReportContributor provideDatabaseCleaner(Context context, Executor2 executor) {
    return (ReportContributor) ProtoCodec.checkNotNullWithMessage(
        new DatabaseCleaner(executor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Both providers are asked on each call, and a new cleaner is built every time.
    return provideDatabaseCleaner(
        (Context) contextProvider.get(), (Executor2) executorProvider.get());
  }
}
