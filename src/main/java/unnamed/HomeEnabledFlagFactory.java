package unnamed;

/** The home enabled flag factory. */
public final class HomeEnabledFlagFactory {
  private final HomeFlagsFactory homeFlagsFactory;

  public HomeEnabledFlagFactory(HomeFlagsFactory homeFlagsFactory) {
    this.homeFlagsFactory = homeFlagsFactory;
  }
}
