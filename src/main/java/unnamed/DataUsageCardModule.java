/*
 * Binds DataUsageCardViewModel2 to DataUsageCardRenderer. Each h_ call reads the fragment once and
 * returns a single mapping inside an immutable singleton set.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class DataUsageCardModule implements nmh {

    private final nmh contextProvider;

    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        Fragment fragment = (Fragment) contextProvider.h_();
        ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
        builder.viewModelType = DataUsageCardViewModel2.class;
        // The lambda captures the fragment from this h_ call, so every renderer it creates is
        // bound to that fragment.
        builder.viewModelProvider = () -> new DataUsageCardRenderer(fragment);
        Object binding = builder.build();
        Set bindings = Collections.singleton(binding);
        return (Set) lmd.a(bindings, "Cannot return null from a non-@Nullable @Provides method");
    }

    public DataUsageCardModule(nmh contextProvider) {
        this.contextProvider = contextProvider;
    }
}
