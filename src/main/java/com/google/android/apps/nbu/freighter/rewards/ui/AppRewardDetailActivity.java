/*
 * Shows the detail screen for one sponsored app reward and hands nearly all state and view work to
 * an AppRewardDetailActivityPeer taken from a dependency component. onCreate builds that peer and
 * reads the sponsored entity from an intent extra. It also binds each view into a peer field,
 * builds event details for logging, and gets or creates the RewardTasks. Later callbacks reach the
 * peer through getPeerAfterCreate: onStart resumes tasks, and onStart and onStop log paired
 * events. Each lifecycle and callback override opens a tracer span and closes it in a finally
 * block, so the span ends even when the superclass call throws.
 */
package com.google.android.apps.nbu.freighter.rewards.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import unnamed.ActivityTracer;
import unnamed.AppRewardDetailActivityComponent;
import unnamed.AppRewardDetailActivityPeer;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentScope;
import unnamed.CreationTimeHolder;
import unnamed.EventDetails;
import unnamed.HasActivityInitializer;
import unnamed.NavigationClickListener;
import unnamed.ParcelableProto;
import unnamed.PeerClassHolder;
import unnamed.PeerComponentManager;
import unnamed.PeerObjectHolder;
import unnamed.RewardTasks;
import unnamed.RewardTasksFactory;
import unnamed.ScopedComponentHolder;
import unnamed.SponsoredEntity;
import unnamed.SponsoredEntitySourceInfo;
import unnamed.TaskHolder;
import unnamed.TraceSpan;
import unnamed.Tracing;

