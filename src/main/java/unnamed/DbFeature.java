/*
 * Contributes the string DB to a feature set when flag H is on, and otherwise an empty set. The
 * result goes through a non-null check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DbFeature implements Provider2 {
    private final Provider2 flagsProvider;

    public DbFeature(Provider2 flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        return (Set) ProtoCodec.checkNotNullWithMessage(((BooleanFlags) this.flagsProvider.get()).isFeatureH() ? Collections.singleton("DB") : Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
