/*
 * Dialog fragment that hosts the data reserve setup screen and hands its work to a
 * SetUpDataReserveFragmentPeer. The peer is fetched from the component in onAttach, and onCreate
 * and onCreateDialog are passed on to it. The emergency bank button is bound in onViewCreated when
 * the fragment is not shown as a dialog, and in onStart when it is. Most overrides run between
 * Trace.enter and Trace.exit, and the destroyed flag stops reuse after onDestroy.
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

public final class SetUpDataReserveFragment extends PeeredDialogFragment
    implements LazyComponentSupplier, ContextSource {

  private SetUpDataReserveFragmentPeer peer;

  @Deprecated
  public SetUpDataReserveFragment() {
    CoreUtils.checkOnMainThread();
  }

  /**
   * Always throws, so this fragment can never be set to be retained.
   */
  @Override
  public final void disallowRetain() {
    throw new IllegalArgumentException(
        "Peered fragments cannot be retained, to avoid memory leaks."
            + " If you need a retained fragment, you should subclass Fragment directly. See"
            + " http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }
  /**
   * Creates and holds the component that supplies the peer; getContext and get read its component
   * field.
   */
  private FragmentComponentManager peerHolder =
      new SetUpDataReservePeerFactory(this, this);
  private final FragmentTracer tracer = new FragmentTracer(this);
  /**
   * This registry is what getLifecycle returns; onAttach connects it to the superclass lifecycle
   * through TraceLifecycleCallbacks.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  /**
   * Records whether the emergency bank listener is bound to the current view; onCreateView clears
   * it so that each new view gets bound once.
   */
  private boolean viewBound;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    Trace.enter();
    try {
      super.onGetLayoutInflater(savedInstanceState);
      // The superclass's inflater is discarded, and the returned one comes from getContext, so
      // inflated views see the component-wrapped context.
      return LayoutInflater.from(getContext());
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final Context getFragmentContext() {
    return getContext();
  }

  private Context componentContext;

  @Override
  @Deprecated
  public final Context getContext() {
    // The wrapper is built the first time it is needed and then cached; it pairs the base context
    // with the component.
    if (componentContext == null) {
      componentContext =
          new ComponentContextWrapper(super.getFragmentContext(), (PeerHolder2) peerHolder.component);
    }
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    Trace.enter();
    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. "
            + "Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // The peer is created only on the first attach; later attaches reuse it and skip the
      // observer and dispatch setup.
      if (peer == null) {
        peer = ((PeerHolder2) peerHolder.getComponent(activity)).getPeer11();
        // The peer's own peer field is pointed back at this fragment.
        peer.peer = this;
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint) peerHolder.component).getFragmentDispatcher().dispatch();
      }
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Trace.enter();
    try {
      // These checks guard every use of the peer: it is null before onAttach and must not be
      // reused after onDestroy.
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      peer.onCreate(savedInstanceState);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Trace.enter();
    try {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      viewBound = false;
      return view;
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Trace.enter();
    try {
      // Applies only when the fragment is embedded as a view; in dialog mode the view comes from
      // the dialog and is bound in onStart.
      if (!getShowsDialog()) {
        if (!viewBound) {
          // The activity-level binding is pointed at this view before attachEmergencyBankListener
          // looks up the button inside it.
          PeerBinding2 binding = PeerLookup.bindingFor(getActivity());
          binding.rootView = view;
          if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
          }
          if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
          }
          ReserveStatusFunction.attachEmergencyBankListener(binding, peer);
          viewBound = true;
        }
      }
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Trace.enter();
    try {
      super.onSaveInstanceState(outState);
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final void onStart() {
    Trace.enter();
    try {
      super.onStart();
      PeerLookup.onFragmentStart(this);
      if (getShowsDialog()) {
        // A dialog fragment has no view from onCreateView, so its dialog view is bound here.
        if (!viewBound) {
          View binding_root = DialogViews.findDialogView(this);
          PeerBinding2 binding = PeerLookup.bindingFor(getActivity());
          binding.rootView = binding_root;
          if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
          }
          if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
          }
          ReserveStatusFunction.attachEmergencyBankListener(binding, peer);
          viewBound = true;
        }
        PeerLookup.onDialogStart(this);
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
  public final void onDetach() {
    Trace.enter();
    try {
      super.onDetach();
    } finally {
      Trace.exit();
    }
  }

  private boolean destroyed;

  @Override
  public final void onDestroy() {
    Trace.enter();
    try {
      super.onDestroy();
      // Set after the superclass has finished, so any later onAttach, onCreate or onCreateDialog
      // call throws.
      destroyed = true;
    } finally {
      Trace.exit();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // This handler and the two below each open a tracer span and close it in finally, even if the
    // superclass call throws.
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Trace.endSpan("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Trace.endSpan("Fragment:onActivityResult");
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    tracer.beginDismiss();
    try {
      super.onDismiss(dialog);
    } finally {
      FragmentTracer.endDismiss();
    }
  }

  /**
   * superOnCreate and superOnCreateDialog give callers the superclass versions, which the final
   * overrides here otherwise route to the peer.
   */
  final void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  final Dialog superOnCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    // The peer builds the whole dialog, including its views and listeners.
    return peer.createDialog(savedInstanceState);
  }

  /**
   * Returns the component to callers that go through LazyComponentSupplier.
   */
  @Override
  public final Object get() {
    return (PeerHolder2) peerHolder.component;
  }
}
