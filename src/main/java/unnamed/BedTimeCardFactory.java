/*
 * Maps BedTimeSettings to a bed time mini-app tab view model. The tab's status comes from the data
 * saver and bed time state codes. The icon, title, launch intent and client event are fixed, and
 * the priority and expanded flag come from construction.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;

public final class BedTimeCardFactory implements Transformer {
  private final Context context;
  private final long priority;
  private final boolean expandBedTimeCardEnabled;

  public BedTimeCardFactory(
      Context context,
      long priority,
      boolean expandBedTimeCardEnabled) {
    this.context = context;
    this.priority = priority;
    this.expandBedTimeCardEnabled = expandBedTimeCardEnabled;
  }

  @Override
  public Object transform(Object input) {
    MiniAppTabBuilder builder = MiniAppTabViewModel.builder()
        .setFeatureType(FeatureType.BEDTIME).setIconDrawable(ActivityCompat.getDrawable(context, 2131230892));
    BedTimeSettings settings = (BedTimeSettings) input;
    int dataSaverState = settings.getDataSaverState();
    int bedTimeState = settings.getBedTimeState();
    MiniAppStatus status;
    // Data saver state 5 makes the tab active for any non-zero bed time state. States 9 and 8 map
    // bed time states 1, 2 and 3 to active, blocking and warning. Every other combination gets no
    // status.
    if (dataSaverState == 5 && bedTimeState != 0) {
      status = MiniAppStatus.ACTIVE;
    } else if (dataSaverState == 9 || dataSaverState == 8) {
      switch (bedTimeState) {
        case 1:
          status = MiniAppStatus.ACTIVE;
          break;
        case 2:
          status = MiniAppStatus.BLOCKING;
          break;
        case 3:
          status = MiniAppStatus.WARNING;
          break;
        default:
          status = MiniAppStatus.NONE;
      }
    } else {
      status = MiniAppStatus.NONE;
    }

    // priority is narrowed from long to int here, so values outside the int range wrap around.
    return builder
        .setMiniAppStatus(status).setTitleId(R.string.bedtime_label)
        .setIntent(BalanceRootModule.createBedtimeIntent(context))
        .setFreighterClientEvent(707).setPriority((int) priority)
        .setExpanded(expandBedTimeCardEnabled).build();
  }
}
