package unnamed;

import java.util.Set;

/** The registry over the event bus, its executors, listeners, clock, defaults and config. */
public final class Registry2 implements Synclet {
  public Registry2(Object eventBus, Object lightweightExecutor, Object blockingExecutor,
      Set listeners, RegistryClock clock, RegistryDefaults defaults, RegistryConfig config) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
