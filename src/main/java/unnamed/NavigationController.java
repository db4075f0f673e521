package unnamed;

/** The navigation controller. */
public final class NavigationController {
  private final Object resources;
  private final PageMergeCoordinator pageMergeCoordinator;
  private final PageFlushCoordinator pageFlushCoordinator;
  private final nmh gcmToken;

  public NavigationController(Object resources, PageMergeCoordinator pageMergeCoordinator, PageFlushCoordinator pageFlushCoordinator, nmh gcmToken) {
    this.resources = resources;
    this.pageMergeCoordinator = pageMergeCoordinator;
    this.pageFlushCoordinator = pageFlushCoordinator;
    this.gcmToken = gcmToken;
  }
}
