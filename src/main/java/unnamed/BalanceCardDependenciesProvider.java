/*
 * Builds a new BalanceCardDependencies on every h_ call by asking each of its four providers for a
 * value at that moment and casting each result to the type the constructor takes.
 */
package unnamed;

public final class BalanceCardDependenciesProvider implements nmh {
    private final nmh balanceSourceProvider;
    private final nmh carrierProvider;
    private final nmh cardFactoryProvider;
    private final nmh priorityProvider;

    public BalanceCardDependenciesProvider(nmh balanceSourceProvider, nmh carrierProvider, nmh cardFactoryProvider, nmh priorityProvider) {
        this.balanceSourceProvider = balanceSourceProvider;
        this.carrierProvider = carrierProvider;
        this.cardFactoryProvider = cardFactoryProvider;
        this.priorityProvider = priorityProvider;
    }

    @Override
    public final Object h_() {
        // If a provider returns the wrong type, a ClassCastException is thrown. A null priority
        // throws NullPointerException when it is unboxed with longValue().
        return new BalanceCardDependencies((BalanceComponents) this.balanceSourceProvider.h_(), (ClientState) this.carrierProvider.h_(), (CacheFactory) this.cardFactoryProvider.h_(), ((Long) this.priorityProvider.h_()).longValue());
    }
}
