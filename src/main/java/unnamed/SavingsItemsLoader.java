/*
 * Turns a list of SavingsInterval values into one usage fetch per interval and hands the combined
 * results to UsageBucketsCollector, unless usage parsing has failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class SavingsItemsLoader implements kzp {
    private final DataSaverSavingsManager owner;

    SavingsItemsLoader(DataSaverSavingsManager owner) {
        this.owner = owner;
    }

    @Override
    public lax a(Object oldTimes) {
        DataSaverSavingsManager owner = this.owner;
        List oldTimes2 = (List) oldTimes;
        List queries = new ArrayList();
        Iterator iterator = oldTimes2.iterator();
        while (iterator.hasNext()) {
            SavingsInterval interval = (SavingsInterval) iterator.next();
            // Copies only the start and end of each interval into a fresh one, so the queries keep
            // the input's order and count.
            SavingsInterval query = SavingsInterval.builder().setStartMillis(interval.getStartMillis())
                .setEndMillis(interval.getEndMillis()).build();
            queries.add(query);
        }
        SavingsAggregator savingsAggregator = owner.savingsAggregator;
        // Checked after the copies are built; on failure no fetch is issued and the step yields an
        // empty list.
        if (savingsAggregator.usageAccess.isUsageParsingFailed()) {
            return kyl.b((Object) Collections.emptyList());
        }
        List futures = new ArrayList();
        for (Iterator it = ((ArrayList)queries).iterator(); it.hasNext();) {
            SavingsInterval their_query = (SavingsInterval) it.next();
            lax whatisthis =
                savingsAggregator.usageStore.fetchUsage(their_query.getStartMillis(), their_query.getEndMillis());
            futures.add(whatisthis);
        }
        // Waits on all fetches together; the collector gets the same futures list and runs on the
        // aggregator's executor. An empty input list issues no fetches.
        return kyl.c(futures).a(kmw.a(new UsageBucketsCollector(savingsAggregator, futures)), savingsAggregator.executor);
    }
}
