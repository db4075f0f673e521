/*
 * Shared provider whose get() returns a new JankConfig on each call after a
 * checkNotNullWithMessage pass.
 */
package unnamed;

public final class JankConfigProvider implements Provider2 {
    public static final JankConfigProvider INSTANCE = new JankConfigProvider();

    @Override
    public final Object get() {
        return ProtoCodec.checkNotNullWithMessage(new JankConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
