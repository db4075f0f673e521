/*
 * Builds a new SurveyManager on each get call from five resolved dependencies. providerB and
 * providerG are also resolved, in their place in the sequence, but their results are discarded, so
 * only their side effects matter.
 */
package unnamed;

import android.content.Context;

public final class SurveyManagerFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 providerB;
  private final Provider2 surveyContextProvider;
  private final Provider2 userDataProvider;
  private final Provider2 analyticsProvider;
  private final Provider2 clientStateProvider;
  private final Provider2 providerG;

  public SurveyManagerFactory(
      Provider2 contextProvider,
      Provider2 providerB,
      Provider2 surveyContextProvider,
      Provider2 userDataProvider,
      Provider2 analyticsProvider,
      Provider2 clientStateProvider,
      Provider2 providerG) {
    this.contextProvider = contextProvider;
    this.providerB = providerB;
    this.surveyContextProvider = surveyContextProvider;
    this.userDataProvider = userDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.clientStateProvider = clientStateProvider;
    this.providerG = providerG;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // The result is dropped; this call sits between the context and the surveyContext lookups, so
    // whatever it sets up happens before the later providers are asked.
    providerB.get();
    SurveyContext surveyContext = (SurveyContext) surveyContextProvider.get();
    FreighterSettings userData = (FreighterSettings) userDataProvider.get();
    EventLogger analytics = (EventLogger) analyticsProvider.get();
    ClientState clientState = (ClientState) clientStateProvider.get();
    // The last provider call before construction; its value is unused.
    providerG.get();
    return new SurveyManager(context, surveyContext, userData, analytics, clientState);
  }
}
