/*
 * Boxes ConfigGateway.isEnabled into a Boolean, resolving the gateway from the wrapped provider on
 * every get call.
 */
package unnamed;

public final class ConfigAccessProvider implements Provider2 {
    private final Provider2 provider;

    public ConfigAccessProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((ConfigGateway) this.provider.get()).isEnabled());
    }
}
