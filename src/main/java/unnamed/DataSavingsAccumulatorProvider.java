package unnamed;

public final class DataSavingsAccumulatorProvider implements nmh
{
    public static final DataSavingsAccumulatorProvider INSTANCE =
            new DataSavingsAccumulatorProvider();

    @Override
    public final Object h_()
    {
        AccountKeyBuilder accountKeyBuilder = AccountKey.builder();
        // name is set on the builder field directly, before setDefaultValue and build. It differs from the
        // milestones key name.
        accountKeyBuilder.name = "DataSavingsAccumulator";
        return lmd.a(
                accountKeyBuilder
                        .setDefaultValue(DataSavingsAccumulator.INSTANCE)
                        .build(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
