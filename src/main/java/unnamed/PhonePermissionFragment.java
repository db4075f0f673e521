/*
 * Shows the phone state permission sheet and turns the outcome of a permission request into
 * events. Each lifecycle callback runs inside Trace.begin/end; onAttach fetches the peer once from
 * the component PermissionFragmentComponentManager builds, and later callbacks throw if it is
 * missing or the fragment is marked destroyed. onCreateView inflates the sheet, renders its HTML
 * message and installs the show listener, and the permission button listener is attached once per
 * view, in onViewCreated without a dialog or in onStart with one. onRequestPermissionsResult
 * stores the outcome on the peer, and onResume posts a granted or denied event from it.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import com.google.android.apps.nbu.freighter.R;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * The bottom sheet fragment that asks for the phone state permission.
 */
public final class PhonePermissionFragment
        extends PeeredDialogFragment
        implements LazyComponentSupplier, ContextSource {
    /**
     * Null until the first onAttach; the guarded callbacks, onRequestPermissionsResult among them,
     * throw while it is null.
     */
    private PhonePermissionFragmentPeer peer;
    /**
     * Built on the first getContext() call and reused.
     */
    private Context context;
    /**
     * Reset by each onCreateView and set once the permission button listener is attached, so each
     * view gets one listener.
     */
    private boolean sheetInjected;
    /**
     * Set at the end of onDestroy; after that, attaching again and the guarded callbacks throw.
     */
    private boolean destroyed;
    private FragmentComponentManager componentManager =
            new PermissionFragmentComponentManager(this, this);
    private final FragmentTracer tracer = new FragmentTracer(this);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Deprecated
    public PhonePermissionFragment() {
        FragmentConstructionCheck.check();
    }

    /**
     * Always throws IllegalArgumentException, so retaining this fragment fails.
     */
    @Override
    public final void preventRetainInstance() {
        throw new IllegalArgumentException(
                "Peered fragments cannot be retained, to avoid memory leaks."
                        + " If you need a retained fragment, you should "
                        + "subclass Fragment directly. See "
                        + "http://links.example/tiktok-conformance-violations/"
                        + "FRAGMENT_SET_RETAIN_INSTANCE");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            final Bundle savedInstanceState) {
        Trace.begin();

        try {
            // The base inflater is dropped, so inflated views get the component-aware context from
            // getContext().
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
        // super.getFragmentContext() is the base because this class's own getFragmentContext()
        // calls back into getContext().
        if (context == null) {
            context = new ComponentContextWrapper(
                    super.getFragmentContext(),
                    ((PermissionFragmentComponent) componentManager.component));
        }

        return context;
    }

    @Override
    public final void onAttach(final Activity activity) {
        Trace.begin();
        try {
            // A fragment marked destroyed in onDestroy cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once."
                                + " Instead, create a new Fragment instance.");
            }

            super.onAttach(activity);

            // Only the first attach looks up the peer, adds the tracing lifecycle observer and
            // runs the dispatcher.
            if (peer == null) {
                peer = ((PermissionFragmentComponent)
                        componentManager.getComponent(activity)).getPeer2();

                super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycle));
                ((FragmentDispatcherEntryPoint)
                        componentManager.component).getFragmentDispatcher().dispatch();
            }
        } finally {
            Trace.end();
        }
    }

    /**
     * Returns the fragment's own registry rather than the base lifecycle.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        Trace.begin();
        try {
            super.onCreate(savedInstanceState);

            // Every peer-reading callback repeats these two checks, so a call before onAttach or
            // after onDestroy fails fast instead of using a missing peer.
            if (peer == null) {
                throw new IllegalStateException(
                        "peer() called before initialized.");
            }

            if (destroyed) {
                throw new IllegalStateException(
                        "peer() called after destroyed.");
            }

            // Runs after super.onCreate, so the base fragment is created before the peer starts.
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
        View view;
        Trace.begin();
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
            PhonePermissionFragmentPeer peer = this.peer;

            TextView textView;
            Button button;

            // Inflated without attaching; the fragment manager adds the returned view.
            view =
                    inflater.inflate(R.layout.phone_bottom_sheet_layout, container,
                            false);
            textView = (TextView) view.findViewById(R.id.permission_left_text);
            // The message is a string resource parsed as HTML, and LinkMovementMethod makes its
            // links respond to taps.
            textView.setText(
                    Html.fromHtml(peer.fragment.getString(R.string.permission_left_message)));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            button = (Button) view.findViewById(R.id.settings_and_permissions_button);
            AppUtils.animateView(peer.fragment.getFragmentContext(), button);
            // The dialog's show listener sets up back-key handling once the sheet is visible.
            peer.fragment.getDialog().setOnShowListener(new BottomSheetShowListener(peer));
            // Together with the show listener, this keeps back and outside touches from dismissing
            // the sheet.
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
            if (!getShowsDialog() && !sheetInjected) {
                // rootView is set before attachClickListener, which finds the permission button
                // through it.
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
                TermsSettingsFunction.attachClickListener(binding, peer);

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

            // Logged on every start, whether or not the fragment shows as a dialog.
            peer.eventLogger.logEvent(344);
            PeerLookup.beginStart(this);

            if (getShowsDialog()) {
                if (!sheetInjected) {
                    // In dialog mode the listener goes on the button in the dialog's view instead.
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
                    TermsSettingsFunction.attachClickListener(binding, peer);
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
            PhonePermissionFragmentPeer peer = this.peer;

            // Both flags live on the peer and are set in onRequestPermissionsResult; neither is
            // cleared here, so each resume after a result posts its event again. Example: a denied
            // request leaves permissionGranted false and permissionResultReceived true, so every
            // later resume posts PhoneStatePermissionDeniedEvent; with no result yet, nothing is
            // posted.
            if (peer.permissionGranted) {
                EventBus.post(
                        new PhoneStatePermissionsGrantedEvent(), peer.fragment);
            } else if (peer.permissionResultReceived) {
                EventBus.post(
                        new PhoneStatePermissionDeniedEvent(), peer.fragment);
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

            peer.eventLogger.logEvent(545);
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
        } finally {
            Trace.end();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.begin();
        try {
            super.onDestroy();

            // Set after super.onDestroy, so peer access inside super.d still passes the check.
            destroyed = true;
        } finally {
            Trace.end();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // The tracer opens the span and finally closes it by name, even if the handler throws.
        tracer.beginOptionsItemSelected();
        try {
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
    public final void onRequestPermissionsResult(
            final int requestCode,
            final String[] permissions,
            final int[] grantResults) {
        // Runs outside Trace.begin/end, unlike the lifecycle callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        PhonePermissionFragmentPeer peer = this.peer;

        // Only request code 1003 updates the peer; any other code changes nothing after the guards
        // above.
        if (requestCode == 1003) {
            // The outcome is read from the permission helper, not from grantResults. Example: if
            // the user grants the request, permissionGranted and permissionResultReceived both
            // become true, and the next onResume posts PhoneStatePermissionsGrantedEvent.
            if (peer.permissionHelper.isPermissionGranted(Manifest.permission.READ_PHONE_STATE)) {
                peer.eventLogger.logEvent(281);
                peer.permissionGranted = true;
            } else {
                peer.eventLogger.logEvent(282);
                peer.permissionGranted = false;
            }

            peer.permissionResultReceived = true;
        }
    }

    @Override
    public final Object get() {
        // Returns the manager's current component without building one.
        return componentManager.component;
    }
}
