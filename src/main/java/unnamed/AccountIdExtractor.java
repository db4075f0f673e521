/*
 * Turns list items into ids for the adapter: an Account becomes its integer id, boxed, and any
 * other item is returned unchanged as its own id.
 */
package unnamed;

final class AccountIdExtractor implements Transformer {

    public static final Transformer INSTANCE = new AccountIdExtractor();

    private AccountIdExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        Object obj1;
        if (obj instanceof Account)
            obj1 = Integer.valueOf(((Account) obj).getId().getId());
        else
            obj1 = obj;
        return obj1;
    }
}
