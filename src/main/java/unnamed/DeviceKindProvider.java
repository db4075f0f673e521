/*
 * Shared-instance provider whose get() returns FlagScope.DEVICE after
 * ProtoCodec.checkNotNullWithMessage and a cast to FlagScope.
 */
package unnamed;

public final class DeviceKindProvider implements Provider2 {
    public static final DeviceKindProvider INSTANCE = new DeviceKindProvider();

    @Override  // Provider2
    public final Object get() {
        return (FlagScope) ProtoCodec.checkNotNullWithMessage(FlagScope.DEVICE, "Cannot return null from a non-@Nullable @Provides method");
    }
}
