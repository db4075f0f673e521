package unnamed;

/** The start-up initializer of the random number generator fixes. */
public final class PrngFixesInitializer {
  public static final PrngFixesInitializer INSTANCE = new PrngFixesInitializer();

  private PrngFixesInitializer() {
  }
}
