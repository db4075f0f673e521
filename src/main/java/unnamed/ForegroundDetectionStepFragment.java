/*
 * Presents the wizard step that asks for the foreground detection permission. On first attach it
 * obtains a peer from the component holder; the peer holds the logger, the permission helper, the
 * fragment and the target activity id. onCreateView fills the views from the helper's notification
 * resources and wires the action button to launch either the bubble tracker or the data saver
 * wizard. The step counts as completed when the permission is unsupported or already granted.
 * Lifecycle methods pass through to the base class inside Trace.e/Trace.f pairs, and the destroyed
 * flag plus the peer null check guard peer access before attach and after destroy.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** A wizard step that asks for the permission needed for foreground detection. */
public final class ForegroundDetectionStepFragment extends WizardStep
        implements LazyComponentSupplier, ContextSource {
  private Context peerContext;
  private ForegroundDetectionStepPeer peer;
  private boolean destroyed;
  /**
   * The holder receives this fragment twice: once as the step passed into the built component, and
   * once as the fragment whose component it manages.
   */
  private FragmentComponentManager peerHolder = new ForegroundDetectionPeerHolder(this, this);
  private final FragmentTracer tracer = new FragmentTracer(this);
  /**
   * getLifecycle returns this registry rather than the base one; onAttach links the base lifecycle
   * to it through TraceLifecycleCallbacks.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Deprecated
  public ForegroundDetectionStepFragment() {
    CoreUtils.checkOnMainThread();
  }

  @Override
  public final void preventRetain() {
    throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each lifecycle method wraps its body in Trace.e() and Trace.f(). The finally block runs f() even
    // when the body throws.
    Trace.e();
    try {
      super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rebuilt from componentContext, so inflated views see the component-wrapped
      // context instead of the plain one.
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
    // The wrapper is created on the first call and cached in peerContext for later calls.
    if (peerContext == null) {
      peerContext = new ComponentContextWrapper(super.getContext(), (ForegroundDetectionComponent) peerHolder.component);
    }
    return peerContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    Trace.e();
    try {
      // destroyed is set only in onDestroy, so reattaching this instance after that point fails
      // here.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // The peer is fetched, and the lifecycle observer and dispatcher are set up, only on the
      // first attach; a later attach before destroy reuses them.
      if (peer == null) {
        peer = ((ForegroundDetectionComponent) peerHolder.getComponent(activity)).getForegroundDetectionStepPeer();
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint) (ForegroundDetectionComponent) peerHolder.component).getFragmentDispatcher().dispatch();
      }
    } finally {
      Trace.f();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Trace.e();
    try {
      super.onCreate(savedInstanceState);
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      peer.fragment.getArguments();
    } finally {
      Trace.f();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {
    Trace.e();
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }

      ForegroundDetectionStepPeer peer = this.peer;
      // Inflates without attaching to the container. When the helper returns no resources, the
      // view is returned unfilled and the button gets no listener.
      View view = inflater.inflate(2131558525, container, false);
      ReengagementNotificationResources resources = peer.permissionHelper.getNotificationResources();

      if (resources != null) {
        TextView bodyView = (TextView) view.findViewById(2131362410);
        bodyView.setText(resources.primaryTextResId);


        TextView titleView = (TextView) view.findViewById(2131362408);
        titleView.setText(resources.titleResId);

        ImageView imageView = (ImageView) view.findViewById(2131362409);
        imageView.setImageResource(resources.iconResId);
        imageView.setContentDescription(peer.fragment.getString(2131886615));

        Button actionButton = (Button) view.findViewById(2131362407);
        actionButton.setText(resources.actionTextResId);
        Intent wizardIntent;
        String str = peer.activityId;
        int activityIndex;
        // Maps peer.activityId to a wizard: "BubbleTracker" gives 0 and "DataSaver" gives 1. Any
        // other id gives -1, and the next switch then throws IllegalStateException. A null
        // activityId makes this string switch throw NullPointerException.
        switch (str) {
          case "BubbleTracker":
            activityIndex = 0;
            break;
          case "DataSaver":
            activityIndex = 1;
            break;
          default:
            activityIndex = -1;
            break;
        }

        switch (activityIndex) {
          case 0:
            wizardIntent = WizardIntents.createBubbleTrackerIntent(peer.fragment.getContext());
            break;
          case 1:
            wizardIntent = WizardIntents
                .createDataSaverWizardIntent(peer.fragment.getContext());
            break;
          default:
            throw new IllegalStateException("Unexpected activity id");
        }

        // The flags are added before the intent is stored in the click listener, so every click
        // reuses this same intent.
        wizardIntent.addFlags(872415232);
        actionButton.setOnClickListener(new ActivityLaunchClickListener(peer, wizardIntent,
            resources));
        AppUtils.animateView(peer.fragment.getContext(), actionButton);
      }
      return view;
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Trace.e();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onActivityCreated(Bundle outState) {
    Trace.e();
    try {
      super.onActivityCreated(outState);
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onStart() {
    Trace.e();
    try {
      super.onStart();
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
      if (peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }

      ForegroundDetectionStepPeer peer = this.peer;
      // Refreshes the permission helper when the view goes away. This needs a live peer, so it
      // throws if the fragment was never attached or is already destroyed.
      peer.permissionHelper.refresh();

    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onDetach() {
    Trace.e();
    try {
      super.onDetach();
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onDestroy() {
    Trace.e();
    try {
      super.onDestroy();
      // Set after super.onDestroy, so any peer access from this point on fails in getPeer and the
      // other guards.
      destroyed = true;
    } finally {
      Trace.f();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // tracer is paired with Trace.b(name) in finally, so the closing call runs even if the handler
    // throws.
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Trace.b("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Trace.b("Fragment:onActivityResult");
    }
  }

  /**
   * Shared guard for peer access, valid only between the first attach and destroy.
   */
  private final ForegroundDetectionStepPeer getPeer() {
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
    // Called only for its check, so asking for the id of an unattached or destroyed step throws
    // even though the id is fixed.
    this.getPeer();
    return "FOREGROUND_DETECTION_PERMISSION";
  }

  @Override
  public final boolean isCompleted() {
    ForegroundDetectionStepPeer foregroundDetectionStepPeer = getPeer();
    // When isSupported is false the step counts as completed and the wizards pass over it;
    // otherwise it is completed only once the permission is granted.
    return !foregroundDetectionStepPeer.permissionHelper.isSupported()
        || foregroundDetectionStepPeer.permissionHelper.isGranted();
  }

  @Override
  public final Object get() {
    // Returns peerHolder.component as stored, cast to ForegroundDetectionComponent.
    return (ForegroundDetectionComponent) peerHolder.component;
  }
}
