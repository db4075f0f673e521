package unnamed;

/** Fills in the defaults of an upload. */
public final class Defaulter {
  public static final Defaulter INSTANCE = new Defaulter();

  private Defaulter() {}
}
