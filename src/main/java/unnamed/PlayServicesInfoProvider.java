/*
 * Provider that returns a new PlayServicesInfoImpl, typed as PlayServicesInfo, on each get, so
 * callers depend only on the abstract type.
 */
package unnamed;

public final class PlayServicesInfoProvider implements Provider2 {
    public static PlayServicesInfo providePlayServicesInfo() {
        return (PlayServicesInfo) ProtoCodec.checkNotNullWithMessage(new PlayServicesInfoImpl(),
                                                                                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return PlayServicesInfoProvider.providePlayServicesInfo();
    }
}
