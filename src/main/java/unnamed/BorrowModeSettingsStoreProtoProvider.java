/*
 * Builds the AccountKey for the settings store, named BorrowModeSettingsStoreProto and holding the
 * default settings message. That is the same base name as the file BorrowModeStoreFileTask
 * attaches, and a new key is built on each get.
 */
package unnamed;

public final class BorrowModeSettingsStoreProtoProvider implements Provider2 {
    public static final BorrowModeSettingsStoreProtoProvider INSTANCE;

    static {
        BorrowModeSettingsStoreProtoProvider provider = new BorrowModeSettingsStoreProtoProvider();
        INSTANCE = provider;
    }

    @Override
    public Object get() {
        AccountKeyBuilder builder = AccountKey.newBuilder();
        builder.name = "BorrowModeSettingsStoreProto";
        return Preconditions.checkNotNull(builder.setMessage(BorrowModeSettingsMessage.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
