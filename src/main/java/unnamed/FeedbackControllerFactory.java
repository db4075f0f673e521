/*
 * Resolves the feedback controller's dependencies and builds a FeedbackLauncher. h_ calls its
 * suppliers in a fixed order, casts each result and passes the values on. clientSupplier and
 * reportSupplier are the exceptions: they are handed over unresolved. UploadFeedbackFunction and
 * FeedbackReportFunction call them again for each request, rather than once here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

public final class FeedbackControllerFactory implements Provider2 {
  private final nmh contextSupplier;
  private final nmh activitySupplier;
  private final nmh availabilityCheckerSupplier;
  /**
   * Passed to FeedbackLauncher unresolved. The submit functions ask it for a client builder on
   * each upload.
   */
  private final nmh clientSupplier;
  private final nmh configSupplier;
  private final nmh interceptorSupplier;
  /**
   * Passed on unresolved. FeedbackReportFunction calls it once per report to get a fresh
   * collector.
   */
  private final nmh reportSupplier;
  private final nmh preferencesSupplier;
  private final nmh analyticsSupplier;
  private final nmh traceSupplier;
  private final nmh backgroundExecutorSupplier;
  private final nmh lightweightExecutorSupplier;
  private final nmh clockSupplier;
  private final nmh componentsSupplier;
  private final nmh contributorsSupplier;

  public FeedbackControllerFactory(
      nmh contextSupplier,
      nmh activitySupplier,
      nmh availabilityCheckerSupplier,
      nmh clientSupplier,
      nmh serviceConfigSupplier,
      nmh requestInterceptorSupplier,
      nmh reportSupplier,
      nmh preferencesSupplier,
      nmh analyticsSupplier,
      nmh traceSupplier,
      nmh backgroundExecutorSupplier,
      nmh lightweightExecutorSupplier,
      nmh clockSupplier,
      nmh componentsSupplier,
      nmh contributorsSupplier) {
    this.contextSupplier = contextSupplier;
    this.activitySupplier = activitySupplier;
    this.availabilityCheckerSupplier = availabilityCheckerSupplier;
    this.clientSupplier = clientSupplier;
    this.configSupplier= serviceConfigSupplier;
    this.interceptorSupplier = requestInterceptorSupplier;
    this.reportSupplier = reportSupplier;
    this.preferencesSupplier = preferencesSupplier;
    this.analyticsSupplier = analyticsSupplier;
    this.traceSupplier = traceSupplier;
    this.backgroundExecutorSupplier = backgroundExecutorSupplier;
    this.lightweightExecutorSupplier = lightweightExecutorSupplier;
    this.clockSupplier = clockSupplier;
    this.componentsSupplier = componentsSupplier;
    this.contributorsSupplier = contributorsSupplier;
  }
  
    /**
     * Builds a FeedbackLauncher from values the caller has already resolved, with no supplier
     * calls.
     */
    public static FeedbackLauncher createController(Context context, Activity activity, gyq availabilityChecker,
                                                nmh clientSupplier, hak serviceConfig, FeedbackClientFactory clientFactory,
                                                nmh reportSupplier, lba background, lba lightweight, 
                                                FreighterSettings components, Set reportContributors) {
        return new FeedbackLauncher(context, activity, availabilityChecker, clientSupplier, serviceConfig, reportSupplier, background, lightweight, components, reportContributors);
    }

  @Override
  public final Object h_() {
    // Each cast assumes the supplier yields exactly that type. A wrong binding fails here with
    // ClassCastException, when the controller is first requested rather than when the factory is
    // built.
    Context context = (Context) this.contextSupplier.h_();
    Activity activity = (Activity) this.activitySupplier.h_();
    gyq availabilityChecker = (gyq) this.availabilityCheckerSupplier.h_();
    hak serviceConfig = (hak) this.configSupplier.h_();
    this.interceptorSupplier.h_();
    this.preferencesSupplier.h_();
    this.analyticsSupplier.h_();
    this.traceSupplier.h_();
    lba background = (lba) this.backgroundExecutorSupplier.h_();
    lba lightweight = (lba) this.lightweightExecutorSupplier.h_();
    this.clockSupplier.h_();
    FreighterSettings components = (FreighterSettings) this.componentsSupplier.h_();
    Set reportContributors = (Set) this.contributorsSupplier.h_();
    // A new FeedbackLauncher is created on every call; nothing is cached between calls.
    return new FeedbackLauncher(
      context,
      activity,
      availabilityChecker,
      this.clientSupplier,
      serviceConfig,
      this.reportSupplier,
      background,
      lightweight,
      components,
      reportContributors);
  }
}
