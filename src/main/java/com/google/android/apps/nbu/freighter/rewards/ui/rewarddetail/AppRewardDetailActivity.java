package com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountComponentProvider;
import unnamed.AppRewardDetailComponent;
import unnamed.AppRewardDetailPeer;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentHolder;
import unnamed.ComponentRequest;
import unnamed.AccountEntryPointHolder;
import unnamed.DetailBaseActivity;
import unnamed.FragmentlessActivity;
import unnamed.NavigationClickListener;
import unnamed.Trace;
import unnamed.TraceScope;
import unnamed.Tracer;

/** Activity to show details for an app reward. */
public final class AppRewardDetailActivity extends DetailBaseActivity
    implements AccountComponentProvider, FragmentlessActivity, ComponentHolder {
  private AccountEntryPointHolder componentManager =
      new AccountEntryPointHolder(AppRewardDetailComponent.class, Object.class, this);
  private AppRewardDetailPeer peer;
  private final Tracer tracer = new Tracer(this);
  private final long creationTime = SystemClock.elapsedRealtime();
  private boolean inOnCreate;
  private boolean destroyed;

  public final Object getForAccount(ComponentRequest paramComponentKey) {
    return componentManager.getAccountComponent(paramComponentKey);
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    this.inOnCreate = true;
    this.tracer.a();
    try {
      // The peer is created inline with the same rules as a createPeer method: only once, and only
      // during onCreate. The inOnCreate check cannot fail here because it was set just above.
      if (this.peer == null) {
        if (!this.inOnCreate) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // This throws only when the activity is destroyed and not finishing; a finishing activity
        // still gets its peer.
        if ((this.destroyed) && (!isFinishing())) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // The component is built in its own trace scope before the peer is read from it.
        TraceScope localTraceScope = Trace.a("CreateComponent");
        try {
          this.componentManager.a();
        } finally {
          Trace.a(localTraceScope);
        }
        localTraceScope = Trace.a("CreatePeer");
        try {
          this.peer = ((AppRewardDetailComponent) this.componentManager.a()).r();
        } finally {
          Trace.a(localTraceScope);
        }
      }
      ((ComponentEntryPoint) componentManager.a()).a().a();
      super.onCreate(bundle);

      AppRewardDetailPeer appRewardDetailPeer = this.peer;
      appRewardDetailPeer.a.setContentView(R.layout.activity_app_reward_detail);

      Toolbar toolbar = (Toolbar) appRewardDetailPeer.a.findViewById(R.id.app_reward_detail_toolbar);

      appRewardDetailPeer.a.a(toolbar);
      toolbar.b(R.drawable.ic_back);
      toolbar.a(new NavigationClickListener(appRewardDetailPeer));
      // The base title string gets the bonus text as its only format argument. A base string with
      // more than one argument placeholder would throw MissingFormatArgumentException.
      toolbar.c(String.format(appRewardDetailPeer.a.getString(R.string.app_reward_detail_activity_title_base),
          appRewardDetailPeer.a.getString(R.string.app_reward_detail_bonus_text)));

    } finally {
      this.tracer.r();
    }
    // This is reset only when onCreate completes without throwing.
    this.inOnCreate = false;
  }

  protected final void onStart() {
    this.tracer.b();
    try {
      super.onStart();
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
      // This is set only after super.onDestroy returns.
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

  public final void onRequestPermissionsResult(int paramInt,
      String[] paramArrayOfString,
      int[] paramArrayOfInt) {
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
      // The new intent is not passed to the peer. Because setIntent is never called here,
      // getIntent() keeps returning the launch intent.
      super.onNewIntent(paramIntent);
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
    // This is taken from elapsedRealtime when the object is built, so it is unaffected by
    // wall-clock changes.
    return this.creationTime;
  }

  public final Object c_() {
    return (AppRewardDetailComponent) this.componentManager.a();
  }
}
