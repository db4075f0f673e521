/*
 * Runs a multi-step permission setup wizard for bubble tracking as a traced activity. onCreate
 * gets a peer from a lazily built dependency component, lays out the screen, and fills the peer's
 * step list with permission fragments. On a fresh start those fragments are added hidden; after
 * re-creation they are found again by tag in the fragment manager. Each onResume calls the peer's
 * advance, and a StepFinishedEvent listener wraps the same peer. Every lifecycle and interaction
 * callback brackets its superclass call with tracer calls and ends the trace in a finally block,
 * so the trace closes even when the superclass throws.
 */
package com.google.android.apps.nbu.freighter.datasaversetup.bubbletracker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.BubbleTrackerWizardCallback;
import unnamed.BubbleTrackerWizardComponent;
import unnamed.BubbleTrackerWizardPeer;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.EventBus;
import unnamed.EventRootHolder;
import unnamed.ForegroundDetectionStepFragment;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.PhoneStatePermissionFragment;
import unnamed.Preconditions2;
import unnamed.StepFinishedEvent;
import unnamed.SystemAlertPermissionFragment;
import android.support.v4.app.TaskStackBuilder;
import unnamed.TraceSection;
import unnamed.Trace;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;
import unnamed.WizardIntents;
import unnamed.WizardStep;

/**
 * Data saver setup wizard for the bubble tracker. Walks the user through the permissions that
 * bubble tracking needs. Each step is its own fragment; a single peer drives the steps for the
 * whole activity.
 */
