package unnamed;

/**
 * A transformer that updates the current state of the {@code DataSaverSettingsProto} proto.
 */
public final class FlagOneSetter implements Transformer {

    private FlagOneSetter() {
    }

    @Override
    public Object apply(Object o) {
        ProtoMessage settings = (DataSaverSettingsProto) o;
        // Works on a builder copy, so the proto passed in is left unchanged.
        MessageBuilder builder = (MessageBuilder) settings.dynamicMethod(Globals.NEW_BUILDER, null);
        builder.mergeFrom(settings);
        MessageBuilder builder2 = (MessageBuilder) builder;
        // Must run before builder.instance is written, so the writes go to the builder's own copy.
        builder2.ensureMutable();
        DataSaverSettingsProto instance = (DataSaverSettingsProto) builder2.instance;
        // Bit 0x1 of bitField0_ is set together with enabled_. FlagTwoSetter uses 0x2, so applying both
        // leaves both bits set.
        instance.bitField0_ |= 1;
        instance.enabled_ = true;
        return (DataSaverSettingsProto) ((ProtoMessage) builder2.build());
    }

    public static final Transformer INSTANCE = new FlagOneSetter();
}
