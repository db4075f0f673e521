/*
 * Shared provider whose get() builds a new ProviderOptions on each call and passes it through
 * checkNotNullWithMessage.
 */
package unnamed;

public final class ProviderOptionsProvider implements Provider2 {
    public static final ProviderOptionsProvider INSTANCE = new ProviderOptionsProvider();

    @Override
    public final Object get() {
        return ProtoCodec.checkNotNullWithMessage(new ProviderOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
