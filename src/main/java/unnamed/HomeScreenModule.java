package unnamed;

/** Provides the home screen that its factory builds. */
public final class HomeScreenModule implements Provider2 {
  private final HomeScreenFactory homeScreenFactory;

  public HomeScreenModule(HomeScreenFactory homeScreenFactory) {
    this.homeScreenFactory = homeScreenFactory;
  }

  @Override
  public Object get() {
    return homeScreenFactory.get();
  }
}
