/*
 * Hosts the usage-limits screen. On creation it builds an injected component and a controller
 * peer, sets the layout, adds the usage-limits fragment on first launch, and subscribes a
 * status-bar updater to DataGuardianState events. The inOnCreate and destroyed flags restrict peer
 * creation to onCreate. Most lifecycle and callback overrides wrap the superclass call in an
 * ActivityTracer section that is closed in a finally block. The component manager serves both the
 * activity component, through get, and per-account components, which notifyUpdate discards.
 */
package com.google.android.apps.nbu.freighter.dataguardian.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.LazyComponentSupplier;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.DataGuardianState;
import unnamed.ElapsedClock;
import unnamed.EventBus;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.PeerLookup;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;
import unnamed.UsageLimitsComponent;
import unnamed.UsageLimitsController2;
import unnamed.UsageLimitsFragment;
import unnamed.UsageLimitsStatusBarUpdater;

public final class UsageLimitsActivity extends BaseActivity
    implements AccountComponentProvider, LazyComponentSupplier, ElapsedClock, UpdateNotifier {

  private final ActivityTracer tracer;
  private UsageLimitsController2 activityPeer;
  private AccountEntryPointHolder componentManager;
  /**
   * Holds SystemClock.elapsedRealtime at construction, so getElapsedMillis returns this start
   * timestamp rather than a duration.
   */
  private final long startTimeMillis;
  /**
   * Returned by getLifecycle in place of the superclass lifecycle.
   */
  private final LifecycleRegistry lifecycleHelper;
  private boolean destroyed;
  private boolean inOnCreate;

  public UsageLimitsActivity() {
    componentManager = new AccountEntryPointHolder(UsageLimitsComponent.class, Object.class, this);
    tracer = new ActivityTracer(this);
    startTimeMillis = SystemClock.elapsedRealtime();
    lifecycleHelper = new LifecycleRegistry(this);
  }

  @Override
  public final long getElapsedMillis() {
    return startTimeMillis;
  }

  @Override
  public final Object getForAccount(ComponentRequest componentRequest) {
    return componentManager.getAccountComponent(componentRequest);
  }

  /**
   * Resetting the account component makes the next getForAccount call obtain a fresh one.
   */
  @Override
  public final void notifyUpdate() {
    componentManager.resetAccountComponent();
  }

  /**
   * Does nothing once activityPeer is set. This is why the call in onNewIntent is harmless after a
   * completed onCreate; outside onCreate, a null peer triggers the exception below.
   */
  private final void createPeer()  {
    if (activityPeer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may still create a peer while it is finishing; otherwise creation is
      // refused.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      // Forces the component to be created outside the peer creation trace section
      {
        // Building the component here first keeps its cost in a separate trace section, so
        // "CreatePeer" measures only the controller lookup.
        TraceSection section = Trace.beginSection("CreateComponent");
        try {
          componentManager.getComponent();
        } finally {
          Trace.endSection(section);
        }
      }

      TraceSection section = Trace.beginSection("CreatePeer");
      try {
        this.activityPeer = ((UsageLimitsComponent) componentManager.getComponent()).controller();
      } finally {
        Trace.endSection(section);
      }
    }
  }

  @Override
  protected final void attachBaseContext(Context base) {
    super.attachBaseContext(ContextWrapperFactory.wrap(base));
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    // Set before createPeer, whose guard requires it.
    inOnCreate = true;
    tracer.beginCreate();
    try {
      // The peer and the dispatcher call run before super.onCreate, so both exist by the time the
      // base class does its own creation work.
      createPeer();
      // The observer is registered on the superclass lifecycle and built with lifecycleHelper and
      // the tracer. Callers of getLifecycle receive lifecycleHelper.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleHelper, tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent())
          .getActivityDispatcher().dispatch();
      super.onCreate(bundle);

      // Layout resource of the activity.
      activityPeer.activity.setContentView(2131558447);
      activityPeer.activity.getDelegate().getSupportActionBar().setElevation(0.0F);
      // A null bundle means a first launch. On re-creation the fragment manager restores the
      // existing fragment, so adding one again here would duplicate it.
      if (bundle == null) {
        FragmentTransaction transaction =
            activityPeer.activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = new UsageLimitsFragment();
        fragment.setArguments(new Bundle());
        // Fragment container view id.
        transaction.replace(2131361857, fragment).commit();
      }
      // Only the presence of the extra matters, not its value. onNewIntent repeats this call for
      // later intents.
      activityPeer.handleBackFromDataSaverSetup(
          activityPeer.activity.getIntent()
              .hasExtra("com.google.android.apps.nbu.freighter.extra.BACK_FROM_DATA_SAVER_SETUP"));

      View content = findViewById(android.R.id.content);
      // The peer binding's root view is the activity's content view.
      PeerLookup.find(this).rootView = content;

      EventBus.register(this, DataGuardianState.class, new UsageLimitsStatusBarUpdater(activityPeer));
    } finally {
      // The create trace is ended even when a step above throws.
      tracer.endCurrentTrace();
    }
    // Cleared only when onCreate completes normally.
    inOnCreate = false;
  }

  /**
   * This override and the ones below follow the same pattern: a tracer begin, the superclass call,
   * then a matching tracer end in finally.
   */
  @Override
  protected final void onStart() {
    tracer.beginStart();
    try {
      super.onStart();
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    tracer.beginPostCreate();
    try {
      super.onPostCreate(bundle);
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  protected final void onResume() {
    tracer.beginResume();
    try {
      super.onResume();
    } finally {
      tracer.endCurrentTrace();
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
    tracer.begin("onPause");
    try {
      super.onPause();
    } finally {
      tracer.endPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.begin("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.endSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    tracer.begin("onStop");
    try {
      super.onStop();
    } finally {
      tracer.endStop();
    }
  }

  @Override
  public final Object d() {
    tracer.beginRetainState();
    try {
      return super.d();
    } finally {
      tracer.endRetainState();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.beginDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns normally; createPeer reads this flag together with
      // isFinishing.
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
      tracer.end("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    tracer.beginCallback("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.end("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.end("onActivityResult");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.begin(intent);
    try {
      super.onNewIntent(intent);
      // By this point activityPeer normally exists from onCreate, so this call only ensures the
      // peer is present before it is used.
      createPeer();
      activityPeer.handleBackFromDataSaverSetup(
          intent.hasExtra("com.google.android.apps.nbu.freighter.extra.BACK_FROM_DATA_SAVER_SETUP"));
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.beginOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.end("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean h() {
    tracer.beginNavigateUp();
    try {
      return super.h();
    } finally {
      tracer.end("onSupportNavigateUp");
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleHelper;
  }

  @Override
  public final Object get() {
    // Returns the same activity component that createPeer and onCreate obtain from
    // componentManager.
    return (UsageLimitsComponent) componentManager.getComponent();
  }
}
