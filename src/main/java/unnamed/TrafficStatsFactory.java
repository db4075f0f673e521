package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Makes the reader of traffic statistics over the app context and the executor. */
public final class TrafficStatsFactory implements Provider2 {
  private final AppContextFactory appContextProvider;
  private final Provider2 executorProvider;

  public TrafficStatsFactory(AppContextFactory appContextProvider, Provider2 executorProvider) {
    this.appContextProvider = appContextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new TrafficStats((Context) appContextProvider.get(), (Executor) executorProvider.get());
  }
}
