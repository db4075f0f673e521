/*
 * Ties one CompatActivity to the lifecycle events a Clock2 delivers. The constructor registers the
 * peer, onCreate forwards to the CreationListener, and onResume and onPause set and clear the
 * shared ActivePeerHolder slot, so other code can reach this peer only while the activity is in
 * the foreground. Account loading and refresh complete at once, with a fresh result or with null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Peer for capturing lifecycle events for the app and establishing a context
 * for callers to access the current {@link CompatActivity} instance.
 */
public final class ActivityLifecyclePeer implements
    AccountUiPeer, OnCreateObserver, OnResumeObserver, OnPauseObserver, OnStopObserver {
  private final CompatActivity activity;
  private final ActivePeerHolder activeHolder;
  private final CreationListener lifecycleCallback;

  public ActivityLifecyclePeer(
      Clock2 clock,
      Activity activity,
      ActivePeerHolder activeHolder,
      CreationListener lifecycleCallback) {
    // The cast throws ClassCastException unless the activity passed in is a CompatActivity.
    this.activity = (CompatActivity) activity;
    this.activeHolder = activeHolder;
    this.lifecycleCallback = lifecycleCallback;
    // Registration comes last, so every field is already assigned by the time the clock can call
    // back.
    clock.register(this);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    lifecycleCallback.onCreated();
  }

  @Override
  public final void onResume() {
    activeHolder.current.set(this);
  }

  @Override
  public final void onPause() {
    // Clears the slot unconditionally, even if another peer set it after this one resumed.
    activeHolder.current.set(null);
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final UiConfig createSavedState() {
    return new UiConfig(Globals.DEFAULT_UI_MODE, (byte) 0);
  }

  @Override
  public final FragmentActivity getActivity() {
    return activity;
  }

  @Override
  public final ListenableFuture loadAccount(String id) {
    return Futures.immediateFuture(new AccountLoadResult(id, new AccountExtras()));
  }

  @Override
  public final ListenableFuture refresh() {
    return Futures.immediateFuture(null);
  }
}
