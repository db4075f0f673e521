package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * The peer an activity's account UI talks to: it names the activity, loads the account the UI
 * shows, refreshes it, and gives the UI state to save.
 */
public interface AccountUiPeer {
  UiConfig createSavedState();

  FragmentActivity getActivity();

  /** Loads the account of the given id, with its extras. */
  ListenableFuture loadAccount(String id);

  ListenableFuture refresh();
}
