/*
 * Waits on three query results: today's usage buckets, a map of buckets keyed by package name, and
 * a usage total for the week. Importance rules computed from these choose apps in rule order, and
 * a SeenFilter over one shared set keeps any package from being picked twice. Each chosen bucket
 * becomes an AppUsageData proto. The protos are then sorted by DataUsageComparator and copied into
 * an AppUsageDataLiteResponse, which is wrapped in a non-critical card view model with a fixed id,
 * a title resource and the priority from params.
 */
package unnamed;

import android.support.v4.util.ArraySet;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Builds at most one card. Apps are picked per importance rule up to MAX_APP_COUNT, then sorted
 * by usage. An empty krc is returned when no app qualifies.
 */
final class DataUsageCardLoader implements Callable {

    /** How many apps the card shows at most. */
    private static final int MAX_APP_COUNT = 3;

    private final DataUsageParams params;
    /**
     * Yields a List of DataUsageBucket. Its first element also sets limitBytes for every app.
     */
    private final lax usageFuture;
    /**
     * Yields a Map from package name to DataUsageBucket, read for each app's hotspot bytes.
     */
    private final lax mapFuture;
    /**
     * Yields a Long usage total for the seven-day range, which is divided by 7 before use.
     */
    private final lax timeFuture;

    @Override
    public final Object call() {
        DataUsageParams params = this.params;
        lax usageFuture = this.usageFuture;
        lax mapFuture = this.mapFuture;
        lax timeFuture = this.timeFuture;

        // Results are read in a fixed order: the bucket list, then the by-package map. The Long
        // from timeFuture is read inline when the rules are computed.
        List usageBuckets = (List) kyl.a((Future) usageFuture);
        Map mapBuckets = (Map) kyl.a((Future) mapFuture);
        List usageDataList = new ArrayList<>();
        // One set is shared by every SeenFilter built in the loop. A package added after its
        // AppUsageData is built is therefore dropped by all later rules.
        Set seenPackages = new ArraySet();
        // The bars are scaled to the first bucket's usage, and the limit is 0 when there are no buckets.
        long limitBytes = usageBuckets.isEmpty() ? 0L : UsageAggregator.totalBytes((DataUsageBucket) usageBuckets.get(0));
        List bucketsList = usageBuckets;
        // The weekly total is divided by 7 with long division, giving a per-day figure; for
        // example, 7,000,000 bytes becomes 1,000,000 and 7,000,006 also becomes 1,000,000. A null
        // Long from the future would throw NullPointerException on unboxing.
        List rules = ImportanceRules.compute(params.timeWindow, params.settings, params.packageHelper, mapBuckets, ((Long) kyl.a((Future) timeFuture)) / 7L).rules;
        // Each rule adds apps not yet shown, up to the configured number of apps
        Iterator iter = rules.iterator();
        while (iter.hasNext()) {
            Pair rule = (Pair) iter.next();
            int limit = usageDataList.size();
            int currentSize = MAX_APP_COUNT;
            // Stops once the list reaches the maximum app count.
            if (limit >= currentSize) break;
            // rule.first is the predicate that selects this rule's buckets. rule.second is the
            // importance stored in each resulting app's usageType_.
            Iterable iterable = kpp.a(bucketsList, (kpr) rule.first);
            // This is never negative, because the loop has already exited once three apps are
            // collected. For example, with one app picked, this rule may add at most two more, and
            // the check below enforces the non-negative bound.
            int remaining = MAX_APP_COUNT - usageDataList.size();
            AppImportance importance = (AppImportance) rule.second;
            SeenFilter filter = new SeenFilter(seenPackages);
            iterable = kpp.a(iterable, filter);
            kpp.a((Object) iterable);
            kpp.a(remaining >= 0, "limit is negative");
            Iterable limitedIterable = new krw(iterable, remaining);
            // New apps collect in tempList and join usageDataList only after this rule's buckets
            // are consumed. The size used for remaining therefore stays fixed while the rule is
            // processed.
            List tempList = new ArrayList<>();
            Iterator bucketIter = limitedIterable.iterator();
            while (bucketIter.hasNext()) {
                DataUsageBucket bucket = (DataUsageBucket) bucketIter.next();
                // Builds AppInfo from four packageHelper lookups keyed by the bucket's package
                // name: uid, package name, label and icon URI string. A null icon URI would throw
                // NullPointerException at toString.
                AppInfo appInfo = (AppInfo) (lmr) ((lms) AppInfo.DEFAULT_INSTANCE.a(lt.bA, null)).f(params.packageHelper.getUid(bucket.getPackageName())).h(bucket.getPackageName()).i(params.packageHelper.getAppLabel(bucket.getPackageName())).j(params.packageHelper.getIconUri(bucket.getPackageName()).toString()).h();
                lms dataUsage = (lms) AppUsageData.DEFAULT_INSTANCE.a(lt.bA, null);
                // b() is called before every direct write to the builder's message; the same
                // pattern repeats for each field set below.
                dataUsage.b();
                AppUsageData usageData = (AppUsageData) dataUsage.a;
                if (appInfo == null) {
                    throw new NullPointerException();
                }
                usageData.appInfo_ = appInfo;
                long totalBytes = UsageAggregator.totalBytes(bucket);
                dataUsage.b();
                ((AppUsageData) dataUsage.a).totalBytes_ = totalBytes;
                // For a package absent from the map, get yields null, and that null is what
                // totalBytes receives.
                long hotspotBytes = UsageAggregator.totalBytes((DataUsageBucket) mapBuckets.get(bucket.getPackageName()));
                dataUsage.b();
                ((AppUsageData) dataUsage.a).hotspotBytes_ = hotspotBytes;
                dataUsage.b();
                ((AppUsageData) dataUsage.a).limitBytes_ = limitBytes;
                dataUsage.b();
                AppUsageData finalData = (AppUsageData) dataUsage.a;
                if (importance == null) {
                    throw new NullPointerException();
                }
                // Stores the importance enum's number, not the enum, so a null importance is
                // rejected just above.
                finalData.usageType_ = importance.number();
                AppUsageData built = (AppUsageData) (lmr) dataUsage.h();
                tempList.add(built);
                // Recording the package here makes the SeenFilter of every later rule skip it.
                seenPackages.add(bucket.getPackageName());
            }
            usageDataList.addAll(tempList);
        }

        // Sorting runs after all rules, so the final order depends on bytes and name, not on which
        // rule picked an app.
        Collections.sort(usageDataList, new DataUsageComparator());
        krc viewModels;
        if (!usageDataList.isEmpty()) {
            lms responseBuilder = (lms) AppUsageDataLiteResponse.DEFAULT_INSTANCE.a(lt.bA, null);
            responseBuilder.b();
            AppUsageDataLiteResponse response = (AppUsageDataLiteResponse) responseBuilder.a;
            // If the response's list is not modifiable, it is replaced by a copy with capacity 10
            // when empty, or double its size otherwise; for example, size 4 gives 8.
            if (!response.appUsageData_.a()) {
                lnd appUsageDataList = response.appUsageData_;
                int size = appUsageDataList.size();
                response.appUsageData_ = appUsageDataList.a(size == 0 ? 10 : size << 1);
            }
            List listRef = response.appUsageData_;
            lmw.a(usageDataList);
            // The source type picks the append path: lnm sources are unwrapped and added element
            // by element, loi sources are added in bulk, and anything else is appended one at a
            // time.
            if (usageDataList instanceof lnm) {
                List unwrapped = ((lnm) usageDataList).d();
                lnm lazyList = (lnm) listRef;
                int prevSize = listRef.size();
                Iterator iter2 = unwrapped.iterator();
                while (iter2.hasNext()) {
                    Object item = iter2.next();
                    if (item == null) {
                        // On a null element, everything appended during this call is removed again
                        // before throwing. The index in the message is counted from the start of
                        // this call.
                        int relativeIndex = lazyList.size() - prevSize;
                        String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                        int idx = lazyList.size() - 1;
                        while (idx >= prevSize) {
                            lazyList.remove(idx);
                            idx--;
                        }
                        throw new NullPointerException(message);
                    }
                    if (item instanceof llh) {
                        lazyList.a((llh) item);
                    } else {
                        lazyList.add((String) item);
                    }
                }
            } else if (usageDataList instanceof loi) {
                listRef.addAll((Collection) usageDataList);
            } else {
                // Pre-sizing only avoids repeated growth of the target list; the loop below does
                // the copying.
                if (listRef instanceof ArrayList && usageDataList instanceof Collection) {
                    ArrayList arrayList2 = (ArrayList) listRef;
                    int prevSize = listRef.size();
                    int incomingSize = ((Collection) usageDataList).size();
                    int targetSize = prevSize + incomingSize;
                    arrayList2.ensureCapacity(targetSize);
                }
                int prevSize = listRef.size();
                ArrayList arrayListSrc = (ArrayList) usageDataList;
                int srcSize = arrayListSrc.size();
                for (int idx = 0; idx < srcSize; idx++) {
                    Object item = arrayListSrc.get(idx);
                    // On a null element, everything appended so far in this call is removed, from
                    // the end back to prevSize, leaving the response list as before. A null third
                    // element reports index 2, because two items had been added.
                    if (item == null) {
                        int relativeIndex = listRef.size() - prevSize;
                        String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                        int removeIdx = listRef.size() - 1;
                        while (removeIdx >= prevSize) {
                            listRef.remove(removeIdx);
                            removeIdx--;
                        }
                        throw new NullPointerException(message);
                    }
                    listRef.add(item);
                }
            }
            AppUsageDataLiteResponse finalResponse = (AppUsageDataLiteResponse) (lmr) responseBuilder.h();
            DataUsageCardViewModelBuilder viewModelBuilder = new DataUsageCardViewModelBuilder((byte)0);
            // Every card built here gets this same id, which DataUsageCardViewModel.equals
            // compares first.
            viewModelBuilder.viewModelId = "card_id_DataUsageCardViewModel";
            DataUsageCardViewModelBuilder typedBuilder = (DataUsageCardViewModelBuilder) ((DataUsageCardViewModelBuilder) viewModelBuilder).withViewModelType(DataUsageCardViewModel2.class);
            typedBuilder.isCriticalCard = false;
            typedBuilder.titleId = 2131886633;
            if (finalResponse == null) {
                throw new NullPointerException("Null appUsageDataLiteResponse");
            }
            typedBuilder.appUsageDataLiteResponse = finalResponse;
            // The priority is cast to int, so only values within int range carry over unchanged.
            typedBuilder.cardPriority = (int) params.cardPriority;
            DataUsageCardViewModel2 finalModel = (DataUsageCardViewModel2) typedBuilder.build();
            viewModels = krc.a(finalModel);
        } else {
            viewModels = krc.e();
        }
        return viewModels;
    }

    DataUsageCardLoader(DataUsageParams params, lax usageFuture, lax mapFuture, lax timeFuture) {
        this.params = params;
        this.usageFuture = usageFuture;
        this.mapFuture = mapFuture;
        this.timeFuture = timeFuture;
    }
}
