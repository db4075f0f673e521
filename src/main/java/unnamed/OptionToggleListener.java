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
    // Same pattern as NotificationToggleListener with setExpanded: both states store the choice,
    // but only switching on logs 808.
    if (isChecked) {
      owner.futures.b(owner.store.setExpanded(true));
      owner.logger.log(808);
    } else {
      owner.futures.b(owner.store.setExpanded(false));
    } }
}
