package unnamed;

import java.util.Set;

/**
 * Returns the provided Set wrapped by krc.b, after passing it through lmd.a together with a
 * non-null message.
 */
public final class PersistentSetFactory implements nmh {
    private final nmh setProvider;

    public PersistentSetFactory(nmh provider) {
        this.setProvider = provider;
    }

    @Override
    public final Object h_() {
        return (krc) lmd.a(krc.b((Set) this.setProvider.h_()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
