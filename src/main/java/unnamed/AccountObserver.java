/*
 * Observer callbacks; AccountEventDispatcher.dispatch calls only onRequirementsChanged.
 */
package unnamed;

public interface AccountObserver {
  @Deprecated
  void onAccountChanged(ComponentRequest account);

  void onEvent(EventWrapper event);

  void onSwitchStarted();

  void onSwitchFinished();

  void onRequirementsChanged();
}
