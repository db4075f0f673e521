/*
 * Dialog fragment that hands dialog creation and cancel handling to a TurnOnDataSaverDialogPeer,
 * which it takes from a dependency component on first attach. Each lifecycle callback runs its
 * super call inside a tracing section closed in finally. peer() returns the peer only between
 * attach and destroy. getContext returns a lazily built wrapper of the host context and the
 * component, and the layout inflater and getHostContext both use it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/** Dialog fragment asking to turn on Data Saver. */
public final class TurnOnDataSaverDialogFragment extends BaseFragment implements LazyComponentSupplier, ContextSource {

  /**
   * Creates the component from the host activity in onAttach; getContext, get and onAttach read
   * its component.
   */
  private FragmentComponentManager componentManager;
  /**
   * Returned by getLifecycle in place of the base lifecycle. onAttach adds a
   * TraceLifecycleCallbacks observer built on it to the base lifecycle.
   */
  private final LifecycleRegistry lifecycleRegistry;
  private Context wrappedContext;
  private final FragmentTracer tracer;
  /**
   * Null until the first onAttach; set once and never cleared.
   */
  private TurnOnDataSaverDialogPeer peer;

  @Deprecated
  public TurnOnDataSaverDialogFragment() {
    // This fragment is passed both as the dialog fragment for the module and as the base fragment.
    componentManager = new BedTimeFragmentComponentManager(this, this);
    tracer = new FragmentTracer(this);
    lifecycleRegistry = new LifecycleRegistry(this);
    ThreadChecks.ensureMainThread();
  }

  @Override
  public final void preventRetain() {
    // Always throws, so this fragment cannot be retained.
    throw new IllegalArgumentException(
          "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained "
          + "fragment, you should subclass Fragment directly. See "
          + "http://docs.example/retained-fragments");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    Tracing.beginSection();
    try {
      // The base inflater is not used; the returned one comes from the wrapped context, so
      // inflated views get the component through their context.
      super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(getContext());
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final Context getHostContext() {
    return getContext();
  }

  // Context wrapping the host context with this fragment's component.
  @Override
  @Deprecated
  public final Context getContext() {
    if (wrappedContext == null) {
      // The base class's host context is wrapped here; calling getHostContext instead would
      // recurse back into getContext.
      wrappedContext = new ComponentContextWrapper(super.getHostContext(), (DataSaverDialogPeerProvider) componentManager.component);
    }
    return wrappedContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.beginSection();
    try {
      // destroyed is set in onDestroy, so re-attaching a destroyed instance throws.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // Lazily obtain the Peer instance from the graph.
      if (peer == null) {
        // Only the first attach builds the component and the peer. The fragment then links itself
        // to the peer, whose base class calls back into it.
        this.peer = ((DataSaverDialogPeerProvider) componentManager.getComponent(activity)).getTurnOnDataSaverDialogPeer();
        // Attach this Fragment to the Peer instance.
        peer.peer = this;

        // Registered once with the base lifecycle, because later attaches skip this block.
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint) componentManager.component).getFragmentDispatcher().dispatch();
      }
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.beginSection();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.beginSection();
    try {
      return super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.beginSection();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    Tracing.beginSection();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onStart() {
    Tracing.beginSection();
    try {
      super.onStart();
      // Registered as a peer on every start, and as a dialog peer only while shown as a dialog.
      PeerLookup.registerPeer(this);
      if (getShowsDialog()) {
        PeerLookup.registerDialogPeer(this);
      }
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onResume() {
    Tracing.beginSection();
    try {
      super.onResume();
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onPause() {
    Tracing.beginSection();
    try {
      super.onPause();
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onStop() {
    Tracing.beginSection();
    try {
      super.onStop();
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onDestroyView() {
    Tracing.beginSection();
    try {
      super.onDestroyView();
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onDetach() {
    Tracing.beginSection();
    try {
      super.onDetach();
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final void onDestroy() {
    Tracing.beginSection();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns; if that call throws, the flag stays false.
      destroyed = true;
    } finally {
      Tracing.endSection();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // onOptionsItemSelected and onActivityResult open a section through the tracer and end it by
    // name in finally.
    tracer.traceOptionsItem();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Tracing.endSection("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, intent);
    } finally {
      Tracing.endSection("Fragment:onActivityResult");
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    tracer.traceDismiss();
    try {
      super.onDismiss(dialog);
    } finally {
      FragmentTracer.endTrace();
    }
  }

  /**
   * Guards each delegation to the peer: throws before the first onAttach and after onDestroy.
   */
  private final TurnOnDataSaverDialogPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  private boolean destroyed;

  /**
   * Lets the peer base class fall back to the default dialog; TurnOnDataSaverDialogPeer overrides
   * createDialog and does not use it.
   */
  final Dialog superOnCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog comes from the peer, so this throws IllegalStateException if called before attach
    // or after destroy.
    return peer().createDialog(savedInstanceState);
  }

  final void superOnCancel(DialogInterface dialog) {
    super.onCancel(dialog);
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // TurnOnDataSaverDialogPeer's override posts DataSaverDialogDismissedEvent and does not call
    // superOnCancel.
    peer().onCancel(dialog);
  }

  @Override
  public final Object get() {
    return (DataSaverDialogPeerProvider) componentManager.component;
  }
}
