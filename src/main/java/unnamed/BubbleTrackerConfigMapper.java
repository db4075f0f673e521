/*
 * Reads the stored usageType number from a config proto and maps it to a UsageType. When forNumber
 * knows no matching constant, the result is UNRECOGNIZED.
 */
package unnamed;

public final class BubbleTrackerConfigMapper implements Transformer {
    public static final Transformer INSTANCE = new BubbleTrackerConfigMapper();

    private BubbleTrackerConfigMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        UsageType forNumber = UsageType.forNumber(((UsageConfigProto) obj).usageType);
        return forNumber == null ? UsageType.UNRECOGNIZED : forNumber;
    }
}
