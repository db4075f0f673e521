/*
 * Produces a copy of a config proto with its usageType field set to the given value. All other
 * fields are kept as merged from the input.
 */
package unnamed;

public final class BubbleTrackerConfigUpdater implements Transformer {
    private final UsageType usageType;

    public BubbleTrackerConfigUpdater(UsageType usageType) {
        this.usageType = usageType;
    }

    @Override
    public final Object apply(Object obj) {
        UsageType usageType = this.usageType;
        GeneratedMessageLite message = (UsageConfigProto) obj;
        // The input is merged into a fresh builder. copyOnWrite makes sure the builder holds its
        // own instance before the field is written directly.
        MessageBuilder builder = (MessageBuilder) message.a(Globals.NEW_BUILDER, null);
        builder.mergeFrom(message);
        builder.copyOnWrite();
        UsageConfigProto usageConfigProto2 = (UsageConfigProto) builder.instance;
        // A null usage type throws NullPointerException, so no message is built.
        if (usageType != null) {
            usageConfigProto2.usageType = usageType.getNumber();
            return (UsageConfigProto) (GeneratedMessageLite) builder.build();
        }
        throw new NullPointerException();
    }
}
