package unnamed;

/** An event that carries the application context. */
public final class ContextEvent implements Event {
  public ContextEvent(Object context) {
  }
}
