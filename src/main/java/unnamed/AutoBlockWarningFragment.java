/*
 * Hosts the auto-block warning dialog and hands the dialog's construction to an
 * AutoBlockWarningPeer. On the first onAttach it gets a component from AutoBlockWarningPeerHolder,
 * takes the peer from it, gives the peer a back-reference, attaches a tracing lifecycle observer
 * and runs the component's fragment dispatcher. Most lifecycle callbacks only wrap the super call
 * in a Trace.enter/Trace.exit pair; menu, activity-result and dismiss callbacks use the
 * FragmentTracer instead. getContext wraps the host context with the component, and inflation uses
 * that wrapped context. The peer exists only between the first attach and detach: onCreateDialog
 * and onCancel throw outside that window, and once onDetach has run, the instance cannot be
 * attached again.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment that warns users about auto blocking and allows them to confirm.
 */
public final class AutoBlockWarningFragment extends BaseFragment implements
    LazyComponentSupplier, ContextSource {


  /**
   * Cached component-wrapping context, built on the first getContext call and reused afterwards.
   */
  private Context context;

  /** Constructor for AutoBlockWarningFragment */
  @Deprecated public AutoBlockWarningFragment() { CoreUtils.checkOnMainThread(); }

  /**
   * Set in onDetach and never cleared, so a detached instance rejects both a new attach and any
   * peer access.
   */
  private boolean destroyed;

  @Override
  public final void preventRetain() {
    // Always throws, so this fragment can never be marked as retained across configuration
    // changes.
    throw new IllegalArgumentException(
        "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained "
            + "fragment, you should subclass Fragment directly. See "
            + "http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    Trace.enter();
    try {
      // The inflater from super is discarded and replaced by one built from getContext, so
      // inflated views see the component-wrapping context.
      super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(getContext());
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final Context getHostContext() {
    // Returns the wrapped context rather than the raw host; getContext reaches the raw host
    // through super.getHostContext.
    return getContext();
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Built lazily once, and later calls return the same wrapper instance.
    if (context == null) {
      context = new ComponentContextWrapper(super.getHostContext(),
          (AutoBlockWarningComponent) peerHolder.component);
    }
    return context;
  }

  @Override
  public final void onAttach(Activity activity) {
    Trace.enter();
    try {
      // Checked before super.onAttach, so a second attach fails before any framework state
      // changes.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment "
                + "instance.");
      }
      super.onAttach(activity);
      // Only the first attach builds the peer, so re-entry on the same instance does not replace
      // it.
      if (peer == null) {
        // AutoBlockWarningPeerHolder.createEntryPoint is how this holder builds its component from
        // the activity.
        peer = ((AutoBlockWarningComponent) peerHolder.getComponent(activity)).autoBlockWarningPeer();
        // The back-reference must be set here, because DialogPeerBase.createDialog reaches
        // superCreateDialog through it.
        peer.fragment = this;
        // Registers on the framework lifecycle, while getLifecycle hands out this fragment's own
        // registry.
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint)
                ((AutoBlockWarningComponent) peerHolder.component))
            .getFragmentDispatcher()
            .dispatch();
      }
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Returns the fragment's own registry, not the one from super.
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Trace.enter();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Trace.enter();
    try {
      return super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Trace.enter();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    Trace.enter();
    try {
      super.onSaveInstanceState(bundle);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onStart() {
    Trace.enter();
    try {
      super.onStart();
      // The peer is injected on every start, and the dialog peer only when this fragment is shown
      // as a dialog.
      PeerLookup.injectPeer(this);
      if (getShowsDialog()) {
        PeerLookup.injectDialogPeer(this);
      }
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onResume() {
    Trace.enter();
    try {
      super.onResume();
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onPause() {
    Trace.enter();
    try {
      super.onPause();
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onStop() {
    Trace.enter();
    try {
      super.onStop();
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onDestroyView() {
    Trace.enter();
    try {
      super.onDestroyView();
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onDestroy() {
    Trace.enter();
    try {
      super.onDestroy();
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onDetach() {
    Trace.enter();
    try {
      super.onDetach();
      // Set after super.onDetach, so it marks the end of this instance's usable life.
      destroyed = true;
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The section opened through the tracer is closed by name in the finally block, so it ends
    // even when super throws.
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(menuItem);
    } finally {
      Trace.endSection("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Trace.endSection("Fragment:onActivityResult");
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    tracer.beginDismiss();
    try {
      super.onDismiss(dialog);
    } finally {
      FragmentTracer.endTrace();
    }
  }

  /**
   * Guards every peer use: throws before the first onAttach has set the peer and after onDetach
   * has set destroyed.
   */
  private final AutoBlockWarningPeer requirePeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /**
   * Lets the peer's base class reach the framework's default dialog, which AutoBlockWarningPeer
   * replaces with its own.
   */
  final Dialog superCreateDialog(Bundle savedInstanceState) { return super.onCreateDialog(savedInstanceState); }
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    return requirePeer().createDialog(savedInstanceState);
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only checks that the peer is live and does not call super.onCancel.
    requirePeer();
  }

  private AutoBlockWarningPeer peer;
  /**
   * Created in a field initializer, so it exists before the constructor body and before any
   * lifecycle callback runs.
   */
  private FragmentComponentManager peerHolder = new AutoBlockWarningPeerHolder(this, this);

  @Override
  public final Object get() {
    return (AutoBlockWarningComponent) peerHolder.component;
  }

  private final FragmentTracer tracer = new FragmentTracer(this);

  /**
   * The fragment's own lifecycle, returned by getLifecycle and fed to TraceLifecycleCallbacks in
   * onAttach.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
}
