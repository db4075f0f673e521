package unnamed;

/**
 * Resolves from the current active account.
 */
public interface CurrentAccountHandler extends AccountIntentHandler {
  /**
   * Resolves without a request, from the currently active account.
   */
  ResultFuture resolveCurrent();
}
