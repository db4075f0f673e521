/*
 * Hosts the landing bottom sheet and watches whether usage access has been granted. Every
 * lifecycle callback runs inside Trace.begin/end; onAttach fetches the peer once from the
 * component LandingFragmentComponentManager builds, and later callbacks throw if that peer is
 * missing or the fragment is marked destroyed. onCreate starts watching with an intent to the
 * usage access settings, onCreateView inflates the sheet and installs the show listener, and the
 * controls-button listener is attached once per view, in onViewCreated without a dialog or in
 * onStart with one. onResume reacts to a grant, and onDetach stops watching and marks the fragment
 * destroyed.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import com.google.android.apps.nbu.freighter.R;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bottom sheet fragment for the landing modal.
 */
public final class LandingDialogFragment
        extends PeeredDialogFragment
        implements LazyComponentSupplier, ContextSource {

    /**
     * Null until the first onAttach; the guarded callbacks throw IllegalStateException while it is
     * null.
     */
    private LandingDialogFragmentPeer peer;
    /**
     * Wrapper built on the first getContext() call and returned from then on.
     */
    private Context context;
    /**
     * True once the controls-button listener is attached to the current view; onCreateView resets
     * it, so each new view gets exactly one listener.
     */
    private boolean sheetInjected;
    /**
     * Set at the end of onDetach(). After that, attaching again and all peer access throw.
     */
    private boolean destroyed;
    /**
     * Its component field backs getContext(), get() and the dispatcher lookup in onAttach.
     */
    private FragmentComponentManager componentManager =
            new LandingFragmentComponentManager(this, this);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Returned by getLifecycle() in place of the base lifecycle; onAttach links the two through a
     * TraceLifecycleCallbacks observer.
     */
    private final LifecycleRegistry lifecycle =
            new LifecycleRegistry(this);

    @Deprecated
    public LandingDialogFragment() {
        FragmentConstructionCheck.check();
    }

    /**
     * Always throws, so retaining this fragment fails.
     */
    @Override
    public final void preventRetainInstance() {
        throw new IllegalArgumentException(
                "Peered fragments cannot be retained, to avoid memory leaks."
                        + " If you need a retained fragment, you should subclass"
                        + " Fragment directly. See "
                        + "http://links.example/tiktok-conformance-violations/"
                        + "FRAGMENT_SET_RETAIN_INSTANCE");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            final Bundle savedInstanceState) {
        Trace.begin();
        try {
            // The base inflater is discarded; inflating through getContext() gives the views the
            // component-aware wrapper.
            super.onGetLayoutInflater(savedInstanceState);

            return LayoutInflater.from(getContext());
        } finally {
            Trace.end();
        }
    }

    @Override
    public final Context getFragmentContext() {
        return getContext();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Uses super.getFragmentContext() as the base, since this class's getFragmentContext()
        // calls back here and would recurse.
        if (context == null) {
            context = new ComponentContextWrapper(
                    super.getFragmentContext(),
                    ((PeerProvider2) componentManager.component));
        }

        return context;
    }

    @Override
    public final void onAttach(final Activity activity) {
        Trace.begin();
        try {
            // destroyed is only set in onDetach, so a detached instance can never be attached
            // again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead,"
                                + " create a new Fragment instance.");
            }

            super.onAttach(activity);

            // Only the first attach resolves the peer, registers the lifecycle observer and runs
            // the dispatcher, so these steps happen once per instance.
            if (peer == null) {
                peer = ((PeerProvider2) componentManager.getComponent(activity))
                        .getPeer();

                super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycle));
                ((FragmentDispatcherEntryPoint)
                        componentManager.component).getFragmentDispatcher().dispatch();
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        Trace.begin();
        try {
            super.onCreate(savedInstanceState);

            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }
            LandingDialogFragmentPeer peer = this.peer;

            // The intent gets FLAG_ACTIVITY_NEW_TASK before the watcher receives it; Android needs
            // that flag to start an activity from a context that is not an activity.
            Intent intent = FreighterUtils.usageAccessSettingsIntent(
                    peer.fragment.getFragmentContext());
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);

            // Watching starts here, so the check in onResume() has something to observe.
            peer.usageAccessWatcher.watchUsageStatsPermission(intent);
            // Item selection in the enabled options menu then passes through onOptionsItemSelected
            // below.
            peer.fragment.setHasOptionsMenu(true);
        } finally {
            Trace.end();
        }
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        Trace.begin();
        View view = null;

        try {

            super.onCreateView(inflater, container, savedInstanceState);

            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }
            LandingDialogFragmentPeer peer = this.peer;

            // attachToRoot is false: the fragment manager adds the returned view itself.
            view =
                    inflater.inflate(R.layout.landing_bottom_sheet_layout, container,
                            false);
            // The show listener runs when the dialog appears, and that is where back-key handling
            // and outside touches are set up.
            peer.fragment.getDialog().setOnShowListener(
                    new LandingSheetShowListener(peer));

            // Not cancelable, so back and outside touches don't dismiss the sheet through the
            // dialog's default handling.
            peer.fragment.setCancelable(false);
            sheetInjected = false;
        } finally {
            Trace.end();
        }

        return view;
    }

    @Override
    public final void onViewCreated(
            final View view, final Bundle savedInstanceState) {
        Trace.begin();
        try {
            // Without a dialog, the listener is attached here. In dialog mode it is attached in
            // onStart() from the dialog's view.
            if (!getShowsDialog() && !sheetInjected) {
                // rootView must be set before attachClickListener, which finds the controls button
                // through it.
                PeerBinding2 binding = PeerLookup
                        .bindingFor(getActivity());
                binding.rootView = view;

                if (peer == null) {
                    throw new IllegalStateException("peer() called before initialized.");
                }

                if (destroyed) {
                    throw new IllegalStateException("peer() called after destroyed.");
                }

                LandingPopUpFunction.attachClickListener(binding, peer);

                sheetInjected = true;
            }

            super.onViewCreated(view, savedInstanceState);
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onActivityCreated(final Bundle outState) {
        Trace.begin();
        try {
            super.onActivityCreated(outState);
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onStart() {
        Trace.begin();
        try {
            super.onStart();

            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }

            // Logged on every start, dialog mode or not.
            peer.eventLogger.logEvent(192);

            PeerLookup.beginStart(this);

            if (getShowsDialog()) {
                if (!sheetInjected) {
                    // In dialog mode the button is looked up in the dialog's view, because
                    // onViewCreated skipped attaching.
                    View view = EventBus.dialogView(this);
                    PeerBinding2 binding = PeerLookup.bindingFor(getActivity());
                    binding.rootView = view;

                    if (peer == null) {
                        throw new IllegalStateException(
                                "peer() called before initialized.");
                    }

                    if (destroyed) {
                        throw new IllegalStateException(
                                "peer() called after destroyed.");
                    }

                    LandingPopUpFunction.attachClickListener(binding, peer);
                    sheetInjected = true;
                }

                PeerLookup.endStart(this);
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onResume() {
        Trace.begin();
        try {
            super.onResume();

            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }

            LandingDialogFragmentPeer peer = this.peer;

            // Checked on every resume, so a grant is seen on the first resume after it is held;
            // the order is stop watching, post the event, then dismiss the overlay. Nothing
            // latches the result, so each later resume while the permission is held repeats all
            // three steps.
            if (peer.usageAccessWatcher.hasUsageStatsPermission()) {
                peer.usageAccessWatcher.stopWatchingUsageStatsPermission();
                EventBus.post(new DataUsagePermissionGrantedEvent(), peer.fragment);
                peer.usageAccessHelper.dismissOverlay();
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onPause() {
        Trace.begin();
        try {
            super.onPause();
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onStop() {
        Trace.begin();
        try {
            super.onStop();

            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }

            // Logged on every stop, matching the event logged in onStart.
            peer.eventLogger.logEvent(547);
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onDestroyView() {
        Trace.begin();
        try {
            super.onDestroyView();
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onDetach() {
        Trace.begin();
        try {
            super.onDetach();

            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }
            LandingDialogFragmentPeer peer = this.peer;

            // Stops watching and cancels the pending check even without a grant, so it may repeat
            // what onResume() already did.
            peer.usageAccessWatcher.stopWatchingUsageStatsPermission();
            peer.usageAccessHelper.dismissOverlay();
            // Set only after the cleanup above, so the guard in this method passes; afterwards
            // onAttach and every guarded callback throw.
            destroyed = true;
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.begin();
        try {
            super.onDestroy();
        } finally {
            Trace.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        tracer.beginOptionsItemSelected();
        try {
            // The tracer opens the span and finally closes it by name, so it ends even if the
            // handler throws.
            return super.onOptionsItemSelected(item);
        } finally {
            Trace.endSpan("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data) {
        tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            Trace.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        tracer.beginDismiss();
        try {
            // FragmentTracer.endDismiss closes the span in finally, even when super.onDismiss
            // throws.
            super.onDismiss(dialog);
        } finally {
            FragmentTracer.endDismiss();
        }
    }

    @Override
    public final Object get() {
        // Hands out the manager's current component without building one.
        return componentManager.component;
    }

}