public final class AppRewardDetailActivity extends BaseActivity
    implements ComponentHolder,
        ScopedComponentHolder,
        CreationTimeHolder,
        PeerClassHolder,
        PeerObjectHolder {
  /**
   * Null until createPeer runs inside onCreate, then reused for the activity's lifetime.
   */
  private AppRewardDetailActivityPeer peer;
  /**
   * True only while onCreate runs; createPeer refuses to build the peer unless it is set.
   */
  private boolean creating;
  /**
   * Set after super.onDestroy; it makes a late createPeer throw unless the activity is finishing.
   */
  private boolean destroyed;
  private final PeerComponentManager peerHolder;
  private final ActivityTracer tracer;
  private final long createdTimeMillis;

  public AppRewardDetailActivity() {
    super();
    // getComponent, getComponentFor and getPeer all read through this manager, which is built with
    // the component class and this activity.
    this.peerHolder = new PeerComponentManager(AppRewardDetailActivityComponent.class, Object.class, this);
    this.tracer = new ActivityTracer(this);
    // elapsedRealtime counts milliseconds since boot, including deep sleep, so this stamp is
    // unaffected by wall-clock changes.
    this.createdTimeMillis = SystemClock.elapsedRealtime();
  }

  @Override
  public final Object getComponent() {
    return this.peerHolder.getComponent();
  }

  @Override
  public final Object getComponentFor(ComponentScope scope) {
    return this.peerHolder.getComponentFor(scope);
  }

  private final AppRewardDetailActivityComponent getPeer() {
    return (AppRewardDetailActivityComponent) this.peerHolder.getPeerComponent();
  }

  /**
   * Does nothing once peer is set. Otherwise it throws when called outside onCreate. During
   * onCreate it builds the peer if the activity is not destroyed, or is destroyed but finishing.
   * Example: creating=true and destroyed=false builds the peer; destroyed=true with
   * isFinishing()=false reaches the second exception.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!this.creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (!this.destroyed || this.isFinishing()) {
        TraceSpan trace_1;
        trace_1 = Tracing.beginSpan("CreateComponent");
        try {
          // The result is discarded; the call sits in its own span so the time spent getting the
          // component is traced apart from the time spent getting the peer.
          this.getPeer();
        } finally {
          Tracing.endSpan(trace_1);
        }
        TraceSpan trace_2;
        trace_2 = Tracing.beginSpan("CreatePeer");
        try {
          this.peer = this.getPeer().getAppRewardDetailActivityPeer();
        } finally {
          Tracing.endSpan(trace_2);
        }
      } else {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Must be set before createPeer, which throws otherwise; it is cleared only after the try
    // block finishes normally.
    this.creating = true;
    this.tracer.beginOnCreate();
    try {
      // The peer and the activity initializer are set up before super.onCreate runs.
      this.createPeer();
      ((HasActivityInitializer) this.peerHolder.getPeerComponent()).getActivityInitializer().initialize();
      super.onCreate(savedInstanceState);
      AppRewardDetailActivityPeer peer = this.peer;
      peer.activity.setContentView(2130968604);
      // A missing extra is reported here, and the parsed entity is checked again below for null or
      // an empty entityId.
      if (!peer.activity.getIntent().hasExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY")) {
        AppRewardDetailActivityPeer.reportInvalidIntent();
      }
      SponsoredEntity sponsoredEntity;
      sponsoredEntity = new SponsoredEntity();
      ParcelableProto parcelableSponsoredEntity;
      // The extra is read as a ParcelableProto, and toMessage fills the fresh SponsoredEntity from
      // it; a null extra leaves sponsoredEntity null instead.
      parcelableSponsoredEntity = (ParcelableProto) peer.activity.getIntent().getParcelableExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY");
      if (parcelableSponsoredEntity == null) {
        sponsoredEntity = null;
      } else {
        sponsoredEntity = (SponsoredEntity) parcelableSponsoredEntity.toMessage(sponsoredEntity);
      }
      peer.sponsoredEntity = sponsoredEntity;
      if (peer.sponsoredEntity == null || TextUtils.isEmpty(peer.sponsoredEntity.entityId)) {
        AppRewardDetailActivityPeer.reportInvalidIntent();
      }
      Toolbar toolbar = (Toolbar) peer.activity.findViewById(2131624158);
      peer.activity.a(toolbar);
      toolbar.b(2130837818);
      toolbar.a(new NavigationClickListener(peer));
      // The title is one string resource used as a format, filled with a second string resource.
      toolbar.c(String.format(peer.activity.getString(2131820638), peer.activity.getString(2131821078)));
      peer.appName = (TextView) peer.activity.findViewById(2131624154);
      peer.appIcon = (ImageView) peer.activity.findViewById(2131624153);
      peer.ratingText = (TextView) peer.activity.findViewById(2131624157);
      peer.ratingBar = (RatingBar) peer.activity.findViewById(2131624156);
      peer.developerName = (TextView) peer.activity.findViewById(2131624155);
      peer.headerLayout = (ViewGroup) peer.activity.findViewById(2131624152);
      peer.rewardLayout = (ViewGroup) peer.activity.findViewById(2131624161);
      peer.stepsLayout = (ViewGroup) peer.activity.findViewById(2131624169);
      peer.completedLayout = (ViewGroup) peer.activity.findViewById(2131624176);
      peer.errorLayout = (ViewGroup) peer.activity.findViewById(2131624177);
      peer.progressLayout = (ViewGroup) peer.activity.findViewById(2131624166);
      peer.installButton = (Button) peer.activity.findViewById(2131624164);
      peer.openButton = (Button) peer.activity.findViewById(2131624165);
      peer.retryButton = (Button) peer.activity.findViewById(2131624180);
      peer.progressText = (TextView) peer.activity.findViewById(2131624167);
      peer.claimButton = (Button) peer.activity.findViewById(2131624175);
      peer.rewardDescription = (TextView) peer.activity.findViewById(2131624163);
      peer.rewardTitle = (TextView) peer.activity.findViewById(2131624162);
      peer.statusText = (TextView) peer.activity.findViewById(2131624168);
      peer.firstStepText = (TextView) peer.activity.findViewById(2131624170);
      peer.secondStepText = (TextView) peer.activity.findViewById(2131624171);
      peer.thirdStepText = (TextView) peer.activity.findViewById(2131624172);
      peer.detailsText = (TextView) peer.activity.findViewById(2131624173);
      peer.termsText = (TextView) peer.activity.findViewById(2131624174);
      peer.completedText = (TextView) peer.activity.findViewById(2131624178);
      peer.errorText = (TextView) peer.activity.findViewById(2131624179);
      peer.footerText = (TextView) peer.activity.findViewById(2131624181);
      // eventDetails holds exactly one source info, carrying the entity's adInfo, and onStart and
      // onStop log this same object.
      peer.eventDetails = new EventDetails();
      SponsoredEntitySourceInfo admobSponsoredEntitySourceInfo;
      admobSponsoredEntitySourceInfo = new SponsoredEntitySourceInfo();
      admobSponsoredEntitySourceInfo.adInfo = peer.sponsoredEntity.adInfo;
      peer.eventDetails.sourceInfos = new SponsoredEntitySourceInfo[] { admobSponsoredEntitySourceInfo };
      // Runs only after every view field and eventDetails have been assigned above.
      peer.refresh(0L);
      // Looks up a RewardTasks stored under key 1 for peer.owner. Only when none is found does it
      // build one for this entityId from the factory's context, executor, client and clock
      // providers, then store it under the same key and owner.
      peer.rewardTasks = peer.retainedObjects.get(1, peer.owner);
      if (peer.rewardTasks == null) {
        RewardTasksFactory config;
        config = peer.rewardTasksFactory;
        peer.rewardTasks = new RewardTasks(peer.sponsoredEntity.entityId, config.contextProvider, config.executorProvider, config.clientProvider, config.clockProvider);
        peer.retainedObjects.put(peer.rewardTasks, 1, peer.owner);
      }
    } finally {
      this.tracer.endTrace();
    }
    this.creating = false;
  }

  @Override
  protected final void onStart() {
    this.tracer.beginOnStart();
    try {
      super.onStart();
      // super.onStart runs first. getPeerAfterCreate then returns the peer built in onCreate, and
      // throws if none was built.
      AppRewardDetailActivityPeer peer = this.getPeerAfterCreate();
      // Relies on rewardTasks having been set in onCreate; each held task is resumed on every
      // start.
      for (TaskHolder sponsoredEntityTask : (List<TaskHolder>) peer.rewardTasks.tasks) {
        sponsoredEntityTask.task.resume();
      }
      // Event 16 here pairs with event 17 logged in onStop, and both use the same eventDetails.
      peer.eventLogger.log(16, peer.eventDetails);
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
    this.tracer.beginEvent("onPause");
    try {
      super.onPause();
    } finally {
      this.tracer.endOnPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    this.tracer.beginEvent("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      this.tracer.endOnSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    this.tracer.beginEvent("onStop");
    try {
      super.onStop();
      AppRewardDetailActivityPeer peer = this.getPeerAfterCreate();
      // Logged after super.onStop returns, still inside the onStop trace span.
      peer.eventLogger.log(17, peer.eventDetails);
    } finally {
      this.tracer.endOnStop();
    }
  }

  @Override
  public final Object b() {
    this.tracer.beginRetainInstance();
    try {
      // Only adds tracing; the superclass result is returned unchanged.
      return super.b();
    } finally {
      this.tracer.endRetainInstance();
    }
  }

  @Override
  protected final void onDestroy() {
    this.tracer.beginOnDestroy();
    try {
      super.onDestroy();
      // Reached only if super.onDestroy returns normally; createPeer checks this flag.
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
      this.tracer.endCallback("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    this.tracer.beginCallback("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      this.tracer.endCallback("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    this.tracer.beginOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
      // The peer is fetched for every request code. Only code 1 changes state, by clearing
      // peer.isLaunching.
      AppRewardDetailActivityPeer peer = this.getPeerAfterCreate();
      if (requestCode == 1) {
        peer.isLaunching = false;
        return;
      }
    } finally {
      this.tracer.endCallback("onActivityResult");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    this.tracer.beginOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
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
      this.tracer.endCallback("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean f() {
    this.tracer.beginOnSupportNavigateUp();
    try {
      // Only adds tracing; the superclass result is returned unchanged.
      return super.f();
    } finally {
      this.tracer.endCallback("onSupportNavigateUp");
    }
  }

  @Override
  public final long getCreationTime() {
    // Returns the elapsedRealtime stamp taken in the constructor, not a wall-clock time.
    return this.createdTimeMillis;
  }

  /**
   * After onCreate has set peer, this only returns it; if peer is still null and onCreate is not
   * running, createPeer throws.
   */
  private final AppRewardDetailActivityPeer getPeerAfterCreate() {
    this.createPeer();
    return this.peer;
  }

  @Override
  public final Class getPeerClass() {
    return AppRewardDetailActivityPeer.class;
  }

  /**
   * Returns the peer instance, matching the class that getPeerClass reports.
   */
  @Override
  public final Object getPeerObject() {
    return this.getPeerAfterCreate();
  }
}
