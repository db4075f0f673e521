// Stand-in for the HaTS survey library: shows a downloaded survey's prompt; no survey service is reachable here, so none is ever downloaded.
package unnamed;

import android.util.Log;

/** Shows the prompt of the survey downloaded for a site, if there is one. */
public final class PremiumCheck {
  private static final String TAG = "Hats";

  private PremiumCheck() {}

  /**
   * Shows the prompt of the survey downloaded for the request's site id, and tells whether it was
   * shown. No survey is downloaded without a survey service, so no prompt is shown.
   */
  public static boolean check(ExperimentRequestBuilder.Request request) {
    if (request.context == null) {
      throw new NullPointerException("Context was missing.");
    }
    Log.i(TAG, "No survey downloaded for site " + request.key + "; no prompt is shown");
    return false;
  }
}
