package unnamed;

public final class DataBalanceSmsConfigStateFactory
    implements Provider2
{

    public DataBalanceSmsConfigStateFactory()
    {
    }

    @Override
    public final Object h_()
    {
        // A new AccountKey named DataBalanceSmsConfigState, seeded with the TimedBalanceState default, is
        // built on every call.
        AccountKeyBuilder builder = AccountKey.builder();
        builder.name = "DataBalanceSmsConfigState";
        return (AccountKey)lmd.a(builder.setDefaultInstance(TimedBalanceState.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final DataBalanceSmsConfigStateFactory INSTANCE = new DataBalanceSmsConfigStateFactory();

}
