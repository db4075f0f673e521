package unnamed;

/** Controls navigation between pages. */
public final class NavigationController {
  public NavigationController(Resources2 resources, PageMergeCoordinator mergeCoordinator,
      PageFlushCoordinator flushCoordinator, Provider2 tokenProvider) {
  }
}
