package unnamed;

/** Presents the navigation. */
public final class NavigationPresenter {
  public NavigationPresenter(NavigationController navigationController) {
  }
}
