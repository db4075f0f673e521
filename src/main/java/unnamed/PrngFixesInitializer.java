package unnamed;

/** The shared prng fixes initializer. */
public final class PrngFixesInitializer {
  public static final PrngFixesInitializer INSTANCE = new PrngFixesInitializer();

  private PrngFixesInitializer() {
  }
}
