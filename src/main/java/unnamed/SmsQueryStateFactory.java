package unnamed;

public final class SmsQueryStateFactory
    implements nmh
{

    public SmsQueryStateFactory()
    {
    }

    @Override
    public final Object h_()
    {
        // A new kek named SmsQueryState, seeded with the CardGroup default, is built on every
        // call.
        kkj builder = kek.e();
        builder.a = "SmsQueryState";
        return (kek)lmd.a(builder.a(CardGroup.DEFAULT_INSTANCE).b(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final SmsQueryStateFactory INSTANCE = new SmsQueryStateFactory();

}
