package unnamed;

import android.app.Activity;
import com.google.android.apps.nbu.freighter.R;

/** Handles the rate-the-app menu item: the rating client opens the app's store page. */
public final class RatingMenuHandler extends MenuItemHandler {
  private final Activity activity;
  private final RatingClient ratingClient;

  public RatingMenuHandler(Clock2 clock, Activity activity, RatingClient ratingClient,
      RatingPreferences ratingPreferences) {
    super(clock, R.id.rating_menu_item, "Rate the app");
    this.activity = activity;
    this.ratingClient = ratingClient;
  }

  @Override
  void onPicked() {
    ratingClient.openStorePage(activity);
  }
}
