/*
 * Activity that builds its BedTimeComponent through an AccountEntryPointHolder and creates the
 * screen's BedTimePeer from it during onCreate. The peer then sets the layout, adds a
 * BedTimeFragment on a fresh start and records whether the intent carried the data-saver-setup
 * extra. Each lifecycle callback runs the superclass version inside a tracer section that a
 * finally block closes, so the section ends even when the callback throws. The component is
 * exposed directly through get() and per account through getForAccount(), and notifyUpdate()
 * resets the account component.
 */
package com.google.android.apps.nbu.freighter.bedtime.ui;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;

import unnamed.BedTimeStateEvent;
import unnamed.BedTimePeer;
import unnamed.BedTimeActivityCallbacks;
import unnamed.BedTimeComponent;
import unnamed.BedTimeFragment;
import unnamed.AccountComponentProvider;
import unnamed.LazyComponentSupplier;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ElapsedClock;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.PeerLookup;
import unnamed.ActivityTracer;
import unnamed.TraceSection;
import unnamed.EventBus;
import unnamed.Trace;
import unnamed.ContextWrapperFactory;

/** Activity hosting the bed time screen. */
public final class BedTimeActivity
    extends BaseActivity
    implements AccountComponentProvider, LazyComponentSupplier, ElapsedClock, UpdateNotifier {
  public BedTimeActivity() {
    this.componentManager = new AccountEntryPointHolder(BedTimeComponent.class, Object.class, this);
    this.tracer = new ActivityTracer(this);
    // Captured once, at construction, from elapsedRealtime. getElapsedMillis returns this fixed
    // start value, not the time that has passed since.
    this.startTimeMillis = SystemClock.elapsedRealtime();
    this.lifecycleRegistry = new LifecycleRegistry(this);
  }

  private final AccountEntryPointHolder componentManager;
  private final ActivityTracer tracer;

  @Override
  public final void notifyUpdate() {
    // Only the account component is reset; the activity component that get() returns is left
    // alone.
    this.componentManager.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest request) {
    return this.componentManager.getAccountComponent(request);
  }

  @Override
  public final long getElapsedMillis() {
    return this.startTimeMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return this.lifecycleRegistry;
  }

  @Override
  public final Object get() {
    // The cast checks the component's type before it is returned as a plain Object.
    Object component = (BedTimeComponent) this.componentManager.getComponent();
    return component;
  }

  private BedTimePeer peer;
  private final long startTimeMillis;
  private final LifecycleRegistry lifecycleRegistry;

  private final void createPeer() {
    // The peer is created at most once; after that every call returns at once without checking any
    // flags.
    if (this.peer == null) {
      // inOnCreate is true only between the start of onCreate and the end of its try block, so any
      // other caller that finds no peer fails here.
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (this.destroyed && !this.isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      } else {
        TraceSection componentSection = Trace.a("CreateComponent");

        try {
          // The component is fetched in its own trace section so its cost is timed apart from peer
          // creation below.
          this.componentManager.getComponent();
        } finally {
          Trace.a(componentSection);
        }

        TraceSection peerSection = Trace.a("CreatePeer");

        try {
          this.peer = ((BedTimeComponent)this.componentManager.getComponent()).getBedTimePeer();
        } finally {
          Trace.a(peerSection);
        }
      }
    }
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // The context is wrapped before the superclass attaches it, so the activity's base context is
    // the wrapped one.
    context = ContextWrapperFactory.wrap(context);
    super.attachBaseContext(context);
  }

  private boolean destroyed;
  private boolean inOnCreate;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Must be set before createPeer, whose guard requires it. The reset comes after the try block,
    // so if onCreate throws the flag stays true.
    this.inOnCreate = true;
    this.tracer.beginOnCreate();

    try {
      this.createPeer();
      // The observer is added to the superclass lifecycle, not to the lifecycleRegistry that
      // getLifecycle() returns; it is handed both that registry and the tracer.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(this.lifecycleRegistry, this.tracer));
      ((ActivityDispatcherEntryPoint)this.componentManager.getComponent()).getActivityDispatcher().dispatch();
      // Everything above runs before super.onCreate, which restores any saved fragments.
      super.onCreate(savedInstanceState);
      BedTimePeer currentPeer = this.peer;
      currentPeer.activity.setContentView(2131558431);
      currentPeer.activity.getSupportActionBar().setElevation(0.0F);
      // On recreation the fragment manager restores the existing fragment itself, so it is added
      // only when there is no saved state.
      if (savedInstanceState == null) {
        FragmentTransaction transaction = currentPeer.activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = new BedTimeFragment();
        fragment.setArguments(new Bundle());
        transaction.add(2131361847, fragment).commit();
      }
      // The flag is true whenever the extra key is present, whatever its value.
      currentPeer.setFromDataSaverSetup(currentPeer.activity.getIntent().hasExtra("com.google.android.apps.nbu.freighter.extra.FROM_DATA_SAVER_SETUP"));
      View content = this.findViewById(android.R.id.content);
      // Rooting the activity's binding at the content view lets its lookups search the whole
      // screen.
      PeerLookup.bindingFor(this).rootView = content;
      BedTimePeer listenerPeer = this.peer;
      // BedTimeStateEvent callbacks are registered with this activity as the first argument, and
      // they hold the peer created above.
      EventBus.register(this, BedTimeStateEvent.class, new BedTimeActivityCallbacks(listenerPeer));
    } finally {
      this.tracer.endTrace();
    }

    this.inOnCreate = false;
  }

  @Override
  protected final void onStart() {
    this.tracer.beginOnStart();
    try {
      super.onStart();
    } finally {
      this.tracer.endTrace();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    this.tracer.beginOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      this.tracer.endTrace();
    }
  }

  @Override
  protected final void onResume() {
    this.tracer.beginOnResume();
    try {
      super.onResume();
    } finally {
      this.tracer.endTrace();
    }
  }

  @Override
  protected final void onPostResume() {
    this.tracer.beginOnPostResume();
    try {
      super.onPostResume();
    } finally {
      this.tracer.endOnPostResume();
    }
  }

  @Override
  protected final void onPause() {
    String sectionName = "onPause";
    this.tracer.beginSection(sectionName);

    try {
      super.onPause();
    } finally {
      this.tracer.endOnPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    String sectionName = "onSaveInstanceState";
    this.tracer.beginSection(sectionName);

    try {
      super.onSaveInstanceState(outState);
    } finally {
      this.tracer.endOnSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    String sectionName = "onStop";
    this.tracer.beginSection(sectionName);

    try {
      super.onStop();
    } finally {
      this.tracer.endOnStop();
    }
  }

  /**
   * The superclass result is returned unchanged, inside the retain-custom-state trace section.
   */
  @Override
  public final Object d() {
    this.tracer.beginRetainCustomState();
    try {
      Object result = super.d();
      return result;
    } finally {
      this.tracer.endRetainCustomState();
    }
  }

  @Override
  protected final void onDestroy() {
    this.tracer.beginOnDestroy();

    try {
      super.onDestroy();
      // Set only after super.onDestroy returns. createPeer reads this flag to refuse a destroyed
      // activity that is not finishing.
      this.destroyed = true;
    } finally {
      this.tracer.endOnDestroy();
    }
  }

  @Override
  public final void onBackPressed() {
    this.tracer.beginOnBackPressed();

    try {
      super.onBackPressed();
    } finally {
      this.tracer.endSection("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    String sectionName = "onRequestPermissionsResult";
    this.tracer.beginPermissionSection(sectionName);

    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      this.tracer.endSection(sectionName);
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    String sectionName = "onActivityResult";
    this.tracer.beginOnActivityResult();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      this.tracer.endSection(sectionName);
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    this.tracer.beginOnNewIntent(intent);

    try {
      super.onNewIntent(intent);
      // The peer already exists once onCreate has run, so this call returns without its checks.
      // The extra is read again from the new intent so the flag follows the latest intent.
      this.createPeer();
      BedTimePeer currentPeer = this.peer;
      currentPeer.setFromDataSaverSetup(intent.hasExtra("com.google.android.apps.nbu.freighter.extra.FROM_DATA_SAVER_SETUP"));
    } finally {
      this.tracer.endTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    this.tracer.beginOnOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      this.tracer.endSection("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean h() {
    String sectionName = "onSupportNavigateUp";
    this.tracer.beginOnSupportNavigateUp();

    try {
      return super.h();
    } finally {
      this.tracer.endSection(sectionName);
    }
  }
}
