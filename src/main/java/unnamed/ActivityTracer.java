package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Traces an activity's callbacks: each callback opens a named section of the thread's
 * {@link Trace} before calling super and closes it in finally. Sections opened here nest, and
 * each end closes the innermost one this tracer opened.
 */
public final class ActivityTracer {
  private final String activityName;
  private final Deque<TraceSection> open = new ArrayDeque<>();
  /** The innermost section this tracer opened, or null when none is open. */
  public TraceSection activeTrace;
  /** Set when the lifecycle's create event opened its own section, which endCreate closes. */
  public boolean created;

  public ActivityTracer(Activity activity) {
    this.activityName = activity.getClass().getSimpleName();
  }

  /** Opens a section named after the activity and the callback. */
  public final void beginTrace(String name) {
    activeTrace = Trace.beginSection(activityName + ":" + name);
    open.push(activeTrace);
  }

  /** Closes the innermost section this tracer opened. */
  public final void endTrace() {
    if (open.isEmpty()) {
      throw new IllegalStateException("No trace open on " + activityName);
    }
    Trace.endSection(open.pop());
    activeTrace = open.peek();
  }

  /** Closes the innermost section; the label names the callback that ends it. */
  public final void endTrace(String label) {
    endTrace();
  }

  /** Closes the create event's section if the lifecycle opened one. */
  public final void endCreate() {
    if (created) {
      created = false;
      endTrace();
    }
  }

  public final void begin(String name) {
    beginTrace(name);
  }

  public final void begin(Intent intent) {
    beginOnNewIntent(intent);
  }

  public final void end() {
    endTrace();
  }

  public final void end(String label) {
    endTrace();
  }

  public final void beginActivityResult() {
    beginTrace("onActivityResult");
  }

  public final void beginOnActivityResult() {
    beginTrace("onActivityResult");
  }

  public final void enterOnActivityResult() {
    beginTrace("onActivityResult");
  }

  public final void beginBackPressed() {
    beginTrace("onBackPressed");
  }

  public final void beginOnBackPressed() {
    beginTrace("onBackPressed");
  }

  public final void enterOnBackPressed() {
    beginTrace("onBackPressed");
  }

  public final void beginCreate() {
    beginTrace("onCreate");
  }

  public final void beginOnCreate() {
    beginTrace("onCreate");
  }

  public final void enterOnCreate() {
    beginTrace("onCreate");
  }

  public final void beginDestroy() {
    beginTrace("onDestroy");
  }

  public final void beginOnDestroy() {
    beginTrace("onDestroy");
  }

  public final void enterOnDestroy() {
    beginTrace("onDestroy");
  }

  public final void beginNavigateUp() {
    beginTrace("onSupportNavigateUp");
  }

  public final void beginOnSupportNavigateUp() {
    beginTrace("onSupportNavigateUp");
  }

  public final void beginSupportNavigateUp() {
    beginTrace("onSupportNavigateUp");
  }

  public final void enterOnSupportNavigateUp() {
    beginTrace("onSupportNavigateUp");
  }

  public final void beginOnOptionsItemSelected() {
    beginTrace("onOptionsItemSelected");
  }

  public final void beginOptionsItemSelected() {
    beginTrace("onOptionsItemSelected");
  }

  public final void enterOnOptionsItemSelected() {
    beginTrace("onOptionsItemSelected");
  }

  public final void beginOnPostCreate() {
    beginTrace("onPostCreate");
  }

  public final void beginPostCreate() {
    beginTrace("onPostCreate");
  }

  public final void enterOnPostCreate() {
    beginTrace("onPostCreate");
  }

  public final void beginOnPostResume() {
    beginTrace("onPostResume");
  }

  public final void beginPostResume() {
    beginTrace("onPostResume");
  }

  public final void enterOnPostResume() {
    beginTrace("onPostResume");
  }

  public final void beginOnResume() {
    beginTrace("onResume");
  }

  public final void beginResume() {
    beginTrace("onResume");
  }

  public final void enterOnResume() {
    beginTrace("onResume");
  }

  public final void beginOnStart() {
    beginTrace("onStart");
  }

  public final void beginStart() {
    beginTrace("onStart");
  }

  public final void enterOnStart() {
    beginTrace("onStart");
  }

  public final void beginRetainCustomState() {
    beginTrace("onRetainCustomNonConfigurationInstance");
  }

  public final void beginRetainInstance() {
    beginTrace("onRetainCustomNonConfigurationInstance");
  }

  public final void beginRetainNonConfigurationInstance() {
    beginTrace("onRetainCustomNonConfigurationInstance");
  }

  public final void beginRetainState() {
    beginTrace("onRetainCustomNonConfigurationInstance");
  }

  public final void enterOnRetain() {
    beginTrace("onRetainCustomNonConfigurationInstance");
  }

  public final void beginNewIntent(Intent intent) {
    beginOnNewIntent(intent);
  }

  public final void beginOnNewIntent(Intent intent) {
    beginTrace("onNewIntent " + (intent == null ? null : intent.getAction()));
  }

  public final void enterOnNewIntent(Intent intent) {
    beginOnNewIntent(intent);
  }

  public final void beginCallback(String name) {
    beginTrace(name);
  }

  public final void beginEvent(String name) {
    beginTrace(name);
  }

  public final void beginInteraction(String name) {
    beginTrace(name);
  }

  public final void beginLifecycleEvent(String name) {
    beginTrace(name);
  }

  public final void beginLifecycleTrace(String name) {
    beginTrace(name);
  }

  public final void beginPermissionSection(String name) {
    beginTrace(name);
  }

  public final void beginPhase(String name) {
    beginTrace(name);
  }

  public final void beginSection(String name) {
    beginTrace(name);
  }

  public final void beginTeardownTrace(String name) {
    beginTrace(name);
  }

  public final void enterPermissionsSection(String name) {
    beginTrace(name);
  }

  public final void enterSection(String name) {
    beginTrace(name);
  }

  public final void endCurrentTrace() {
    endTrace();
  }

  public final void endDestroy() {
    endTrace();
  }

  public final void endLifecycleTrace() {
    endTrace();
  }

  public final void endOnDestroy() {
    endTrace();
  }

  public final void endOnPause() {
    endTrace();
  }

  public final void endOnPostResume() {
    endTrace();
  }

  public final void endOnSaveInstanceState() {
    endTrace();
  }

  public final void endOnStop() {
    endTrace();
  }

  public final void endPause() {
    endTrace();
  }

  public final void endPostResume() {
    endTrace();
  }

  public final void endRetainCustomState() {
    endTrace();
  }

  public final void endRetainInstance() {
    endTrace();
  }

  public final void endRetainNonConfigurationInstance() {
    endTrace();
  }

  public final void endRetainState() {
    endTrace();
  }

  public final void endSaveInstanceState() {
    endTrace();
  }

  public final void endStop() {
    endTrace();
  }

  public final void exitOnDestroy() {
    endTrace();
  }

  public final void exitOnPause() {
    endTrace();
  }

  public final void exitOnPostResume() {
    endTrace();
  }

  public final void exitOnRetain() {
    endTrace();
  }

  public final void exitOnSaveInstanceState() {
    endTrace();
  }

  public final void exitOnStop() {
    endTrace();
  }

  public final void endCallback(String label) {
    endTrace();
  }

  public final void endEvent(String label) {
    endTrace();
  }

  public final void endInteraction(String label) {
    endTrace();
  }

  public final void endSection(String label) {
    endTrace();
  }

  public final void exitSection(String label) {
    endTrace();
  }
}
