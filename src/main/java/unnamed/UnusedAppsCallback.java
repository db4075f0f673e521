/*
 * Drives the unused apps screen from a data callback, and all of its state lives in the shared
 * fragment peer. On success it hides the loading view and shows either the content view or the
 * empty view. On a non-empty result it also fills in the total data size, the app count and the
 * list adapter. Either way it then stores the shown package names as the current card list. On
 * error it shows the empty view and logs a warning.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/** A {@link DataCallbacks} that updates the unused apps views on new data and logs errors. */
public final class UnusedAppsCallback implements DataCallbacks, Transformer {

  private final UnusedAppsFragmentPeer peer;

  public UnusedAppsCallback(UnusedAppsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onError(Throwable e) {
    // Logs a warning with the throwable, and leaves loading for the empty view.
    peer.loadingView.setVisibility(View.GONE);
    // The content view is hidden as well, so a failure that follows an earlier success leaves no
    // old cards on screen.
    peer.contentView.setVisibility(View.GONE);
    peer.emptyView.setVisibility(View.VISIBLE);
    peer.logger.at(Level.WARNING)
        .withCause(e)
        .withLocation(
            "com/google/android/apps/nbu/freighter/recommendations/unusedapps/UnusedAppsFragmentPeer$1",
            "onError", 66, "UnusedAppsFragmentPeer.java")
        .log("onError(UnusedAppsActivityCardViewModel)");
  }

  @Override
  public void onCancel() {}

  @Override
  public void onSuccess(Object data) {
    List<ActivityCardViewModel> cards = (List<ActivityCardViewModel>) data;
    int size = cards.size();
    peer.loadingView.setVisibility(View.GONE);
    if (size > 0) {
      peer.emptyView.setVisibility(View.GONE);
      peer.contentView.setVisibility(View.VISIBLE);
      Context context = peer.fragment.getContext();
      // The total is the sum of each card's bytes since last opened; for cards with 300 and 700
      // bytes, 1000 bytes are formatted and split into value text and unit text.
      long totalBytes = 0L;
      for (ActivityCardViewModel card : cards) {
        totalBytes = card.getDataUsedBytesSinceLastOpened() + totalBytes;
      }
      FormattedBytes formattedSize = TimeUtils.toFormattedBytes(context, totalBytes);
      peer.sizeValueView.setText(formattedSize.value());
      peer.sizeUnitView.setText(formattedSize.unit());
      // size is passed both to choose the plural form and as the format argument.
      peer.appCountView.setText(
          peer.fragment.getResources().getQuantityString(2131755027, size, size));
      peer.adapter.setItems(cards);
    } else {
      peer.contentView.setVisibility(View.GONE);
      peer.emptyView.setVisibility(View.VISIBLE);
    }

    // The package list is rebuilt from all cards, so an empty result stores an empty card list.
    List<String> packageNames = new ArrayList<>();
    for (ActivityCardViewModel card : cards) {
      packageNames.add(card.getPackageName());
    }
    AndroidFutures androidFutures = peer.androidFutures;
    UnusedAppsController cardStore = peer.cardStore;
    lax update =
        cardStore.store.updateData(new CardListUpdate(packageNames), cardStore.executor);
    // Each data-source key of the store is registered with the invalidator against this single
    // update.
    for (String key : (List<String>) cardStore.dataSourceKeys) {
      cardStore.invalidator.track(update, key);
    }
    // The update's result is mapped by DiscardResultMapper on the store's executor before the
    // future is handed to androidFutures.
    androidFutures.b(
        FutureTransforms.transform(
            update, ContextPropagation.propagate(DiscardResultMapper.INSTANCE), cardStore.executor));
  }

  @Override
  public Object apply(Object input) {
    return ((RegistrationController) null).saveTimezoneAndRegister((LabelProvider) input);
  }
}
