/*
 * Hosts the data reserve screen. An AccountEntryPointHolder builds a DataReserveComponent, and
 * onCreate takes a DataReserveActivityPeer from it. The peer's activity then inflates the layout,
 * places a DataReserveFragment and handles the launch intent. DataReserveSwitch events on the
 * EventBus go to a DataReserveSwitchHandler that holds the same peer, and later intents reach the
 * peer through onNewIntent. Each lifecycle and callback override wraps its superclass call in
 * ActivityTracer begin and end calls, and ends the trace in a finally block.
 */
package com.google.android.apps.nbu.freighter.datareserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.DataReserveActivityPeer;
import unnamed.DataReserveComponent;
import unnamed.DataReserveFragment;
import unnamed.DataReserveSwitch;
import unnamed.DataReserveSwitchHandler;
import unnamed.ElapsedClock;
import unnamed.EventBus;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.PeerLookup;
import unnamed.TraceSection;
import unnamed.Trace;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

/**
 * The DataReserve Activity.
 */
public final class DataReserveActivity extends BaseActivity implements AccountComponentProvider, LazyComponentSupplier, ElapsedClock, UpdateNotifier {
  /**
   * Built in the constructor for DataReserveComponent. notifyUpdate resets its account component,
   * and getForAccount, get, createPeer and onCreate all read from it.
   */
  private AccountEntryPointHolder componentManager; private final ActivityTracer tracer;
  /**
   * Elapsed-realtime reading taken once at construction.
   */
  private final long startTimeMillis;
  /**
   * True only while onCreate runs. createPeer refuses to build a missing peer when it is false.
   */
  private boolean inOnCreate;
  private boolean destroyed; private final LifecycleRegistry lifecycleRegistry;

  public DataReserveActivity() {
    super();
    componentManager = new AccountEntryPointHolder(DataReserveComponent.class, Object.class, this);
    tracer = new ActivityTracer(this);
    startTimeMillis = SystemClock.elapsedRealtime();
    lifecycleRegistry = new LifecycleRegistry(this);
  }

  @Override
  public void notifyUpdate() {
    componentManager.resetAccountComponent();
  }

  @Override
  public Object getForAccount(ComponentRequest request) {
    return componentManager.getAccountComponent(request);
  }

