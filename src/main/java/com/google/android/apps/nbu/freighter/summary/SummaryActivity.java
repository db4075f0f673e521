/*
 * Hosts the summary screen. onCreate creates a SummaryActivityPeer once from the component held by
 * an AccountEntryPointHolder, and later callbacks reach it through getPeer. onCreate sets up the
 * layout, bottom sheet, dynamic-link handling, summary loading and an optional memory monitor.
 * onStart may start a survey download, onResume and onPause start and stop the memory monitor
 * animator, and onNewIntent routes new intents to the peer and the card list fragment. Traced
 * callbacks close their ActivityTracer section in finally, and onKeyDown intercepts back to close
 * the drawer or collapse the sheet.
 */
package com.google.android.apps.nbu.freighter.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;
import com.google.android.libraries.memorymonitor.MemoryMonitorView;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CallbackWrappers;
import unnamed.ComponentRequest;
import unnamed.ContextValueCallable;
import unnamed.ContextWrapperFactory;
import unnamed.DataUsageConstants;
import unnamed.DirectExecutor;
import unnamed.DynamicLinkFailureListener;
import unnamed.DynamicLinkRequest;
import unnamed.ElapsedClock;
import unnamed.EventListeners;
import unnamed.ExperimentRequestBuilder;
import unnamed.FirebaseDynamicLinks;
import unnamed.FirebaseInitializer;
import unnamed.FreighterSettings;
import unnamed.FutureCallbacks;
import unnamed.FutureTransforms;
import unnamed.InviteLinkHandler;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.MemoryMonitorAnimator;
import unnamed.MemoryMonitorInterpolators;
import unnamed.MemoryMonitorListener;
import unnamed.OnboardingDismissAction;
import unnamed.OnboardingRegistrationBase;
import unnamed.PeerLookup;
import unnamed.PermissionResultCallback;
import unnamed.PremiumCheck;
import unnamed.SmartCardFragment;
import unnamed.SummaryActivityPeer;
import unnamed.SummaryComponent;
import unnamed.SummaryFragmentPeer;
import unnamed.SummarySheet;
import unnamed.SurveyContext;
import unnamed.SurveyDownloadCallback;
import unnamed.SurveyManager;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.Trace;
import unnamed.UpdateNotifier;

/**
 * Activity showing the summary screen. Its lifecycle events are forwarded to {@link
 * SummaryActivityPeer}.
 */
