package unnamed;

import android.content.Context;

/** Provides the requester that sends reward requests for the app's context. */
public final class Observer implements Provider2 {
  private final AppContextFactory contextFactory;

  public Observer(AppContextFactory contextFactory, Object builderProvider) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new RewardsRequester((Context) contextFactory.get());
  }
}
