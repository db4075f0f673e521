package unnamed;

/**
 * A transformer that updates the current state of the {@code DataSaverSettingsProto} proto.
 */
public final class FlagTwoSetter implements Transformer {

        private FlagTwoSetter() {}

        @Override
        public Object apply(Object o) {
            ProtoMessage settings = (DataSaverSettingsProto) o;
            MessageBuilder builder = (MessageBuilder) settings.dynamicMethod(Globals.NEW_BUILDER, null);
            builder.mergeFrom(settings);
            MessageBuilder builder2 = (MessageBuilder) builder;
            // Must run before builder.instance is written, so the input proto stays unchanged.
            builder2.ensureMutable();
            DataSaverSettingsProto instance = (DataSaverSettingsProto) builder2.instance;
            // Bit 0x2 of bitField0_ is set together with showNotification_. OR-ing keeps bit 0x1 if
            // FlagOneSetter already set it.
            instance.bitField0_ |= 2;
            instance.showNotification_ = true;
            return (DataSaverSettingsProto) ((ProtoMessage) builder2.build());
        }

        public static final Transformer INSTANCE = new FlagTwoSetter();
}
