/*
 * Supplies out-of-app UI for the data reserve feature. getViewModel fetches the reserve state
 * asynchronously and passes it to ReserveReachedHandler, which either builds a view model or
 * yields null. getSecondaryViewModel clears the blocking flag and yields null. The controller also
 * builds the persistent notification attached to those models, and its public fields give the
 * tasks it creates access to its collaborators.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Arrays;

public final class ReserveLimitController
  implements OutOfAppUiSource, nmh
{
  public final Context context;
  public final DataReserveConfigStore dataSaverSettings;
  private final DataReservePollSource reserveStateSource;
  public final DataSaverSetupController reserveLimitProvider;
  /**
   * ReserveReachedHandler reads this flag as the bubble's dismissed state. getSecondaryViewModel
   * clears it, and so does the handler when the reserve is not blocking. It is volatile so that a
   * write from one thread is seen by reads on others.
   */
  public volatile boolean blocking = false;
  public final MetricsLogger eventLogger;
  public final OutOfAppNotifier dialogs;
  public final AndroidFutures futures;

  @Override
  public final lax getViewModel()
  {
    // Only the fetch is started here; the state is turned into a model later, when the future
    // completes.
    return FutureTransforms.transform(reserveStateSource.fetchState(), kmw.b(new ReserveReachedHandler(this)), kzx.INSTANCE);
  }

  @Override
  public final lax getSecondaryViewModel()
  {
    blocking = false;
    return kyl.b((Object) null);
  }

  public final PersistentNotificationViewInfo buildReserveDialog() {
    // The title, text and single label come from string resources.
    PersistentNotificationViewInfoBuilder builder = PersistentNotificationViewInfo.newBuilder().setTitle(context.getString(2131886476)).setText(context.getString(2131886475));
    // Tapping the notification content runs DataReserveContentTask; the one label action runs
    // DataReserveDelayedRefreshTask.
    builder.contentAction = PersistentNotificationContentAction.create(new DataReserveContentTask(this));
    return builder.setLabelActions(Arrays.asList(new PersistentNotificationLabelAction[] { PersistentNotificationLabelAction.create(context.getString(2131886474), new DataReserveDelayedRefreshTask(this)) })).build();
  }

  @Override
public final Object h_()
  {
    throw new NoSuchMethodError();
  }

  public ReserveLimitController(Context paramContext, MetricsLogger paramMetricsLogger, DataReserveConfigStore paramDataReserveConfigStore, DataReservePollSource paramDataReservePollSource, AndroidFutures paramAndroidFutures, DataSaverSetupController paramDataSaverSetupController, OutOfAppNotifier paramOutOfAppNotifier) {

    this.dataSaverSettings = paramDataReserveConfigStore;
    this.reserveStateSource = paramDataReservePollSource;
    this.reserveLimitProvider = paramDataSaverSetupController;
    this.futures = paramAndroidFutures;
    this.context = paramContext;
    eventLogger = paramMetricsLogger;
    this.dialogs = paramOutOfAppNotifier;
  }
}
