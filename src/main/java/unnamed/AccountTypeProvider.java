/*
 * Provider of the fixed account type string "google", shared through the static instance; get()
 * and getAccountType() return the same value.
 */
package unnamed;

public final class AccountTypeProvider implements Provider2 {
    public static final AccountTypeProvider instance = new AccountTypeProvider();

    public static String getAccountType() {
        return (String) ProtoCodec.checkNotNullWithMessage("google", "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return getAccountType();
    }
}
