/*
 * Supplies a new PseudonymousFactory as the PseudonymousSource, after ProtoCodec's non-null check.
 */
package unnamed;

public final class PseudonymousModule implements Provider2 {

    /**
     * Provides the Pseudonymous source.
     */
    @Override
    public final Object get() {
        return provideSource();
    }

    public static PseudonymousSource provideSource() {
        return (PseudonymousSource) ProtoCodec
                .checkNotNullWithMessage(new PseudonymousFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