public final class BubbleTrackerWizardActivity extends BaseActivity
    implements AccountComponentProvider,
        LazyComponentSupplier,
        ElapsedClock,
        UpdateNotifier {

  /**
   * Created once by ensurePeer during onCreate; onCreate, onResume and the step-finished callback
   * all use this same instance.
   */
  private BubbleTrackerWizardPeer peer;
  /**
   * True only while onCreate runs; ensurePeer refuses to build the peer outside that window. It is
   * reset only when onCreate returns normally, so an exception leaves it true.
   */
  private boolean creating;
  /**
   * Set after super.onDestroy returns; from then on ensurePeer rejects building a peer unless the
   * activity is finishing.
   */
  private boolean destroyed;
  /**
   * Supplies both the activity-wide component, used for the peer and by get, and the per-account
   * components reached through getForAccount.
   */
  private AccountEntryPointHolder<BubbleTrackerWizardComponent, Object> componentManager =
      new AccountEntryPointHolder<>(BubbleTrackerWizardComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Captured when the instance is constructed, before onCreate, and returned unchanged by
   * getElapsedMillis.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Returned by getLifecycle in place of the base class's lifecycle, so observers registered
   * through getLifecycle attach here.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Override
  public final void notifyUpdate() {
    componentManager.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest componentRequest) {
    return componentManager.getAccountComponent(componentRequest);
  }

  @Override
  public final Object get() {
    return componentManager.getComponent();
  }

  /**
   * Builds the peer on first use and does nothing afterwards. The null check comes first, so the
   * state checks below fire only while the peer is still missing.
   */
  private void ensurePeer() {
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      // The component is requested under its own trace section before the peer is taken from it,
      // so the trace separates component setup from peer setup.
      TraceSection createComponent = Trace.beginSection("CreateComponent");
      try {
        componentManager.getComponent();
      } finally {
        Trace.endSection(createComponent);
      }
      TraceSection createPeer = Trace.beginSection("CreatePeer");
      try {
        peer = componentManager.getComponent().getBubbleTrackerWizardPeer();
      } finally {
        Trace.endSection(createPeer);
      }
    }
  }

  @Override
  protected final void attachBaseContext(Context base) {
    // The base context goes through ContextWrapperFactory.wrap before the framework attaches it to
    // this activity.
    super.attachBaseContext(ContextWrapperFactory.wrap(base));
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Must be set before ensurePeer, which throws if the peer is missing and this flag is false.
    creating = true;
    tracer.beginCreate();
    try {
      ensurePeer();
      // Observes the base class's lifecycle rather than getLifecycle(), which this class overrides
      // to return lifecycleRegistry; the callbacks get that registry and the tracer.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent()).getActivityDispatcher().dispatch();
      // The peer and dispatcher are set up before the base onCreate, which restores saved
      // fragments when savedInstanceState is non-null.
      super.onCreate(savedInstanceState);
      Intent intent = peer.activity.getIntent();
      // Rebuild the parent back stack when the launching intent asks for it.
      if (savedInstanceState == null
          && intent.hasExtra(
              "com.google.android.apps.nbu.freighter.extra.CREATE_ACTIVITY_BACK_STACK")) {
        // Only on a fresh launch: after re-creation the saved state is present, so the parent
        // activities are not started a second time. The parent stack of this class comes first,
        // then the intent from WizardIntents.createParentIntent.
        TaskStackBuilder.create(peer.activity)
            .addParentStack(peer.activity.getClass())
            .addNextIntent(WizardIntents.createParentIntent(peer.activity))
            .startActivities();
      }
      peer.activity.setContentView(2131558436);
      ActionBar actionBar = peer.activity.getDelegate().getSupportActionBar();
      if (actionBar != null) {
        actionBar.setTitle(2131886261);
        actionBar.show();
      }
      peer.messageView = (TextView) peer.activity.findViewById(2131362078);
      // Empties the list so the steps added below are its only entries, in the order foreground
      // detection, system alert, phone state.
      peer.steps.clear();
      // Fresh start: each step is added hidden to the same container under a fixed tag, which lets
      // the else branch find it again after re-creation.
      if (savedInstanceState == null) {
        ForegroundDetectionStepFragment foregroundStep = new ForegroundDetectionStepFragment();
        Bundle foregroundArgs = new Bundle();
        foregroundArgs.putString(
            "TIKTOK_FRAGMENT_ARGUMENT", Preconditions2.checkNotNull("BubbleTracker"));
        foregroundStep.setArguments(foregroundArgs);
        peer.steps.add(foregroundStep);
        peer.activity
            .getSupportFragmentManager()
            .beginTransaction()
            .add(2131362077, foregroundStep, "FOREGROUND_DETECTION_PERMISSION")
            .hide(foregroundStep)
            .commit();
        // On API level 23 and above the two further permission steps are added; below it the list
        // holds only the foreground detection step.
        if (Build.VERSION.SDK_INT >= 23) {
          SystemAlertPermissionFragment systemAlertStep = new SystemAlertPermissionFragment();
          Bundle systemAlertArgs = new Bundle();
          systemAlertArgs.putString(
              "TIKTOK_FRAGMENT_ARGUMENT", Preconditions2.checkNotNull("BubbleTracker"));
          systemAlertStep.setArguments(systemAlertArgs);
          peer.steps.add(systemAlertStep);
          peer.activity
              .getSupportFragmentManager()
              .beginTransaction()
              .add(2131362077, systemAlertStep, "SYSTEM_ALERT_PERMISSION")
              .hide(systemAlertStep)
              .commit();
          PhoneStatePermissionFragment phoneStateStep = new PhoneStatePermissionFragment();
          phoneStateStep.setArguments(new Bundle());
          peer.steps.add(phoneStateStep);
          peer.activity
              .getSupportFragmentManager()
              .beginTransaction()
              .add(2131362077, phoneStateStep, "READ_PHONE_STATE_PERMISSION")
              .hide(phoneStateStep)
              .commit();
          // Runs the queued add transactions now, so the fragments are attached before onCreate
          // returns. It runs only in this branch, so on lower API levels the single commit stays
          // queued.
          peer.activity.getSupportFragmentManager().executePendingTransactions();
        }
      } else {
        // Re-creation: the fragment manager has already restored the fragments, so they are looked
        // up by the tags used above and added in the same order, under the same API-level check.
        peer.steps.add(
            (WizardStep)
                peer.activity
                    .getSupportFragmentManager()
                    .findFragmentByTag("FOREGROUND_DETECTION_PERMISSION"));
        if (Build.VERSION.SDK_INT >= 23) {
          peer.steps.add(
              (WizardStep)
                  peer.activity
                      .getSupportFragmentManager()
                      .findFragmentByTag("SYSTEM_ALERT_PERMISSION"));
          peer.steps.add(
              (WizardStep)
                  peer.activity
                      .getSupportFragmentManager()
                      .findFragmentByTag("READ_PHONE_STATE_PERMISSION"));
        }
      }
      View view = findViewById(android.R.id.content);
      // Records the content view as this activity's event root before the listener is registered.
      EventRootHolder.of(this).rootView = view;
      // Each StepFinishedEvent goes to a callback that holds the same peer the activity uses.
      EventBus.addListener(this, StepFinishedEvent.class, new BubbleTrackerWizardCallback(peer));
    } finally {
      tracer.endTrace();
    }
    creating = false;
  }

  @Override
  protected final void onStart() {
    tracer.beginStart();
    try {
      super.onStart();
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    tracer.beginPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onResume() {
    tracer.beginResume();
    try {
      super.onResume();
      ensurePeer();
      // Runs on every resume. The peer was built in onCreate, so ensurePeer returns at once here.
      peer.advance();
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onPostResume() {
    tracer.beginPostResume();
    try {
      super.onPostResume();
    } finally {
      tracer.endPostResume();
    }
  }

  @Override
  protected final void onPause() {
    tracer.beginPhase("onPause");
    try {
      super.onPause();
    } finally {
      tracer.endPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.beginPhase("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.endSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    tracer.beginPhase("onStop");
    try {
      super.onStop();
    } finally {
      tracer.endStop();
    }
  }

  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
    tracer.beginRetainNonConfigurationInstance();
    try {
      return super.onRetainCustomNonConfigurationInstance();
    } finally {
      tracer.endRetainNonConfigurationInstance();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.beginDestroy();
    try {
      super.onDestroy();
      // Only reached when super.onDestroy returns normally.
      destroyed = true;
    } finally {
      tracer.endDestroy();
    }
  }

  @Override
  public final void onBackPressed() {
    tracer.beginBackPressed();
    try {
      super.onBackPressed();
    } finally {
      tracer.endInteraction("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    tracer.beginInteraction("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.endInteraction("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.endInteraction("onActivityResult");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.beginNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.endInteraction("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    tracer.beginSupportNavigateUp();
    try {
      return super.onSupportNavigateUp();
    } finally {
      tracer.endInteraction("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    // Returns the construction-time elapsedRealtime value, not the time since then: an instance
    // built at 5000 ms returns 5000 on every later call.
    return creationTimeMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }
}
