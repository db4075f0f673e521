/*
 * Provides an account key named DataSavingsMilestones whose default value is
 * DataSavingsMilestones.INSTANCE. The built key is passed to lmd.a together with the message for a
 * null result.
 */
package unnamed;

public final class DataSavingsMilestonesProvider implements nmh
{
    public static final DataSavingsMilestonesProvider INSTANCE =
            new DataSavingsMilestonesProvider();

    @Override
    public final Object h_()
    {
        AccountKeyBuilder accountKeyBuilder = AccountKey.builder();
        accountKeyBuilder.name = "DataSavingsMilestones";
        return lmd.a(
                accountKeyBuilder
                        .setDefaultValue(DataSavingsMilestones.INSTANCE)
                        .build(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
