package unnamed;

public final class SmsLoggingStateFactory
    implements Provider2
{

    public SmsLoggingStateFactory()
    {
    }

    @Override
    public final Object h_()
    {
        // A new AccountKey named SmsLoggingState, seeded with the SmsSyncRequest default, is built on
        // every call.
        AccountKeyBuilder builder = AccountKey.builder();
        builder.name = "SmsLoggingState";
        return (AccountKey)lmd.a(builder.setDefaultInstance(SmsSyncRequest.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final SmsLoggingStateFactory INSTANCE = new SmsLoggingStateFactory();

}
