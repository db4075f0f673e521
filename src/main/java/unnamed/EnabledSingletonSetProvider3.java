/*
 * Returns either a singleton set holding the CardPresenter from the card nmh or an empty set,
 * decided by the Boolean from the enabled nmh on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EnabledSingletonSetProvider3 implements nmh {

    private final nmh enabledProvider;
    private final nmh cardProvider;

    public EnabledSingletonSetProvider3(nmh provider, nmh provider2) {
        enabledProvider = provider;
        cardProvider = provider2;
    }


    @Override
    public Object h_() {
        // Collections.singleton and emptySet both return immutable sets, so callers cannot add
        // cards to the result.
        return (Set) lmd.a(((Boolean) enabledProvider.h_()).booleanValue()
            ? Collections.singleton((CardPresenter) cardProvider.h_())
            : Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
