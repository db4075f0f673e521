package unnamed;

import android.widget.CompoundButton;

public final class OptionToggleListener implements CompoundButton.OnCheckedChangeListener
{
  private final PanelOwner owner;
  public OptionToggleListener(PanelOwner panelOwner)
  { this.owner = panelOwner; }
  
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton,
      boolean isChecked)
  { PanelOwner owner = this.owner;
    // Same pattern as NotificationToggleListener with buildOption: both states apply, but only
    // switching on logs 808.
    if (isChecked) {
      owner.updater.apply(owner.toggles.buildOption(true));
      owner.logger.log(808);
    } else {
      owner.updater.apply(owner.toggles.buildOption(false));
    } }
}
