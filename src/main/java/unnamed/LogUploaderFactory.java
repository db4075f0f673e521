/*
 * Creates a new FreighterRpcStubImpl on each h_ call, resolving all seven providers in constructor
 * order. The casts set the types: httpClientProvider yields a FreighterChannel,
 * cronetEngineProvider a Dispatcher, clockProvider an EventLogger, deviceProvider a
 * DataSaverStateController and configProvider a ClientInfo.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Provides a FreighterRpcStubImpl built from its injected dependencies. */
public final class LogUploaderFactory implements Provider2 {

  private final Provider2 httpClientProvider;
  private final Provider2 cronetEngineProvider;
  private final Provider2 clockProvider;
  private final Provider2 deviceProvider;
  private final Provider2 configProvider;
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;

  public LogUploaderFactory(
      Provider2 httpClientProvider,
      Provider2 cronetEngineProvider,
      Provider2 clockProvider,
      Provider2 deviceProvider,
      Provider2 configProvider,
      Provider2 contextProvider,
      Provider2 executorProvider) {
    this.httpClientProvider = httpClientProvider;
    this.cronetEngineProvider = cronetEngineProvider;
    this.clockProvider = clockProvider;
    this.deviceProvider = deviceProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object h_() {
    // A provider that returns the wrong type fails with ClassCastException before the stub is
    // built.
    return new FreighterRpcStubImpl(
        (FreighterChannel) httpClientProvider.h_(),
        (Dispatcher) cronetEngineProvider.h_(),
        (EventLogger) clockProvider.h_(),
        (DataSaverStateController) deviceProvider.h_(),
        (ClientInfo) configProvider.h_(),
        (Context) contextProvider.h_(),
        (ExecutorService) executorProvider.h_());
  }
}
