package unnamed;

/** The first handler of the pages' events. */
public final class EventHandlerA {
  public EventHandlerA(Object event, Object eventSource) {
  }
}
