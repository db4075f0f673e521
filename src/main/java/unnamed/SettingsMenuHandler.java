package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.R;

/** The settings item of a screen's menu: opens the settings screen over the settings' context. */
public final class SettingsMenuHandler extends MenuItemHandler {
  private final SettingsRepository settingsRepository;

  public SettingsMenuHandler(Clock2 lifecycle, SettingsRepository settingsRepository) {
    super(lifecycle, R.id.settings_menu_item, "Settings");
    this.settingsRepository = settingsRepository;
  }

  @Override
  void onPicked() {
    Context context = settingsRepository.context;
    context.startActivity(SettingsIntents.create(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
