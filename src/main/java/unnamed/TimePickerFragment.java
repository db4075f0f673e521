/*
 * Dialog fragment that takes its TimePickerParams from a per-account component on first attach and
 * builds a TimePickerDialog from them; TimePickerListener posts the chosen time back to this
 * fragment. Most lifecycle callbacks are wrapped in a trace section that a finally block closes.
 * The fragment is single-use: onDestroy sets destroyed, and a later onAttach or onCreateDialog
 * then throws.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/** Dialog fragment that lets the user pick a time. */
public final class TimePickerFragment extends PeeredDialogFragment
    implements LazyComponentSupplier, ContextSource {
  /**
   * Null until the first onAttach; onCreateDialog throws while it is null.
   */
  private TimePickerParams params;
  private boolean destroyed;
  private Context wrappedContext;
  /**
   * Holds the component that getContext, get and onAttach cast to the types they need.
   */
  private FragmentComponentManager peerHolder = new TimePickerFragmentPeerHolder(this, this);

  private final FragmentTracer fragmentTracer = new FragmentTracer(this);
  /**
   * Returned by getLifecycle instead of the superclass lifecycle; onAttach links it to the
   * superclass lifecycle through TraceLifecycleCallbacks.
   */
  private final LifecycleRegistry lifecycleRegistry =
      new LifecycleRegistry(this);

  /**
   * Must be created on the main thread.
   */
  @Deprecated
  public TimePickerFragment() {
    ThreadChecks.ensureMainThread();
  }

  /**
   * Stores args in the arguments bundle under a fixed key; a null args fails the not-null check
   * before any bundle is set.
   */
  @Deprecated
  static TimePickerFragment newInstance(TimePickerArgs args) {
    TimePickerFragment fragment = new TimePickerFragment();
    Bundle bundle = new Bundle();
    ProtoCodec.putMessageInBundle(
        bundle, "TIKTOK_FRAGMENT_ARGUMENT", (ProtoMessage) Checks.checkNotNull(args));
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Always throws, so this fragment can never be retained.
   */
  @Override
  public final void preventRetainInstance() {
    throw new IllegalArgumentException(
        "Peered fragments cannot be retained, to avoid memory leaks."
            + " If you need a retained fragment, you should subclass Fragment directly. See"
            + " http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  /**
   * The superclass call's result is dropped; the returned inflater is built from getContext, so
   * inflated views see the component-wrapped context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    TraceServiceImpl.beginSection();
    try {
      super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(getContext());
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  /**
   * Goes through the overridden getContext, so callers of this method also get the wrapped
   * context.
   */
  @Override
  public final Context getFragmentContext() {
    return getContext();
  }

  /**
   * Built on the first call from the superclass context and the peer holder's component, then
   * cached for the fragment's lifetime.
   */
  @Override
  @Deprecated
  public final Context getContext() {
    if (wrappedContext == null) {
      wrappedContext =
          new ComponentContextWrapper(
              super.getFragmentContext(), (TimePickerComponent) peerHolder.component);
    }
    return wrappedContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    TraceServiceImpl.beginSection();
    try {
      // destroyed is set only in onDestroy, so reattaching an instance after destruction fails
      // here before any superclass work.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(activity);
      // Only the first attach fetches params, adds the trace observer and dispatches, so a detach
      // and reattach before destruction does not repeat them.
      if (params == null) {
        params = ((TimePickerComponent) peerHolder.getComponent(activity)).getParams();
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint) peerHolder.component).getFragmentDispatcher().dispatch();
      }
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    TraceServiceImpl.beginSection();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TraceServiceImpl.beginSection();
    try {
      return super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    TraceServiceImpl.beginSection();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    TraceServiceImpl.beginSection();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  /**
   * The peer is registered on every start, and the dialog peer only when this fragment is shown as
   * a dialog.
   */
  @Override
  public final void onStart() {
    TraceServiceImpl.beginSection();
    try {
      super.onStart();
      PeerLookup.registerPeer(this);
      if (getShowsDialog()) {
        PeerLookup.attachDialogPeer(this);
      }
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onResume() {
    TraceServiceImpl.beginSection();
    try {
      super.onResume();
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onPause() {
    TraceServiceImpl.beginSection();
    try {
      super.onPause();
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onStop() {
    TraceServiceImpl.beginSection();
    try {
      super.onStop();
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onDestroyView() {
    TraceServiceImpl.beginSection();
    try {
      super.onDestroyView();
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  @Override
  public final void onDetach() {
    TraceServiceImpl.beginSection();
    try {
      super.onDetach();
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  /**
   * The flag is set after the superclass call, and only if that call returns normally.
   */
  @Override
  public final void onDestroy() {
    TraceServiceImpl.beginSection();
    try {
      super.onDestroy();
      destroyed = true;
    } finally {
      TraceServiceImpl.endSection();
    }
  }

  /**
   * This handler, onActivityResult and onDismiss begin their trace through fragmentTracer and
   * close it in finally with a named or dismiss-specific end call, not a plain endSection.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    fragmentTracer.traceOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      TraceServiceImpl.endSectionNamed("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    fragmentTracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      TraceServiceImpl.endSectionNamed("Fragment:onActivityResult");
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    fragmentTracer.traceDismiss();
    try {
      super.onDismiss(dialog);
    } finally {
      FragmentTracer.endDismissTrace();
    }
  }

  /**
   * The superclass dialog is built and then discarded. Params must be set by onAttach, and the
   * fragment must not be destroyed. The dialog starts at params.hour and params.minute, but its 12
   * or 24 hour display follows the device setting from DateFormat.is24HourFormat; params.is24Hour
   * only travels in the event TimePickerListener posts.
   */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    if (params == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    TimePickerParams peer = params;
    TimePickerListener listener = new TimePickerListener(peer);
    return new TimePickerDialog(
        peer.context, listener, peer.hour, peer.minute, DateFormat.is24HourFormat(peer.context));
  }

  /**
   * Returns the component in peerHolder, the same one getContext wraps.
   */
  @Override
  public final Object get() {
    return (TimePickerComponent) peerHolder.component;
  }
}
