package com.google.android.apps.nbu.freighter.hotspot.ui;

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
import unnamed.HotspotTrackerActivityProvider;
import unnamed.HotspotTrackerComponent;
import unnamed.HotspotTrackerFragment;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

/**
 * Host of the hotspot tracker screen: onCreate builds the peer and inflates the fragment container
 * the tracker is shown in.
 */
public final class HotspotTrackerActivity extends BaseActivity implements AccountComponentProvider,
    LazyComponentSupplier, ElapsedClock, UpdateNotifier {
  private AccountEntryPointHolder<HotspotTrackerComponent, Object> componentManager =
      new AccountEntryPointHolder<>(HotspotTrackerComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  /** Captured once at construction; getElapsedMillis returns this start point. */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  private HotspotTrackerActivityProvider peer;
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

  @Override
  protected final void onCreate(Bundle savedState) {
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      // The peer is built at most once; later onCreate calls reuse it.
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
          peer = componentManager.getComponent().getHotspotTrackerPeer();
        } finally {
          Trace.endSection(section2);
        }
      }
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(uiDelegate, this.tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent())
          .getActivityDispatcher()
          .dispatch();
      super.onCreate(savedState);

      peer.activity.setContentView(R.layout.activity_generic_fragment_container);
      // On recreation the fragment manager restores the fragment; adding it again would stack a
      // second copy.
      if (savedState == null) {
        peer.activity.getSupportFragmentManager().beginTransaction()
            .replace(R.id.content_frame, new HotspotTrackerFragment()).commitNow();
      }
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
      super.onResume();
    } finally {
      tracer.endCurrentTrace();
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
      super.onBackPressed();
    } finally {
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
    return uiDelegate;
  }

  @Override
  public final Object get() {
    return componentManager.getComponent();
  }
}
