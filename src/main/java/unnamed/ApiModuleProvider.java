/*
 * Provider that hands out a fresh ApiModule, and so a fresh DefaultApi, on every get. INSTANCE is
 * a shared entry point with no state.
 */
package unnamed;

public final class ApiModuleProvider implements Provider2 {
    public static final ApiModuleProvider INSTANCE = new ApiModuleProvider();

    public static ApiModule provideApiModule() {
        return (ApiModule) ProtoCodec.checkNotNullWithMessage(new ApiModule(),
                                                                             "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideApiModule();
    }
}
