/*
 * Always supplies an empty set, but calls both injected providers first. Any work or failure in
 * creating their values therefore happens on every get, and the values themselves are dropped.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider2 {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    public EmptySetProvider(Provider2 firstProvider, Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        Provider2 firstProvider = this.firstProvider;
        Provider2 secondProvider = this.secondProvider;
        firstProvider.get();
        secondProvider.get();
        return (Set) ProtoCodec.checkNotNullWithMessage(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
