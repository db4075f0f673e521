/*
 * Builds the data balance tab item synchronously: a fixed view model with status NONE, priority
 * 625 and the hidden flag set, wrapped in an already-completed value.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;

/** Provides a mini-app tab item that displays data balance. */
public final class DataBalanceItemProvider implements ItemProvider, InjectedFactory {

  private final Context context;
  private final NumberPresenceCheck loader;
  /**
   * Passed, after an int cast, as the item's client event.
   */
  private final long now;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public DataBalanceItemProvider(
      Context context,
      NumberPresenceCheck loader,
      long now) {
    this.context = context;
    this.loader = loader;
    this.now = now;
  }

  @Override
  public final LoaderTask getItem() {
    MiniAppStatus status = MiniAppStatus.NONE;
    Intent intent = DataBalanceFetcher.createIntent(context);
    loader.hasPhoneNumber();
    // The (int) cast keeps only the low 32 bits of now, so values outside the int range change.
    MiniAppTabViewModel viewModel = MiniAppTabViewModel.builder()
        .setFeatureType(FeatureType.BALANCE)
        .setIconDrawable(ActivityCompat.getDrawable(context, R.drawable.freighter_ic_data_balance))
        .setTitleId(R.string.freighter_mini_apps_data_balance_title)
        .setMiniAppStatus(status)
        .setIntent(intent)
        .setPriority(625)
        .setFreighterClientEvent(((int) now))
        .setShouldBeHidden(true)
        .build();
    // Nothing is loaded; the task wraps an immediate value.
    return LoaderTask.of(AsyncValues.immediate(viewModel));
  }
}
