package unnamed;

/** The source of the pages' events. */
public final class EventSource {
  public EventSource(Object context, Object scopedContext) {
  }
}
