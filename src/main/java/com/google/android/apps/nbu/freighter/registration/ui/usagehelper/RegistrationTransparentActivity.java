package com.google.android.apps.nbu.freighter.registration.ui.usagehelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.LazyComponentSupplier;
import unnamed.RegistrationTransparentActivityPeer;
import unnamed.RegistrationTransparentComponent;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

/**
 * A see-through screen over the system's usage access settings during registration: while it is
 * resumed, its peer shows the overlay that guides the user; an intent with
 * "dismiss_transparent_activity" closes it. Resume, pause, new intents and back go through the
 * peer, which calls the super... methods.
 */
public final class RegistrationTransparentActivity extends BaseActivity implements
    AccountComponentProvider, LazyComponentSupplier, ElapsedClock, UpdateNotifier {
  private AccountEntryPointHolder<RegistrationTransparentComponent, Object> componentManager =
      new AccountEntryPointHolder<>(RegistrationTransparentComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  private RegistrationTransparentActivityPeer peer;
  private final LifecycleRegistry uiDelegate = new LifecycleRegistry(this);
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

  private void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection section = Trace.beginSection("CreateComponent");
      try {
        componentManager.getComponent();
      } finally {
        Trace.endSection(section);
      }
      TraceSection section2 = Trace.beginSection("CreatePeer");
      try {
        peer = componentManager.getComponent().getRegistrationTransparentPeer();
      } finally {
        Trace.endSection(section2);
      }
    }
  }

  @Override
  protected final void onCreate(Bundle savedState) {
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      createPeer();
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(uiDelegate, this.tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent())
          .getActivityDispatcher()
          .dispatch();
      super.onCreate(savedState);
    } finally {
      tracer.endCurrentTrace();
    }
    inOnCreate = false;
  }

  @Override
  protected final void onStart() {
    tracer.beginOnStart();
    try {
      super.onStart();
    } finally {
      tracer.endCurrentTrace();
    }
  }

  @Override
  protected final void onResume() {
    tracer.beginOnResume();
    try {
      peer.onResume();
    } finally {
      tracer.endCurrentTrace();
    }
  }

  /** The activity's own resume; the peer calls it first. */
  public final void superOnResume() {
    super.onResume();
  }

  @Override
  protected final void onPause() {
    tracer.beginLifecycleTrace("onPause");
    try {
      peer.onPause();
    } finally {
      tracer.endOnPause();
    }
  }

  /** The activity's own pause; the peer calls it first. */
  public final void superOnPause() {
    super.onPause();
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
  protected final void onDestroy() {
    tracer.beginOnDestroy();
    try {
      super.onDestroy();
      destroyed = true;
    } finally {
      tracer.endOnDestroy();
    }
  }

  @Override
  public final void onBackPressed() {
    tracer.beginOnBackPressed();
    try {
      peer.onBackPressed();
    } finally {
      tracer.endTrace("Back pressed");
    }
  }

  /** The activity's own back handling; the peer doesn't call it, it opens registration instead. */
  public final void superOnBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.beginOnNewIntent(intent);
    try {
      peer.onNewIntent(intent);
    } finally {
      tracer.endCurrentTrace();
    }
  }

  /** The activity's own new-intent handling; the peer calls it first. */
  public final void superOnNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  public final long getElapsedMillis() {
    return startTimeMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return uiDelegate;
  }

  @Override
  public final Object get() {
    return componentManager.getComponent();
  }
}
