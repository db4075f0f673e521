/*
 * Switch listener that saves the data saver setting through the panel owner's store. The store's
 * future is passed to owner.futures.b.
 */
package unnamed;

import android.widget.CompoundButton;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
  private final PanelOwner owner;

  public NotificationToggleListener(PanelOwner paramPanelOwner) {
    this.owner = paramPanelOwner;
  }

  @Override
  public final void onCheckedChanged(
      CompoundButton compoundButton, boolean isChecked)
  { PanelOwner owner = this.owner;
    // Both states store the choice, but only switching it on logs event 807.
    if (isChecked) {
      owner.futures.b(owner.store.setDataSaverEnabled(true));
      owner.logger.log(807);
    } else {
      owner.futures.b(owner.store.setDataSaverEnabled(false));
    }
  }
}
