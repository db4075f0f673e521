/*
 * Activity that builds its peer from a component during onCreate and brackets each lifecycle and
 * input override with a begin/end pair on an ActivityTracer. The AccountEntryPointHolder owns the
 * component, and get(), getForAccount() and onCreate all reach it through that holder. onCreate
 * fetches the component, creates the peer, runs the activity initializer, calls super.onCreate and
 * then sets the layout through the peer. Every end call sits in a finally block, so the trace is
 * closed even when the superclass throws.
 */
package com.google.android.apps.nbu.freighter.rewards.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityInitializerComponent;
import unnamed.ActivityTracer;
import unnamed.ComponentRequest;
import unnamed.ElapsedClock;
import unnamed.LazyComponentSupplier;
import unnamed.EarnedRewardsTodayActivityComponent;
import unnamed.EarnedRewardsTodayActivityPeer;
import unnamed.FragmentlessActivity;
import unnamed.BaseActivity;
import unnamed.Trace;
import unnamed.TraceSection;

public final class EarnedRewardsTodayActivity extends BaseActivity implements LazyComponentSupplier, FragmentlessActivity, AccountComponentProvider, ElapsedClock {
    /**
     * Null until onCreate builds it; a second onCreate on the same instance reuses the existing
     * peer.
     */
    private EarnedRewardsTodayActivityPeer peer;
    /**
     * Set at the start of onCreate and cleared at its end; the reset sits after the finally block,
     * so it stays true if onCreate throws.
     */
    private boolean inOnCreate;
    /**
     * Set only after super.onDestroy returns. While isFinishing() is false, it makes peer creation
     * throw.
     */
    private boolean destroyed;
    private AccountEntryPointHolder componentManager;
    private final ActivityTracer tracer;
    /**
     * A single elapsedRealtime reading taken in the constructor; getElapsedMillis returns this
     * fixed value, not a running duration.
     */
    private final long startTime;

    @Override
    public final Object get() {
        // The cast only checks the type; callers receive it as Object.
        return (EarnedRewardsTodayActivityComponent) this.componentManager.getComponent();
    }

    @Override
    public final Object getForAccount(ComponentRequest key) {
        // Account-scoped components come from the same holder, selected by the request key.
        return this.componentManager.getAccountComponent(key);
    }

    @Override
    public final long getElapsedMillis() {
        return this.startTime;
    }

    public EarnedRewardsTodayActivity() {
        // The holder receives this activity so it can supply the activity component when
        // getComponent is first called.
        this.componentManager = new AccountEntryPointHolder(EarnedRewardsTodayActivityComponent.class, Object.class, this);
        this.tracer = new ActivityTracer(this);
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onBackPressed() {
        this.tracer.beginBackPressed();
        try {
            super.onBackPressed();
        } finally {
            this.tracer.endEvent("Back pressed");
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.tracer.beginSupportNavigateUp();
        try {
            return super.onSupportNavigateUp();
        } finally {
            this.tracer.endEvent("onSupportNavigateUp");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        this.tracer.beginEvent("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } finally {
            this.tracer.endEvent("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        this.inOnCreate = true;
        // inOnCreate is raised before tracing starts, so the guard below already sees it as true.
        this.tracer.beginCreate();
        try {
            if (this.peer == null) {
                if (!this.inOnCreate) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
                // Once the activity is destroyed, peer creation is allowed only if it is
                // finishing.
                if (this.destroyed && !isFinishing()) {
                    throw new IllegalStateException("createPeer() called after destroyed.");
                }
                TraceSection createComponentSection = Trace.beginSection("CreateComponent");
                try {
                    // The result is discarded; the call has its own trace section so that getting
                    // the component is timed apart from creating the peer.
                    this.componentManager.getComponent();
                } finally {
                    Trace.endSection(createComponentSection);
                }
                TraceSection createPeerSection = Trace.beginSection("CreatePeer");
                try {
                    this.peer = ((EarnedRewardsTodayActivityComponent) this.componentManager.getComponent()).earnedRewardsTodayActivityPeer();
                } finally {
                    Trace.endSection(createPeerSection);
                }
            }
            ((ActivityInitializerComponent) this.componentManager.getComponent()).activityInitializer().initialize();
            // super.onCreate comes after the peer and the activity initializer exist; moving it
            // earlier would run the superclass's create work before either is in place.
            super.onCreate(bundle);
            // The layout is set through the peer's activity reference, which the peer received
            // from the component.
            this.peer.activity.setContentView(R.layout.earned_rewards_today_activity);
        } finally {
            // Closes the create trace even if any step above threw.
            this.tracer.endTrace();
        }
        this.inOnCreate = false;
    }

    @Override
    protected final void onStart() {
        this.tracer.beginStart();
        try {
            super.onStart();
        } finally {
            this.tracer.endTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        this.tracer.beginPostCreate();
        try {
            super.onPostCreate(bundle);
        } finally {
            this.tracer.endTrace();
        }
    }

    @Override
    protected final void onResume() {
        this.tracer.beginResume();
        try {
            super.onResume();
        } finally {
            this.tracer.endTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        this.tracer.beginPostResume();
        try {
            super.onPostResume();
        } finally {
            // Post-resume, pause, save-state, stop, retain and destroy each close with their own
            // tracer method, while start, resume and post-create use the generic endTrace.
            this.tracer.endPostResume();
        }
    }

    @Override
    protected final void onPause() {
        this.tracer.beginLifecycleEvent("onPause");
        try {
            super.onPause();
        } finally {
            this.tracer.endPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        this.tracer.beginLifecycleEvent("onSaveInstanceState");
        try {
            super.onSaveInstanceState(bundle);
        } finally {
            this.tracer.endSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        this.tracer.beginLifecycleEvent("onStop");
        try {
            super.onStop();
        } finally {
            this.tracer.endStop();
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        this.tracer.beginRetainInstance();
        try {
            return super.onRetainCustomNonConfigurationInstance();
        } finally {
            this.tracer.endRetainInstance();
        }
    }

    @Override
    protected final void onDestroy() {
        this.tracer.beginDestroy();
        try {
            super.onDestroy();
            // If super.onDestroy throws, this line is skipped and the flag stays false.
            this.destroyed = true;
        } finally {
            this.tracer.endDestroy();
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        this.tracer.beginActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } finally {
            this.tracer.endEvent("onActivityResult");
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Only this begin call receives an argument, the incoming intent.
        this.tracer.beginNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } finally {
            this.tracer.endTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        this.tracer.beginOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
        } finally {
            this.tracer.endEvent("onOptionsItemSelected");
        }
    }
}
