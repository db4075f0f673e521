/*
 * Hosts the Data Saver dialog and hands both dialog creation and cancel handling to a
 * DataSaverDialogPeer2. On the first onAttach it gets a component from
 * DataSaverFragmentPeerHolder, takes the peer from it, sets the peer's fragment back-reference,
 * attaches a tracing lifecycle observer and runs the fragment dispatcher. Most lifecycle callbacks
 * only wrap the super call in Trace.beginSection/endSection; menu, activity-result and dismiss
 * callbacks go through the FragmentTracer. The peer may be used only between the first attach and
 * detach, and a detached instance cannot be attached again.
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

public final class DataSaverDialogFragment
    extends BaseFragment implements LazyComponentSupplier, ContextSource {

  /**
   * Lazily built wrapper around the host context that carries the component; null until getContext
   * first runs.
   */
  private Context context;

  /** Constructor for DataSaverDialogFragment */
  @Deprecated public DataSaverDialogFragment() { CoreUtils.checkOnMainThread(); }

  /**
   * Becomes true in onDetach and stays true, which blocks a later onAttach and makes requirePeer
   * throw.
   */
  private boolean destroyed;

  @Override
  public final void preventRetain() {
    // Unconditionally refuses retention of this fragment.
    throw new IllegalArgumentException(
        "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained "
            + "fragment, you should subclass Fragment directly. See "
            + "http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    Trace.beginSection();
    try {
      // The super result is ignored, so views are inflated against the wrapped context from
      // getContext.
      super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(getContext());
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final Context getHostContext() {
    // Returns the wrapped context; only getContext touches the raw host, through
    // super.getHostContext.
    return getContext();
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Built on first use and then reused.
    if (context == null) {
      context = new ComponentContextWrapper(super.getHostContext(),
          (DataSaverComponent) peerHolder.component);
    }
    return context;
  }

  @Override
  public final void onAttach(Activity activity) {
    Trace.beginSection();
    try {
      // A second attach fails before super.onAttach runs.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment "
                + "instance.");
      }
      super.onAttach(activity);
      // The null check limits peer creation and dispatch to the first attach.
      if (peer == null) {
        peer = ((DataSaverComponent) peerHolder.getComponent(activity)).peer();
        // DataSaverDialogPeerBase forwards its defaults through this reference, so it must be set
        // before the dialog is created.
        peer.fragment = this;
        // The observer is added to the framework lifecycle but given this fragment's own registry.
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint)
                ((DataSaverComponent) peerHolder.component))
            .getFragmentDispatcher()
            .dispatch();
      }
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    // The fragment's own registry replaces super's lifecycle for all observers.
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Trace.beginSection();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Trace.beginSection();
    try {
      return super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Trace.beginSection();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    Trace.beginSection();
    try {
      super.onSaveInstanceState(bundle);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onStart() {
    Trace.beginSection();
    try {
      super.onStart();
      // The dialog peer is injected only when the fragment is displayed as a dialog.
      PeerLookup.injectPeer(this);
      if (getShowsDialog()) {
        PeerLookup.injectDialogPeer(this);
      }
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onResume() {
    Trace.beginSection();
    try {
      super.onResume();
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onPause() {
    Trace.beginSection();
    try {
      super.onPause();
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onStop() {
    Trace.beginSection();
    try {
      super.onStop();
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onDestroyView() {
    Trace.beginSection();
    try {
      super.onDestroyView();
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onDestroy() {
    Trace.beginSection();
    try {
      super.onDestroy();
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onDetach() {
    Trace.beginSection();
    try {
      super.onDetach();
      // From here on, onAttach and requirePeer both throw.
      destroyed = true;
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Begun through the tracer and ended by section name, so the section closes even if super
    // throws.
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
   * Throws when called before the first attach or after detach; otherwise returns the peer.
   */
  private final DataSaverDialogPeer2 requirePeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /**
   * Gives the peer base class access to the framework's default dialog.
   */
  final Dialog superCreateDialog(Bundle savedInstanceState) { return super.onCreateDialog(savedInstanceState); }
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    return requirePeer().createDialog(savedInstanceState);
  }

  /**
   * Gives the peer base class access to the framework's default cancel handling, which
   * DataSaverDialogPeer2 does not call.
   */
  final void superOnCancel(DialogInterface dialog) { super.onCancel(dialog); }
  @Override
  public final void onCancel(DialogInterface dialog) {
    // Cancel goes to the peer, which posts a dismiss event instead of calling super.
    requirePeer().onCancel(dialog);
  }

  private DataSaverDialogPeer2 peer;
  /**
   * Exists before the constructor body runs, so getContext and onAttach can rely on it.
   */
  private FragmentComponentManager peerHolder = new DataSaverFragmentPeerHolder(this, this);

  @Override
  public final Object get() {
    return (DataSaverComponent) peerHolder.component;
  }

  private final FragmentTracer tracer = new FragmentTracer(this);

  /**
   * Returned by getLifecycle and handed to TraceLifecycleCallbacks on the first attach.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
}
