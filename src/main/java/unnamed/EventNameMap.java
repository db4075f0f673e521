package unnamed;

/** Tells whether a stored number names an {@link EventName}. */
final class EventNameMap implements ContextRegistry {
  public static final ContextRegistry INSTANCE = new EventNameMap();

  @Override
  public final boolean isInRange(int number) {
    return EventName.forNumber(number) != null;
  }

  private EventNameMap() {}
}
