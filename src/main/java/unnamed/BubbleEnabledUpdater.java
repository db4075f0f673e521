/*
 * Update function for the stored bubble config. It copies the current config into a builder so
 * that other fields carry over, then sets bubbleEnabled to the value given at construction and
 * marks bit 1 of bitField0 before building the new message.
 */
package unnamed;

public final class BubbleEnabledUpdater implements Transformer {
    private final boolean enabled;

    @Override
    public final Object apply(Object o) {
        boolean newConfig = this.enabled;
        GeneratedMessageLite existingConfig = (BubbleConfigProto) o;

        MessageBuilder messageBuilder = ((MessageBuilder) existingConfig.dynamicMethod(Globals.NEW_BUILDER, (Object) null));
        messageBuilder.mergeFrom(existingConfig);
        MessageBuilder builder = (MessageBuilder) messageBuilder;
        builder.copyOnWrite();
        BubbleConfigProto freshConfig = (BubbleConfigProto) builder.instance;
        freshConfig.bitField0 |= 1;
        freshConfig.bubbleEnabled = newConfig;
        return (BubbleConfigProto) (GeneratedMessageLite) builder.build();
    }

    public BubbleEnabledUpdater(boolean enabled) {
        this.enabled = enabled;
    }
}
