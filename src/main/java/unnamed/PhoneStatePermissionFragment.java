/*
 * Wizard step fragment that shows a READ_PHONE_STATE permission screen and reports when the
 * permission is granted. onAttach gets the PhoneStatePermissionPeer from the component built by
 * PhoneStatePermissionPeerLookup. Every later callback that uses the peer requires that onAttach
 * has run and onDestroy has not. onCreateView fills the layout and wires a
 * PhoneStatePermissionClickListener. onResume and onRequestPermissionsResult both re-check the
 * grant, log event 501 and notify listeners, and only the permission result also posts a
 * StepFinishedEvent. The fragment exposes its own LifecycleRegistry, which an observer on the
 * superclass lifecycle drives.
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

/**
 * Wizard step asking for READ_PHONE_STATE. Each lifecycle override wraps its work in Trace.e() and
 * Trace.f() inside try/finally, so the pair stays matched even when the call throws.
 */
public final class PhoneStatePermissionFragment extends WizardStep
  implements LazyComponentSupplier, ContextSource
{
  private Context contextWrapper;
  /**
   * Set in onDestroy and never cleared, so it blocks both reattachment and any later peer access.
   */
  private boolean destroyed;
  private PhoneStatePermissionPeer peer;
  /**
   * onAttach calls getComponent(activity) on this holder. getContext, get and the dispatcher
   * lookup then read its component field directly.
   */
  private FragmentComponentManager peerHolder = new PhoneStatePermissionPeerLookup(this, this);
  private final FragmentTracer fragmentTracer = new FragmentTracer(this);
  /**
   * Returned by getLifecycle, and driven by the TraceLifecycleCallbacks observer that onAttach
   * adds to the superclass lifecycle.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Deprecated
  public PhoneStatePermissionFragment() {
    CoreUtils.checkOnMainThread();
  }

  /**
   * Always throws, so this fragment can never be set to retain its instance.
   */
  @Override
  public final void preventRetain() {
    throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    Trace.e();
    try {
      // The superclass inflater is discarded. The returned inflater is built from getContext(), so
      // inflated views see the component-wrapped context.
      super.onGetLayoutInflater(bundle);
      LayoutInflater layoutInflater = LayoutInflater.from(getContext());
      return layoutInflater;
    } finally {
      Trace.f();
    }
  }

  @Override
  public final Context getHostContext()
  {
    // Host-context requests go through the same component-wrapped context as getContext.
    return getContext();
  }

  @Override
  @Deprecated
  public final Context getContext()
  {
    // Built once, on first use. peerHolder.component must already hold the component at that point.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getHostContext(), (PhoneStatePermissionComponent)peerHolder.component);
    }
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    Trace.e();
    try {
      if (destroyed)
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      super.onAttach(activity);
      // The peer is built only on the first attach, so the lifecycle observer is added and the
      // dispatch runs once per instance.
      if (peer == null)
      {
        // getComponent must run here before peerHolder.component is read on the next lines or by
        // getContext.
        peer = ((PhoneStatePermissionComponent)peerHolder.getComponent(activity)).getPhoneStatePermissionPeer();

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
  public final void onCreate(Bundle bundle) {
    Trace.e();
    try {
      super.onCreate(bundle);
      // Same guards as getPeer, written out inline.
      if (peer == null)
        throw new IllegalStateException("peer() called before initialized.");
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
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
    Trace.e();
    try {
      super.onCreateView(inflater, parent, bundle);
      if (peer == null)
        throw new IllegalStateException("peer() called before initialized.");
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      PhoneStatePermissionPeer wrapper = peer;
      View view = inflater.inflate(2131558525, parent, false);

      TextView textView = (TextView)view.findViewById(2131362410);

      textView.setText(2131886567);
      TextView messageView = (TextView)view.findViewById(2131362408);
      ImageView iconView = (ImageView)view.findViewById(2131362409);

      iconView.setContentDescription(wrapper.fragment.getString(2131886566));

      // The rationale check picks only the icon; both branches set the message from the same
      // string resource.
      if (wrapper.hasPermission()) {
        messageView.setText(2131886564);
        iconView.setImageResource(2131230913);
      }
      else {
        messageView.setText(wrapper.fragment.getResources().getString(2131886564));

        iconView.setImageResource(2131230926);
      }

      Button button = (Button)view.findViewById(2131362407);
      button.setText(2131886563);

      // The listener keeps this peer, so clicks act through this fragment's permission helper and
      // logger.
      button.setOnClickListener(new PhoneStatePermissionClickListener(wrapper));
      return view;
    }
    finally {
      Trace.f();
    }
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Trace.e();
    try {
      super.onViewCreated(paramView, paramBundle);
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
  public final void onResume() {
    Trace.e();
    try {
      super.onResume();
      if (peer == null)
        throw new IllegalStateException("peer() called before initialized.");
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      PhoneStatePermissionPeer wrapper = peer;
      // The grant is re-checked on every resume, so a grant made in app settings, which the click
      // listener can open, is noticed when the user returns.
      if (wrapper.permissions.isPermissionGranted("android.permission.READ_PHONE_STATE")) {
        wrapper.eventLogger.logEvent(501);
        // Unlike onRequestPermissionsResult, this path does not post a StepFinishedEvent; it only
        // calls onInactive on the listeners.
        wrapper.fragmentHandler.notifyListeners(callbacks -> ((StateCallbacks)callbacks).onInactive());
      }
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
      // destroyed is set only after super.onDestroy returns, so peer access during the superclass
      // teardown still passes the guards.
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
      // Tracing is closed with a labelled Trace.b call here rather than Trace.f().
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
  private final PhoneStatePermissionPeer getPeer()
  {
    if (peer == null)
      throw new IllegalStateException("peer() called before initialized.");
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Override
  public final String getStepId() {
    // Called only for its guard checks, so asking an unattached or destroyed fragment for its step
    // id throws.
    getPeer();
    return "READ_PHONE_STATE_PERMISSION";
  }

  @Override
  public final boolean isCompleted()
  {
    // Completion is the live permission state, not a stored flag, so it changes as soon as the
    // grant does.
    return getPeer().permissions.isPermissionGranted("android.permission.READ_PHONE_STATE");
  }

  @Override
  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    // super runs before getPeer, so the superclass receives the result even if the peer guards
    // throw.
    super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
    PhoneStatePermissionPeer wrapper = getPeer();
    if (wrapper.permissions.isPermissionGranted("android.permission.READ_PHONE_STATE")) {
      wrapper.eventLogger.logEvent(501);
      wrapper.fragmentHandler.notifyListeners(callbacks -> ((StateCallbacks)callbacks).onInactive());
      // The event carries the same id that getStepId returns.
      EventBus.post(StepFinishedEvent.create("READ_PHONE_STATE_PERMISSION"), wrapper.fragment);
    }
  }

  @Override
public final Object get()
  {
    // Reads the component field directly, so onAttach must already have called getComponent.
    return (PhoneStatePermissionComponent)peerHolder.component;
  }
}
