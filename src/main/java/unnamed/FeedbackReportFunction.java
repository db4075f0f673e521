/*
 * Turns a screenshot into finished feedback options. It takes a collector from the launcher's
 * report supplier, sets the category tag, screenshot and theme on its builder, and collects one
 * future from each contributor when the feature flag is true. The list of futures goes to kyl.b,
 * and the build step is chained onto the result.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

final class FeedbackReportFunction implements kzp {
  private final FeedbackLauncher controller;

  @Override
  public final lax a(Object screenshotObject) {
    FeedbackLauncher controller = this.controller;
    Bitmap screenshot = (Bitmap) screenshotObject;
    
    FeedbackDumpCollector collector = (FeedbackDumpCollector) controller.reportSupplier.h_();
    // Mutates whatever collector the supplier returned; the builder is changed in place.
    collector.feedbackBuilder.setCategoryTag("com.google.android.apps.freighter.USER_INITIATED_FEEDBACK_REPORT");
    collector.feedbackBuilder.setScreenshot(screenshot);
    ThemeHolder themeHolder = FeedbackLauncher.createThemeSettings(controller.context);
    collector.feedbackBuilder.setTheme(themeHolder);

    List contributionFutures = new ArrayList();
    // The flag is read from its supplier on every report, so a change applies to the next report.
    // When the flag is false, the list stays empty and only the base fields are sent.
    Boolean isFeatureEnabled = (Boolean) controller.components.feedbackContributorsEnabled.h_();
    if (isFeatureEnabled.booleanValue()) {
      for (ReportContributor contributor : (Set<ReportContributor>) controller.reportContributors) {
        contributionFutures.add(contributor.contribute(collector));
      }
    }

    return kyl.b(contributionFutures).a(kmw.a((Callable<FeedbackOptionsHolder>) () -> {
      // The upload time is taken inside the build step when that step runs, not when a() is
      // called.
      collector.attachEntry("feedback_upload_time_millis", Long.toString(System.currentTimeMillis()));
      return collector.feedbackBuilder.build();
    }), kzx.INSTANCE);
  }

  FeedbackReportFunction(FeedbackLauncher controller) {
    this.controller = controller;
  }
}