  private DataReserveActivityPeer peer;
  /**
   * Creates the {@link DataReserveActivityPeer} if it does not exist yet.
   */
  private void createPeer() {
    // Once the peer exists, every later call returns at once, so the guards below apply only to
    // the first creation. The first getComponent result is discarded, so that call is timed alone
    // under "CreateComponent". The peer is then read from a second call under "CreatePeer".
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection section = Trace.begin("CreateComponent");
      try {
        componentManager.getComponent();
      } finally {
        Trace.end(section);
      }
      section = Trace.begin("CreatePeer");
      try {
        peer = ((DataReserveComponent) componentManager.getComponent()).getDataReservePeer();
      } finally {
        Trace.end(section);
      }
    }
  }

  
  @Override
  protected void attachBaseContext(Context baseContext) {
    super.attachBaseContext(ContextWrapperFactory.wrap(baseContext));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before the try so that createPeer, the first step, passes its guard. It is cleared only
    // when onCreate finishes without throwing.
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      createPeer();
      // super.getLifecycle is named because this class's getLifecycle returns lifecycleRegistry.
      // The observer is placed on the superclass lifecycle and given that registry and the tracer.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent()).getActivityDispatcher().dispatch();
      super.onCreate(savedInstanceState);
      peer.activity.setContentView(2131558435);
      if (peer.activity.getDelegate().getSupportActionBar() != null) {
        peer.activity.getDelegate().getSupportActionBar().setElevation(0.0F);
      }
      // Only a fresh launch places the fragment. After recreation the fragment manager restores
      // the one already in the container, and replacing it would discard that restored instance.
      if (savedInstanceState == null) {
        FragmentTransaction transaction = peer.activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = new DataReserveFragment();
        fragment.setArguments(new Bundle());
        // commitNow makes the fragment present before handleIntent runs below, which a plain
        // commit would not.
        transaction.replace(2131361850, fragment).commitNow();
      }
      peer.handleIntent(peer.activity.getIntent());
      View content = this.findViewById(android.R.id.content);
      // Set after setContentView has filled the content view, so the root handed to the binding
      // already holds the layout.
      PeerLookup.getBinding(this).rootView = content;
      EventBus.register(this, DataReserveSwitch.class, new DataReserveSwitchHandler(peer));
    } finally {
      tracer.endTrace();
    }
    inOnCreate = false;
  }

  
  @Override
  protected void onStart() {
    // The trace is ended in finally here and in each override below, so an exception from the
    // superclass still closes it.
    tracer.beginOnStart();
    try {
      super.onStart();
    } finally {
      tracer.endTrace();
    }
  }

  
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    tracer.beginOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      tracer.endTrace();
    }
  }

  
  @Override
  protected void onResume() {
    tracer.beginOnResume();
    try {
      super.onResume();
    } finally {
      tracer.endTrace();
    }
  }

  
  @Override
  protected void onPostResume() {
    tracer.beginOnPostResume();
    try {
      super.onPostResume();
    } finally {
      tracer.endOnPostResume();
    }
  }

  
  @Override
  protected void onPause() {
    tracer.beginLifecycleEvent("onPause");
    try {
      super.onPause();
    } finally {
      tracer.endOnPause();
    }
  }

  
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    tracer.beginLifecycleEvent("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.endOnSaveInstanceState();
    }
  }

  
  @Override
  protected void onStop() {
    tracer.beginLifecycleEvent("onStop");
    try {
      super.onStop();
    } finally {
      tracer.endOnStop();
    }
  }

  
  @Override
  public Object d() {
    tracer.beginRetainInstance();
    try {
      return super.d();
    } finally {
      tracer.endRetainInstance();
    }
  }

  
  @Override
  protected void onDestroy() {
    tracer.beginOnDestroy();
    try {
      super.onDestroy();
      // Set only when the superclass returns normally. From then on, createPeer throws for a
      // missing peer unless the activity is finishing.
      destroyed = true;
    } finally {
      tracer.endOnDestroy();
    }
  }

  
  @Override
  public void onBackPressed() {
    tracer.beginOnBackPressed();
    try {
      super.onBackPressed();
    } finally {
      tracer.endCallback("Back pressed");
    }
  }

  
  @Override
  public void onRequestPermissionsResult(int requestCode, String [] permissions, int [] grantResults) {
    tracer.beginCallback("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.endCallback("onRequestPermissionsResult");
    }
  }

  
  @Override
  protected void onActivityResult(int arg0, int arg1, Intent arg2) {
    tracer.beginOnActivityResult();
    try {
      super.onActivityResult(arg0, arg1, arg2);
    } finally {
      tracer.endCallback("onActivityResult");
    }
  }

  
  @Override
  protected void onNewIntent(Intent intent) {
    tracer.beginOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
      // onCreate has already built the peer, so this returns at once. A missing peer would make it
      // throw, because inOnCreate is false outside onCreate.
      createPeer();
      peer.handleIntent(intent);
    } finally {
      tracer.endTrace();
    }
  }

  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    tracer.beginOnOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.endCallback("onOptionsItemSelected");
    }
  }

  
  @Override
  public boolean onSupportNavigateUp() {
    tracer.beginOnSupportNavigateUp();
    try {
      return super.onSupportNavigateUp();
    } finally {
      tracer.endCallback("onSupportNavigateUp");
    }
  }

  @Override
  public long getElapsedMillis() {
    // Returns the construction-time reading unchanged, not the time passed since then.
    return startTimeMillis;
  }

  @Override
  public Lifecycle getLifecycle() {
    // Returns this activity's own registry, the one given to the TracedLifecycleCallbacks added in
    // onCreate, in place of the superclass lifecycle.
    return lifecycleRegistry;
  }

  @Override
  public Object get() {
    // Reads the component from the same holder that createPeer uses.
    return (DataReserveComponent) componentManager.getComponent();
  }
}
