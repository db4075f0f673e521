/*
 * Turns usage-limits info into the list of daily-limit cards to show. The list holds one critical
 * card only when the data saver state is 8 or 9 and the usage limit state is 3; otherwise it is
 * empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DailyLimitCardMapper implements Function {
    private final DailyLimitParams params;

    public DailyLimitCardMapper(DailyLimitParams params) {
        this.params = params;
    }

    @Override
    public final Object apply(Object input) {
        DailyLimitParams params = this.params;
        List emptyList;
        UsageLimitsInfo usageLimitsInfo = (UsageLimitsInfo) input;
        int dataSaverState = usageLimitsInfo.dataSaverState();
        // Both conditions must hold. For example, data saver state 9 with usage limit state 2
        // yields an empty list.
        if ((dataSaverState == 9 || dataSaverState == 8)
                && usageLimitsInfo.usageLimitState() == 3) {
            DailyLimitCriticalCardViewModelBuilder builder =
                    new DailyLimitCriticalCardViewModelBuilder((byte) 0);
            builder.viewModelId = "card_id_DailyLimitViewModels";
            DailyLimitCriticalCardViewModelBuilder typedBuilder =
                    (DailyLimitCriticalCardViewModelBuilder) builder.withViewModelType(CriticalCardViewModel.class);
            // The card's priority comes from the params threshold, which is already narrowed to
            // int.
            typedBuilder.cardPriority = params.threshold;
            typedBuilder.isCriticalCard = true;
            CriticalCardViewModel result = (CriticalCardViewModel) typedBuilder.build();
            // singletonList and emptyList both return immutable lists, so callers must copy before
            // adding cards.
            emptyList = Collections.singletonList(result);
        } else {
            emptyList = Collections.emptyList();
        }
        return emptyList;
    }
}
