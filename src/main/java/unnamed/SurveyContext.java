package unnamed;

import android.content.Context;

/** Executor and context used for surveys. */
public final class SurveyContext {
  public final Executor2 executor;
  public final Context context;

  /**
   * Holds both values unchanged for survey work.
   */
  public SurveyContext(Executor2 executor, Context context) {
    this.executor = executor;
    this.context = context;
  }
}
