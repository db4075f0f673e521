/*
 * Provides the set of bubble feature keys. The set is empty when the flags' feature B is on, and
 * otherwise holds only BUBBLE_TRACKER_IN_BOTTOM_SHEET. The result goes through a non-null check
 * carrying the provider-contract message.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BubbleTrackerBottomSheetFeature implements Provider2 {
    private final Provider2 flagsProvider;

    public BubbleTrackerBottomSheetFeature(Provider2 flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        return (Set) ProtoCodec.checkNotNullWithMessage(((BooleanFlags) this.flagsProvider.get()).isFeatureB() ? Collections.emptySet() : Collections.singleton(BubbleFeatureKey.BUBBLE_TRACKER_IN_BOTTOM_SHEET), "Cannot return null from a non-@Nullable @Provides method");
    }
}
