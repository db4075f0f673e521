/*
 * Supplies the view binder mappings. When feature A is on, a single mapping binds
 * BedTimeCriticalCardViewModel to a provider of peers for the current fragment; otherwise the set
 * is empty.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class BorrowModeEventSetProvider implements Provider2 {
    private final Provider2 fragmentProvider;
    private final Provider2 flagsProvider;

    public BorrowModeEventSetProvider(Provider2 fragmentProvider, Provider2 flagsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public Object get() {
        // The fragment is fetched before the flag check, so its provider runs even when the set
        // ends up empty.
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        Set set;
        if (((BooleanFlags) this.flagsProvider.get()).isFeatureA()) {
            ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
            builder.viewModelType = BedTimeCriticalCardViewModel.class;
            builder.viewModelProvider = new BorrowModeEventProvider(fragment);
            set = Collections.singleton(builder.build());
        } else {
            set = Collections.emptySet();
        }
        return Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    }
}
