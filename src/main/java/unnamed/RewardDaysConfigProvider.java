/*
 * Supplies the reward days config: each h_ call passes DatallyConfig.rewardDays() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class RewardDaysConfigProvider implements nmh {
    public static final RewardDaysConfigProvider INSTANCE = new RewardDaysConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.rewardDays(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
