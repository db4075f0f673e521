/*
 * Hosts a dialog fragment whose dialog, view and context come from an injected component rather
 * than from the fragment itself. On the first attach, onAttach asks peerHolder, a
 * PeerHolderCreator, for the activity's component and takes DataSaverDialogPeer from it; that peer
 * builds the dialog. presenter() lazily takes the peer that builds the view. getContext and
 * onGetLayoutInflater hand out a context wrapped around that component. Most lifecycle callbacks
 * wrap the base call in Tracer.enter/exit, and a destroyed flag makes a second attach, or any peer
 * access after onDestroy, throw.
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
 * Peered dialog fragment whose dialog is built by {@link DataSaverDialogPeer}.
 */
public final class BorrowModeFragment extends BaseFragment implements LazyComponentSupplier, ContextSource {

    /**
     * Set once in onAttach and read through getPeer, which rejects any use before attach or after
     * destroy.
     */
    private DataSaverDialogPeer peer;

    private BorrowModeFragmentPeer presenter;


    /**
     * Receives this fragment twice: once as the peered fragment and once as the host fragment that
     * its base class is given.
     */
    private FragmentComponentManager peerHolder = new PeerHolderCreator(this, this);

    /**
     * Peered context object returned by {@link #componentContext()}.
     *
     * <p>Lazy-initialized by {@link #componentContext()}.
     */
    private Context peeredContext;

    /**
     * Opens the traces for the menu, activity-result and dismiss callbacks; each trace is closed
     * in that callback's finally block.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    /**
     * Set in onDestroy and never cleared, so this instance cannot be attached again.
     */
    private boolean destroyed;

    /**
     * Returned by getLifecycle in place of the base lifecycle; onAttach links it to the base
     * lifecycle through TraceLifecycleCallbacks.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * @deprecated constructor for internal fragment use only.
     */
    @Deprecated
    public BorrowModeFragment() {
        CoreUtils.checkOnMainThread();
    }

    @Override
    public void preventRetain() {
        throw new IllegalArgumentException(
                "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained"
                        + " fragment, you should subclass Fragment directly. See"
                        + " http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Tracer.exit sits in finally, so every enter is matched even when the base call throws;
        // the other lifecycle callbacks follow the same pattern.
        Tracer.enter();
        try {
            // The base inflater is discarded; the returned one is bound to componentContext, so
            // inflated views see the peered context.
            super.onGetLayoutInflater(savedInstanceState);
            return LayoutInflater.from(componentContext());
        } finally {
            Tracer.exit();
        }
    }

    /**
     * Returns the peered context of {@link #componentContext()}.
     */
    @Override
    public Context getContext() {
        return componentContext();
    }

    @Deprecated
    public Context componentContext() {
        // Built on first use and cached, so later calls return the same wrapper even if the base
        // context changes.
        if (peeredContext == null) {
            peeredContext = new ComponentContextWrapper(super.getContext(), (PeerComponent) peerHolder.component);
        }
        return peeredContext;
    }


    @Override
    public void onAttach(Activity activity) {
        Tracer.enter();
        try {
            // onDestroy sets this flag, so re-attaching a destroyed instance fails here, before
            // the base attach runs.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                                + " instance.");
            }
            super.onAttach(activity);
            // The peer is fetched only on the first attach. On that pass the peer is pointed back
            // at this fragment, the lifecycle observer is added and the fragment dispatcher runs,
            // so none of these steps repeat.
            if (peer == null) {
                peer = ((PeerComponent) peerHolder.getComponent(activity)).getDataSaverDialogPeer();
                peer.fragment = this;
                super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
                ((FragmentDispatcherEntryPoint) peerHolder.component).getFragmentDispatcher().dispatch();
            }
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public Object get() {
        return (PeerComponent) peerHolder.component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.enter();
        try {
            super.onCreate(savedInstanceState);
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracer.enter();
        try {
            // Views are built by the borrow mode peer, which presenter() creates on its first
            // call; the base onCreateView is not called.
            return presenter().createView(inflater, container);
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Tracer.enter();
        try {
            super.onViewCreated(view, savedInstanceState);
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Tracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onStart() {
        Tracer.enter();
        try {
            super.onStart();
            PeerLookup.onFragmentStart(this);

            // The dialog-specific start hook runs only when the fragment shows its content as a
            // dialog.
            if (getShowsDialog()) {
                PeerLookup.onDialogFragmentStart(this);
            }
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onResume() {
        Tracer.enter();
        try {
            super.onResume();
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onPause() {
        Tracer.enter();
        try {
            super.onPause();
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onStop() {
        Tracer.enter();
        try {
            super.onStop();
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onDestroyView() {
        Tracer.enter();
        try {
            super.onDestroyView();
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onLowMemory() {
        Tracer.enter();
        try {
            super.onLowMemory();
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onDestroy() {
        Tracer.enter();
        try {
            super.onDestroy();
            destroyed = true;
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The begin call on the instance tracer is paired with the static endTrace in finally, so
        // the trace closes even when the base handler throws.
        tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Tracer.endTrace("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            Tracer.endTrace("Fragment:onActivityResult");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        tracer.beginDismiss();
        try {
            super.onDismiss(dialogInterface);
        } finally {
            FragmentTracer.endDismiss();
        }
    }

    /**
     * Returns the borrow mode peer that this fragment's component makes for it, made on first use.
     */
    public BorrowModeFragmentPeer presenter() {
        if (presenter == null) {
            presenter = ((bwt) peerHolder.component).q();
        }
        return presenter;
    }

    /**
     * Guards onCreateDialog and onCancel: before onAttach the peer is null, after onDestroy the
     * fragment is marked destroyed, and either case throws IllegalStateException.
     */
    private DataSaverDialogPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Lets DialogPeer.createDialog reach the base dialog; calling onCreateDialog instead would
     * route straight back to the peer.
     */
    Dialog superOnCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return getPeer().createDialog(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Only the getPeer checks run here; the base onCancel is not called.
        getPeer();
    }
}
