/*
 * Wizard step screen for the VPN permission. On first attach it obtains a VpnPermissionPeer from
 * its component, and every later callback reaches that peer through peer(). onCreateView fills the
 * title, text and animation and wires the button to VpnPermissionOnClickListener, which starts the
 * permission intent with request code 1. onActivityResult treats request 1 with an OK result as
 * completion and posts a step-finished event. Each lifecycle callback runs inside trace begin and
 * end calls, with the end in a finally block.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class VpnPermissionFragment extends WizardStep
    implements LazyComponentSupplier, ContextSource {
  private Context appContext;
  private boolean destroyed;
  private VpnPermissionPeer peer;
  /**
   * Manages this fragment's component; getContext(), onAttach and get() all read its component
   * field.
   */
  private FragmentComponentManager peerSupplier = new VpnPermissionComponentManager(this, this);
  /**
   * Traces the menu-item and activity-result callbacks, which are closed with named end calls.
   */
  private final FragmentTracer menuTracer = new FragmentTracer(this);
  /**
   * The lifecycle returned by getLifecycle() in place of the superclass one. onAttach links it to
   * the super lifecycle through TraceLifecycleCallbacks.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Deprecated
  public VpnPermissionFragment() {
    CoreUtils.checkOnMainThread();
  }

  @Override
  public final void preventRetain() {
    // Always throws, so any attempt to retain this fragment instance fails.
    throw new IllegalArgumentException(
        "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  /**
   * The inflater is built from getContext(), so inflated views get the component-wrapped context rather
   * than the raw one.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    TraceEventCompat.begin();
    try {
      // The inflater returned by super is discarded.
      super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(getContext());
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final Context getHostContext() {
    // Returns the wrapped context, not super.getHostContext(), so callers get the component
    // wrapper.
    return getContext();
  }

  /**
   * Wraps super.getHostContext() once and caches the wrapper; later calls return the same instance.
   */
  @Override
  @Deprecated
  public final Context getContext() {
    if (appContext == null) {
      appContext = new ComponentContextWrapper(super.getHostContext(), (VpnPermissionComponent) peerSupplier.component);
    }
    return appContext;
  }

  /**
   * An instance attaches only once. After onDestroy() sets destroyed, any further attach throws. The peer,
   * the trace observer and the dispatch are set up only while peer is null, so they happen once
   * per instance.
   */
  @Override
  public final void onAttach(Activity activity) {
    TraceEventCompat.begin();
    try {
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      if (peer == null) {
        // getComponent(activity) is called here with the activity; the other methods read the
        // component field afterwards.
        VpnPermissionPeer peerLocal = ((VpnPermissionComponent) peerSupplier.getComponent(activity)).getPeer6();
        peer = peerLocal;
        // The observer is added to super's lifecycle and given this fragment's own registry. After
        // that, the fragment dispatcher from the component is triggered, once per instance.
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint) (VpnPermissionComponent) peerSupplier.component).getFragmentDispatcher().dispatch();
      }
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    TraceEventCompat.begin();
    try {
      super.onCreate(savedInstanceState);
      // peer() throws if this runs before the first attach or after onDestroy().
      VpnPermissionPeer peerLocal = peer();
      // Enables options-menu callbacks, which then reach onOptionsItemSelected below.
      peerLocal.fragment.setHasOptionsMenu(true);
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TraceEventCompat.begin();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      VpnPermissionPeer peerLocal = peer();
      // attachToRoot is false because the fragment host adds the returned view to container
      // itself.
      View view =
          inflater.inflate(R.layout.vpn_permission_fragment, container, /* attachToRoot= */ false);
      TextView title = (TextView) view.findViewById(R.id.gnp_wizard_screen_title);
      title.setText(R.string.ds_title_vpn_permission);
      TextView content = (TextView) view.findViewById(R.id.gnp_wizard_screen_content);
      content.setText(R.string.ds_vpn_permission_content);
      content.setContentDescription(peerLocal.fragment.getString(R.string.ds_vpn_permission_content_description));
      LottieAnimationView illustration =
          (LottieAnimationView) view.findViewById(R.id.gnp_wizard_screen_illustration);
      illustration.setContentDescription(peerLocal.fragment.getString(R.string.ds_vpn_permission_illustration_description));
      // Plays the ds_setup.json asset in the illustration view as soon as the view is built.
      illustration.setAnimation("ds_setup.json");
      illustration.playAnimation();
      Button button = (Button) view.findViewById(R.id.wizard_step_button);
      button.setText(R.string.feedback_report_turn_on_data_saver);
      // The listener holds this peer and starts the permission intent with request code 1, which
      // onActivityResult handles.
      button.setOnClickListener(new VpnPermissionOnClickListener(peerLocal));
      // container is dereferenced here, so this method requires a non-null container; a null one
      // throws NullPointerException.
      AppUtils.animateView(
          peerLocal.context,
          button,
          container.getResources().getDimension(R.dimen.message_list_item_height));
      return view;
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Like the lifecycle overrides below, this only forwards to super inside a trace section. The
    // finally block closes the section even when super throws.
    TraceEventCompat.begin();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    TraceEventCompat.begin();
    try {
      super.onActivityCreated(bundle);
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onStart() {
    TraceEventCompat.begin();
    try {
      super.onStart();
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onResume() {
    TraceEventCompat.begin();
    try {
      super.onResume();
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onPause() {
    TraceEventCompat.begin();
    try {
      super.onPause();
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onStop() {
    TraceEventCompat.begin();
    try {
      super.onStop();
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onDestroyView() {
    TraceEventCompat.begin();
    try {
      super.onDestroyView();
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onDetach() {
    TraceEventCompat.begin();
    try {
      super.onDetach();
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final void onDestroy() {
    TraceEventCompat.begin();
    try {
      super.onDestroy();
      // Set only after super.onDestroy() returns; if it throws, destroyed stays false. From here on
      // peer() and a second attach throw.
      destroyed = true;
    } finally {
      TraceEventCompat.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The section is opened through menuTracer but closed with TraceEventCompat.end and a fixed
    // section name.
    menuTracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      TraceEventCompat.end("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    menuTracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
      VpnPermissionPeer peerLocal = peer();
      // Request code 1 matches the code VpnPermissionOnClickListener uses, and -1 is
      // Activity.RESULT_OK. Any other result, such as a cancel, does nothing here.
      if (requestCode == 1 && resultCode == -1) {
        // Listeners are notified before the step-finished event is posted to the fragment.
        peerLocal.setupFlow.notifyListeners();
        EventBus.post(StepFinishedEvent.create("VPN_PERMISSION"), peerLocal.fragment);
      }
    } finally {
      TraceEventCompat.end("Fragment:onActivityResult");
    }
  }

  /**
   * Every peer access goes through here: it is valid only between the first attach and onDestroy().
   */
  private VpnPermissionPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final String getStepId() {
    // Called only for its state checks; the returned id is the same constant used in the
    // StepFinishedEvent.
    peer();
    return "VPN_PERMISSION";
  }

  @Override
  public final boolean isCompleted() {
    VpnPermissionPeer peerLocal = peer();
    // Completion is whatever setupFlow.hasPermission() reports right now, not whether
    // onActivityResult saw a success.
    boolean isCompleteHandled = peerLocal.setupFlow.hasPermission();
    return isCompleteHandled;
  }

  @Override
  public final Object get() {
    // Reads the component field directly rather than calling getComponent.
    return (VpnPermissionComponent) peerSupplier.component;
  }
}
