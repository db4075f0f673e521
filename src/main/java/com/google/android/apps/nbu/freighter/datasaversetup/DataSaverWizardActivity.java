/*
 * Runs the data saver setup wizard as an ordered list of permission steps kept in the peer's steps
 * list. onCreate builds a DataSaverWizardComponent and its DataSaverWizardPeer, and acts on
 * notification extras when the launch is fresh. It then inflates the layout and either adds the
 * step fragments hidden to one container or, after recreation, finds them again by tag.
 * StepFinishedEvent events go to a DataSaverWizardCallback that holds the peer. Each onResume may
 * handle a pending wizard status and then calls peer.advance. Other overrides bracket the
 * superclass call with ActivityTracer begin and end calls.
 */
package com.google.android.apps.nbu.freighter.datasaversetup;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import android.support.v7.app.ActionBar;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ConfigFlagOneSetter;
import unnamed.ContextWrapperFactory;
import unnamed.DataSaverManager;
import unnamed.DataSaverWizardCallback;
import unnamed.DataSaverWizardComponent;
import unnamed.DataSaverWizardPeer;
import unnamed.DirectExecutor;
import unnamed.ElapsedClock;
import unnamed.EventBus;
import unnamed.ForegroundDetectionStepFragment;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.ListenableFuture;
import unnamed.PeerLookup;
import unnamed.PhoneStatePermissionFragment;
import unnamed.Preconditions2;
import unnamed.StepFinishedEvent;
import unnamed.SystemAlertPermissionFragment;
import android.support.v4.app.TaskStackBuilder;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;
import unnamed.VpnPermissionFragment;
import unnamed.WizardIntents;
import unnamed.WizardStep;

/**
 * The DataSaverWizard Activity.
 */
public final class DataSaverWizardActivity extends BaseActivity implements AccountComponentProvider, LazyComponentSupplier, ElapsedClock, UpdateNotifier {
  /**
   * Created for DataSaverWizardComponent. It supplies the component to createPeer, onCreate and
   * get, and the account component to getForAccount until notifyUpdate resets it.
   */
  private AccountEntryPointHolder componentManager; private final ActivityTracer tracer;
  private final long startTimeMillis;
  /**
   * Raised only for the duration of onCreate. It is the flag createPeer checks before building a
   * peer.
   */
  private boolean inOnCreate;
  private boolean destroyed; private final LifecycleRegistry lifecycleRegistry;

