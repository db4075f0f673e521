package unnamed;

/** Coordinates the dialogs of the pages. */
public final class DialogCoordinator implements Provider2 {
  private final AppContextFactory environmentA;
  private final Resources2 resources;
  private final Clock clock;
  private final PageStoreFactory pageStoreFactory;

  public DialogCoordinator(AppContextFactory environmentA, Resources2 resources, Clock clock, PageStoreFactory pageStoreFactory) {
    this.environmentA = environmentA;
    this.resources = resources;
    this.clock = clock;
    this.pageStoreFactory = pageStoreFactory;
  }

  @Override
  public Object get() {
    return this;
  }
}
