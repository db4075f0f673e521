/*
 * Hosts the data saver prompt as a dialog fragment whose behaviour lives in a
 * DataSaverDialogPeer3, fetched through DataSaverPeerHolder on the first attach. The fragment and
 * peer point at each other: onAttach stores the peer and sets its back-reference, and the peer
 * calls back through the superOn methods to reach the superclass behaviour. The destroyed flag,
 * set on detach, makes peer access and any second attach fail, so an instance serves one attach
 * cycle only. getLifecycle returns a private LifecycleRegistry, and an observer built around it is
 * added to the superclass lifecycle. The wrapped component context is created lazily and reused
 * for getContext and layout inflation.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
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
 * Dialog fragment that hands onCreate, dialog creation and cancel to a DataSaverDialogPeer3 taken
 * from the host activity. Each lifecycle override calls Trace.f() in finally, so it runs even when
 * the superclass call throws.
 */
public final class DataSaverDialogFragment2 extends PeeredDialogFragment implements LazyComponentSupplier, ContextSource {

    /**
     * Null until the first onAttach; getPeer and onCreate throw while it is null.
     */
    private DataSaverDialogPeer3 peer;

    /**
     * Created on first use by componentContext and kept for the life of the fragment.
     */
    private Context wrappedContext;
    /**
     * Becomes true after onDetach and is never reset, so a detached instance cannot be attached
     * again or reach its peer.
     */
    private boolean destroyed;
    /**
     * Holds the component for this fragment. onAttach calls getComponent(activity) on the first
     * attach, and componentContext, onAttach and get read its component field.
     */
    private FragmentComponentManager peerHolder = new DataSaverPeerHolder(this, this);
    private final FragmentTracer tracing = new FragmentTracer(this);
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public DataSaverDialogFragment2() {
        // The main-thread check runs for every instance, whether it is created by create() or by
        // any other caller of this constructor.
        CoreUtils.checkOnMainThread();
    }

    @Deprecated
    static DataSaverDialogFragment2 create() {
        DataSaverDialogFragment2 fragment = new DataSaverDialogFragment2();
        // An empty Bundle makes getArguments non-null, so DataSaverDialogPeer3.onCreate reads
        // from_set_up as false.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public final void preventRetainInstance() {
        // Every call fails, so this fragment type can never be retained.
        throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }

    /**
     * The superclass result is discarded; views inflate against the wrapped context from componentContext().
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Trace.e();
        try {
            super.onGetLayoutInflater(bundle);
            return LayoutInflater.from(componentContext());
        } finally {
            Trace.f();
        }
    }

    @Override
    public final Context getContext() {
        return componentContext();
    }

    @Deprecated
    public final Context componentContext() {
        // Lazily wraps the superclass context with the PeerProvider held in peerHolder.component;
        // later calls return the same wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(super.getFragmentContext(), (PeerProvider) this.peerHolder.component);
        }
        return this.wrappedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        Trace.e();
        try {
            // Checked before super.onAttach, so a second attach fails before any superclass state
            // changes.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(activity);
            // Fetching the peer, setting its back-reference, adding the lifecycle observer and
            // dispatching happen only on the first attach.
            if (this.peer == null) {
                this.peer = ((PeerProvider) this.peerHolder.getComponent(activity)).getPeer10();
                // This back-reference is what FragmentPeerBase uses to call the superOn methods.
                this.peer.peer = this;
                // The observer goes on the superclass lifecycle, while this class's getLifecycle
                // returns lifecycleRegistry instead.
                super.getLifecycle().addObserver(new TraceLifecycleCallbacks(this.lifecycleRegistry));
                ((FragmentDispatcherEntryPoint) (PeerProvider) this.peerHolder.component).getFragmentDispatcher().dispatch();
            }
        } finally {
            Trace.f();
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * The peer's onCreate reaches super.onCreate() through superOnCreate. This throws if called before
     * attach or after destroy.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Trace.e();
        try {
            if (this.peer == null) {
                throw new IllegalStateException("peer() called before initialized.");
            }
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            // The peer must call FragmentPeerBase.onCreate, as DataSaverDialogPeer3 does through
            // super.onCreate, or the superclass onCreate never runs.
            this.peer.onCreate(bundle);
        } finally {
            Trace.f();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Trace.e();
        try {
            return super.onCreateView(inflater, container, bundle);
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Trace.e();
        try {
            super.onViewCreated(view, bundle);
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Trace.e();
        try {
            super.onSaveInstanceState(bundle);
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onStart() {
        Trace.e();
        try {
            super.onStart();
            // Peer injection happens after the superclass start, and the dialog variant is added
            // only when this fragment is shown as a dialog.
            PeerLookup.injectPeer(this);
            if (this.getShowsDialog()) {
                PeerLookup.injectDialogPeer(this);
            }
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onResume() {
        Trace.e();
        try {
            super.onResume();
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onPause() {
        Trace.e();
        try {
            super.onPause();
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onStop() {
        Trace.e();
        try {
            super.onStop();
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onDestroyView() {
        Trace.e();
        try {
            super.onDestroyView();
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.e();
        try {
            super.onDestroy();
        } finally {
            Trace.f();
        }
    }

    @Override
    public final void onDetach() {
        Trace.e();
        try {
            super.onDetach();
            // Set only after super.onDetach() returns; if that call throws, the flag stays false.
            destroyed = true;
        } finally {
            Trace.f();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // This handler and the next two open a section through FragmentTracer and close it with a
        // separate call, instead of Trace.e and Trace.f.
        tracing.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Trace.b("Fragment:onOptionsItemSelected");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        tracing.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } finally {
            Trace.b("Fragment:onActivityResult");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        tracing.beginDismiss();
        try {
            super.onDismiss(dialogInterface);
        } finally {
            FragmentTracer.endDismiss();
        }
    }

    /**
     * Shared guard for onCreateDialog and onCancel, with the same two checks as onCreate.
     */
    private final DataSaverDialogPeer3 getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    /**
     * These three methods let the peer reach the superclass implementations that this class's
     * overrides replace.
     */
    final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    final Dialog superOnCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dialog creation belongs entirely to the peer; DataSaverDialogPeer3 builds its own
        // AlertDialog instead of calling superOnCreateDialog.
        return getPeer().createDialog(savedInstanceState);
    }

    final void superOnCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The peer decides whether the superclass cancel runs; DataSaverDialogPeer3 dismisses and
        // posts an event without calling superOnCancel.
        getPeer().onCancel(dialog);
    }

    @Override
    public final Object get() {
        // Returns the component already held by peerHolder; the cast creates nothing.
        return (PeerProvider) peerHolder.component;
    }
}
