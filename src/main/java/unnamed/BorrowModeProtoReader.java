/*
 * Maps the stored settings message into a BorrowModeState: isPending_ becomes active, label_ the
 * account key, statusCode_ the count and timeoutMillis_ the last update time.
 * BorrowModeProtoWriter writes the same pairs back, so the two round-trip.
 */
package unnamed;

public final class BorrowModeProtoReader implements Transformer {
    public static final Transformer INSTANCE;

    static {
        BorrowModeProtoReader messageTransformer = new BorrowModeProtoReader();
        INSTANCE = messageTransformer;
    }

    private BorrowModeProtoReader() {
        super();
    }

    @Override
    public Object apply(Object o) {
        BorrowModeSettingsMessage message = (BorrowModeSettingsMessage) o;
        return (BorrowModeState) ((MessageBuilder) BorrowModeState.DEFAULT_INSTANCE.dynamicMethod(EnumConstants.NEW_BUILDER, null))
                .setActive(message.isPending_).setAccountKey(message.label_).setCount(message.statusCode_).setLastUpdatedMs(message.timeoutMillis_).build();
    }
}
