/*
 * Builds the manage data mini-app tab for a given account. Each create() call builds a new view
 * model.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class ManageDataSupplier implements Provider, Provider2 {
  private final Context context;
  private final long accountId;

  public ManageDataSupplier(Context paramContext, long accountId) {
    this.context = paramContext;
    this.accountId = accountId;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  /**
   * Builds the manage-data tab entry with priority 504. The client event is accountId narrowed to int, so
   * large values wrap: 4,294,967,301 becomes 5.
   */
  @Override
  public final LoaderTask create() {
    Context context = this.context;
    long accountId = this.accountId;
    // The builder is reassigned after each chained call, and build() runs only once every field
    // has been set.
    MiniAppTabBuilder autoBuilder = MiniAppTabViewModel.builder()
        .setFeatureType(FeatureType.MANAGE_DATA);
    Drawable drawable = ActivityCompat.getDrawable(context,
        R.drawable.freighter_payg_settings_ic_data_usage_settings_24dp);
    autoBuilder = autoBuilder.setIconDrawable(drawable)
        .setTitleId(R.string.settings_drawer_data_usage_title);
    // Tapping the tab starts the intent from ManageDataActivityIntentFactory for this context.
    Intent activityIntent = ManageDataActivityIntentFactory.createIntent(context);
    autoBuilder = autoBuilder.setIntent(activityIntent).setPriority(504);
    MiniAppTabViewModel viewModel = autoBuilder.setFreighterClientEvent(
        (int) accountId).build();
    // The finished view model is passed through kyl.b and wrapped as a LoaderTask.
    return LoaderTask.of(kyl.b(viewModel));
  }
}
