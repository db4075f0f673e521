/*
 * Describes the bubble tracker config store: a key named BubbleTrackerConfigProto whose default
 * value is the default UsageConfigProto instance. The key passes a non-null check before it is
 * returned.
 */
package unnamed;

public final class BubbleTrackerConfigStoreProvider implements Provider2 {
    public static final BubbleTrackerConfigStoreProvider INSTANCE = new BubbleTrackerConfigStoreProvider();

    @Override
    public final Object get() {
        AccountKeyBuilder builder = AccountKey.newBuilder();
        builder.name = "BubbleTrackerConfigProto";
        return (AccountKey) ProtoCodec.checkNotNullWithMessage(builder.setDefaultValue(UsageConfigProto.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
