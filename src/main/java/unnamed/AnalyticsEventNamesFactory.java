/*
 * Supplies a new AnalyticsEventNames from each h_() call; INSTANCE is the shared factory.
 */
package unnamed;

public final class AnalyticsEventNamesFactory implements Provider2 {
    public static final AnalyticsEventNamesFactory INSTANCE = new AnalyticsEventNamesFactory();

    @Override
    public final Object h_() {
        return new AnalyticsEventNames();
    }
}
