// Stand-in for Firebase Dynamic Links: no link service is reachable here, so no link is ever pending.
package unnamed;

import android.app.Activity;

/** Looks up the dynamic link, if any, that brought the user into the app. */
public final class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

  private FirebaseDynamicLinks() {}

  public static FirebaseDynamicLinks getInstance() {
    return INSTANCE;
  }

  /**
   * Looks up the pending link for the request. Without a link service the lookup ends at once
   * with no link, which Firebase reports as a null result.
   */
  public LinkTask getDynamicLink(Object request) {
    return new LinkTask(null, null);
  }

  /** A finished lookup: its result, or why it failed. */
  public static final class LinkTask {
    private final Object result;
    private final Exception failure;

    LinkTask(Object result, Exception failure) {
      this.result = result;
      this.failure = failure;
    }

    /** Tells the listener the result if the lookup succeeded, on the activity's main thread. */
    public LinkTask addOnSuccessListener(Activity activity, LinkResultListener listener) {
      if (failure == null) {
        activity.runOnUiThread(() -> listener.onResult(result));
      }
      return this;
    }

    /** Tells the listener why the lookup failed, if it did, on the activity's main thread. */
    public LinkTask addOnFailureListener(Activity activity, gqi listener) {
      if (failure != null) {
        activity.runOnUiThread(() -> listener.a(failure));
      }
      return this;
    }
  }
}
