package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Passes each activity lifecycle event on to the wrapped callbacks, inside a trace section named
 * after the event and the callbacks' class.
 */
final class ListenerCallbacks implements Application.ActivityLifecycleCallbacks {
  private final ListenerFactory factory;
  private final Application.ActivityLifecycleCallbacks callbacks;

  ListenerCallbacks(ListenerFactory factory, Application.ActivityLifecycleCallbacks callbacks) {
    this.factory = factory;
    this.callbacks = callbacks;
  }

  private TraceSection begin(String event) {
    return factory.begin(event + " " + callbacks.getClass().getSimpleName());
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    TraceSection section = begin("onActivityCreated");
    try {
      callbacks.onActivityCreated(activity, savedInstanceState);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    TraceSection section = begin("onActivityStarted");
    try {
      callbacks.onActivityStarted(activity);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    TraceSection section = begin("onActivityResumed");
    try {
      callbacks.onActivityResumed(activity);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    TraceSection section = begin("onActivityPaused");
    try {
      callbacks.onActivityPaused(activity);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    TraceSection section = begin("onActivityStopped");
    try {
      callbacks.onActivityStopped(activity);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    TraceSection section = begin("onActivitySaveInstanceState");
    try {
      callbacks.onActivitySaveInstanceState(activity, outState);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    TraceSection section = begin("onActivityDestroyed");
    try {
      callbacks.onActivityDestroyed(activity);
    } finally {
      Trace.endSection(section);
    }
  }
}
