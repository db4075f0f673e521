/*
 * Shared provider whose get() returns a new SamplingOptions built with true, after a
 * checkNotNullWithMessage pass.
 */
package unnamed;

public final class SamplingOptionsProvider implements Provider2 {
    public static final SamplingOptionsProvider INSTANCE = new SamplingOptionsProvider();

    @Override
    public final Object get() {
        return ProtoCodec.checkNotNullWithMessage(new SamplingOptions(true), "Cannot return null from a non-@Nullable @Provides method");
    }
}
