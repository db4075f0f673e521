/*
 * Singleton whose h_ builds a new AccountKey named "ClockSkewStore" that carries
 * SkewStateMessage.DEFAULT_INSTANCE as its message, passed through lmd.a with a null-return
 * message.
 */
package unnamed;

public final class ClockSkewStoreProvider implements Provider2 {

    public static final ClockSkewStoreProvider INSTANCE = new ClockSkewStoreProvider();

    @Override
    public final Object h_() {
        AccountKeyBuilder builder = AccountKey.newBuilder();
        builder.name = "ClockSkewStore";
        AccountKey accountKey = builder.setMessage(SkewStateMessage.DEFAULT_INSTANCE).build();

        AccountKey result = (AccountKey) lmd.a(accountKey,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
