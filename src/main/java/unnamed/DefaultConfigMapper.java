/*
 * Stateless function, shared through INSTANCE, that returns UsageLimitsInfoProto's default
 * instance whatever its input.
 */
package unnamed;

public final class DefaultConfigMapper implements Function {
    public static final Function INSTANCE = new DefaultConfigMapper();
    private DefaultConfigMapper() {}

    @Override
    public final Object apply(Object t) {
        return UsageLimitsInfoProto.DEFAULT_INSTANCE;
    }
}
