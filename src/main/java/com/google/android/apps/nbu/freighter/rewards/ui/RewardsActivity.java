package com.google.android.apps.nbu.freighter.rewards.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.Binding;
import unnamed.BaseActivity;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentHolder;
import unnamed.ComponentRequest;
import unnamed.AccountEntryPointHolder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import unnamed.FragmentlessActivity;
import unnamed.InjectorProvider;
import unnamed.RewardsComponent;
import unnamed.RewardsErrorFragment;
import unnamed.RewardsFragment;
import unnamed.RewardsPeer;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.Tracer;

/** Activity that hosts either the rewards fragment or the rewards error fragment. */
public final class RewardsActivity extends BaseActivity
    implements InjectorProvider, FragmentlessActivity, ComponentHolder {
  private AccountEntryPointHolder componentManager
      = new AccountEntryPointHolder(RewardsComponent.class, Object.class, this);
  private RewardsPeer peer;
  private final Tracer tracer = new Tracer(this);
  private final long creationTime = SystemClock.elapsedRealtime();
  private boolean inOnCreate;
  private boolean destroyed;

  public RewardsActivity() {}

  public final Object a(ComponentRequest paramComponentKey) {
    return this.componentManager.a(paramComponentKey);
  }

  /**
   * Creates the peer only once. After the peer exists, later calls return at once and skip both
   * state checks. The first creation is allowed only while onCreate runs.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // Creation goes ahead unless the activity is destroyed and not finishing, so a destroyed
      // activity that is still finishing can still build its peer.
      if ((!this.destroyed) || (isFinishing())) {
        TraceSection localTraceScope = Trace.a("CreateComponent");
        try {
          // The component is built in its own trace scope first, so the peer lookup below reads a
          // component that already exists.
          this.componentManager.a();
        } finally {
          Trace.a(localTraceScope);
        }
        localTraceScope = Trace.a("CreatePeer");
        try {
          this.peer = ((RewardsComponent) this.componentManager.a()).g();
          return;
        } finally {
          Trace.a(localTraceScope);
        }
      }
      throw new IllegalStateException("createPeer() called after destroyed.");
    }
  }

  protected final void onCreate(Bundle paramBundle) {
    RewardsPeer localRewardsPeer = null;
    // This must be set before createPeer, which throws when it is false and no peer exists yet.
    this.inOnCreate = true;
    this.tracer.a();
    try {
      // The peer and the component entry point are set up before super.onCreate, so both exist by
      // the time the base class lifecycle runs.
      createPeer();
      ((ComponentEntryPoint)this.componentManager.a()).a().a();
      super.onCreate(paramBundle);

      localRewardsPeer = this.peer;
      localRewardsPeer.a.setContentView(R.layout.activity_rewards);
      // The launch intent is only handled on a fresh start, not on recreation.
      Intent intent = localRewardsPeer.a.getIntent();
      if (paramBundle == null) {
        localRewardsPeer.a(intent);
      }
      Toolbar toolbar = (Toolbar) localRewardsPeer.a.findViewById(R.id.custom_toolbar);
      // This assumes the toolbar already has a child at index 0 once the layout is set; getChildAt
      // returns null otherwise.
      toolbar.getChildAt(0).setContentDescription(
          localRewardsPeer.a.getBaseContext().getString(R.string.acc_rewards_back_button_content_desc));

    } finally {
      tracer.r();
    }

    // This is reset only when onCreate completes without throwing.
    this.inOnCreate = false;
  }

  protected final void onStart() {
    this.tracer.b();
    try {
      super.onStart();

      RewardsPeer peer = getPeer();
      // Verification state 2 shows the error fragment instead of the rewards fragment.
      if (peer.c.a.getInt("key_rewards_carrier_verification_state", 1) == 2) {
        // The tag lookup stops onStart from adding a second copy of the fragment on every restart.
        // The tag checked must match the tag passed to the transaction below.
        if (peer.a.e().a("RewardsErrorFragment") == null) {
          FragmentTransaction fragmentTransaction = peer.a.e().a();
          Fragment fragment = new RewardsErrorFragment();
          fragment.f(new Bundle());
          fragmentTransaction.b(R.id.content_frame, fragment, "RewardsErrorFragment").b();
        }
      }
      else {
        // The rewards fragment is found and added under the tag "RewardsActivity", and both places
        // must use the same string.
        if (peer.a.e().a("RewardsActivity") == null) {
          FragmentTransaction fragmentTransaction = peer.a.e().a();
          Fragment fragment = new RewardsFragment();
          fragment.f(new Bundle());
          fragmentTransaction.b(R.id.content_frame, fragment, "RewardsActivity").b();
        }

      }

    } finally {
      this.tracer.r();
    }
  }

  protected final void onPostCreate(Bundle paramBundle) {
    this.tracer.c();
    try {
      super.onPostCreate(paramBundle);
      return;
    } finally {
      this.tracer.r();
    }
  }

  protected final void onResume() {
    this.tracer.d();
    try {
      super.onResume();
      return;
    } finally {
      this.tracer.r();
    }
  }

  protected final void onPostResume() {
    this.tracer.e();
    try {
      super.onPostResume();
      return;
    } finally {
      this.tracer.f();
    }
  }

  protected final void onPause() {
    this.tracer.a("onPause");
    try {
      super.onPause();
      return;
    } finally {
      this.tracer.g();
    }
  }

  protected final void onSaveInstanceState(Bundle paramBundle) {
    this.tracer.a("onSaveInstanceState");
    try {
      super.onSaveInstanceState(paramBundle);
      return;
    } finally {
      this.tracer.h();
    }
  }

  protected final void onStop() {
    this.tracer.a("onStop");
    try {
      super.onStop();
      return;
    } finally {
      this.tracer.i();
    }
  }

  public final Object c() {
    this.tracer.j();
    try {
      Object obj = super.c();
      return obj;
    } finally {
      this.tracer.k();
    }
  }

  protected final void onDestroy() {
    this.tracer.l();
    try {
      super.onDestroy();
      // This is set only after super.onDestroy returns; a later createPeer with no peer then
      // throws unless the activity is finishing.
      this.destroyed = true;
      return;
    } finally {
      this.tracer.m();
    }
  }

  public final void onBackPressed() {
    this.tracer.n();
    try {
      super.onBackPressed();
      return;
    } finally {
      this.tracer.c("Back pressed");
    }
  }

  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
    this.tracer.b("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
      return;
    } finally {
      this.tracer.c("onRequestPermissionsResult");
    }
  }

  protected final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    this.tracer.o();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
      return;
    } finally {
      this.tracer.c("onActivityResult");
    }
  }

  protected final void onNewIntent(Intent paramIntent) {
    this.tracer.a(paramIntent);
    try {
      super.onNewIntent(paramIntent);
      RewardsPeer localRewardsPeer = getPeer();
      // Every new intent is passed to the peer, whereas onCreate passes the launch intent only on
      // a fresh start.
      localRewardsPeer.a(paramIntent);
      return;
    } finally {
      this.tracer.r();
    }
  }

  public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    this.tracer.p();
    try {
      boolean bool = super.onOptionsItemSelected(paramMenuItem);
      return bool;
    } finally {
      this.tracer.c("onOptionsItemSelected");
    }
  }

  public final boolean h() {
    this.tracer.q();
    try {
      boolean bool = super.h();
      return bool;
    } finally {
      this.tracer.c("onSupportNavigateUp");
    }
  }

  public final long j() {
    // This is taken from elapsedRealtime when the object is built, so it is monotonic and not
    // affected by wall-clock changes.
    return this.creationTime;
  }

  private final RewardsPeer getPeer() {
    // Outside onCreate this works only when the peer already exists; otherwise createPeer throws.
    createPeer();
    return this.peer;
  }

  public final Binding a(String paramString) {
    return getPeer().b.a(paramString);
  }

  public final Object c_() {
    return (RewardsComponent) this.componentManager.a();
  }
}
