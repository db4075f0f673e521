/*
 * Decides whether a crash is reported and supplies its title and description.
 */
package unnamed;

public interface SilentFeedbackConfig2 {
    boolean shouldReport();
    String getReportTitle();
    String getReportDescription();
}
