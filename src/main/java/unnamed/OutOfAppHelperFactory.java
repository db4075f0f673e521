package unnamed;

import android.content.Context;

/** Provides the scheduler of the out-of-app controls service. */
public final class OutOfAppHelperFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh executorProvider;

  public OutOfAppHelperFactory(AppContextFactory contextFactory, nmh executorProvider,
      Provider2 handlerProvider) {
    this.contextFactory = contextFactory;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new OutOfAppTaskScheduler((Context) contextFactory.get(), (lba) executorProvider.h_());
  }
}
