package unnamed;

/** The key under which the event bus adapter registers. */
public final class AdapterKeyFactory {
  public static final AdapterKeyFactory INSTANCE = new AdapterKeyFactory();

  private AdapterKeyFactory() {}
}
