/*
 * Holds a ClientState and builds the DataSpec for the onboarding-complete key. createDataSpec
 * passes a NetworkStateProvider wrapping this holder, plus the key string, to the static
 * CacheFactory.create.
 */
package unnamed;

public final class ComponentHolder implements Provider2 {
    private final CacheFactory cacheFactory;
    public final ClientState clientState;

    @Override
    public Object get() {
        throw new NoSuchMethodError();
    }

    public ComponentHolder(CacheFactory cacheFactory, ClientState clientState) {
        this.cacheFactory = cacheFactory;
        this.clientState = clientState;
    }

    public final DataSpec createDataSpec() {
        String key = "onboarding_flow_complete_content_key";
        return CacheFactory.create(new NetworkStateProvider(this), key);
    }
}
