package unnamed;

/** Forwards the home screen that its provider gives. */
public final class HomeScreenForwarder implements Provider2 {
  private final Provider2 homeScreenProvider;

  public HomeScreenForwarder(Provider2 homeScreenProvider) {
    this.homeScreenProvider = homeScreenProvider;
  }

  @Override
  public Object get() {
    return homeScreenProvider.get();
  }
}
