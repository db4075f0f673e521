/*
 * Minimal fragment host backed by a plain activity: it holds the activity, a non-null context and
 * handler, and the fragment container that HostDelegate forwards to. Most hooks are no-ops or
 * return fixed answers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;

public class ActivityHost extends HostBase {
  public final Container fragmentManager = new Container();
  public final Activity activity;
  public final Context context;
  public final Handler handler;

  /**
   * The activity serves as both the activity and the context, and supplies its own handler.
   */
  ActivityHost(HostActivity activity) {
    this(activity, activity, activity.handler);
  }

  private ActivityHost(Activity activity, Context context, Handler handler) {
    this.activity = activity;
    this.context = (Context) NullChecks.checkNotNull(context, "context == null");
    this.handler = (Handler) NullChecks.checkNotNull(handler, "handler == null");
  }

  public void dump(String indent, PrintWriter pw, String[] parentArgs) {
    // No-op
  }

  public boolean isHostValid() {
    return true;
  }

  public LayoutInflater getLayoutInflater() {
    return LayoutInflater.from(context);
  }

  public void onHostStart() {
    // No-op
  }

  public void launchActivity(HostFragment fragment, Intent intent, int requestCode) {
    // Any request code other than -1 is rejected, because routing a result needs a
    // FragmentActivity host; with -1 the intent is started from the stored context.
    if (requestCode != -1) {
      throw new IllegalStateException(
          "Starting activity with a requestCode requires a FragmentActivity host");
    }
    context.startActivity(intent);
  }

  public void requestPermissions(HostFragment fragment, String[] permissions,
      int requestCode) {
    // No-op
  }

  public boolean hasFeature(String feature) {
    return false;
  }

  public boolean canSaveState() {
    return true;
  }

  public int getDefaultFlags() {
    return 0;
  }

  /**
   * This host owns no views, so every lookup returns null.
   */
  @Override public View findViewById(int id) {
    return null;
  }

  @Override public boolean isAvailable() {
    return true;
  }

  void attachFragment(HostFragment fragment) {
    // No-op
  }
}
