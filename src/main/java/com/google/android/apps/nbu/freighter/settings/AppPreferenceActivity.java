/*
 * Hosts the app preferences screen: onCreate builds a per-activity component and its peer once,
 * attaches a tracing observer given uiDelegate, runs the activity dispatcher, calls
 * super.onCreate, sets the activity_preference layout through the peer and, on a fresh start, adds
 * an AppPreferenceFragment into android.R.id.list. onStart and onStop log events through the
 * peer's eventLogger after their super calls. Every overridden callback is wrapped in
 * ActivityTracer begin and end calls with the end in finally, and getLifecycle returns uiDelegate
 * rather than the framework lifecycle.
 */
package com.google.android.apps.nbu.freighter.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.AppPreferenceActivityPeer;
import unnamed.AppPreferenceComponent;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.LogUtil;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

/**
 * Activity to provide UI for configuring the app preferences.
 */
public final class AppPreferenceActivity extends BaseActivity implements AccountComponentProvider,
    LazyComponentSupplier, ElapsedClock, UpdateNotifier {
  /**
   * Source of the peer, the activity dispatcher and get(); notifyUpdate and getForAccount work on
   * its account component.
   */
  private AccountEntryPointHolder<AppPreferenceComponent, Object> componentManager =
      new AccountEntryPointHolder<>(AppPreferenceComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  /** Captured once at construction; getElapsedMillis returns this start point. */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Built once in onCreate; onStart and onStop read its eventLogger, so they rely on onCreate
   * having finished the build.
   */
  private AppPreferenceActivityPeer peer;
  private final LifecycleRegistry uiDelegate = new LifecycleRegistry(this);
  private boolean destroyed;
  /**
   * True while onCreate runs; cleared only on normal return, so a throw inside onCreate leaves it
   * true.
   */
  private boolean inOnCreate;

  @Override
  public final void notifyUpdate() {
    // Resets the account component held by componentManager.
    componentManager.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest request) {
    return componentManager.getAccountComponent(request);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // The wrapper, not the incoming context, becomes this activity's base context.
    super.attachBaseContext(ContextWrapperFactory.wrap(baseContext));
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      // The peer is built at most once; later onCreate calls reuse it.
      if (peer == null) {
        if (!inOnCreate) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // After onDestroy a new peer may be built only if isFinishing() is true.
        if (destroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // Component creation and peer lookup are timed in separate trace sections.
        TraceSection section = Trace.beginSection("CreateComponent");
        try {
          componentManager.getComponent();
        } finally {
          Trace.endSection(section);
        }
        TraceSection section2 = Trace.beginSection("CreatePeer");
        try {
          peer = componentManager.getComponent().getAppPreferencePeer();
        } finally {
          Trace.endSection(section2);
        }
      }
      // Registered on super's lifecycle because getLifecycle here returns uiDelegate; the observer
      // is given uiDelegate and the tracer.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(uiDelegate, this.tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent())
          .getActivityDispatcher()
          .dispatch();
      // Component, peer and dispatcher are all ready before super.onCreate runs.
      super.onCreate(savedInstanceState);

      LogUtil.log("AppPreferenceActivity", "onCreate");

      // The layout is set through peer.activity, and it must be in place before the fragment below
      // is added to android.R.id.list.
      peer.activity.setContentView(R.layout.activity_preference);

      // On recreation the fragment manager restores the earlier fragment, so adding one again
      // would stack a second copy.
      if (savedInstanceState == null) {
        getSupportFragmentManager().beginTransaction()
            .add(android.R.id.list, new AppPreferenceFragment()).commit();
      }
    } finally {
      // Closes the onCreate trace even when a step above throws.
      tracer.endCurrentTrace();
    }
    inOnCreate = false;
  }

  @Override
  protected final void onStart() {
    // Opens the onStart trace before super so the event log below falls inside it.
    tracer.beginOnStart();
    try {
      super.onStart();

      // Events 20 and 21 are logged as a pair in onStart and onStop, so each period the screen is
      // visible is bracketed in the log.
      peer.eventLogger.logEvent(20);
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  protected final void onResume() {
    tracer.beginOnResume();
    try {
      super.onResume();
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  protected final void onPause() {
    // Opened by name, closed by the matching endOnPause.
    tracer.beginLifecycleTrace("onPause");
    try {
      super.onPause();
    } finally {
      tracer.endOnPause();
    }
  }

  @Override
  protected final void onStop() {
    tracer.beginLifecycleTrace("onStop");
    try {
      super.onStop();

      // Inside the try after super.onStop, so if super.onStop throws this event is skipped while
      // the trace still closes.
      peer.eventLogger.logEvent(21);
    } finally {
      tracer.endOnStop();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.beginOnDestroy();
    try {
      super.onDestroy();
      // Set after super.onDestroy returns; a later peer build then needs isFinishing() to be true.
      destroyed = true;
    } finally {
      tracer.endOnDestroy();
    }
  }

  @Override
  public final void onBackPressed() {
    tracer.beginOnBackPressed();
    try {
      super.onBackPressed();
    } finally {
      // Closed with a label rather than endCurrentTrace.
      tracer.endTrace("Back pressed");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.beginOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.beginOnOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.endTrace("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean h() {
    // h() is traced under the onSupportNavigateUp label and returns the super result.
    tracer.beginOnSupportNavigateUp();
    try {
      return super.h();
    } finally {
      tracer.endTrace("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    // Returns the construction timestamp: built when elapsedRealtime read 5000, it returns 5000 on
    // every call.
    return startTimeMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Anything registering through getLifecycle attaches to uiDelegate, not the framework
    // lifecycle.
    return uiDelegate;
  }

  @Override
  public final Object get() {
    // Gives callers the holder's component through getComponent, as onCreate uses it.
    return componentManager.getComponent();
  }
}
