/*
 * Builds the map from a filled AccountSetBuilder and fails with "Provider had duplicate accounts."
 * when its size differs from the source collection's size. For example, three accounts that yield
 * only two map entries fail, and the input argument is ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class AccountMapProvider2 implements Transformer {
    private final AccountSetBuilder builder;
    private final Collection accounts;

    @Override
    public final Object apply(Object isResult) {
        AccountSetBuilder builder = this.builder;
        Collection accounts = this.accounts;
        Map map = builder.build();
        Preconditions2.checkArgument(
                map.size() == accounts.size(), "Provider had duplicate accounts.");
        return map;
    }

    public AccountMapProvider2(AccountSetBuilder builder, Collection accounts) {
        this.builder = builder;
        this.accounts = accounts;
    }
}
