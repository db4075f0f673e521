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
    // Both states push the rebuilt toggle to the updater, but only switching it on logs event 807.
    if (isChecked) {
      owner.updater.apply(owner.toggles.buildToggle(true));
      owner.logger.log(807);
    } else {
      owner.updater.apply(owner.toggles.buildToggle(false));
    }
  }
}
