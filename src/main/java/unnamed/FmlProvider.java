package unnamed;

/** Provides the dependency that the connection uid resolvers ask for first. */
public final class FmlProvider implements Provider2 {
  public static final FmlProvider INSTANCE = new FmlProvider();

  @Override
  public Object get() {
    return new Fml();
  }
}