  public DataSaverWizardActivity() {
    super();
    componentManager = new AccountEntryPointHolder(DataSaverWizardComponent.class, Object.class, this);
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

  private DataSaverWizardPeer peer;
  /**
   * Creates the {@link DataSaverWizardPeer} if it does not exist yet.
   */
  private void createPeer() {
    // An existing peer short-circuits the method, so onResume's call is normally free. The
    // component is first requested alone under the "CreateComponent" section with its result
    // dropped, and the peer is then taken from a second request under "CreatePeer".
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
        peer = ((DataSaverWizardComponent) componentManager.getComponent()).getDataSaverWizardPeer();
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
    // Raised before createPeer so that its guard passes. If anything below throws, it is never
    // lowered, because the reset follows the try block.
    inOnCreate = true;
    tracer.beginOnCreate();
    try {
      createPeer();
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));
      ((ActivityDispatcherEntryPoint) componentManager.getComponent()).getActivityDispatcher().dispatch();
      super.onCreate(savedInstanceState);
      Intent intent = peer.activity.getIntent();
      // Each extra is acted on only when savedInstanceState is null. Recreating the activity with
      // the same intent therefore does not record the reengagement open, the reminder click or the
      // back stack a second time.
      if (savedInstanceState == null
          && intent.hasExtra("com.google.android.apps.nbu.freighter.extra.REENGAGEMENT_NOTIFICATION")) {
        peer.wizardState.recordReengagementOpen();
      }
      if (savedInstanceState == null
          && intent.hasExtra("com.google.android.apps.nbu.freighter.extra.DATA_SAVER_SETUP_REMINDER_NOTIF_BUTTON")) {
        peer.setupReminder.onReminderButtonClicked();
      }
      if (savedInstanceState == null
          && intent.hasExtra("com.google.android.apps.nbu.freighter.extra.CREATE_ACTIVITY_BACK_STACK")) {
        // startActivities launches the manifest parent stack of this activity with the intent from
        // createDataSaverWizardIntent on top, all together.
        TaskStackBuilder.create(peer.activity).addParentStack(peer.activity.getClass())
            .addNextIntent(WizardIntents.createDataSaverWizardIntent(peer.activity)).startActivities();
      }
      peer.activity.setContentView(2131558436);
      ActionBar actionBar = peer.activity.getDelegate().getSupportActionBar();
      // Without a support action bar the title is simply not set, and nothing fails.
      if (actionBar != null) {
        actionBar.setTitle(2131886558);
        actionBar.show();
      }
      // Looked up on every onCreate, including recreation, because the views come from the layout
      // inflated just above.
      peer.progressText = (TextView) peer.activity.findViewById(2131362078);
      // Cleared, then filled in a fixed order in both branches: VPN, foreground detection, and on
      // API 23 and above system alert and read phone state. For example, API 22 gives two entries
      // and API 26 gives four.
      peer.steps.clear();
      if (savedInstanceState == null) {
        peer.wizardState.recordWizardStart();
        VpnPermissionFragment vpnFragment = new VpnPermissionFragment();
        vpnFragment.setArguments(new Bundle());
        peer.steps.add(vpnFragment);
        // Each step is added hidden under a fixed tag in the same container. The tags are what the
        // recreation branch uses to find these fragments again.
        peer.activity.getSupportFragmentManager().beginTransaction()
            .add(2131362077, vpnFragment, "VPN_PERMISSION").hide(vpnFragment).commit();
        ForegroundDetectionStepFragment foregroundFragment = new ForegroundDetectionStepFragment();
        Bundle foregroundArguments = new Bundle();
        // The foreground detection step receives the literal "DataSaver" under the
        // "TIKTOK_FRAGMENT_ARGUMENT" key. The system alert step below receives the same value.
        foregroundArguments.putString("TIKTOK_FRAGMENT_ARGUMENT", (String) Preconditions2.checkNotNull("DataSaver"));
        foregroundFragment.setArguments(foregroundArguments);
        peer.steps.add(foregroundFragment);
        peer.activity.getSupportFragmentManager().beginTransaction()
            .add(2131362077, foregroundFragment, "FOREGROUND_DETECTION_PERMISSION").hide(foregroundFragment).commit();
        if (Build.VERSION.SDK_INT >= 23) {
          SystemAlertPermissionFragment systemAlertFragment = new SystemAlertPermissionFragment();
          Bundle systemAlertArguments = new Bundle();
          systemAlertArguments.putString("TIKTOK_FRAGMENT_ARGUMENT", (String) Preconditions2.checkNotNull("DataSaver"));
          systemAlertFragment.setArguments(systemAlertArguments);
          peer.steps.add(systemAlertFragment);
          peer.activity.getSupportFragmentManager().beginTransaction()
              .add(2131362077, systemAlertFragment, "SYSTEM_ALERT_PERMISSION").hide(systemAlertFragment).commit();
          PhoneStatePermissionFragment phoneStateFragment = new PhoneStatePermissionFragment();
          phoneStateFragment.setArguments(new Bundle());
          peer.steps.add(phoneStateFragment);
          peer.activity.getSupportFragmentManager().beginTransaction()
              .add(2131362077, phoneStateFragment, "READ_PHONE_STATE_PERMISSION").hide(phoneStateFragment).commit();
          // Only this branch executes pending transactions, so on API 23 and above all four adds
          // run here, including the two earlier commits. Below 23, the two commits stay
          // asynchronous as commit schedules them.
          peer.activity.getSupportFragmentManager().executePendingTransactions();
        }
        AndroidFutures androidFutures = peer.futures;
        DataSaverManager manager = peer.reserveController;
        // Runs on a fresh start only. The store is updated with ConfigFlagOneSetter on the direct
        // executor, and the returned future goes both to the reserve controller's watch and to
        // peer.futures.
        ListenableFuture future = manager.store.updateData(ConfigFlagOneSetter.INSTANCE, DirectExecutor.INSTANCE);
        manager.watch(future);
        androidFutures.b(future);
      } else {
        // Restored fragments are found by the tags used when adding them, in the same order and
        // behind the same API 23 test, so the list matches the one a fresh launch builds.
        peer.steps.add((WizardStep) peer.activity.getSupportFragmentManager().findFragmentByTag("VPN_PERMISSION"));
        peer.steps.add((WizardStep) peer.activity.getSupportFragmentManager().findFragmentByTag("FOREGROUND_DETECTION_PERMISSION"));
        if (Build.VERSION.SDK_INT >= 23) {
          peer.steps.add((WizardStep) peer.activity.getSupportFragmentManager().findFragmentByTag("SYSTEM_ALERT_PERMISSION"));
          peer.steps.add((WizardStep) peer.activity.getSupportFragmentManager().findFragmentByTag("READ_PHONE_STATE_PERMISSION"));
        }
      }
      View content = this.findViewById(android.R.id.content);
      PeerLookup.getBinding(this).rootView = content;
      // Registered last, after the steps list is complete, so the callback sees the full list of
      // steps when events arrive.
      EventBus.register(this, StepFinishedEvent.class, new DataSaverWizardCallback(peer));
    } finally {
      tracer.endTrace();
    }
    inOnCreate = false;
  }

  
  @Override
  protected void onStart() {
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
      // onCreate has already built the peer, so this returns at once. Reached without a peer, it
      // would throw, because inOnCreate is false during onResume.
      createPeer();
      // Only status 1 calls handlePendingStatus. advance runs on every resume.
      if (peer.wizardState.getStatus() == 1) {
        peer.wizardState.handlePendingStatus();
      }
      peer.advance();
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
      // Set only when the superclass returns normally. From then on, createPeer rejects a missing
      // peer unless the activity is finishing.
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
      // The call is only traced. The new intent is not passed to the peer, and getIntent keeps
      // returning the launching intent unless setIntent is called, so the extras checks in
      // onCreate never see it.
      super.onNewIntent(intent);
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
    // Gives the elapsed-realtime value captured in the constructor, not a duration.
    return startTimeMillis;
  }

  @Override
  public Lifecycle getLifecycle() {
    // Returns the activity's own registry, which the TracedLifecycleCallbacks added in onCreate
    // receives, in place of the superclass lifecycle.
    return lifecycleRegistry;
  }

  @Override
  public Object get() {
    // Reads the component from the same holder that createPeer and onCreate use.
    return (DataSaverWizardComponent) componentManager.getComponent();
  }
}
