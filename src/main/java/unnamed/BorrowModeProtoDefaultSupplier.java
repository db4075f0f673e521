/*
 * Stateless singleton transform that ignores its input and returns the default settings message.
 * BorrowModeSettingsStore.fetch uses it, so that update yields default settings.
 */
package unnamed;

public final class BorrowModeProtoDefaultSupplier implements Transformer {
    public static final Transformer INSTANCE;

    static {
        BorrowModeProtoDefaultSupplier messageTransformer = new BorrowModeProtoDefaultSupplier();
        INSTANCE = messageTransformer;
    }

    private BorrowModeProtoDefaultSupplier() {
        super();
    }

    @Override
    public Object apply(Object ignored) {
        return BorrowModeSettingsMessage.DEFAULT_INSTANCE;
    }
}
