package unnamed;

public final class SmsQueryStateFactory
    implements Provider2
{

    public SmsQueryStateFactory()
    {
    }

    @Override
    public final Object h_()
    {
        // A new AccountKey named SmsQueryState, seeded with the CardGroup default, is built on every
        // call.
        AccountKeyBuilder builder = AccountKey.builder();
        builder.name = "SmsQueryState";
        return (AccountKey)lmd.a(builder.setDefaultInstance(CardGroup.DEFAULT_INSTANCE).build(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final SmsQueryStateFactory INSTANCE = new SmsQueryStateFactory();

}
