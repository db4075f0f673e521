/*
 * Singleton provider that builds a fresh AccountKey named "UnusedAppsList" on each get call, with
 * UnusedAppsListMessage.DEFAULT_INSTANCE as its default instance.
 */
package unnamed;

public final class UnusedAppsListKeyModule implements Provider2 {
    public static final UnusedAppsListKeyModule instance = new UnusedAppsListKeyModule();

    @Override
    public final Object get() {
        AccountKeyBuilder builder = AccountKey.builder();
        builder.name = "UnusedAppsList";
        AccountKey result = builder.setDefaultInstance(UnusedAppsListMessage.DEFAULT_INSTANCE).build();
        return (AccountKey) ProtoCodec.checkNotNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
