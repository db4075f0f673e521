/*
 * Fixed configuration in which reporting is always enabled. The report title and description are
 * two constant strings that differ only in their last word.
 */
package unnamed;

/**
 * Configuration of SilentFeedback Activity.
 */
public final class SilentFeedbackConfig implements SilentFeedbackConfig2, nmh {
  @Override
  public final boolean shouldReport() {
    return true;
  }

  @Override
  public final String getReportTitle() {
    return "com.google.android.apps.freighter.SILENT_FEEDBACK_FOREGROUND";
  }

  @Override
  public final String getReportDescription() {
    return "com.google.android.apps.freighter.SILENT_FEEDBACK_BACKGROUND";
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
