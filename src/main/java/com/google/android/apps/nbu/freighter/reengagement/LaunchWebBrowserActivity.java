/*
 * Opens a web address carried in the launching intent's extras in whichever app can view it, then
 * finishes at once. The activity's component comes from accountHolder. The snackbar helper read
 * from that component does the URL handling and reports failures. Every lifecycle override runs
 * super inside a tracer enter/exit pair held by try/finally, so a section closes even when super
 * throws. In onCreate the order is: component, helper, traced lifecycle observer, activity
 * dispatcher, super.onCreate, and only then the URL launch.
 */
package com.google.android.apps.nbu.freighter.reengagement;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.AccountComponentProvider;
import unnamed.AccountEntryPointHolder;
import unnamed.ActivityDispatcherEntryPoint;
import unnamed.ActivityTracer;
import unnamed.BaseActivity;
import unnamed.ComponentRequest;
import unnamed.ContextWrapperFactory;
import unnamed.ElapsedClock;
import unnamed.LaunchBrowserSnackbarHelper;
import unnamed.LazyComponentSupplier;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.TracedLifecycleCallbacks;
import unnamed.UpdateNotifier;
import unnamed.UnusedAppsActivityComponent;

public final class LaunchWebBrowserActivity extends BaseActivity
    implements AccountComponentProvider,
        LazyComponentSupplier,
        ElapsedClock,
        UpdateNotifier {

  /**
   * Builds and caches the activity component from the UnusedAppsActivityComponent type.
   * notifyUpdate clears the account component so the next getForAccount request rebuilds it.
   */
  private AccountEntryPointHolder<UnusedAppsActivityComponent, Object> accountHolder =
      new AccountEntryPointHolder<>(UnusedAppsActivityComponent.class, Object.class, this);

  private LaunchBrowserSnackbarHelper snackbarHelper;

  @Override
  public final void notifyUpdate() {
    accountHolder.resetAccountComponent();
  }

  @Override
  public final Object getForAccount(ComponentRequest request) {
    return accountHolder.getAccountComponent(request);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // The base context is wrapped before super sees it, so any context lookup that walks
    // getBaseContext from this activity passes through the wrapper.
    super.attachBaseContext(ContextWrapperFactory.wrap(baseContext));
  }

  private final ActivityTracer tracer = new ActivityTracer(this);
  /**
   * Set when the instance is constructed. getElapsedMillis returns this fixed timestamp, not a
   * duration.
   */
  private final long startElapsedMillis = SystemClock.elapsedRealtime();
  /**
   * getLifecycle hands out this registry instead of the superclass lifecycle. onCreate feeds it by
   * observing the superclass lifecycle.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // isCreating must be true before the guards below run. It is cleared only when onCreate
    // returns normally.
    isCreating = true;
    tracer.enterOnCreate();
    try {
      if (snackbarHelper == null) {
        if (!isCreating) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        if (isDestroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // Component creation is timed in its own section, separate from the following getComponent
        // call that reads the helper.
        TraceSection component = Trace.beginSection("CreateComponent");
        try {
          accountHolder.getComponent();
        } finally {
          Trace.endSection(component);
        }
        TraceSection peer = Trace.beginSection("CreatePeer");
        try {
          snackbarHelper =
              ((UnusedAppsActivityComponent) accountHolder.getComponent()).getSnackbarHelper();
        } finally {
          Trace.endSection(peer);
        }
      }
      // The observer joins the superclass lifecycle before super.onCreate, so the create event
      // reaches the traced registry.
      super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));
      ((ActivityDispatcherEntryPoint) accountHolder.getComponent()).getActivityDispatcher()
          .dispatch();
      super.onCreate(savedInstanceState);
      // Opens the URL passed in the extras, then closes this activity.
      LaunchBrowserSnackbarHelper helper = snackbarHelper;
      Intent intent = helper.activity.getIntent();
      // Without extras nothing is launched, but the activity still finishes.
      if (intent != null && intent.getExtras() != null) {
        String url = intent.getExtras().getString("url_key");
        try {
          // Checks the syntax only and discards the result. For example, "example.com" has no
          // scheme and ends in the first catch, so nothing is started.
          new URL(url);
          // The URL is sent as an ACTION_VIEW intent. When no installed app resolves it,
          // startActivity throws ActivityNotFoundException, caught below.
          intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          helper.activity.startActivity(intent);
        } catch (MalformedURLException e) {
          helper.showMessage("Malformed url received in the gcm.");
        } catch (ActivityNotFoundException e) {
          helper.showMessage("No application can handle this request.");
        }
      }
      // Runs after a successful launch, after either caught failure, and when no extras exist.
      helper.activity.finish();
    } finally {
      // The create trace ends here even if component setup or the launch throws.
      tracer.endTrace();
    }
    isCreating = false;
  }

  @Override
  protected final void onStart() {
    tracer.enterOnStart();
    try {
      super.onStart();
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    tracer.enterOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onResume() {
    tracer.enterOnResume();
    try {
      super.onResume();
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  protected final void onPostResume() {
    tracer.enterOnPostResume();
    try {
      super.onPostResume();
    } finally {
      // Post-resume, pause, save-state, stop, retain and destroy each close with their own tracer
      // exit method instead of endTrace.
      tracer.exitOnPostResume();
    }
  }

  @Override
  protected final void onPause() {
    tracer.enterSection("onPause");
    try {
      super.onPause();
    } finally {
      tracer.exitOnPause();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    tracer.enterSection("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState);
    } finally {
      tracer.exitOnSaveInstanceState();
    }
  }

  @Override
  protected final void onStop() {
    tracer.enterSection("onStop");
    try {
      super.onStop();
    } finally {
      tracer.exitOnStop();
    }
  }

  @Override
  public final Object d() {
    // Wraps super.d() in the tracer's retain section and returns its result unchanged.
    tracer.enterOnRetain();
    try {
      return super.d();
    } finally {
      tracer.exitOnRetain();
    }
  }

  @Override
  protected final void onDestroy() {
    tracer.enterOnDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns. The creation guard in onCreate reads it together
      // with isFinishing.
      isDestroyed = true;
    } finally {
      tracer.exitOnDestroy();
    }
  }

  @Override
  public final void onBackPressed() {
    tracer.enterOnBackPressed();
    try {
      super.onBackPressed();
    } finally {
      tracer.exitSection("Back pressed");
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    tracer.enterPermissionsSection("onRequestPermissionsResult");
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } finally {
      tracer.exitSection("onRequestPermissionsResult");
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    tracer.enterOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      tracer.exitSection("onActivityResult");
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    tracer.enterOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracer.enterOnOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      tracer.exitSection("onOptionsItemSelected");
    }
  }

  @Override
  public final boolean h() {
    // Wraps super.h() in the tracer's navigate-up section and passes its boolean through.
    tracer.enterOnSupportNavigateUp();
    try {
      return super.h();
    } finally {
      tracer.exitSection("onSupportNavigateUp");
    }
  }

  @Override
  public final long getElapsedMillis() {
    return startElapsedMillis;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  private boolean isCreating;
  private boolean isDestroyed;

  @Override
  public final Object get() {
    // Returns the same holder component that onCreate uses, typed as UnusedAppsActivityComponent.
    return (UnusedAppsActivityComponent) accountHolder.getComponent();
  }
}
