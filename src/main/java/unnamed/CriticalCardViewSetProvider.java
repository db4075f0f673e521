/*
 * Supplies the view binder mapping for the data reserve critical card. When the data reserve flag
 * is on, it returns one ViewBinderMapping tying DataReserveCriticalCardBase view models to a
 * DataReserveCriticalCardViewPeer for the current fragment; otherwise it returns an empty set.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class CriticalCardViewSetProvider implements nmh {

    private final nmh fragmentProvider;
    private final nmh flagsProvider;

    public CriticalCardViewSetProvider(nmh fragmentProvider, nmh flagsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object h_() {
        nmh fragmentProvider = this.fragmentProvider;
        nmh flagsProvider = this.flagsProvider;
        // The fragment is resolved even when the flag turns out to be off.
        Fragment fragment = (Fragment) fragmentProvider.h_();
        Set set;
        if (((BooleanFlags) flagsProvider.h_()).isDataReserveEnabled()) {
            ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
            builder.viewModelType = DataReserveCriticalCardBase.class;
            // The lambda captures the fragment, so each view peer it creates inflates with that
            // fragment's layout inflater.
            builder.viewModelProvider = () -> new DataReserveCriticalCardViewPeer(fragment);
            set = Collections.singleton(builder.build());
        } else {
            set = Collections.emptySet();
        }
        return (Set) lmd.a(set, "Cannot return null from a non-@Nullable @Provides method");
    }
}
