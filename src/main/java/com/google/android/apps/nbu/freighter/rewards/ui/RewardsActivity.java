/*
 * Hosts the rewards screen. onCreate creates a RewardsPeer from the component supplied by
 * componentManager, runs the activity dispatcher, sets the layout and, on a fresh start, hands the
 * launch intent to the peer. Each onStart reads the stored carrier verification state and puts
 * either a RewardsErrorFragment or a RewardsFragment in the content frame, unless a fragment with
 * the matching tag is already there. Every lifecycle callback is wrapped in tracer enter and exit
 * calls inside try/finally, so each trace section ends even when the superclass call throws. The
 * peer can only be created while onCreate runs, so getPeer() works only after onCreate or during
 * it.
 */
package com.google.android.apps.nbu.freighter.rewards.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountComponentProvider;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ElapsedClock;
import unnamed.AccountEntryPointHolder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import unnamed.FragmentlessActivity;
import unnamed.LazyComponentSupplier;
import unnamed.RewardsComponent;
import unnamed.RewardsErrorFragment;
import unnamed.RewardsFragment;
import unnamed.RewardsPeer;
import unnamed.Trace;
import unnamed.TraceSection;

/** Activity that hosts either the rewards fragment or the rewards error fragment. */
public final class RewardsActivity extends BaseActivity
    implements AccountComponentProvider, FragmentlessActivity, LazyComponentSupplier, ElapsedClock {
  /**
   * Supplies the RewardsComponent. Peer creation, the dispatcher lookup and get() all read it, and
   * getForAccount() passes account-scoped requests to it.
   */
  private AccountEntryPointHolder componentManager
      = new AccountEntryPointHolder(RewardsComponent.class, Object.class, this);
  /**
   * Created lazily by createPeer(). It stays null until the first successful call during onCreate.
   */
  private RewardsPeer peer;
  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Captured once when the instance is constructed, in the SystemClock.elapsedRealtime() time
   * base. getElapsedMillis() returns this fixed value, not a running duration.
   */
  private final long creationTime = SystemClock.elapsedRealtime();
  /**
   * True only while onCreate runs. createPeer() refuses to build a missing peer when this is
   * false.
   */
  private boolean inOnCreate;
  /**
   * Set after super.onDestroy() returns and never reset.
   */
  private boolean destroyed;

  public RewardsActivity() {}

  @Override
  public final Object getForAccount(ComponentRequest paramComponentKey) {
    return this.componentManager.getAccountComponent(paramComponentKey);
  }

  /**
   * Builds the peer once and does nothing on later calls. With no peer yet, it throws outside
   * onCreate, and it also throws when the activity is destroyed and not finishing. A destroyed
   * activity that is finishing may still create the peer.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if ((!this.destroyed) || (isFinishing())) {
        TraceSection localTraceScope = Trace.a("CreateComponent");
        try {
          // The result is discarded. This call places the component's creation inside the
          // CreateComponent section, apart from the peer lookup that follows.
          this.componentManager.getComponent();
        } finally {
          // Handed back in finally, so the section ends even when getComponent() throws.
          Trace.a(localTraceScope);
        }
        localTraceScope = Trace.a("CreatePeer");
        try {
          this.peer = ((RewardsComponent) this.componentManager.getComponent()).getRewardsPeer();
          return;
        } finally {
          Trace.a(localTraceScope);
        }
      }
      throw new IllegalStateException("createPeer() called after destroyed.");
    }
  }

  /**
   * Runs createPeer() while inOnCreate is true, the only window in which a missing peer can be
   * built. It then runs the activity dispatcher and only after that calls super.onCreate(). The
   * layout and toolbar are set up after the superclass call.
   */
  protected final void onCreate(Bundle paramBundle) {
    RewardsPeer localRewardsPeer = null;
    this.inOnCreate = true;
    this.tracer.enterOnCreate();
    try {
      createPeer();
      ((ActivityDispatcherEntryPoint) this.componentManager.getComponent()).getActivityDispatcher()
          .dispatch();
      super.onCreate(paramBundle);

      localRewardsPeer = this.peer;
      localRewardsPeer.activity.setContentView(R.layout.activity_rewards);
      // The launch intent is only handled on a fresh start, not on recreation.
      Intent intent = localRewardsPeer.activity.getIntent();
      if (paramBundle == null) {
        localRewardsPeer.handleIntent(intent);
      }
      // Assumes the custom_toolbar view has at least one child. The first child gets the
      // back-button content description.
      Toolbar toolbar = (Toolbar) localRewardsPeer.activity.findViewById(R.id.custom_toolbar);
      toolbar.getChildAt(0).setContentDescription(
          localRewardsPeer.activity.getBaseContext().getString(R.string.acc_rewards_back_button_content_desc));

    } finally {
      tracer.endTrace();
    }

    // Not in the finally block, so if setup throws, inOnCreate stays true.
    this.inOnCreate = false;
  }

  protected final void onStart() {
    this.tracer.enterOnStart();
    try {
      super.onStart();

      // This succeeds because onCreate already created the peer. If the peer were still null here,
      // getPeer() would throw, since onCreate is no longer running.
      RewardsPeer peer = getPeer();
      // Verification state 2 shows the error fragment instead of the rewards fragment.
      if (peer.preferences.getInt("key_rewards_carrier_verification_state", 1) == 2) {
        // The tag check stops a restart from stacking a second error fragment. If a
        // RewardsFragment is showing, replace() swaps it out.
        if (peer.activity.getSupportFragmentManager().findFragmentByTag("RewardsErrorFragment") == null) {
          FragmentTransaction fragmentTransaction = peer.activity.getSupportFragmentManager().beginTransaction();
          Fragment fragment = new RewardsErrorFragment();
          fragment.setArguments(new Bundle());
          fragmentTransaction.replace(R.id.content_frame, fragment, "RewardsErrorFragment").commit();
        }
      }
      else {
        // The rewards fragment is added under the tag "RewardsActivity", so this lookup must use
        // that same tag. An error fragment left from an earlier start is replaced here once the
        // state is no longer 2.
        if (peer.activity.getSupportFragmentManager().findFragmentByTag("RewardsActivity") == null) {
          FragmentTransaction fragmentTransaction = peer.activity.getSupportFragmentManager().beginTransaction();
          Fragment fragment = new RewardsFragment();
          fragment.setArguments(new Bundle());
          fragmentTransaction.replace(R.id.content_frame, fragment, "RewardsActivity").commit();
        }

      }

    } finally {
      this.tracer.endTrace();
    }
  }

  protected final void onPostCreate(Bundle paramBundle) {
    this.tracer.enterOnPostCreate();
    try {
      super.onPostCreate(paramBundle);
      return;
    } finally {
      this.tracer.endTrace();
    }
  }

  protected final void onResume() {
    this.tracer.enterOnResume();
    try {
      super.onResume();
      return;
    } finally {
      this.tracer.endTrace();
    }
  }

  protected final void onPostResume() {
    this.tracer.enterOnPostResume();
    try {
      super.onPostResume();
      return;
    } finally {
      this.tracer.exitOnPostResume();
    }
  }

  protected final void onPause() {
    this.tracer.enterSection("onPause");
    try {
      super.onPause();
      return;
    } finally {
      this.tracer.exitOnPause();
    }
  }

  protected final void onSaveInstanceState(Bundle paramBundle) {
    this.tracer.enterSection("onSaveInstanceState");
    try {
      super.onSaveInstanceState(paramBundle);
      return;
    } finally {
      this.tracer.exitOnSaveInstanceState();
    }
  }

  protected final void onStop() {
    this.tracer.enterSection("onStop");
    try {
      super.onStop();
      return;
    } finally {
      this.tracer.exitOnStop();
    }
  }

  /**
   * Wraps super.d() between the tracer's retain enter and exit calls and returns its result
   * unchanged.
   */
  @Override
  public final Object d() {
    this.tracer.enterOnRetain();
    try {
      Object obj = super.d();
      return obj;
    } finally {
      this.tracer.exitOnRetain();
    }
  }

  protected final void onDestroy() {
    this.tracer.enterOnDestroy();
    try {
      super.onDestroy();
      // Reached only when super.onDestroy() returns normally. Once set, a createPeer() call that
      // finds no peer throws unless the activity is finishing.
      this.destroyed = true;
      return;
    } finally {
      this.tracer.exitOnDestroy();
    }
  }

  public final void onBackPressed() {
    this.tracer.enterOnBackPressed();
    try {
      super.onBackPressed();
      return;
    } finally {
      this.tracer.exitSection("Back pressed");
    }
  }

  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
    this.tracer.enterPermissionsSection("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
      return;
    } finally {
      this.tracer.exitSection("onRequestPermissionsResult");
    }
  }

  protected final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    this.tracer.enterOnActivityResult();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
      return;
    } finally {
      this.tracer.exitSection("onActivityResult");
    }
  }

  /**
   * Unlike onCreate, which skips the intent on recreation, every new intent is passed to the peer.
   */
  protected final void onNewIntent(Intent paramIntent) {
    this.tracer.enterOnNewIntent(paramIntent);
    try {
      super.onNewIntent(paramIntent);
      RewardsPeer localRewardsPeer = getPeer();
      localRewardsPeer.handleIntent(paramIntent);
      return;
    } finally {
      this.tracer.endTrace();
    }
  }

  public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    this.tracer.enterOnOptionsItemSelected();
    try {
      boolean bool = super.onOptionsItemSelected(paramMenuItem);
      return bool;
    } finally {
      this.tracer.exitSection("onOptionsItemSelected");
    }
  }

  /**
   * Wraps super.h() between the tracer's support-navigate-up enter and exit calls and returns its
   * boolean.
   */
  @Override
  public final boolean h() {
    this.tracer.enterOnSupportNavigateUp();
    try {
      boolean bool = super.h();
      return bool;
    } finally {
      this.tracer.exitSection("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    return this.creationTime;
  }

  /**
   * Returns the peer through createPeer(). If the peer is still null outside onCreate, this throws
   * IllegalStateException.
   */
  private final RewardsPeer getPeer() {
    createPeer();
    return this.peer;
  }

  /**
   * Exposes componentManager's component, cast to RewardsComponent.
   */
  @Override
  public final Object get() {
    return (RewardsComponent) this.componentManager.getComponent();
  }
}
