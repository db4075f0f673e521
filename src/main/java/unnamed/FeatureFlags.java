/*
 * Creates seven ActivityMetadata entries by name when the class is first initialized, in the order
 * written, and keeps three of them in public constants.
 */
package unnamed;

public final class FeatureFlags {

    public static final ActivityMetadata DATA_USAGE_RECORD_CURRENT;
    public static final ActivityMetadata DATA_USAGE_RECORD_PAST;

    public static final ActivityMetadata JANK_TOTAL_USAGE_TAB_SCROLLING;

    static {
        ActivityMetadata.create("DATA_USAGE_READ_GMS");
        ActivityMetadata.create("DATA_USAGE_READ_NETWORK_STATS_MANAGER");

        DATA_USAGE_RECORD_CURRENT = ActivityMetadata.create("DATA_USAGE_RECORD_CURRENT");
        DATA_USAGE_RECORD_PAST = ActivityMetadata.create("DATA_USAGE_RECORD_PAST");

        ActivityMetadata.create("JANK_CIRCULAR_ANIMATION");
        JANK_TOTAL_USAGE_TAB_SCROLLING = ActivityMetadata.create("JANK_TOTAL_USAGE_TAB_SCROLLING");

        ActivityMetadata.create("JANK_TEXT_VIEW_ANIMATOR");
    }
}
