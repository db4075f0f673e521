/*
 * Joins the results of two futures, first then second, into one list. It passes that list with a
 * RewardSelectionFunction over the store data source to kpp.a and returns the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class MergeFuturesCallable implements Callable {

    private final RedemptionManager storeDataSource;
    private final lax firstFuture;
    private final lax secondFuture;

    public MergeFuturesCallable(RedemptionManager storeDataSource, lax firstFuture,
                         lax secondFuture) {
        this.storeDataSource = storeDataSource;
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override
    public Object call() {
        List mergedRewards = new ArrayList<>();
        // The order matters: the first future's items come before the second's. Each future goes
        // through kyl.a, and its result must be a Collection or the cast fails.
        mergedRewards.addAll((Collection) kyl.a((Future) firstFuture));
        mergedRewards.addAll((Collection) kyl.a((Future) secondFuture));

        return kpp.a(mergedRewards, new RewardSelectionFunction(storeDataSource));
    }
}
