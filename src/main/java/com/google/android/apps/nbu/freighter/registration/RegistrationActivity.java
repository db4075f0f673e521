/*
 * Hosts the registration flow by passing lifecycle work to a RegistrationPeer, built lazily from
 * the activity's component. The peer receives a reference to this activity. onCreate, onStart,
 * onResume, onSaveInstanceState and onBackPressed call the peer instead of super. The public
 * superOn… methods expose the base implementations so the peer can reach them. onCreate also binds
 * the content view and subscribes ten event types on the event bus, each with a listener that
 * wraps the peer. Every override is bracketed by tracer calls in try/finally.
 */
package com.google.android.apps.nbu.freighter.registration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberRequestEvent;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$VerifySmsRequestEvent;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.AppEventHandler;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ConfigListener;
import unnamed.ConfigUpdateListener;
import unnamed.ConsentEventHandler;
import unnamed.ContextWrapperFactory;
import unnamed.DeviceEventHandler;
import unnamed.DialogEventHandler;
import unnamed.ElapsedClock;
import unnamed.EventBus;
import unnamed.ExtrasListener;
import unnamed.LazyComponentSupplier;
import unnamed.NetworkEventHandler;
import unnamed.PeerLookup;
import unnamed.PermissionEventHandler;
import unnamed.RegistrationComponentProvider;
import unnamed.RegistrationEventHandler;
import unnamed.RegistrationPeer;
import unnamed.RegisterPhoneRequestListener;
import unnamed.RegistrationRetryListener;
import unnamed.RouteListener;
import unnamed.SettingsEventHandler;
import unnamed.ShowPhoneEntryListener;
import unnamed.ShowSettingsListener;
import unnamed.SignInCompleteListener;
import unnamed.VerifySmsRequestListener;
import unnamed.TraceSection;
import unnamed.Trace;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

