/*
 * Holds the balance source, carrier state, cache factory and card priority that the data balance
 * card classes read when they build and load their card.
 */
package unnamed;

public final class BalanceCardDependencies {
    public final BalanceComponents balanceSource;
    public final ClientState carrierProvider;
    public final CacheFactory cardFactory;
    public final int priority;

    BalanceCardDependencies(BalanceComponents balanceComponents, ClientState clientState, CacheFactory cacheFactory, long priority) {
        this.balanceSource = balanceComponents;
        this.carrierProvider = clientState;
        this.cardFactory = cacheFactory;
        // The cast keeps only the low 32 bits of the long, so 4294967297L becomes 1.
        this.priority = (int) priority;
    }
}
