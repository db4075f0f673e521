/*
 * Wizard step fragment that asks for the draw-over-other-apps permission for one of three
 * trackers, named by the peer's trackerName. onCreateView picks the screen's title and message
 * from that name. onViewCreated binds the settings button to a SystemAlertSettingsClickListener
 * through the activity's PeerBinding2. While the permission is missing, isCompleted restarts a
 * SystemAlertPermissionPoller, which posts the StepFinishedEvent once the grant appears.
 * onDestroyView clears the overlay manager's follow-up intent, stops its watcher when no listeners
 * remain, and cancels the poller.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/**
 * Wizard step for the draw-over-apps permission. It uses the same Trace.e()/Trace.f() wrapping and
 * peer checks as PhoneStatePermissionFragment.
 */
public final class SystemAlertPermissionFragment extends WizardStep
  implements LazyComponentSupplier, ContextSource
{
  /**
   * Set once in onAttach, and read only after the before-initialized and after-destroyed guards.
   */
  private SystemAlertPermissionPeer peer;
  private Context contextWrapper;
  /**
   * Set by onDestroy and never cleared.
   */
  private boolean destroyed;
  /**
   * onAttach must call getComponent before getContext, get or the dispatcher lookup read this
   * holder's component field.
   */
  private FragmentComponentManager peerHolder = new SystemAlertPermissionPeerLookup(this, this);
  private final FragmentTracer fragmentTracer = new FragmentTracer(this);
  /**
   * Returned by getLifecycle, and driven by the observer that onAttach adds to the superclass
   * lifecycle.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Deprecated
  public SystemAlertPermissionFragment()
  {
    CoreUtils.checkOnMainThread();
  }

  @Override
  public final void preventRetain() {
    // Always throws, so this fragment can never be set to retain its instance.
    throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    Trace.e();
    try {
      super.onGetLayoutInflater(bundle);
      // The superclass inflater is dropped, and inflating with getContext() gives views the
      // component-wrapped context.
      LayoutInflater layoutInflater = LayoutInflater.from(getContext());
      return layoutInflater;
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final Context getHostContext()
  {
    return getContext();
  }

  @Override
  @Deprecated
  public final Context getContext()
  {
    // Built on the first call and then kept, so onAttach must already have run getComponent.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getHostContext(), (SystemAlertPermissionComponent)peerHolder.component);
    }
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity)
  {
    Trace.e();
    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // Only the first attach builds the peer, adds the tracing observer and runs the dispatch.
      if (peer == null) {
        peer = ((SystemAlertPermissionComponent)peerHolder.getComponent(activity)).getSystemAlertPermissionPeer();
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint)peerHolder.component).getFragmentDispatcher().dispatch();
      }
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final Lifecycle getLifecycle()
  {
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle bundle)
  {
    Trace.e();
    try {
      super.onCreate(bundle);
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      // Enables the options menu so that onOptionsItemSelected can be called.
      peer.fragment.setHasOptionsMenu(true);
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup paramViewGroup, Bundle bundle) {
    Trace.e();
    try {
      super.onCreateView(layoutInflater, paramViewGroup, bundle);
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }

      SystemAlertPermissionPeer currentPeer = peer;

      View view = layoutInflater.inflate(2131558525, paramViewGroup, false);
      TextView titleView = (TextView)view.findViewById(2131362410);
      TextView messageView = (TextView)view.findViewById(2131362408);
      String str = currentPeer.trackerName;
      // Maps the tracker name to a case index: BubbleTracker gives 0, DataSaver 1, HotspotTracker
      // 2, and anything else -1, which the second switch rejects. A null trackerName throws
      // NullPointerException here.
      int b = 0;
      switch (str) {
        case "HotspotTracker":
          b = 2;
          break;
        case "BubbleTracker":
          break;
        case "DataSaver":
          b = 1;
          break;
        default:
          b = -1;
          break;
      }
      // For example, DataSaver gives 1, which selects the second title and message pair.
      switch (b) {
        case 0:
          titleView.setText(2131886270);
          messageView.setText(2131886269);
          break;
        case 1:
          titleView.setText(2131886612);
          messageView.setText(2131886610);
          break;
        case 2:
          titleView.setText(2131886794);
          messageView.setText(2131886793);
          break;
        default:
          throw new IllegalStateException("Unexpected activity id");
      }

      // The icon, its description and the button label are the same for every tracker.
      ImageView iconView = (ImageView)view.findViewById(2131362409);
      iconView.setImageResource(2131230926);
      iconView.setContentDescription(currentPeer.fragment.getString(2131886611));


      // The click handler for this button is bound in onViewCreated, not here.
      Button button = (Button)view.findViewById(2131362407);
      button.setText(2131886609);


      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }

      return view;
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle paramBundle)
  {
    Trace.e();
    try {
      // The binding is fetched from the host activity and given this root view before the button
      // is bound.
      PeerBinding2 binding = PeerLookup.from(getActivity());

      binding.rootView = view;
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      final SystemAlertPermissionPeer peer = this.peer ;
      // The listener captures the peer checked just above, so clicks use this fragment's overlay
      // manager and logger.
      binding.bind(view.findViewById(2131362407),
              new SystemAlertSettingsClickListener(peer));
      // Here super.onViewCreated runs after the binding, whereas the other callbacks call super
      // first.
      super.onViewCreated(view, paramBundle);
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onActivityCreated(Bundle paramBundle)
  {
    Trace.e();
    try {
      super.onActivityCreated(paramBundle);
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onStart()
  {
    Trace.e();
    try {
      super.onStart();
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onResume()
  {
    Trace.e();
    try {
      super.onResume();
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onPause()
  {
    Trace.e();
    try {
      super.onPause();
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onStop()
  {
    Trace.e();
    try {
      super.onStop();
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onDestroyView()
  {
    Trace.e();
    try {
      super.onDestroyView();
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      SystemAlertPermissionPeer peer = this.peer;
      OverlayPermissionManager overlayPermissionManager = peer.overlayPermissions;
      // Clears the intent that SystemAlertSettingsClickListener stored on the manager.
      overlayPermissionManager.followUpIntent = null;
      // The op-change watcher is stopped only when no listeners remain, matching the condition
      // under which the click listener starts it.
      if (overlayPermissionManager.listeners.isEmpty()) {
        overlayPermissionManager.stopWatching(overlayPermissionManager.opChangedListener);
      }
      // Cancels any poller that isCompleted started, so polling stops once the view is gone.
      if (peer.pollingFuture != null)
        peer.pollingFuture.cancel(true);
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onDetach()
  {
    Trace.e();
    try {
      super.onDetach();
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onDestroy()
  {
    Trace.e();
    try {
      super.onDestroy();
      // Set after super.onDestroy(), so any later peer access fails fast.
      destroyed = true;
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem)
  {
    fragmentTracer.beginOptionsItemSelected();
    try {
      boolean onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
      return onOptionsItemSelected;
    }
    finally {
      Trace.b("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // FragmentTracer opens the trace section and the labelled Trace.b in finally closes it, even
    // if super throws.
    fragmentTracer.beginActivityResult();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }
    finally {
      Trace.b("Fragment:onActivityResult");
    }
  }

  /**
   * Returns the peer, throwing IllegalStateException before onAttach has set it or after
   * onDestroy.
   */
  private final SystemAlertPermissionPeer getPeer()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Override
  public final String getStepId()
  {
    // Called only for its guard checks; the returned id is fixed.
    getPeer();
    return "SYSTEM_ALERT_PERMISSION";
  }

  @Override
  public final boolean isCompleted()
  {
    SystemAlertPermissionPeer peer = getPeer();
    // A true result returns at once and leaves any existing poller untouched.
    boolean bool = peer.overlayPermissions.canDrawOverlays();

    if (!bool)
    {
      // Poll until the overlay permission is granted.
      if (peer.pollingFuture != null)
        peer.pollingFuture.cancel(true);
      // The first check runs after 300 ms and then every 200 ms on the peer's scheduler. For
      // example, a grant at 1000 ms is seen by the run at 1100 ms.
      peer.pollingFuture = AppUtils2.scheduleAtFixedRate(new SystemAlertPermissionPoller(peer),
              300L, 200L, TimeUnit.MILLISECONDS,

              peer.scheduler);
      // Returns false while the poller waits; completion then arrives through the
      // StepFinishedEvent that the poller posts.
      bool = false;
    }

    return bool;
  }

  @Override
  public final Object get()
  {
    // Reads the component field directly, so onAttach must already have called getComponent.
    return (SystemAlertPermissionComponent)peerHolder.component;
  }
}
