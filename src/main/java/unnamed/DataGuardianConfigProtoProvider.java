/*
 * Supplies an AccountKey named DataGuardianConfigProto, with UsageLimitsInfoProto's default
 * instance as its default. It is reached through the shared stateless INSTANCE.
 */
package unnamed;

public final class DataGuardianConfigProtoProvider implements Provider2 {
    public static final DataGuardianConfigProtoProvider INSTANCE = new DataGuardianConfigProtoProvider();

    @Override
    public final Object get() {
        AccountKeyBuilder builder = AccountKey.newBuilder();
        builder.name = "DataGuardianConfigProto";
        return (AccountKey) lmd.a(
                builder.setDefaultInstance(UsageLimitsInfoProto.DEFAULT_INSTANCE).build(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
