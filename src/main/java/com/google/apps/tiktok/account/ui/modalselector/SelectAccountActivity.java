/*
 * Hosts a SelectAccountFragment dialog and traces every lifecycle callback. attachBaseContext
 * wraps the base context with ContextWrapperFactory. onCreate then builds the activity component
 * through the AccountEntryPointHolder, obtains the ModalActivityPeer, and registers
 * TracedLifecycleCallbacks on the framework lifecycle. It then runs the activity dispatcher and
 * shows the dialog only on a fresh start. Every other callback wraps its super call in a tracer
 * begin and a matching end in finally, so the trace closes even when super throws. Component and
 * per-account lookups go through componentManager.
 */
package com.google.apps.tiktok.account.ui.modalselector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.HasModalActivityPeer;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.ModalActivityPeer;
import unnamed.SelectAccountFragment;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;

public final class SelectAccountActivity
        extends BaseActivity
        implements AccountComponentProvider, LazyComponentSupplier, ElapsedClock, UpdateNotifier {

    /**
     * Built at construction with this activity. It supplies the activity component and, on
     * request, per-account components.
     */
    private AccountEntryPointHolder componentManager= new AccountEntryPointHolder(HasModalActivityPeer.class, Object.class,this);
    /**
     * True only while onCreate runs. It is cleared after the try block, so it is reset only when
     * onCreate completes normally.
     */
    private boolean creating;

    private final ActivityTracer tracer= new ActivityTracer(this);
    /**
     * Captured once on the elapsedRealtime clock when the instance is constructed;
     * getElapsedMillis returns this fixed value.
     */
    private final long creationTimeMillis= SystemClock.elapsedRealtime();
    /**
     * Owned by this activity and returned from getLifecycle in place of the framework lifecycle.
     */
    private final LifecycleRegistry lifecycleHelper= new LifecycleRegistry(this);
    private ModalActivityPeer peer;
    /**
     * Set only after super.onDestroy returns normally.
     */
    private boolean destroyed;

    @Override
    protected final void attachBaseContext(Context context) {
        // The wrapping happens before onCreate, so components and views see the wrapped context.
        super.attachBaseContext(ContextWrapperFactory.wrap(context));
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Must be set before peer creation, because that path throws when creating is false.
        creating= true;
        tracer.beginOnCreate();
        try {
            if (peer == null) {
                if (creating) {
                    // A destroyed instance may rebuild its peer only while it is finishing.
                    if (destroyed && !isFinishing()) {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }
                    TraceSection createComponent = Trace.beginSection("CreateComponent");
                    try {
                        AccountEntryPointHolder componentManager = this.componentManager;
                        // The result is discarded. The call is timed under the CreateComponent
                        // section, separately from the peer lookup below.
                        componentManager.getComponent();
                    } finally {
                        // Closed in finally, so the section ends even if component creation
                        // throws.
                        Trace.endSection(createComponent);
                    }
                    TraceSection createPeer = Trace.beginSection("CreatePeer");
                    try {
                        peer = ((HasModalActivityPeer) componentManager.getComponent()).getModalActivityPeer();
                    } finally {
                        Trace.endSection(createPeer);
                    }
                } else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }
            // super.getLifecycle() is needed because getLifecycle is overridden; it reaches the
            // framework lifecycle, while lifecycleHelper is handed to the callbacks along with the
            // tracer.
            super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleHelper, tracer));
            ((ActivityDispatcherEntryPoint) componentManager.getComponent()).getActivityDispatcher().dispatch();
            // Runs only after the peer exists and the dispatcher has run.
            super.onCreate(bundle);
            ModalActivityPeer modalActivityPeer = peer;
            // A null bundle means a fresh launch. On recreation the fragment manager restores the
            // dialog, so showing it again would add a duplicate.
            if (bundle == null) {
                SelectAccountFragment selectAccountFragment = new SelectAccountFragment();
                selectAccountFragment.setArguments(new Bundle());
                selectAccountFragment.show(modalActivityPeer.activity.getSupportFragmentManager(), null);
            }
        } finally {
            // Ends the onCreate trace even when peer creation or dispatch throws.
            tracer.endTrace();
        }
        creating= false;
    }

    @Override
    protected final void onStart() {
        tracer.beginOnStart();
        try {
            super.onStart();
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        tracer.beginOnPostCreate();
        try {
            super.onPostCreate(bundle);
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onResume() {
        tracer.beginOnResume();
        try {
            super.onResume();
        } finally {
            tracer.endTrace();
        }
    }

    @Override
    protected final void onPostResume() {
        tracer.beginOnPostResume();
        try {
            super.onPostResume();
        } finally {
            // From here on, callbacks use dedicated end methods instead of the generic endTrace.
            tracer.endOnPostResume();
        }
    }

    @Override
    protected final void onPause() {
        // Teardown traces are opened with the callback's name as a string.
        tracer.beginTeardownTrace("onPause");
        try {
            super.onPause();
        } finally {
            tracer.endOnPause();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        tracer.beginTeardownTrace("onSaveInstanceState");
        try {
            super.onSaveInstanceState(bundle);
        } finally {
            tracer.endOnSaveInstanceState();
        }
    }

    @Override
    protected final void onStop() {
        tracer.beginTeardownTrace("onStop");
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
            // Stays false if super.onDestroy throws, while the trace still ends.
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
            // The event label here differs from the callback's name.
            tracer.endEvent("Back pressed");
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int i, String[] strArr, int[] iArr) {
        tracer.beginEvent("onRequestPermissionsResult");
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } finally {
            tracer.endEvent("onRequestPermissionsResult");
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        tracer.beginOnActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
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
            tracer.endTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        tracer.beginOnOptionsItemSelected();
        try {
            return super.onOptionsItemSelected(menuItem);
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
        // Returns the creation timestamp, not a duration.
        return creationTimeMillis;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleHelper;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the component does not implement HasModalActivityPeer.
        return (HasModalActivityPeer) componentManager.getComponent();
    }

    @Override
    public final Object getForAccount(ComponentRequest componentRequest) {
        return componentManager.getAccountComponent(componentRequest);
    }

    @Override
    public final void notifyUpdate() {
        // Delegates to the same holder that getForAccount reads from.
        componentManager.resetAccountComponent();
    }
}
