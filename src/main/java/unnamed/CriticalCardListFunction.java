/*
 * Maps a DataReserveState to the critical card view models to show. It yields one
 * DataReserveCriticalCardBase when the status is RESERVE_REACHED_AND_BLOCKING_DATA, and an empty
 * list for every other status. DataReserveCriticalCardPeer applies it to the fetched reserve
 * state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CriticalCardListFunction implements kph, nmh {

    private final DataReserveModule reserveModule;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public CriticalCardListFunction(DataReserveModule reserveModule) {
        this.reserveModule = reserveModule;
    }

    @Override
    public final Object a_3(Object object) {
        DataReserveModule reserveModule = this.reserveModule;
        List list;
        // The equals call throws NullPointerException if getStatus returns null.
        if (((DataReserveState) object).getStatus().equals(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA)) {
            CardViewModelBuilder builder = new CardViewModelBuilder((byte) 0);
            builder.viewModelId = "card_id_DataReserveCriticalCardViewModel";
            CardViewModelBuilder typedBuilder = (CardViewModelBuilder) builder.withViewModelType(DataReserveCriticalCardBase.class);
            // Priority comes from the module's priority field, and criticalCard is set on every
            // card built here.
            typedBuilder.cardPriority = reserveModule.priority;
            typedBuilder.criticalCard = true;
            list = Collections.singletonList((DataReserveCriticalCardBase) typedBuilder.build());
        } else {
            list = Collections.emptyList();
        }
        return list;
    }
}
