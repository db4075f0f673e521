package unnamed;

/** The value the event bus adapter registers under its key. */
public final class AdapterValueFactory {
  public static final AdapterValueFactory INSTANCE = new AdapterValueFactory();

  private AdapterValueFactory() {}
}