public final class RegistrationActivity extends BaseActivity
    implements AccountComponentProvider,
        LazyComponentSupplier,
        ElapsedClock,
        UpdateNotifier {

  /**
   * Builds and caches the component from the RegistrationComponentProvider type. notifyUpdate
   * clears its account component so the next getForAccount request rebuilds it.
   */
  private AccountEntryPointHolder<RegistrationComponentProvider, Object> accountHolder =
      new AccountEntryPointHolder<>(RegistrationComponentProvider.class, Object.class, this);

  @Override
  public final void notifyUpdate() {
    accountHolder.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest request) {
    return accountHolder.getAccountComponent(request);
  }

  /**
   * Builds the peer only while it is null. With a null peer this may run only during onCreate, and
   * not after onDestroy unless the activity is finishing. getPeer relies on these guards: if the
   * peer is still null when onStart arrives, isCreating is false and the first check throws.
   */
  private final void createPeer() {
    if (peer == null) {
      if (!isCreating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (isDestroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection component = Trace.beginSection("CreateComponent");
      try {
        // Component creation is traced on its own, apart from the peer lookup that follows.
        accountHolder.getComponent();
      } finally {
        Trace.endSection(component);
      }
      TraceSection peer = Trace.beginSection("CreatePeer");
      try {
        this.peer =
            ((RegistrationComponentProvider) accountHolder.getComponent()).getRegistrationPeer();
      } finally {
        Trace.endSection(peer);
      }
      RegistrationPeer peerCopy = this.peer;
      // The peer gets its activity reference before any peer lifecycle method runs, since
      // peer.onCreate comes later in onCreate.
      peerCopy.activity = this;
    }
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Wrapping the base context before super means every context derived from this activity chains
    // through the wrapper.
    super.attachBaseContext(ContextWrapperFactory.wrap(baseContext));
  }

  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Captured at construction and returned unchanged by getElapsedMillis.
   */
  private final long startElapsedMillis = SystemClock.elapsedRealtime();
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Lets createPeer pass its first guard. Reset only when onCreate completes without throwing.
    isCreating = true;
    tracer.enterOnCreate();
    try {
      createPeer();
      // The observer is registered before peer.onCreate, so the create event on the superclass
      // lifecycle reaches the traced registry.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));
      ((ActivityDispatcherEntryPoint) accountHolder.getComponent()).getActivityDispatcher()
          .dispatch();
      // Takes the place of super.onCreate here; the base implementation is reachable through
      // superOnCreate.
      peer.onCreate(savedInstanceState);
      View contentView = findViewById(android.R.id.content);
      // The content root is looked up only after the peer's onCreate has run, and becomes the root
      // view of this activity's binding.
      PeerLookup.bindingFor(this).rootView = contentView;
      // Every subscription is tied to this activity and wraps the same peer instance, so each
      // event type is handled by a listener that calls into the peer.
      EventBus.register(
          this, RegistrationEventHandler.class, new ConfigUpdateListener(peer));
      EventBus.register(this, ConsentEventHandler.class, new SignInCompleteListener(peer));
      EventBus.register(this, DeviceEventHandler.class, new ShowPhoneEntryListener(peer));
      EventBus.register(this, AppEventHandler.class, new RouteListener(peer));
      EventBus.register(this, NetworkEventHandler.class, new ShowSettingsListener(peer));
      EventBus.register(this, SettingsEventHandler.class, new RegistrationRetryListener(peer));
      EventBus.register(this, PermissionEventHandler.class, new ConfigListener(peer));
      EventBus.register(this, DialogEventHandler.class, new ExtrasListener(peer));
      EventBus.register(this, RegistrationEvents$RegisterPhoneNumberRequestEvent.class,
          new RegisterPhoneRequestListener(peer));
      EventBus.register(
          this, RegistrationEvents$VerifySmsRequestEvent.class, new VerifySmsRequestListener(peer));
    } finally {
      tracer.endTrace();
    }
    isCreating = false;
  }

  @Override
  protected final void onStart() {
    tracer.enterOnStart();
    try {
      // getPeer goes through createPeer, so a peer missing at this point raises the
      // outside-of-onCreate error instead of a NullPointerException.
      getPeer().onStart();
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    tracer.enterOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onResume() {
    tracer.enterOnResume();
    try {
      getPeer().onResume();
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onPostResume() {
    tracer.enterOnPostResume();
    try {
      super.onPostResume();
    } finally {
      tracer.exitOnPostResume();
    }
  }

  @Override
  protected final void onPause() {
    tracer.enterSection("onPause");
    try {
      super.onPause();
    } finally {
      tracer.exitOnPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.enterSection("onSaveInstanceState");
    try {
      // The peer handles saving state; superOnSaveState gives it the base behaviour.
      getPeer().onSaveState(outState);
    } finally {
      tracer.exitOnSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    tracer.enterSection("onStop");
    try {
      super.onStop();
    } finally {
      tracer.exitOnStop();
    }
  }

  @Override
  public final Object d() {
    tracer.enterOnRetain();
    try {
      return super.d();
    } finally {
      tracer.exitOnRetain();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.enterOnDestroy();
    try {
      super.onDestroy();
      // Recorded only after super.onDestroy returns. createPeer checks it together with
      // isFinishing.
      isDestroyed = true;
    } finally {
      tracer.exitOnDestroy();
    }
  }

  @Override
  public final void onBackPressed() {
    tracer.enterOnBackPressed();
    try {
      // Back handling goes through the peer; superOnBackPressed runs the default behaviour.
      getPeer().onBackPressed();
    } finally {
      tracer.exitSection("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    tracer.enterPermissionsSection("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.exitSection("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.enterOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.exitSection("onActivityResult");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.enterOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.enterOnOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.exitSection("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean h() {
    tracer.enterOnSupportNavigateUp();
    try {
      return super.h();
    } finally {
      tracer.exitSection("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    return startElapsedMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  private boolean isCreating;
  private boolean isDestroyed;
  /**
   * Null until createPeer assigns it, and then kept for the activity's lifetime.
   */
  private RegistrationPeer peer;

  private final RegistrationPeer getPeer() {
    createPeer();
    return peer;
  }

  /**
   * Runs the base onCreate that the override above does not call itself.
   */
  public final void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public final void superOnStart() {
    super.onStart();
  }

  public final void superOnResume() {
    super.onResume();
  }

  public final void superOnSaveState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  public final void superOnBackPressed() {
    super.onBackPressed();
  }

  @Override
  public final Object get() {
    // Returns the holder's component cast to RegistrationComponentProvider, the same object
    // createPeer reads the peer from.
    return (RegistrationComponentProvider) accountHolder.getComponent();
  }
}
