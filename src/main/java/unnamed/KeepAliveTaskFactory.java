package unnamed;

import android.content.Context;

/** Provides the task that keeps work alive. */
public final class KeepAliveTaskFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public KeepAliveTaskFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new KeepAliveTask((Context) contextFactory.get());
  }
}
