package unnamed;

import android.widget.CompoundButton;

/** Turns every user toggle into a DataSaverToggledEvent sent from the toggle view's root view. */
final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
  private final DataSaverToggleView view;

  ToggleListener(DataSaverToggleView view) {
    this.view = view;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    EventBus.sendEvent(new DataSaverToggledEvent(checked), view.rootView);
  }
}
