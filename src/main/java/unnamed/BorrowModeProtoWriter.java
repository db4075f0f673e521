package unnamed;

/**
 * Writes a BorrowModeState into the stored settings message, the inverse of BorrowModeProtoReader.
 * active goes to isPending_ (bit 4), accountKey to label_ (bit 8), count to statusCode_ (bit 0x20)
 * and lastUpdatedMs to timeoutMillis_ (bit 0x10). Fields not set here, such as the enabled flag
 * and budget, keep their stored values through mergeFrom.
 */
public final class BorrowModeProtoWriter implements Transformer {
    private final BorrowModeState settings;

    public BorrowModeProtoWriter(BorrowModeState settings) {
        this.settings = settings;
    }

    @Override
    public Object apply(Object o) {
        BorrowModeState settings = this.settings;
        GeneratedMessageLite message = (BorrowModeSettingsMessage) o;
        MessageBuilder builder = (MessageBuilder) message.dynamicMethod(EnumConstants.NEW_BUILDER, null);
        builder.mergeFrom(message);
        // Each field sets its presence bit before its value is stored.
        boolean active = settings.active_;
        // Each copyOnWrite makes sure the builder owns the instance it is about to change before
        // the direct field write.
        builder.copyOnWrite();
        BorrowModeSettingsMessage pendingInstance = (BorrowModeSettingsMessage) builder.instance;
        pendingInstance.bitField0_ |= 4;
        pendingInstance.isPending_ = active;
        String accountKey = settings.accountKey_;
        builder.copyOnWrite();
        BorrowModeSettingsMessage labelInstance = (BorrowModeSettingsMessage) builder.instance;
        // A null account key throws NullPointerException, and no message is built.
        if (accountKey == null) {
            throw new NullPointerException();
        }
        labelInstance.bitField0_ |= 8;
        labelInstance.label_ = accountKey;
        int count = settings.count_;
        builder.copyOnWrite();
        BorrowModeSettingsMessage statusInstance = (BorrowModeSettingsMessage) builder.instance;
        statusInstance.bitField0_ |= 0x20;
        statusInstance.statusCode_ = count;
        long lastUpdatedMs = settings.lastUpdatedMs_;
        builder.copyOnWrite();
        BorrowModeSettingsMessage timeoutInstance = (BorrowModeSettingsMessage) builder.instance;
        timeoutInstance.bitField0_ |= 0x10;
        timeoutInstance.timeoutMillis_ = lastUpdatedMs;
        return (BorrowModeSettingsMessage) builder.build();
    }
}
