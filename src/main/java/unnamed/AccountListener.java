package unnamed;

/**
 * Listener notified by the {@link AccountController}.
 */
public interface AccountListener {
  /**
   * Called while the controller's listener list is locked and iterated. Adding or removing
   * listeners inside refresh would break that iteration.
   */
  void refresh();
}
