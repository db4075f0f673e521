/*
 * Sets up the injected peer and the screen in onCreate, and brackets every other lifecycle
 * callback with tracer begin and end calls. onCreate builds the activity component through
 * componentManager and takes the GstationActivityPeer from it. It runs the activity initializer
 * before super.onCreate, then loads a GstationConfig proto from the intent, sets the title,
 * inflates the layout and registers a GstationViewEvent listener. The inOnCreate and destroyed
 * flags guard peer creation. componentManager also serves account-scoped components through
 * getForAccount, and notifyUpdate resets them.
 */
package com.google.android.apps.nbu.freighter.wifi.gstation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.freighter.R;

import java.util.logging.Level;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityInitializerComponent;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.EventBus;
import unnamed.FragmentlessActivity;
import unnamed.GstationActivityComponent;
import unnamed.GstationActivityObserver;
import unnamed.GstationActivityPeer;
import unnamed.GstationConfig;
import unnamed.GstationNetwork;
import unnamed.GstationViewEvent;
import unnamed.GstationViewEventListener;
import unnamed.LazyComponentSupplier;
import unnamed.LogBuilder;
import unnamed.PeerLookup;
import unnamed.ProtoBundles;
import unnamed.ProtoParseException;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.UpdateNotifier;

public final class GstationActivity
    extends BaseActivity
    implements UpdateNotifier,
        FragmentlessActivity,
        AccountComponentProvider,
        ElapsedClock,
        LazyComponentSupplier {
  private GstationActivityPeer peer;
  /**
   * True only while onCreate runs; the peer creation path checks it.
   */
  private boolean inOnCreate;
  /**
   * Set once super.onDestroy returns; peer creation then fails unless the activity is finishing.
   */
  private boolean destroyed;
  /**
   * Created with the activity component class, so getComponent, get and getForAccount all go
   * through this one holder.
   */
  private AccountEntryPointHolder componentManager =
      new AccountEntryPointHolder(GstationActivityComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Captured when the instance is constructed, before onCreate, and returned unchanged by
   * getElapsedMillis.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();

  @Override
  public final void notifyUpdate() {
    // Resets the account component held by componentManager, the same holder later getForAccount
    // calls read from.
    componentManager.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest componentKey) {
    return componentManager.getAccountComponent(componentKey);
  }

  @Override
  protected final void attachBaseContext(Context base) {
    // The wrapped context becomes the activity's base context, so a getBaseContext walk starting
    // at the activity reaches it.
    super.attachBaseContext(ContextWrapperFactory.wrap(base));
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      // Create the peer the first time the activity is created.
      if (this.peer == null) {
        if (!inOnCreate) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        if (destroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // Building the component gets its own trace section, apart from obtaining the peer, so the
        // two costs are recorded separately.
        TraceSection componentSection = Trace.beginSection("CreateComponent");
        try {
          componentManager.getComponent();
        } finally {
          Trace.endSection(componentSection);
        }
        TraceSection peerSection = Trace.beginSection("CreatePeer");
        try {
          this.peer =
              ((GstationActivityComponent) componentManager.getComponent())
                  .getGstationActivityPeer();
        } finally {
          Trace.endSection(peerSection);
        }
      }
      ((ActivityInitializerComponent) componentManager.getComponent()).activityInitializer().initialize();
      super.onCreate(savedInstanceState);
      GstationActivityPeer peer = this.peer;
      peer.eventLogger.logEvent(366);
      try {
        final Bundle extras = peer.activity.getIntent().getExtras();

        GstationConfig config = (GstationConfig)
            ProtoBundles.get(
                extras, "extra_gstation_config", GstationConfig.DEFAULT_INSTANCE,
                peer.extensionRegistry);

        peer.network = new GstationNetwork(config.network);
        peer.networkResponse = config.networkResponse;
      } catch (ProtoParseException e) {
        ((LogBuilder) (
            (LogBuilder) (
                (LogBuilder) GstationActivityPeer.logger.atLevel(Level.SEVERE)
            ).withCause(e)
        ).withLogSite("com/google/android/apps/nbu/freighter/wifi/gstation/GstationActivityPeer",
            "onCreate", 72, "GstationActivityPeer.java")
        ).log("Received an invalid KnownNetworkUgcResponse proto");
        // An unparseable config is logged at SEVERE and then aborts onCreate; the finally block
        // still ends the trace.
        throw new IllegalStateException();
      }

      String placeName = peer.activity.getIntent().getStringExtra("extra_place_name");
      peer.activity.setTitle(
          peer.activity.getString(R.string.network_quality_report_title_v2, placeName));
      peer.activity.setContentView(R.layout.gstation_activity_v2);
      // The observer and the event listener registered below both receive the same peer instance
      // set up above.
      peer.activity.getLifecycle().addObserver(new GstationActivityObserver(peer));
      peer.refresh("");
      View rootView = findViewById(android.R.id.content);
      // Stores the content root in the binding that PeerLookup returns for this activity.
      PeerLookup.bindingFor(this).rootView = rootView;

      Class<GstationViewEvent> viewClass = GstationViewEvent.class;
      EventBus.register(this, viewClass, new GstationViewEventListener(this.peer));
    } finally {
      tracer.end();
    }
    // Reached only when onCreate completes without throwing.
    inOnCreate = false;
  }

  @Override
  protected final void onStart() {
    // As in each callback below, the tracer end call sits in finally, so the trace section closes
    // even if the superclass throws.
    tracer.beginOnStart();
    try {
      super.onStart();
    } finally {
      tracer.end();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    tracer.beginOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      tracer.end();
    }
  }

  @Override
  protected final void onResume() {
    tracer.beginOnResume();
    try {
      super.onResume();
    } finally {
      tracer.end();
    }
  }

  @Override
  protected final void onPostResume() {
    tracer.beginOnPostResume();
    try {
      super.onPostResume();
    } finally {
      // Uses a callback-specific end method, as onPause, onSaveInstanceState, onStop and onDestroy
      // also do, instead of the generic end.
      tracer.endOnPostResume();
    }
  }

  @Override
  protected final void onPause() {
    tracer.beginLifecycleEvent("onPause");
    try {
      super.onPause();
    } finally {
      tracer.endOnPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.beginLifecycleEvent("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.endOnSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    tracer.beginLifecycleEvent("onStop");
    try {
      super.onStop();
    } finally {
      tracer.endOnStop();
    }
  }

  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
    tracer.beginRetainState();
    try {
      return super.onRetainCustomNonConfigurationInstance();
    } finally {
      tracer.endRetainState();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.beginOnDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns; if it throws, the flag stays false.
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
      tracer.endEvent("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    tracer.beginEvent("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.endEvent("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.beginOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.endEvent("onActivityResult");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.beginOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } finally {
      tracer.end();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.beginOnOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.endEvent("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    tracer.beginOnSupportNavigateUp();
    try {
      return super.onSupportNavigateUp();
    } finally {
      tracer.endEvent("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    // Returns the creation timestamp itself, not a duration measured since creation.
    return creationTimeMillis;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if componentManager yields any other component type.
    return (GstationActivityComponent) componentManager.getComponent();
  }
}
