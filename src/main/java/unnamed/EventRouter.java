package unnamed;

/** Routes events through the event bus adapter to the cache. */
public final class EventRouter implements Provider2 {
  private final EventBusAdapter eventBusAdapter;
  private final Provider2 cacheProviderArg;

  public EventRouter(EventBusAdapter eventBusAdapter, Provider2 cacheProviderArg) {
    this.eventBusAdapter = eventBusAdapter;
    this.cacheProviderArg = cacheProviderArg;
  }

  @Override
  public Object get() {
    return this;
  }
}
