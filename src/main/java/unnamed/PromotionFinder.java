/*
 * Reads the stored CruiserState and the loaded promotion list through kyl.a. It returns the first
 * Account whose getId().getId() equals the state's id, or null when none does.
 * CruiserData.getPromotionState uses it before PromotionIdExtractor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

final class PromotionFinder implements Callable {
    private final lax stateFuture;
    private final lax promotionsFuture;

    @Override
    public final Object call() {
        lax stateFuture = this.stateFuture;
        lax promotionsFuture = this.promotionsFuture;

        CruiserState state = (CruiserState) kyl.a((Future) stateFuture);
        List promotions = (List) kyl.a((Future) promotionsFuture);

        int stateId = state.id;
        // A state id of -1 or an empty list returns null at once, but an id of 0 still goes
        // through the search. Example: state id 7 with accounts whose ids are 3 and 7 returns the
        // second account.
        if (stateId == -1 || promotions.isEmpty()) {
            return null;
        }
        Iterator it = promotions.iterator();
        while (it.hasNext()) {
            Account promotion = (Account) it.next();
            if (promotion.getId().getId() == stateId) {
                return promotion;
            }
        }
        return null;
    }

    PromotionFinder(lax stateFuture, lax promotionsFuture) {
        this.stateFuture = stateFuture;
        this.promotionsFuture = promotionsFuture;
    }
}
