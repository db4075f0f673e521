/*
 * Resolves a Context and an Executor2 from the injected providers, in that order, and packs them
 * into a new SurveyContext. The SurveyContext constructor takes the executor first and the context
 * second, the reverse of this factory's provider order.
 */
package unnamed;

import android.content.Context;

public final class SurveyContextFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;

  public SurveyContextFactory(Provider2 contextProvider, Provider2 executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    Executor2 executor = (Executor2) executorProvider.get();
    return (SurveyContext)
        ProtoCodec.checkNotNullWithMessage(
            new SurveyContext(executor, context),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
