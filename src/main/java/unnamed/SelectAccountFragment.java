/*
 * Fragment that hands its work to a SelectAccountFragmentPeer obtained from an injected component,
 * and can be shown as a dialog or inline. Each lifecycle callback runs inside a trace section that
 * ends in a finally block, so the section closes even when the callback throws. The peer is
 * fetched once, in the first onAttach. Calls that need the peer go through requirePeer, which
 * fails before attach and after onDestroy. The peer calls back into the superOn methods to run the
 * base behaviour, so the peer decides where the base step runs.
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

public final class SelectAccountFragment extends BaseFragment implements LazyComponentSupplier, ContextSource {

    /**
     * Builds the component holder, tracer and the fragment's own lifecycle registry, then checks
     * that construction happens on the main thread.
     */
    @Deprecated
    public SelectAccountFragment() {
        peerHolder = new SelectAccountFragmentPeerHolder(this, this);
        tracer = new FragmentTracer(this);
        lifecycleRegistry = new LifecycleRegistry(this);
        CoreUtils.checkOnMainThread();
    }

    // Retaining a peered fragment is not supported.
    @Override
    public final void preventRetain() {
        throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Trace.beginLifecycleSection();
        LayoutInflater layoutinflater;
        try {
            super.onGetLayoutInflater(bundle);
            // The base inflater is discarded; the one returned comes from getContext, so views
            // inflated with it see the component-wrapped context.
            layoutinflater = LayoutInflater.from(getContext());
        } finally {
            Trace.endLifecycleSection();
        }
        return layoutinflater;
    }

    @Override
    public final Context getHostContext() {
        // Returns the wrapped context, not the raw host context.
        return getContext();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Wraps the host context with the component once and caches it. super.getHostContext is
        // used because this class's getHostContext calls getContext and would recurse.
        if (peerContext == null) {
            peerContext = new ComponentContextWrapper(super.getHostContext(), (SelectAccountFragmentComponent) peerHolder.component);
        }
        return peerContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // A destroyed fragment can never be reattached. The first attach fetches the peer, points
        // the peer's owner back here, hooks lifecycle tracing and dispatches the fragment
        // dispatcher. A later attach, with the peer already set, only calls super.
        Trace.beginLifecycleSection();
        try {
            if (!destroyed) {
                super.onAttach(activity);
                if (peer == null) {
                    peer = ((SelectAccountFragmentComponent) peerHolder.getComponent(activity)).C();
                    peer.owner = this;
                    // Observes the base class's lifecycle, not lifecycleRegistry, which is what
                    // getLifecycle returns; TraceLifecycleCallbacks is handed lifecycleRegistry.
                    super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
                    ((FragmentDispatcherEntryPoint) (SelectAccountFragmentComponent) peerHolder.component).getFragmentDispatcher().dispatch();
                    // Returning from inside the try still runs the finally, so the trace section
                    // ends.
                    return;
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } finally {
            Trace.endLifecycleSection();
        }

    }

    @Override
    public final Lifecycle getLifecycle() {
        // Callers get the fragment's own registry instead of the base lifecycle.
        return lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Trace.beginLifecycleSection();
        try {
            // onCreate goes only to the peer, which calls superOnCreate itself before restoring
            // state.
            requirePeer().onCreate(bundle);
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Trace.beginLifecycleSection();
        View view;
        try {
            view = super.onCreateView(layoutinflater, viewgroup, bundle);
            // Resets the flag so the view just created is wired to the activity peer again, in
            // onViewCreated or onStart.
            viewCreated = false;
        } finally {
            Trace.endLifecycleSection();
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Trace.beginLifecycleSection();
        try {
            // For an inline fragment, the first onViewCreated after each onCreateView makes this
            // view the root of the object PeerLookup finds for the activity, and adds the peer as
            // dialog listener. Dialog fragments do the same in onStart.
            if (!getShowsDialog() && !viewCreated) {
                PeerLookup.find(getActivity()).rootView = view;
                AppUtils2.addDialogListener(this, requirePeer());
                viewCreated = true;
            }
            super.onViewCreated(view, bundle);
        } finally {
            Trace.endLifecycleSection();
        }

    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Trace.beginLifecycleSection();
        try {
            super.onActivityCreated(bundle);
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final void onStart() {
        Trace.beginLifecycleSection();
        try {
            super.onStart();
            PeerLookup.find(this);
            if (getShowsDialog()) {
                // For dialogs the view comes from EventBus.getView. Wiring runs once per created
                // view, guarded by viewCreated, while register runs on every start.
                if (!viewCreated) {
                    View view = EventBus.getView(this);
                    PeerLookup.find(getActivity()).rootView = view;
                    AppUtils2.addDialogListener(this, requirePeer());
                    viewCreated = true;
                }
                PeerLookup.register(this);
            }
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final void onResume() {
        Trace.beginLifecycleSection();
        try {
            super.onResume();
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final void onPause() {
        Trace.beginLifecycleSection();
        try {
            super.onPause();
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final void onStop() {
        Trace.beginLifecycleSection();
        try {
            super.onStop();
        } finally {
            Trace.endLifecycleSection();
        }

    }

    @Override
    public final void onDestroyView() {
        Trace.beginLifecycleSection();
        try {
            super.onDestroyView();
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final void onDetach() {
        Trace.beginLifecycleSection();
        try {
            super.onDetach();
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.beginLifecycleSection();
        try {
            super.onDestroy();
            // Set after super.onDestroy, so any later requirePeer call or onAttach throws.
            destroyed = true;
        } finally {
            Trace.endLifecycleSection();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem) {
        tracer.beginOptionsTrace();
        try {
            return super.onOptionsItemSelected(menuitem);
        } finally {
            Trace.endNamedSection("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        tracer.beginActivityResultTrace();
        try {
            // Results go to the peer, which runs the base handler first and reloads accounts on
            // request code 1 with RESULT_OK.
            requirePeer().onActivityResult(requestCode, resultCode, data);
        } finally {
            Trace.endNamedSection("Fragment:onActivityResult");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialoginterface) {
        tracer.beginDismissTrace();
        try {
            super.onDismiss(dialoginterface);
        } finally {
            FragmentTracer.endDismissTrace();
        }
    }

    /**
     * Guards peer access: throws before onAttach has set the peer and after onDestroy. The field
     * itself is only ever assigned, never cleared.
     */
    private final SelectAccountFragmentPeer requirePeer() {
        if (peer != null) {
            if (!destroyed) {
                return peer;
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    /**
     * This and the other superOn methods let the peer reach the base implementations. The matching
     * overrides forward to the peer, so calling those instead would loop.
     */
    final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    final void superOnSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saving is fully delegated; the peer saves the base state first and then adds its own two
        // keys.
        requirePeer().onSaveInstanceState(bundle);
    }

    final void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    final Dialog superOnCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The peer builds the dialog from its options and view.
        return requirePeer().onCreateDialog(bundle);
    }

    final void superOnCancel(DialogInterface dialoginterface) {
        super.onCancel(dialoginterface);
    }

    @Override
    public final void onCancel(DialogInterface dialoginterface) {
        // Cancel goes to the peer, which runs the base onCancel, finishes the host and suppresses
        // the closing transition.
        requirePeer().onCancel(dialoginterface);
    }

    /**
     * Creates and holds the injected component, from which both the peer and the wrapped context
     * come.
     */
    private FragmentComponentManager peerHolder;
    /**
     * Set in the first onAttach and read only through requirePeer.
     */
    private SelectAccountFragmentPeer peer;
    /**
     * Built lazily in getContext and reused on every later call.
     */
    private Context peerContext;
    /**
     * Set in onDestroy; it blocks reattachment and any further peer access.
     */
    private boolean destroyed;
    private final FragmentTracer tracer;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * True once the current view has been wired to the activity peer; onCreateView resets it.
     */
    private boolean viewCreated;

    @Override
    public final Object get() {
        // Exposes the component held by peerHolder to callers of get.
        return peerHolder.component;
    }
}
