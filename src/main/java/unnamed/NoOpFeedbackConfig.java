/*
 * Config that asks for every crash to be reported, with a null title and a null description.
 */
package unnamed;

final class NoOpFeedbackConfig implements SilentFeedbackConfig2 {
    @Override
    public final boolean shouldReport() {
        return true;
    }

    @Override
    public final String getReportTitle() {
        return null;
    }

    @Override
    public final String getReportDescription() {
        return null;
    }
}