public final class SummaryActivity extends BaseActivity implements AccountComponentProvider,
    LazyComponentSupplier<Object>, ElapsedClock, UpdateNotifier {
  /**
   * notifyUpdate resets only the account component held here; onCreate, ensurePeer and get() read
   * the activity-level SummaryComponent.
   */
  private AccountEntryPointHolder<SummaryComponent, Object> componentManager =
      new AccountEntryPointHolder<>(SummaryComponent.class, Object.class, this);
  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Read once at construction and returned unchanged by getElapsedMillis.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  private SummaryActivityPeer peer;
  private final LifecycleRegistry uiDelegate = new LifecycleRegistry(this);
  /**
   * Set only after super.onDestroy returns normally. Peer creation on a destroyed instance is
   * refused unless the activity is finishing.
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

  /**
   * Creates the peer at most once. Because only onCreate sets inOnCreate, any other callback that
   * reaches getPeer while no peer exists throws instead of creating one.
   */
  private final void ensurePeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Component construction and the peer lookup are timed in separate trace sections. The first
      // getComponent call is made only so its work is attributed to the first section.
      TraceSection section = Trace.beginSection("CreateComponent");
      try {
        componentManager.getComponent();
      } finally {
        Trace.endSection(section);
      }
      TraceSection section2 = Trace.beginSection("CreatePeer");
      try {
        peer = componentManager.getComponent().getSummaryPeer();
      } finally {
        Trace.endSection(section2);
      }
    }
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    super.attachBaseContext(ContextWrapperFactory.wrap(newBase));
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      ensurePeer();
      // The traced observer is given the tracer and the registry that getLifecycle returns. The
      // dispatcher cast throws ClassCastException if the component does not implement
      // ActivityDispatcherEntryPoint.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(uiDelegate, this.tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent())
          .getActivityDispatcher()
          .dispatch();
      super.onCreate(savedInstanceState);
      SummaryActivityPeer summaryActivityPeer = peer;
      summaryActivityPeer.activity.setContentView(R.layout.summary_activity);
      // The sheet wrapper is set right after the layout is inflated; onKeyDown later reads
      // bottomSheet.getSheet() to collapse it.
      summaryActivityPeer.bottomSheet.setSheet(
          new SummarySheet(findViewById(R.id.summary_bottom_sheet)));
      // If no FirebaseApp is available, the dynamic-link lookup is skipped and only a warning is
      // logged. Otherwise the success and failure listeners are registered with the activity as
      // their first argument.
      if (FirebaseInitializer.getFirebaseApp(summaryActivityPeer.context) == null) {
        SummaryActivityPeer.logger
            .at(Level.WARNING)
            .withInjectedLogSite(
                "com/google/android/apps/nbu/freighter/summary/SummaryActivityPeer",
                "handleAppInvitation",
                295,
                "SummaryActivityPeer.java")
            .log("FirebaseApp failed to initialize");
      } else {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(DynamicLinkRequest.forContext(summaryActivityPeer.context))
            .addOnSuccessListener(summaryActivityPeer.activity, new InviteLinkHandler())
            .addOnFailureListener(summaryActivityPeer.activity, new DynamicLinkFailureListener());
      }
      // Only when the summary is not loaded yet: loading starts, its future is transformed through
      // a PermissionResultCallback on the peer's executor, and the launch intent is passed to
      // handleIntent at once without waiting for the load.
      if (!summaryActivityPeer.settingsLoader.isLoaded()) {
        FutureTransforms.transform(
            summaryActivityPeer.settingsLoader.loadSummary(),
            CallbackWrappers.wrap(new PermissionResultCallback(summaryActivityPeer)),
            summaryActivityPeer.executor);
        summaryActivityPeer.handleIntent(summaryActivityPeer.activity.getIntent());
      }
      // Experimental flag 256 also gates the memory monitor code in onResume and onPause. Those
      // callbacks dereference memoryMonitor and its field c, which are set only here, so they rely
      // on this block having run under the same flag. Visibility 0 is View.VISIBLE.
      if (ExperimentalFeatures.isEnabled(256)) {
        summaryActivityPeer.memoryMonitor =
            (MemoryMonitorView) summaryActivityPeer.activity.findViewById(R.id.memoryMonitor);
        summaryActivityPeer.memoryMonitor.c = new MemoryMonitorListener();
        summaryActivityPeer.memoryMonitor.setVisibility(0);
      }
      View contentView = findViewById(android.R.id.content);
      // Records the content view as the root view on this activity's PeerLookup entry, then
      // registers an OnboardingDismissAction for the peer to handle OnboardingRegistrationBase
      // events.
      PeerLookup.of(this).rootView = contentView;
      EventListeners.register(this, OnboardingRegistrationBase.class, new OnboardingDismissAction(peer));
    } finally {
      tracer.endCurrentTrace();
    }
    // Reached only after a normal return. From here on, getPeer can no longer create a missing
    // peer.
    inOnCreate = false;
  }

  @Override
  protected final void onStart() {
    tracer.beginOnStart();
    try {
      super.onStart();
      // A survey download starts only when all three conditions below hold: the interval since the
      // last shown time has passed, the last shown time is at or after a minimum timestamp, and
      // the feature title is non-empty.
      SummaryActivityPeer summaryActivityPeer = getPeer();
      SurveyManager surveyManager = summaryActivityPeer.surveyManager;
      boolean intervalElapsed;
      // The interval provider value is narrowed to int by AppUtils.toIntChecked and multiplied by
      // DataUsageConstants.MILLIS_PER_UNIT. With an interval of 3, the threshold is
      // lastShownMillis plus three of those units, and the check passes once the wall clock
      // reaches it.
      if (System.currentTimeMillis()
          >= surveyManager.clientState.getLastShownMillis()
              + AppUtils.toIntChecked(
                  (Long) surveyManager.userData.intervalProvider.get())
          * DataUsageConstants.MILLIS_PER_UNIT) {
        intervalElapsed = true;
      } else {
        intervalElapsed = false;
      }
      boolean pastMinTimestamp;
      long lastShownMillis = surveyManager.clientState.getLastShownMillis();
      FreighterSettings userData = surveyManager.userData;
      // The minimum is held in seconds and converted to milliseconds before the comparison. A
      // provider value of 1,500 gives a bound of 1,500,000 ms, so a last shown time of 1,499,999
      // fails.
      if (lastShownMillis >= TimeUnit.SECONDS.toMillis(
          (Long) userData.minTimestampSecondsProvider.get())) {
        pastMinTimestamp = true;
      } else {
        pastMinTimestamp = false;
      }
      // TextUtils.isEmpty treats a null title and an empty title alike, so either one blocks the
      // download.
      boolean shouldDownload;
      if (intervalElapsed
          && pastMinTimestamp
          && !TextUtils.isEmpty(surveyManager.userData.getFeatureTitle())) {
        shouldDownload = true;
      } else {
        shouldDownload = false;
      }
      if (shouldDownload) {
        SurveyManager surveyManager2 = summaryActivityPeer.surveyManager;
        SurveyContext surveyContext = surveyManager2.surveyContext;
        // The context value is computed on the survey context's executor, and the wrapped
        // SurveyDownloadCallback is attached with DirectExecutor.INSTANCE.
        FutureCallbacks.addCallback(
            surveyContext.executor.submit(new ContextValueCallable(surveyContext.context)),
            CallbackWrappers.wrap(new SurveyDownloadCallback(surveyManager2)),
            DirectExecutor.INSTANCE);
      }
    } finally {
      this.tracer.endCurrentTrace();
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
      SummaryActivityPeer summaryActivityPeer = getPeer();
      // Each resume shows the monitor at 0.6 alpha and sets f. It builds a MemoryMonitorAnimator
      // and passes it to c.a only when d is null, so resuming twice without a pause does not
      // register a second animator.
      if (ExperimentalFeatures.isEnabled(256)) {
        MemoryMonitorView memoryMonitorView = summaryActivityPeer.memoryMonitor;
        memoryMonitorView.setVisibility(0);
        memoryMonitorView.setAlpha(0.6f);
        memoryMonitorView.f = MemoryMonitorInterpolators.create();
        if (memoryMonitorView.d == null) {
          memoryMonitorView.d = new MemoryMonitorAnimator(memoryMonitorView);
          memoryMonitorView.c.a(memoryMonitorView.d);
        }
      }
      SurveyManager surveyManager = summaryActivityPeer.surveyManager;
      // The feature title is the key for a PremiumCheck request, and its result selects event 339
      // or 340 for the analytics log.
      boolean check =
          PremiumCheck.check(
              ExperimentRequestBuilder.create(summaryActivityPeer.activity)
                  .setKey(
                      surveyManager.userData.getFeatureTitle())
                  .build());
      surveyManager.analytics.logEvent(check ? 339 : 340);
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
      SummaryActivityPeer summaryActivityPeer = getPeer();
      // Mirrors onResume: it hides the monitor (8 is View.GONE), passes the animator to c.b and
      // clears d, so the next onResume builds and registers a fresh one.
      if (ExperimentalFeatures.isEnabled(256)) {
        MemoryMonitorView memoryMonitorView = summaryActivityPeer.memoryMonitor;
        memoryMonitorView.setVisibility(8);
        if (memoryMonitorView.d != null) {
          memoryMonitorView.c.b(memoryMonitorView.d);
          memoryMonitorView.d = null;
        }
      }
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
      // Set after super.onDestroy, so the flag is not set if the superclass throws.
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
      // After the default back handling, the intent from FreighterSettings.homeIntent() is started
      // through the peer's context.
      SummaryActivityPeer summaryActivityPeer =
          getPeer();
      summaryActivityPeer.context.startActivity(FreighterSettings.homeIntent());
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
      SummaryActivityPeer summaryActivityPeer = getPeer();
      // setIntent makes later getIntent calls return this intent instead of the launch intent.
      summaryActivityPeer.activity.setIntent(intent);
      // Before the summary is loaded, the intent's extras are not inspected: the peer either
      // refreshes or shows its empty state, depending on featureGate.
      if (!summaryActivityPeer.settingsLoader.isLoaded()) {
        if (summaryActivityPeer.featureGate.isEnabled()) {
          summaryActivityPeer.refresh();
        } else {
          summaryActivityPeer.showEmptyState();
        }
      } else {
        // Both extras are acted on only when the card_list fragment exists and the intent is
        // non-null. The snackbar extra is read as an int with default 0 and mapped through
        // toCardType; the highlight extra is read as a string.
        SmartCardFragment smartCardFragment =
            (SmartCardFragment)
                summaryActivityPeer.activity.getSupportFragmentManager().findFragmentById(
                    R.id.card_list);
        if (smartCardFragment != null
            && intent != null
            && intent.hasExtra(
                "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR")) {
          SummaryFragmentPeer summaryFragmentPeer =
              smartCardFragment.getPeer();
          summaryFragmentPeer.showCruiserSnackbar(
              null,
              summaryFragmentPeer.toCardType(
                  intent.getIntExtra(
                      "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR",
                      0)));
        }
        SmartCardFragment smartCardFragment2 =
            (SmartCardFragment)
                summaryActivityPeer.activity.getSupportFragmentManager().findFragmentById(
                    R.id.card_list);
        if (smartCardFragment2 != null
            && intent != null
            && intent.hasExtra(
                "com.google.android.apps.nbu.freighter.extra.ACTION_SUMMARY_HIGHLIGHT_SMART_CARD")) {
          smartCardFragment2
              .getPeer()
              .showHighlight(
                  intent.getStringExtra(
                      "com.google.android.apps.nbu.freighter.extra.ACTION_SUMMARY_HIGHLIGHT_SMART_CARD"));
        }
        // Runs after the fragment actions, whether or not either extra was present.
        summaryActivityPeer.handleIntent(intent);
      }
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

  private final SummaryActivityPeer getPeer() {
    // Relies on ensurePeer: outside onCreate this only returns an existing peer, and it throws if
    // none was created.
    ensurePeer();
    return peer;
  }

  /**
   * On back, closes an open navigation drawer or a bottom sheet that is not collapsed instead of
   * reporting the key.
   */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // The superclass result is discarded; the return value comes only from the back-key handling
    // below.
    super.onKeyDown(keyCode, event);
    SummaryActivityPeer summaryActivityPeer = getPeer();
    boolean result;
    // keyCode 4 is KeyEvent.KEYCODE_BACK; any other key returns false.
    if (keyCode != 4) {
      result = false;
    } else {
      DrawerLayout drawerLayout =
          (DrawerLayout) summaryActivityPeer.activity.findViewById(R.id.drawer);
      if (drawerLayout != null) {
        // Gravity 3 is Gravity.LEFT; closeDrawer throws when no drawer has that gravity.
        if (drawerLayout.isDrawerOpen(3)) {
          drawerLayout.closeDrawer(3);
          return false;
        }
      }
      // State 4 is BottomSheetBehavior.STATE_COLLAPSED. Example: a back press with the drawer
      // closed and the sheet expanded collapses the sheet and returns false; a second back press
      // finds it collapsed and returns true.
      if (summaryActivityPeer.bottomSheet != null) {
        BottomSheetBehavior behavior =
            BottomSheetBehavior.from(summaryActivityPeer.bottomSheet.getSheet().sheetView);
        if (keyCode == 4 && behavior.getState() != 4) {
          summaryActivityPeer.bottomSheet.getSheet().setState(4);
          return false;
        }
      }
      result = true;
    }
    return result;
  }

  @Override
  public final Object get() {
    // Returns the activity-level SummaryComponent, the same component that ensurePeer takes the
    // peer from.
    return componentManager.getComponent();
  }
}
