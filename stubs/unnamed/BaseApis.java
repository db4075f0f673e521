// Stand-in for Play services People: the key a client adds the People API under.
package unnamed;

/** The People API, as a client adds it. */
public final class BaseApis {
  public static final FeatureKey API = new FeatureKey("People.API");

  private BaseApis() {}
}
