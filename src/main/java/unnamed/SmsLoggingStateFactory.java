package unnamed;

public final class SmsLoggingStateFactory
    implements nmh
{

    public SmsLoggingStateFactory()
    {
    }

    @Override
    public final Object h_()
    {
        // A new kek named SmsLoggingState, seeded with the SmsSyncRequest default, is built on
        // every call.
        kkj builder = kek.e();
        builder.a = "SmsLoggingState";
        return (kek)lmd.a(builder.a(SmsSyncRequest.DEFAULT_INSTANCE).b(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final SmsLoggingStateFactory INSTANCE = new SmsLoggingStateFactory();

}
