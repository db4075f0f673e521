/*
 * Provides a Set with at most one element: empty when the request has no accountId, otherwise a
 * singleton of the value taken from AccountComponentBuilder.build, which is called with a fresh
 * BindingFactory and a new BindingStore.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AccountIdSetProvider implements Provider2 {
    private final AccountRequest request;

    public AccountIdSetProvider(AccountRequest request) {
        this.request = request;
    }

    @Override
    public final Object get() {
        // A null accountId gives an empty set rather than an error, unlike AccountIdProvider; both
        // Collections results are immutable.
        return (Set) ProtoCodec.checkNotNullWithMessage((request.accountId == null) ? Collections.emptySet() :
                        Collections.singleton(
                                AccountComponentBuilder.build(
                                        new BindingFactory(BindingFactory.scope, new BindingStore()),
                                        request.accountId,
                                        CallerRole.I_AM_THE_FRAMEWORK
                                )
                                        .getValue()
                        ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
