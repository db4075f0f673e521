/*
 * Singleton provider that returns a newly built AccountKey named "UnusedAppsWhitelist" on each get
 * call, with UnusedAppsWhitelistMessage.DEFAULT_INSTANCE as its default instance.
 */
package unnamed;

public final class UnusedAppsWhitelistKeyModule implements Provider2 {
    public static final UnusedAppsWhitelistKeyModule instance = new UnusedAppsWhitelistKeyModule();

    @Override
    public final Object get() {
        AccountKeyBuilder builder = AccountKey.builder();
        builder.name = "UnusedAppsWhitelist";
        AccountKey result = builder.setDefaultInstance(UnusedAppsWhitelistMessage.DEFAULT_INSTANCE).build();
        // The built key is passed through checkNotNullWithMessage before it is returned.
        return (AccountKey) ProtoCodec.checkNotNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
