/*
 * Turns bedtime settings into the list of cards to show. The list holds one critical card only
 * when the data-saver state is 9 or 8 and the bedtime state is 2; in every other case it is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BedTimeCardsTransform implements Transformer {
    private final BedTimeFlow source;

    public BedTimeCardsTransform(BedTimeFlow source) {
        this.source = source;
    }
    @Override
    public Object transform(Object state) {
        BedTimeFlow source = this.source;
        BedTimeSettings settings = (BedTimeSettings) state;
        List result;
        boolean normalMode =
        settings.getDataSaverState() == 9
            || settings.getDataSaverState() == 8;
        // Example: dataSaverState 8 with bedTimeState 2 yields one card, while dataSaverState 8
        // with bedTimeState 3 yields an empty list.
        if (normalMode && settings.getBedTimeState() == 2) {
            BedTimeCriticalCardViewModelBuilder builder =
                new BedTimeCriticalCardViewModelBuilder((byte) 0);
            builder.viewModelId = "card_id_BedTimeCriticalCardViewModel";
            BedTimeCriticalCardViewModelBuilder typedBuilder =
                (BedTimeCriticalCardViewModelBuilder)
                    builder.withViewModelType(BedTimeCriticalCardViewModel.class);
            // The card priority is the flow's timeoutSeconds, which BedTimeFlow has already
            // narrowed from a long to an int.
            typedBuilder.cardPriority = source.timeoutSeconds;
            typedBuilder.isCriticalCard = true;
            result = Collections.singletonList((BedTimeCriticalCardViewModel) typedBuilder.build());
        } else {
            result = Collections.emptyList();
        }
        return result;
    }
            
}
