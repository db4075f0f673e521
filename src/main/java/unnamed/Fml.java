package unnamed;

/** What the connection uid resolvers ask for before they read the proc files. */
public final class Fml {
  public Fml() {}
}
