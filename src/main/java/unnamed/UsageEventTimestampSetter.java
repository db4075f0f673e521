/*
 * Transformer that returns a copy of a UsageEventMessage with timestampMillis replaced by the
 * value given at construction.
 */
package unnamed;

public final class UsageEventTimestampSetter implements Transformer, Provider2 {
    private final long timestampMillis;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public UsageEventTimestampSetter(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object transform(Object input) {
        long currentTimestampMillis = this.timestampMillis;
        UsageEventMessage originalUsageEvent = (UsageEventMessage) input;

        MessageBuilder builder = (MessageBuilder) ((MessageBuilder) UsageEventMessage.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null)).mergeFrom(originalUsageEvent);
        // copyOnWrite runs before the direct write to builder.instance, as protobuf-lite builders
        // need before a field is set directly.
        builder.copyOnWrite();
        ((UsageEventMessage) builder.instance).timestampMillis = currentTimestampMillis;

        return (UsageEventMessage) (MessageLite) builder.build();
    }
}
