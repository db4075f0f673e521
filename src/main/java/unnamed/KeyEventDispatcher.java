package unnamed;

/** The key event dispatcher. */
public final class KeyEventDispatcher {
  private final AppContextFactory contextFactory;
  private final GrowthKitClock growthKitClock;
  private final HandlerAdapter handlerAdapter;

  public KeyEventDispatcher(AppContextFactory contextFactory, GrowthKitClock growthKitClock, HandlerAdapter handlerAdapter) {
    this.contextFactory = contextFactory;
    this.growthKitClock = growthKitClock;
    this.handlerAdapter = handlerAdapter;
  }
}
