/*
 * Holds the dependencies the survey code reads: the Context, SurveyContext, user settings, event
 * logger and ClientState, all fixed at construction. SurveyDownloadCallback reads its context and
 * userData and logs download failures through the shared static logger.
 */
package unnamed;

import android.content.Context;

/** Dependencies for showing HaTS surveys. */
public final class SurveyManager {

  public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/common/surveys/HatsSurveyManager");
  public final Context context;
  public final SurveyContext surveyContext;
  public final FreighterSettings userData;
  public final EventLogger analytics;
  public final ClientState clientState;

  public SurveyManager(
      Context context,
      SurveyContext surveyContext,
      FreighterSettings userData,
      EventLogger analytics,
      ClientState clientState) {
    this.context = context;
    this.surveyContext = surveyContext;
    this.userData = userData;
    this.analytics = analytics;
    this.clientState = clientState;
  }
}
