/*
 * Contributes a one-element set that maps DataBalanceViewModel to a binder factory. Each call of
 * that factory creates a new DataBalanceCardBinder for the fragment resolved when h_ ran.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class CardViewModelSetProvider implements nmh {
    private final nmh ioProvider;

    public CardViewModelSetProvider(nmh ioProvider) {
        this.ioProvider = ioProvider;
    }

    @Override
    public final Object h_() {
        Fragment fragment = (Fragment) this.ioProvider.h_();
        ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
        builder.viewModelType = DataBalanceViewModel.class;
        // The lambda captures the fragment, so every binder it creates shares that same fragment.
        builder.viewModelProvider = () -> new DataBalanceCardBinder(fragment);
        return (Set) lmd.a(Collections.singleton(builder.build()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
