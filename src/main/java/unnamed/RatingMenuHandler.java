package unnamed;

import android.app.Activity;

/** Handles the rate-the-app menu item. */
public final class RatingMenuHandler {
  public RatingMenuHandler(Clock2 clock, Activity activity, RatingClient ratingClient,
      RatingPreferences ratingPreferences) {
  }
}
