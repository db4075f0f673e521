/*
 * Builds a new RegistrationFlagsHolder around the upstream provider on every get(), so each call
 * yields a distinct holder.
 */
package unnamed;

public final class RegistrationFlagsHolderFactory implements Provider2 {
    private final Provider2 upstream;

    public RegistrationFlagsHolderFactory(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        Provider2 provider2 = this.upstream;
        return new RegistrationFlagsHolder(provider2);
    }
}
