package unnamed;

import java.util.Set;
import org.chromium.net.CronetEngine;
import org.chromium.net.RequestFinishedInfo;

/** Provides the Cronet engine with the request-finished listeners of the set attached. */
public final class GcmTokenProvider implements Provider2 {
  private final nmh cronetEngineProvider;
  private final nmh cronetListenersSet;

  public GcmTokenProvider(nmh cronetEngineProvider, nmh cronetListenersSet) {
    this.cronetEngineProvider = cronetEngineProvider;
    this.cronetListenersSet = cronetListenersSet;
  }

  @Override
  public Object get() {
    CronetEngine engine = (CronetEngine) cronetEngineProvider.get();
    for (Object listener : (Set<?>) cronetListenersSet.get()) {
      engine.addRequestFinishedListener((RequestFinishedInfo.Listener) listener);
    }
    return engine;
  }
}
