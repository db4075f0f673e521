package unnamed;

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
        boolean active = settings.active;
        builder.copyOnWrite();
        BorrowModeSettingsMessage pendingInstance = (BorrowModeSettingsMessage) builder.instance;
        pendingInstance.retryCount |= 4;
        pendingInstance.isPending = active;
        String accountKey = settings.accountKey;
        builder.copyOnWrite();
        BorrowModeSettingsMessage labelInstance = (BorrowModeSettingsMessage) builder.instance;
        if (accountKey == null) {
            throw new NullPointerException();
        }
        labelInstance.retryCount |= 8;
        labelInstance.label = accountKey;
        int count = settings.count;
        builder.copyOnWrite();
        BorrowModeSettingsMessage statusInstance = (BorrowModeSettingsMessage) builder.instance;
        statusInstance.retryCount |= 0x20;
        statusInstance.statusCode = count;
        long lastUpdatedMs = settings.lastUpdatedMs;
        builder.copyOnWrite();
        BorrowModeSettingsMessage timeoutInstance = (BorrowModeSettingsMessage) builder.instance;
        timeoutInstance.retryCount |= 0x10;
        timeoutInstance.timeoutMillis = lastUpdatedMs;
        return (BorrowModeSettingsMessage) builder.build();
    }
}
