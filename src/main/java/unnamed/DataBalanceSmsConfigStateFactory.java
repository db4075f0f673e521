package unnamed;

public final class DataBalanceSmsConfigStateFactory
    implements nmh
{

    public DataBalanceSmsConfigStateFactory()
    {
    }

    @Override
    public final Object h_()
    {
        // A new kek named DataBalanceSmsConfigState, seeded with the TimedBalanceState default, is
        // built on every call.
        kkj builder = kek.e();
        builder.a = "DataBalanceSmsConfigState";
        return (kek)lmd.a(builder.a(TimedBalanceState.DEFAULT_INSTANCE).b(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final DataBalanceSmsConfigStateFactory INSTANCE = new DataBalanceSmsConfigStateFactory();

}
