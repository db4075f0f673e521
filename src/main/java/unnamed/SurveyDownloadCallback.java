package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.logging.Level;

/** HaTS survey download callback. */
public final class SurveyDownloadCallback implements lam {
  private final SurveyManager manager;

  public SurveyDownloadCallback(SurveyManager manager) {
    this.manager = manager;
  }

  /** Log any errors with downloading site configuration for the HaTS survey. */
  @Override
  public final void a(Throwable t) {
    ((LogBuilder)
            ((LogBuilder)
                    ((LogBuilder) SurveyManager.logger.a(Level.SEVERE)).withCause(t))
                .withSource(
                    "com/google/android/apps/nbu/freighter/common/surveys/HatsSurveyManager$1",
                    "onFailure",
                    97,
                    "HatsSurveyManager.java"))
        .log("Could not download Hats survey");
  }

  /**
   * Initialize the HaTS configuration with user-specific data and trigger the
   * survey.
   */
  @Override
  public final void c_(Object advertisingId) {
    // TextUtils.isEmpty is also true for null, so an empty or missing id skips the survey. A
    // non-String value throws ClassCastException in the cast.
    if (!TextUtils.isEmpty((String) advertisingId)) {
      SurveyManager manager = this.manager;
      String siteId = this.manager.userData.getFeatureTitle();
      Context context = manager.context;

      // A new builder is made per call, so the reuse checks below cannot fail here.
      SiteBuilder builder = new SiteBuilder(context);

      // Assert that this is the first time setting the site id.
      if (builder.siteId != null) {
        throw new UnsupportedOperationException("Currently don't support multiple site IDs.");
      }
      // A null site id from the settings throws out of this callback, and no survey is shown.
      if (siteId == null) {
        throw new NullPointerException("Site ID cannot be set to null.");
      }
      builder.siteId = siteId;

      if ((String) advertisingId == null) {
        throw new NullPointerException("Advertising ID was missing.");
      }
      builder.advertisingId = (String) advertisingId;

      // Prevent the builder from being used more than once.
      if (builder.built) {
        throw new IllegalStateException("Cannot reuse Builder instance once instantiated");
      }
      builder.built = true;

      if (builder.siteId == null) {
        builder.siteId = "-1";
      }

      if (builder.advertisingId == null) {
        throw new NullPointerException("Advertising ID was missing.");
      }

      SiteConfig siteConfig = new SiteConfig(builder);

      // Trigger survey
      Hats.getInstance().getManager().showSurvey(siteConfig);
    }
  }
}
