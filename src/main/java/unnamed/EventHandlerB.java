package unnamed;

/** The second handler of the pages' events. */
public final class EventHandlerB {
  public EventHandlerB(Object event, Object eventSource) {
  }
}
