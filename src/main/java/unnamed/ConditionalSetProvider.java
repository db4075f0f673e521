/*
 * Supplies what krq.a builds from the VpnSessionHandler when the data reserve flag is on, and an
 * empty set otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConditionalSetProvider implements Provider2 {

    private final nmh itemsProvider;
    private final nmh flagProvider;

    public ConditionalSetProvider(nmh itemsProvider, nmh flagProvider) {
        this.itemsProvider = itemsProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object h_() {
        nmh itemsProvider = this.itemsProvider;
        // isDataReserveEnabled is read on every call, and itemsProvider is consulted only when it
        // returns true.
        return (Set) lmd.a(((BooleanFlags) flagProvider.h_()).isDataReserveEnabled()
                        ? krq.a((VpnSessionHandler) itemsProvider.h_())
                        : Collections.emptySet(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
