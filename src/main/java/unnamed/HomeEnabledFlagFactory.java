package unnamed;

/** The flag that enables the home screen, read through its group. */
public final class HomeEnabledFlagFactory {
  public HomeEnabledFlagFactory(HomeFlagsFactory homeFlags) {
  }
}
