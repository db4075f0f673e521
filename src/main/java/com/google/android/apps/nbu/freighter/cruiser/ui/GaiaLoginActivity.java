/*
 * Hosts the sign-in screen. The activity wraps its base context, builds its component and peer
 * during onCreate, and starts sign-in on a fresh launch. Nearly every lifecycle callback is
 * bracketed by ActivityTracer begin and end calls inside try/finally, so each trace closes even
 * when the superclass call throws. componentManager is shared by every component lookup: the
 * activity component, the per-account components from getForAccount, and the reset in
 * notifyUpdate.
 */
package com.google.android.apps.nbu.freighter.cruiser.ui;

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
import unnamed.GaiaLoginActivityComponent;
import unnamed.GaiaLoginActivityPeer;
import unnamed.LazyComponentSupplier;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.Tracer;
import unnamed.UpdateNotifier;

public final class GaiaLoginActivity extends BaseActivity implements AccountComponentProvider,
				LazyComponentSupplier, ElapsedClock, UpdateNotifier {
				private boolean creating;
				private boolean destroyed;
				/**
				 * Receives GaiaLoginActivityComponent.class and this activity, and every component
				 * lookup in this class goes through it.
				 */
				private AccountEntryPointHolder componentManager = new AccountEntryPointHolder(GaiaLoginActivityComponent.class, Object.class, this);
				private final ActivityTracer tracer = new ActivityTracer(this);
				private final long createdAtMillis = SystemClock.elapsedRealtime();
				/**
				 * The registry exposed by getLifecycle. It is fed by the observer that onCreate
				 * adds to the superclass lifecycle.
				 */
				private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
				private GaiaLoginActivityPeer peer;

				@Override
				public final void notifyUpdate() {
								componentManager.resetAccountComponent();
				}

				@Override
				public final Object getForAccount(ComponentRequest accountIdentifier) {
								return componentManager.getAccountComponent(accountIdentifier);
				}

				@Override
				protected final void attachBaseContext(Context context) {
								// The context is wrapped before the superclass attaches it, so the
								// wrapper sits in the chain that views reach through
								// getBaseContext.
								Context newContext = ContextWrapperFactory.wrap(context);
								super.attachBaseContext(newContext);
				}

				@Override
				protected final void onCreate(Bundle savedInstanceState) {
								// Set first so that the creating check below passes. It is cleared
								// only after the whole method, including the finally block,
								// completes without throwing.
								creating = true;
								tracer.beginOnCreate();
								try {
												if (peer == null) {
																if (!creating) {
																				throw new IllegalStateException("createPeer() called outside of onCreate");
																}
																if (destroyed && !isFinishing()) {
																				throw new IllegalStateException("createPeer() called after destroyed.");
																}

																TraceSection trace = Tracer.beginSection("CreateComponent");
																try {
																				// Called inside its own CreateComponent section so
																				// that the component's setup is traced apart from
																				// the peer lookup in CreatePeer.
																				componentManager.getComponent();
																} finally {
																				Tracer.endSection(trace);
																}

																trace = Tracer.beginSection("CreatePeer");
																try {
																				peer = ((GaiaLoginActivityComponent) componentManager.getComponent()).getGaiaLoginPeer();
																} finally {
																				Tracer.endSection(trace);
																}
												}
												// Forwards superclass lifecycle events into
												// lifecycleRegistry along with the tracer. This runs
												// on every create, including when peer already
												// exists.
												super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));

												((ActivityDispatcherEntryPoint) componentManager.getComponent()).getActivityDispatcher().dispatch();
												super.onCreate(savedInstanceState);
												// Sign-in starts only on a fresh launch. An activity
												// recreated with saved state, for example after a
												// rotation, skips it.
												if (savedInstanceState == null) {
																peer.signIn();
												}
								} finally {
												tracer.endLifecycleTrace();
								}
								creating = false;
				}

				@Override
				protected final void onStart() {
								tracer.beginOnStart();
								try {
												super.onStart();
								} finally {
												tracer.endLifecycleTrace();
								}
				}

				@Override
				protected final void onPostCreate(Bundle savedInstanceState) {
								tracer.beginOnPostCreate();
								try {
												super.onPostCreate(savedInstanceState);
								} finally {
												tracer.endLifecycleTrace();
								}
				}

				@Override
				protected final void onResume() {
								tracer.beginOnResume();
								try {
												super.onResume();
								} finally {
												tracer.endLifecycleTrace();
								}
				}

				/**
				 * This callback and the teardown callbacks below close their traces with dedicated
				 * tracer methods instead of endLifecycleTrace.
				 */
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
								tracer.beginTeardownTrace("onPause");
								try {
												super.onPause();
								} finally {
												tracer.endOnPause();
								}
				}

				@Override
				protected final void onSaveInstanceState(Bundle outState) {
								tracer.beginTeardownTrace("onSaveInstanceState");
								try {
												super.onSaveInstanceState(outState);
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

				/**
				 * Wraps the superclass d() in retain-instance tracing and returns its result
				 * unchanged; h() below does the same with the support-navigate-up trace.
				 */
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
												// Set only after super.onDestroy returns normally.
												// The flag feeds the destroyed check in onCreate.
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
												tracer.endTrace("Back pressed");
								}
				}

				@Override
				public final void onRequestPermissionsResult(int requestCode, String[] permissions,
												int[] grantResults) {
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
								} finally {
												tracer.endLifecycleTrace();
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

				/**
				 * Returns the fixed elapsedRealtime value captured at construction, not the time
				 * passed since then. For example, 5000 means the instance was built 5000 ms after
				 * boot, and every call returns 5000.
				 */
				@Override
				public final long getElapsedMillis() {
								return createdAtMillis;
				}

				/**
				 * Callers observe lifecycleRegistry rather than the superclass lifecycle, whose
				 * events reach them only through the observer added in onCreate.
				 */
				@Override
				public final Lifecycle getLifecycle() {
								return lifecycleRegistry;
				}

				/**
				 * Exposes the same activity component that onCreate took the peer and dispatcher
				 * from.
				 */
				@Override
				public final Object get() {
								return (GaiaLoginActivityComponent) componentManager.getComponent();
				}
}
