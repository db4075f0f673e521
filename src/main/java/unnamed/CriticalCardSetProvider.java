/*
 * Supplies a set of view-binder mappings for CruiserCongratsCardViewModel that holds one mapping
 * when the flag source yields true and is empty otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CriticalCardSetProvider implements nmh {

    private final nmh criticalFlagProvider;
    private final nmh cardProvider;

    public CriticalCardSetProvider(nmh flag,
                                   nmh card) {
        this.criticalFlagProvider = flag;
        this.cardProvider = card;
    }

    @Override
    public Object h_() {
        Set mapping;
        // The flag is read on every h_() call; a null from the flag source throws
        // NullPointerException on unboxing.
        if ((Boolean) criticalFlagProvider.h_()) {
            ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
            builder.viewModelType = CruiserCongratsCardViewModel.class;
            // A method reference, so cardProvider.h_() runs only when the mapping asks for it, not
            // while the set is built.
            builder.viewModelProvider = cardProvider::h_;
            mapping = Collections.singleton(builder.build());
        } else {
            mapping = Collections.emptySet();
        }
        // Both branches assign a set, so mapping is never null when it reaches this check.
        return (Set) lmd.a(mapping,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
