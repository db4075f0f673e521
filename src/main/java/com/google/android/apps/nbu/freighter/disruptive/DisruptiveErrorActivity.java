/*
 * Shows a disruptive error screen. onCreate creates the component and peer through
 * componentManager once, dispatches through the component's activity dispatcher, and then adds a
 * DisruptiveErrorFragment that carries the error type from the intent. Each lifecycle callback is
 * wrapped in a tracer begin call and an end call placed in finally, so the trace closes even when
 * the super call throws. getLifecycle exposes its own LifecycleRegistry, which an observer on the
 * superclass lifecycle drives.
 */
package com.google.android.apps.nbu.freighter.disruptive;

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
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.DisruptiveErrorActivityPeer;
import unnamed.DisruptiveErrorComponent;
import unnamed.DisruptiveErrorFragment;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

/**
 * Activity for displaying disruptive errors to end users.
 */
public final class DisruptiveErrorActivity extends BaseActivity implements AccountComponentProvider,
    LazyComponentSupplier<Object>, ElapsedClock, UpdateNotifier {
  private AccountEntryPointHolder<DisruptiveErrorComponent, Object> componentManager =
      new AccountEntryPointHolder<>(DisruptiveErrorComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Taken once at construction from elapsedRealtime; getElapsedMillis returns this start point,
   * not a duration.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  private DisruptiveErrorActivityPeer peer;
  /**
   * The lifecycle handed to callers of getLifecycle; the TracedLifecycleCallbacks observer added
   * in onCreate drives it from the superclass lifecycle.
   */
  private final LifecycleRegistry uiDelegate = new LifecycleRegistry(this);
  /**
   * Set only after super.onDestroy returns, and checked before the peer is created.
   */
  private boolean destroyed;
  private boolean inOnCreate;

  @Override
  public final void notifyUpdate() {
    componentManager.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest request) {
    return componentManager.getAccountComponent(request);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    super.attachBaseContext(ContextWrapperFactory.wrap(baseContext));
  }

  @Override
  protected final void onCreate(Bundle savedState) {
    // Set before the guard below, so the in-onCreate check passes on this path.
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      // The peer is created at most once per instance; later calls to onCreate skip straight to
      // the observer and dispatch steps.
      if (peer == null) {
        if (!inOnCreate) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        if (destroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        TraceSection section = Trace.beginSection("CreateComponent");
        try {
          // The component is built in its own trace section, so its creation time is kept apart
          // from peer creation.
          componentManager.getComponent();
        } finally {
          Trace.endSection(section);
        }
        TraceSection section2 = Trace.beginSection("CreatePeer");
        try {
          peer = componentManager.getComponent().getDisruptiveErrorPeer();
        } finally {
          Trace.endSection(section2);
        }
      }
      // The observer is registered before super.onCreate, so it is in place before the superclass
      // lifecycle leaves its initial state.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(uiDelegate, this.tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent())
          .getActivityDispatcher()
          .dispatch();
      super.onCreate(savedState);
      setContentView(R.layout.activity_generic_fragment_container);

      if (findViewById(R.id.content_frame) != null) {
        // The fragment is added only on a fresh start; on recreation the fragment manager already
        // holds it.
        if (savedState == null) {
          // Fetch error type from intent.
          int errorType = getIntent().getIntExtra(
              "com.google.android.apps.nbu.freighter.extra.DISRUPTIVE_ERROR", 0);

          // Create an instance of the error fragment.
          DisruptiveErrorFragment firstFragment = new DisruptiveErrorFragment();

          // Pass the error type to the fragment as an argument.
          Bundle fragmentArgs = new Bundle();
          // The error type is 0 when the intent lacks the extra.
          fragmentArgs.putInt("error", errorType);
          firstFragment.setArguments(fragmentArgs);

          // Add the fragment to the content frame.
          getSupportFragmentManager().beginTransaction().add(R.id.content_frame, firstFragment).commit();
        }
      }
    } finally {
      tracer.endCurrentTrace();
    }
    // Reached only when the try block finishes normally; an exception leaves inOnCreate true.
    inOnCreate = false;
  }

  @Override
  protected final void onStart() {
    // The lifecycle overrides that follow share this pattern: begin a trace, call super, and end
    // the trace in finally.
    tracer.beginOnStart();
    try {
      super.onStart();
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    tracer.beginOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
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
  protected final void onPostResume() {
    tracer.beginOnPostResume();
    try {
      super.onPostResume();
    } finally {
      tracer.endOnPostResume();
    }
  }

  @Override
  protected final void onPause() {
    tracer.beginLifecycleTrace("onPause");
    try {
      super.onPause();
    } finally {
      tracer.endOnPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.beginLifecycleTrace("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.endOnSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    tracer.beginLifecycleTrace("onStop");
    try {
      super.onStop();
    } finally {
      tracer.endOnStop();
    }
  }

  @Override
  public final Object d() {
    tracer.beginRetainInstance();
    try {
      return super.d();
    } finally {
      tracer.endRetainInstance();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.beginOnDestroy();
    try {
      super.onDestroy();
      // Not set when super.onDestroy throws.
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
      tracer.endTrace("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    tracer.beginTrace("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.endTrace("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.endTrace("onActivityResult");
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
    tracer.beginOnSupportNavigateUp();
    try {
      return super.h();
    } finally {
      tracer.endTrace("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    return startTimeMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Returns the activity's own registry instead of the superclass lifecycle.
    return uiDelegate;
  }

  @Override
  public final Object get() {
    // Returns the component held by componentManager.
    return componentManager.getComponent();
  }
}
