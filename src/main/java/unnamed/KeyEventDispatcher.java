package unnamed;

/** Dispatches key events. */
public final class KeyEventDispatcher {
  public KeyEventDispatcher(AppContextFactory contextFactory, GrowthKitClock clock,
      HandlerAdapter handlerAdapter) {
  }
}
