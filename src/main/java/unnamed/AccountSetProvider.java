/*
 * Provider that builds a new AccountSet on each call from an Optional and a Set, taken from its
 * two providers in that order.
 */
package unnamed;

import java.util.Set;

public final class AccountSetProvider implements Provider2 {
    private final Provider2 optionalProvider;
    private final Provider2 setProvider;

    public AccountSetProvider(Provider2 provider2, Provider2 provider22) {
        this.optionalProvider = provider2;
        this.setProvider = provider22;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.optionalProvider;
        Provider2 provider22 = this.setProvider;
        return new AccountSet((Optional) provider2.get(), (Set) provider22.get());
    }
}
