/*
 * Returns the delegate's value, fetched anew on every h_ call, after passing it through lmd.a with
 * the non-null @Provides message.
 */
package unnamed;

public final class NonNullInstanceProvider2 implements nmh {
    private final nmh delegate;

    public NonNullInstanceProvider2(nmh provider) {
        this.delegate = provider;
    }

    @Override
    public final Object h_() {
        Object value = this.delegate.h_();
        return lmd.a(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
