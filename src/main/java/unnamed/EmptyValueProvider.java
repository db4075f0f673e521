/*
 * Provider that creates a new EmptyValue on each get call. The static INSTANCE holds no state, so
 * every caller that needs this provider can share it.
 */
package unnamed;

public final class EmptyValueProvider implements Provider2 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    public static EmptyValue provideEmptyValue() {
        return (EmptyValue) ProtoCodec.checkNotNullWithMessage(new EmptyValue(),
                                                                            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return EmptyValueProvider.provideEmptyValue();
    }
}
