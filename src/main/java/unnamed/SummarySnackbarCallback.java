/*
 * Chooses which snackbar to show for each data saver state snapshot and stores it in the peer's
 * SnackbarHolder3. A primary message wins, then a secondary one, each shown at most once per
 * holder. Otherwise the snapshot status picks a fixed status snackbar or dismisses one.
 * shownPending marks that the current snackbar came from a status rather than a message.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import java.util.logging.Level;

public final class SummarySnackbarCallback implements DataCallbacks {
  private final SummaryFragmentPeer peer;

  public SummarySnackbarCallback(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onCancel() {}

  @Override
  public void onFailure(Throwable e) {
    ((kue) ((kue) ((kue) SummaryFragmentPeer.logger.a(Level.SEVERE)).a(e))
        .a("com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer$SummarySnackbarInfoCallback",
            "onError", 801, "SummaryFragmentPeer.java"))
        .a("Error on snackbar info subscription callback");
  }

  @Override
  public void onSuccess(Object data) {
    DataSaverStateSnapshot snapshot = (DataSaverStateSnapshot)data;
    SnackbarHolder3 holder = peer.snackbarHolder;
    if (snapshot.getPrimaryMessage() != null && !holder.shownPrimary) {
      // A duration of 0 is the same value as Snackbar.LENGTH_LONG.
      holder.snackbar = Snackbar.make(holder.view, holder.context.getString(snapshot.getPrimaryMessage().intValue()), 0);
      holder.snackbar.show();
      holder.shownPrimary = true;
      // Clearing shownPending keeps a later status 0, 1 or 2 from dismissing this message
      // snackbar.
      holder.shownPending = false;
    } else if (snapshot.getSecondaryMessage() != null && !holder.shownSecondary) {
      holder.snackbar = Snackbar.make(holder.view, holder.context.getString(snapshot.getSecondaryMessage().intValue()), 0);
      holder.snackbar.show();
      holder.shownSecondary = true;
      holder.shownPending = false;
    } else {
      // Reached when neither message applies, for example when the primary was already shown and
      // the secondary is null. Status 3, status 8 and any value not listed leave the snackbar
      // untouched.
      switch (snapshot.getStatus()) {
        case 0:
        case 1:
        case 2:
          // Dismiss a status snackbar that is still showing.
          if (holder.snackbar != null && holder.snackbar.isShownOrQueued() && holder.shownPending) {
            holder.snackbar.dismiss();
          }
          break;
        case 4:
          // A status snackbar is not replaced while the current one is shown or queued. The same check
          // guards cases 5, 6, 7 and 9.
          if (holder.snackbar != null && holder.snackbar.isShownOrQueued()) {
            break;
          }
          // Status snackbars use fixed string resource ids and set shownPending, so statuses 0 to
          // 2 can dismiss them later.
          holder.snackbar = Snackbar.make(holder.view, 2131887082, Snackbar.LENGTH_LONG);
          holder.snackbar.show();
          holder.shownPending = true;
          break;
        case 5:
          if (holder.snackbar != null && holder.snackbar.isShownOrQueued()) {
            break;
          }
          holder.snackbar = Snackbar.make(holder.view, 2131887083, Snackbar.LENGTH_LONG);
          holder.snackbar.show();
          holder.shownPending = true;
          break;
        case 6:
          if (holder.snackbar != null && holder.snackbar.isShownOrQueued()) {
            break;
          }
          holder.snackbar = Snackbar.make(holder.view, 2131887085, Snackbar.LENGTH_LONG);
          holder.snackbar.show();
          holder.shownPending = true;
          break;
        case 7:
          if (holder.snackbar != null && holder.snackbar.isShownOrQueued()) {
            break;
          }
          holder.snackbar = Snackbar.make(holder.view, 2131887081, Snackbar.LENGTH_LONG);
          holder.snackbar.show();
          holder.shownPending = true;
          break;
        case 9:
          if (holder.snackbar != null && holder.snackbar.isShownOrQueued()) {
            break;
          }
          // A positive count is inserted as text into the formatted string, so a count of 3 passes
          // "3". A zero or negative count uses the fixed string without a number.
          if (snapshot.getCount() > 0) {
            holder.snackbar = Snackbar.make(holder.view,
                holder.context.getString(2131887080, Integer.toString(snapshot.getCount())), 0);
          } else {
            holder.snackbar = Snackbar.make(holder.view, 2131887079, Snackbar.LENGTH_LONG);
          }
          holder.snackbar.show();
          holder.shownPending = true;
          break;
        default:
          break;
      }
    }
  }
}
