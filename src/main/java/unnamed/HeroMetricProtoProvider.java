/*
 * Builds the AccountKey for the hero metric, named BorrowModeHeroMetric and holding the default
 * message. That is the same base name as the file HeroMetricFileTask attaches, and a new key is
 * built on each get.
 */
package unnamed;

public final class HeroMetricProtoProvider implements Provider2 {
    public static final HeroMetricProtoProvider INSTANCE;

    static {
        HeroMetricProtoProvider provider = new HeroMetricProtoProvider();
        INSTANCE = provider;
    }

    @Override
    public Object get() {
        AccountKeyBuilder builder = AccountKey.newBuilder();
        builder.name = "BorrowModeHeroMetric";
        return Preconditions.checkNotNull(builder.setMessage(BorrowModeHeroMetric.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
