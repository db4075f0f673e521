package unnamed;

/** Routes the pages' events. */
public final class EventRouter {
  public EventRouter(EventBusAdapter eventBusAdapter, nmh cacheProvider) {
  }
}
