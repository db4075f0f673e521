/*
 * Supplies a set that holds one view-binder mapping for CruiserRewardsCardViewModel when the
 * enabled source yields true, and an empty set otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RewardsCardSetProvider implements nmh {

    private final nmh enabledProvider;
    private final nmh cardProvider;

    public RewardsCardSetProvider(nmh provider,
                                  nmh card) {
        enabledProvider = provider;
        cardProvider = card;
    }

    @Override
    public Object h_() {
        Set mapping;
        // The enabled source is read on every call, so results can differ between calls; a null
        // value throws on unboxing.
        if ((Boolean) enabledProvider.h_()) {
            ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
            builder.viewModelType = CruiserRewardsCardViewModel.class;
            // The provider defers creating the binder until the mapping requests it.
            builder.viewModelProvider = cardProvider;
            // Collections.singleton gives an immutable one-element set.
            mapping = Collections.singleton(builder.build());
        } else {
            mapping = Collections.emptySet();
        }
        // Both branches assign mapping, so this check always receives a non-null set.
        return (Set) lmd.a(mapping,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
