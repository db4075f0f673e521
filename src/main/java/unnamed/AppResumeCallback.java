/*
 * Handles the Boolean result of the registration-finished check on the resume path. Only a true
 * result logs event 2, which AnalyticsEventNames names APP_RESUME, with a ClientInfoEvent carrying
 * the phone number and registration time. A failed check is logged at SEVERE and sends nothing.
 */
package unnamed;

import java.util.logging.Level;

final class AppResumeCallback implements lam {
    private final AppStateLogger appStateLogger;

    AppResumeCallback(AppStateLogger appStateLogger) {
        this.appStateLogger = appStateLogger;
    }

    @Override
    public final void a(Throwable throwable) {
        ((kue) ((kue) ((kue) AppStateLogger.logger.a(Level.SEVERE)).a(throwable)).a("com/google/android/apps/nbu/freighter/analytics/appstate/AppStateLogger$1", "onFailure", 88, "AppStateLogger.java")).a("Error while calling hasFinishedRegistrationFlow.");
    }

    @Override
    public final void c_(Object obj) {
        Boolean bool = (Boolean) obj;
        // Both null and false mean no event is sent, so a client that has not finished
        // registration produces no resume events.
        if (bool != null && bool.booleanValue()) {
            AppStateLogger appStateLogger = this.appStateLogger;
            appStateLogger.eventLogger.logEvent(2, (LogEvent) ((lms) LogEvent.DEFAULT_INSTANCE.a(lt.bA, null)).a((ClientInfoEvent) ((lms) ClientInfoEvent.DEFAULT_INSTANCE.a(lt.bA, null)).z(appStateLogger.clientInfo.getPhoneNumber()).A(appStateLogger.clientInfo.getRegistrationTimeMillis()).h()).h());
        }
    }
}
