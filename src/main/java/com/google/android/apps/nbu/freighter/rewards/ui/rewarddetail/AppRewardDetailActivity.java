/*
 * Shows the detail screen for an app reward. onCreate builds the AppRewardDetailPeer inline,
 * throwing if the activity is destroyed and not finishing. It then runs the activity initializer
 * and calls super.onCreate(). After that it sets the layout and makes the toolbar the support
 * action bar, with a back icon, a click listener bound to the peer and a formatted title. The
 * remaining lifecycle callbacks only wrap their superclass call in tracer begin and end calls
 * inside try/finally.
 */
package com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountComponentProvider;
import unnamed.ActivityTracer;
import unnamed.AppRewardDetailComponent;
import unnamed.AppRewardDetailPeer;
import unnamed.ActivityInitializerComponent;
import unnamed.LazyComponentSupplier;
import unnamed.ComponentRequest;
import unnamed.AccountEntryPointHolder;
import unnamed.BaseActivity;
import unnamed.ElapsedClock;
import unnamed.FragmentlessActivity;
import unnamed.NavigationClickListener;
import unnamed.Trace;
import unnamed.TraceSection;

/** Activity to show details for an app reward. */
public final class AppRewardDetailActivity extends BaseActivity
    implements AccountComponentProvider, FragmentlessActivity, LazyComponentSupplier, ElapsedClock {
  /**
   * Supplies the AppRewardDetailComponent. onCreate and get() read it, and getForAccount() passes
   * account-scoped requests to it.
   */
  private AccountEntryPointHolder componentManager =
      new AccountEntryPointHolder(AppRewardDetailComponent.class, Object.class, this);
  private AppRewardDetailPeer peer;
  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Taken once at construction with SystemClock.elapsedRealtime(). getElapsedMillis() returns it
   * unchanged.
   */
  private final long creationTime = SystemClock.elapsedRealtime();
  /**
   * Set at the start of onCreate. It is cleared only if onCreate finishes without throwing.
   */
  private boolean inOnCreate;
  /**
   * Set after super.onDestroy() returns and never reset.
   */
  private boolean destroyed;

  public final Object getForAccount(ComponentRequest paramComponentKey) {
    return componentManager.getAccountComponent(paramComponentKey);
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    this.inOnCreate = true;
    this.tracer.beginCreate();
    try {
      // The peer is built only when none exists yet. Otherwise these steps are skipped and the
      // existing peer is reused.
      if (this.peer == null) {
        if (!this.inOnCreate) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // A destroyed activity may still create its peer, but only while it is finishing.
        if ((this.destroyed) && (!isFinishing())) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        TraceSection localTraceScope = Trace.a("CreateComponent");
        try {
          // The result is discarded. This places component creation in the CreateComponent
          // section, separate from CreatePeer.
          this.componentManager.getComponent();
        } finally {
          Trace.a(localTraceScope);
        }
        localTraceScope = Trace.a("CreatePeer");
        try {
          this.peer = ((AppRewardDetailComponent) this.componentManager.getComponent()).r();
        } finally {
          Trace.a(localTraceScope);
        }
      }
      ((ActivityInitializerComponent) componentManager.getComponent()).activityInitializer().initialize();
      super.onCreate(bundle);

      AppRewardDetailPeer appRewardDetailPeer = this.peer;
      appRewardDetailPeer.a.setContentView(R.layout.activity_app_reward_detail);

      Toolbar toolbar = (Toolbar) appRewardDetailPeer.a.findViewById(R.id.app_reward_detail_toolbar);

      // The toolbar becomes the support action bar before its icon, listener and title are set.
      appRewardDetailPeer.a.setSupportActionBar(toolbar);
      toolbar.setNavigationIcon(R.drawable.ic_back);
      toolbar.setNavigationOnClickListener(new NavigationClickListener(appRewardDetailPeer));
      // String.format fills the base title pattern with the bonus text as its only argument.
      toolbar.setTitle(String.format(appRewardDetailPeer.a.getString(R.string.app_reward_detail_activity_title_base),
          appRewardDetailPeer.a.getString(R.string.app_reward_detail_bonus_text)));

    } finally {
      this.tracer.endTrace();
    }
    // Outside the finally block, so an exception during setup leaves inOnCreate set.
    this.inOnCreate = false;
  }

  protected final void onStart() {
    this.tracer.beginStart();
    try {
      super.onStart();
    } finally {
      this.tracer.endTrace();
    }
  }

  protected final void onPostCreate(Bundle paramBundle) {
    this.tracer.beginPostCreate();
    try {
      super.onPostCreate(paramBundle);
      return;
    } finally {
      this.tracer.endTrace();
    }
  }

  protected final void onResume() {
    this.tracer.beginResume();
    try {
      super.onResume();
      return;
    } finally {
      this.tracer.endTrace();
    }
  }

  protected final void onPostResume() {
    this.tracer.beginPostResume();
    try {
      super.onPostResume();
      return;
    } finally {
      this.tracer.endPostResume();
    }
  }

  protected final void onPause() {
    this.tracer.beginLifecycleEvent("onPause");
    try {
      super.onPause();
      return;
    } finally {
      this.tracer.endPause();
    }
  }

  protected final void onSaveInstanceState(Bundle paramBundle) {
    this.tracer.beginLifecycleEvent("onSaveInstanceState");
    try {
      super.onSaveInstanceState(paramBundle);
      return;
    } finally {
      this.tracer.endSaveInstanceState();
    }
  }

  protected final void onStop() {
    this.tracer.beginLifecycleEvent("onStop");
    try {
      super.onStop();
      return;
    } finally {
      this.tracer.endStop();
    }
  }

  /**
   * Wraps super.d() between the tracer's retain-instance begin and end calls and returns its
   * result.
   */
  public final Object d() {
    this.tracer.beginRetainInstance();
    try {
      Object obj = super.d();
      return obj;
    } finally {
      this.tracer.endRetainInstance();
    }
  }

  protected final void onDestroy() {
    this.tracer.beginDestroy();
    try {
      super.onDestroy();
      // Reached only when super.onDestroy() returns normally.
      this.destroyed = true;
      return;
    } finally {
      this.tracer.endDestroy();
    }
  }

  public final void onBackPressed() {
    this.tracer.beginBackPressed();
    try {
      super.onBackPressed();
      return;
    } finally {
      this.tracer.endEvent("Back pressed");
    }
  }

  public final void onRequestPermissionsResult(int paramInt,
      String[] paramArrayOfString,
      int[] paramArrayOfInt) {
    this.tracer.beginEvent("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
      return;
    } finally {
      this.tracer.endEvent("onRequestPermissionsResult");
    }
  }

  protected final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    this.tracer.beginActivityResult();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
      return;
    } finally {
      this.tracer.endEvent("onActivityResult");
    }
  }

  /**
   * The new intent goes only to the superclass. The peer is not given it and the toolbar is not
   * rebuilt.
   */
  protected final void onNewIntent(Intent paramIntent) {
    this.tracer.beginNewIntent(paramIntent);
    try {
      super.onNewIntent(paramIntent);
      return;
    } finally {
      this.tracer.endTrace();
    }
  }

  public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    this.tracer.beginOptionsItemSelected();
    try {
      boolean bool = super.onOptionsItemSelected(paramMenuItem);
      return bool;
    } finally {
      this.tracer.endEvent("onOptionsItemSelected");
    }
  }

  /**
   * Wraps super.h() in the tracer's support-navigate-up section and returns its result.
   */
  public final boolean h() {
    this.tracer.beginSupportNavigateUp();
    try {
      boolean bool = super.h();
      return bool;
    } finally {
      this.tracer.endEvent("onSupportNavigateUp");
    }
  }

  /**
   * Returns the creation timestamp itself, not the time elapsed since then.
   */
  public final long getElapsedMillis() {
    return this.creationTime;
  }

  public final Object get() {
    return (AppRewardDetailComponent) this.componentManager.getComponent();
  }
}
