/*
 * Handles the result of a policy transfer. It logs the outcome, repartitions the items, and
 * reports success or failure to the session's event client. It then shows a snackbar with the
 * event's title and scrolls to the affected item.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import com.google.android.apps.nbu.freighter.R;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

public final class TransferStatusHandler implements Provider2, EventHandler {
  private final ManageDataFragmentPeer presenter;

  public TransferStatusHandler(ManageDataFragmentPeer paramManageDataFragmentPeer) {
    this.presenter = paramManageDataFragmentPeer;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Result handle(Event paramEvent) {
    TransferEvent event1 = (TransferEvent) paramEvent;
    ManageDataFragmentPeer presenter2 = this.presenter;
    // Event 69 is logged for every transfer with the event id, followed by 68 on success or 67 on
    // failure.
    presenter2.dataSaverRepo.log(69, event1.getId());
    if (event1.isSuccess()) {
      presenter2.dataSaverRepo.log(68, event1.getId());
      // partitionItems runs before the session client is told the result.
      presenter2.partitionItems();
      ((EventClient) presenter2.sessionProvider.get()).markSuccess(event1.getStatus());
      String transferStatus = event1.getTitle();
      // The old snackbar is dismissed before the field is overwritten, and only when it is non-null
      // and shown or queued.
      if ((presenter2.fragmentHost != null)
          && (presenter2.fragmentHost.isShownOrQueued())) {
        presenter2.fragmentHost.dismiss();
      }
      presenter2.fragmentHost = Snackbar.make(
          presenter2.loadingView,
          presenter2.context.getString(R.string.policies_transfer_success, transferStatus), -1);
      presenter2.fragmentHost.show();
    } else {
      presenter2.dataSaverRepo.log(67, event1.getId());
      presenter2.partitionItems();
      ((EventClient) presenter2.sessionProvider.get()).markFailure(event1.getStatus());
      String transferStatus = event1.getTitle();
      if ((presenter2.fragmentHost != null)
          && (presenter2.fragmentHost.isShownOrQueued())) {
        presenter2.fragmentHost.dismiss();
      }
      presenter2.fragmentHost = Snackbar.make(
          presenter2.loadingView,
          presenter2.context.getString(R.string.policies_transfer_failed, transferStatus), -1);
      presenter2.fragmentHost.show();
    }
    int pos = RecyclerView.c(event1.getAdapterPosition());
    // A position of -1 means there is nothing to scroll to.
    if (pos != -1) {
      RecyclerView recyclerView = presenter2.recyclerView;
      // Without recyclerView.k, only an error is logged under the RecyclerView tag and no scroll
      // happens.
      if (recyclerView.k == null) {
        String messageTemplate = "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.";
        String tag = "RecyclerView";
        Log.e(tag, messageTemplate);
      } else {
        recyclerView.k.a(recyclerView, pos);
      }
    }

    return Result.DONE;
  }
}
