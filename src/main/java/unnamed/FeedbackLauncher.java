/*
 * Starts a feedback report or a help options lookup. When availabilityChecker returns 0,
 * sendFeedback wraps the screenshot in a completed future and chains it through getOptionsTraced.
 * There, FeedbackReportFunction builds the options on the lightweight executor, and
 * UploadFeedbackFunction then submits them. Any other result falls back to an e-mail chooser.
 * getOptions runs GoogleHelpCallable on the background executor and feeds its result into the same
 * traced step, which HelpLauncher uses.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.feedback.ThemeSettings;
import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Set;

/** Handles the feedback functionality. */
public final class FeedbackLauncher {
  private final lba backgroundExecutor;
  private final lba lightweightExecutor;
  public final FreighterSettings components;
  public final gyq availabilityChecker;
  public final Set reportContributors;
  public final Activity activity;
  public final nmh clientSupplier;
  public final hak serviceConfig;
  public final nmh reportSupplier;
  public final Context context;

  FeedbackLauncher(
      Context context,
      Activity activity,
      gyq availabilityChecker,
      nmh clientSupplier,
      hak serviceConfig,
      nmh reportSupplier,
      lba backgroundExecutor,
      lba lightweightExecutor,
      FreighterSettings components,
      Set reportContributors) {
    this.context = context;
    this.activity = activity;
    this.availabilityChecker = availabilityChecker;
    this.clientSupplier = clientSupplier;
    this.serviceConfig = serviceConfig;
    this.reportSupplier = reportSupplier;
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.components = components;
    this.reportContributors = reportContributors;
  }

  public final void sendFeedback(Bitmap screenshot, boolean anonymous) {
    // Only a result of exactly 0 takes the upload path; every nonzero value goes to the e-mail
    // branch.
    if (availabilityChecker.a(context) == 0) {
      lax sendFeedbackFuture =
          kze.a(
              getOptionsTraced(kyl.b(screenshot), anonymous),
              kmw.b(new UploadFeedbackFunction(this)),
              kzx.INSTANCE);

      // The chain is not returned to the caller. Its outcome is handed to AndroidFutures.a with
      // this message.
      AndroidFutures.a(sendFeedbackFuture, "Failed to start feedback");
    } else {
      // Falls back to an e-mail when the feedback service is unavailable.
      Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
      // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mailto links.
      mailIntent.setData(Uri.parse("mailto:"));
      mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
      mailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131887055));
      activity.startActivity(
          Intent.createChooser(mailIntent, activity.getString(2131887101)));
    }
  }

  public final lax getOptions() {
    lax getOptions =
        backgroundExecutor.a(kmw.a(new GoogleHelpCallable(this)));
    // The background result becomes the screenshot input of FeedbackReportFunction, which casts it
    // to Bitmap.
    return getOptionsTraced(getOptions, false);
  }

  private final lax getOptionsTraced(lax feedback, boolean anonymous) {
    TraceSection traceSection = Trace.a("Get feedback options");
    try {
      lax future =
          (lax) traceSection.wrap(
              kze.a(
                  feedback, kmw.b(new FeedbackReportFunction(this)), lightweightExecutor));
      return future;
    } finally {
      // Ended in finally, so the trace section closes even when building the chain throws.
      Trace.a(traceSection);
    }
  }

  /**
   * Creates a fresh ThemeSettings holder on each call, with field b set to a color resource and
   * field a set to 1. FeedbackReportFunction calls it once per report.
   */
  public static ThemeHolder createThemeSettings(Context context) {
    ThemeHolder holder = new ThemeHolder(new ThemeSettings());
    int iconColor = ContextCompat.getColor(context, 2131099941);
    holder.theme.b = iconColor;
    holder.theme.a = 1;
    return holder;
  }
}
