/*
 * Activity that hosts the incoming-reward fragment, hands it the launching intent and starts the
 * fragment's circular animation once the window is ready. createPeer builds the peer from the
 * component in the AccountEntryPointHolder and may build it only inside onCreate. getPeer goes
 * through that same guard, so it works only once the peer exists. onCreate sets the layout, finds
 * the fragment, and applies and records the intent; onNewIntent repeats the intent steps for each
 * new intent and restarts the animation. From API 23 the start waits for the enter animation to
 * finish; below 23 it is posted 250 ms after the window gains focus.
 */
package com.google.android.apps.nbu.freighter.rewards.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import unnamed.FragmentlessActivity;
import unnamed.IncomingRewardActivityComponent;
import unnamed.IncomingRewardActivityPeer;
import unnamed.IncomingRewardFragmentPeer;
import unnamed.BaseActivity;
import unnamed.StartAnimationRunnable;
import unnamed.Trace;
import unnamed.TraceSection;

public final class IncomingRewardActivity extends BaseActivity implements LazyComponentSupplier, FragmentlessActivity, AccountComponentProvider, ElapsedClock {
    private IncomingRewardActivityPeer peer;
    /**
     * Set at the start of onCreate and cleared after it; an exception out of onCreate leaves it
     * true.
     */
    private boolean inOnCreate;
    private boolean destroyed;
    private AccountEntryPointHolder componentManager;
    private final ActivityTracer tracer;
    /**
     * Elapsed-realtime reading fixed at construction; getElapsedMillis returns it unchanged.
     */
    private final long startTime;

    @Override
    public final Object get() {
        return (IncomingRewardActivityComponent) this.componentManager.getComponent();
    }

    @Override
    public final Object getForAccount(ComponentRequest key) {
        return this.componentManager.getAccountComponent(key);
    }

    @Override
    public final long getElapsedMillis() {
        return this.startTime;
    }

    public IncomingRewardActivity() {
        this.componentManager = new AccountEntryPointHolder(IncomingRewardActivityComponent.class, Object.class, this);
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

    private final void createPeer() {
        // Once the peer exists, every guard below is skipped and this returns at once.
        if (this.peer == null) {
            // Only onCreate sets inOnCreate, so any call made elsewhere before the peer exists
            // fails here.
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After destroy, creation is tolerated only while the activity is finishing.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceSection createComponentSection = Trace.beginSection("CreateComponent");
            try {
                // Result discarded; its own trace section times getting the component apart from
                // peer creation.
                this.componentManager.getComponent();
            } finally {
                Trace.endSection(createComponentSection);
            }
            TraceSection createPeerSection = Trace.beginSection("CreatePeer");
            try {
                this.peer = ((IncomingRewardActivityComponent) this.componentManager.getComponent()).incomingRewardActivityPeer();
            } finally {
                Trace.endSection(createPeerSection);
            }
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        this.inOnCreate = true;
        this.tracer.beginCreate();
        try {
            // The peer must exist before the initializer and super.onCreate run, because every
            // step after super.onCreate reads it.
            createPeer();
            ((ActivityInitializerComponent) this.componentManager.getComponent()).activityInitializer().initialize();
            super.onCreate(bundle);
            IncomingRewardActivityPeer activityPeer = this.peer;
            activityPeer.activity.setContentView(R.layout.incoming_reward_activity);
            // The fragment comes from the layout just set, so this lookup must follow
            // setContentView. It is null when the layout has no fragment with that id, which the
            // focus and enter-animation callbacks check for.
            activityPeer.fragment = (IncomingRewardFragment) activityPeer.activity.getSupportFragmentManager().findFragmentById(R.id.incoming_reward_fragment);
            // The launch intent is applied and then recorded; onNewIntent keeps the same order for
            // later intents.
            activityPeer.applyIntent(activityPeer.activity.getIntent());
            activityPeer.recordIntent(activityPeer.activity.getIntent());
        } finally {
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
            // Marked only after super.onDestroy returns normally.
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
        this.tracer.beginNewIntent(intent);
        try {
            super.onNewIntent(intent);
            // Works only because onCreate already built the peer; with no peer, createPeer would
            // throw here.
            IncomingRewardActivityPeer activityPeer = getPeer();
            activityPeer.applyIntent(intent);
            activityPeer.recordIntent(intent);
            // Each new intent restarts the circular animation directly through the fragment peer,
            // without consulting animationPending.
            activityPeer.fragment.getPeer().circularAnimationView.getAnimationPeer().startAnimation();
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

    /**
     * Every peer access goes through createPeer's guards; with no peer, a call outside onCreate
     * throws.
     */
    private final IncomingRewardActivityPeer getPeer() {
        createPeer();
        return this.peer;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        IncomingRewardActivityPeer activityPeer = getPeer();
        // Skipped when onCreate found no fragment in the layout.
        if (activityPeer.fragment != null) {
            IncomingRewardFragmentPeer fragmentPeer = activityPeer.fragment.getPeer();
            // Below API 23 the pending animation starts shortly after the window gains focus.
            if (Build.VERSION.SDK_INT < 23 && fragmentPeer.animationPending && hasFocus) {
                if (fragmentPeer.handler != null) {
                    // Clears anything queued on the previous handler, so repeated focus gains
                    // leave at most one delayed start pending.
                    fragmentPeer.handler.removeCallbacksAndMessages(null);
                }
                // The new main-looper handler is stored on the fragment peer, where
                // IncomingRewardFragment.onResume cancels it and sets the field back to null.
                fragmentPeer.handler = new Handler(Looper.getMainLooper());
                fragmentPeer.handler.postDelayed(new StartAnimationRunnable(fragmentPeer), 250L);
                // Cleared after posting, so a later focus change does not queue another start.
                fragmentPeer.animationPending = false;
            }
        }
    }

    @Override
    public final void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        IncomingRewardActivityPeer activityPeer = getPeer();
        if (activityPeer.fragment != null) {
            IncomingRewardFragmentPeer fragmentPeer = activityPeer.fragment.getPeer();
            // From API 23 this is the only path that starts the pending animation and clears the
            // flag; the focus path covers older versions.
            if (fragmentPeer.animationPending && Build.VERSION.SDK_INT >= 23) {
                fragmentPeer.circularAnimationView.getAnimationPeer().startAnimation();
                fragmentPeer.animationPending = false;
            }
        }
    }
}
