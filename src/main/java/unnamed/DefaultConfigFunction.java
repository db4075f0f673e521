/*
 * Ignores its input and always yields the default config proto, so an update through it resets the
 * stored config.
 */
package unnamed;

public final class DefaultConfigFunction implements Transformer {
    public static final Transformer INSTANCE = new DefaultConfigFunction();

    private DefaultConfigFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return UsageConfigProto.DEFAULT_INSTANCE;
    }
}
