/*
 * Waits on a list of per-bucket futures and builds one DataUsageSettingsMessage from them. The
 * results are split by offset and bucketCount into three contiguous slices, stored as restrictions
 * (before the window), alerts (the window) and exclusions (after it). Alongside the slices it
 * records the enabled and shown flags, the number of elapsed buckets and the period number. It
 * also builds one label per result position: blanks outside the elapsed buckets, and day, week or
 * month labels inside them. Every list field is filled with the same append-and-rollback pattern,
 * which leaves a list unchanged if a null element is met.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

final class DataUsageCardTask implements Callable {

    /**
     * Provides the calendar, the month-day formatter in config and the Android context whose
     * resources supply label strings.
     */
    private final UsageTimeline dataSource;
    /**
     * Each future holds one result. Their order defines the slice boundaries used below.
     */
    private final List futures;
    private final DataUsageStateMessage range;
    /**
     * Number of buckets in the shown window. It also divides the window length, so zero makes the
     * long division throw ArithmeticException.
     */
    private final int bucketCount;
    /**
     * Count of results before the window. The same count of blank labels leads the label list.
     */
    private final int offset;
    /**
     * Used only to size the trailing blank labels.
     */
    private final int totalCount;

    @Override
    public final Object call() {
        UsageTimeline dataSource = this.dataSource;
        List futures = this.futures;
        DataUsageStateMessage range = this.range;
        int bucketCount = this.bucketCount;
        int offset = this.offset;
        int totalCount = this.totalCount;

        List usageList = new ArrayList<>();
        // Results are gathered in list order, so usageList index i holds future i's result.
        for (lax future : (List<lax>) futures) {
            usageList.add(kyl.a((Future) future));
        }
        // Long division drops any remainder: a 7-day window over 7 buckets gives exactly one day
        // per bucket, while a 100 ms window over 3 buckets gives 33 ms.
        long windowDuration = range.endMillis - range.startMillis;
        long bucketDuration = windowDuration / bucketCount;
        Account2 clock = dataSource.clock;
        long currentTimeMillis = System.currentTimeMillis();
        long dayStart = TimeUtils.offsetDays(currentTimeMillis, 1);
        // Counts buckets from range start up to dayStart, rounding a partial bucket up. For
        // example, with one-day buckets and dayStart 3.5 days after range start, ceil gives 4.
        double effectiveBuckets = Math.ceil((double) (dayStart - range.startMillis) / bucketDuration);
        // The cap keeps labels within the window: with bucketCount 7 and 4 elapsed buckets, 4
        // labels are built. If dayStart precedes range start, the value is zero or negative and
        // the label loop does not run.
        int effectiveBucketCount = Math.min(bucketCount, (int) effectiveBuckets);

        lms builder = (lms) DataUsageSettingsMessage.defaultInstance.a(lt.bA, null);
        // enabled and shown are copied straight from the range into enabled and warningShown.
        boolean enabled = range.enabled;
        builder.b();
        DataUsageSettingsMessage settings1 = (DataUsageSettingsMessage) builder.a;
        settings1.enabled = enabled;
        builder.b();
        DataUsageSettingsMessage settings2 = (DataUsageSettingsMessage) builder.a;
        settings2.warningShown = range.shown;

        // Alerts take the window slice from offset to offset + bucketCount. subList throws
        // IndexOutOfBoundsException if there are fewer results than that.
        Iterable alertsSublist = usageList.subList(offset, offset + bucketCount);
        builder.b();
        DataUsageSettingsMessage settings3 = (DataUsageSettingsMessage) builder.a;
        // Unless modifiable, the list is replaced by a copy with room for 10 entries if
        // empty, else double its size. For example, 6 becomes 12.
        if (!settings3.alerts.isModifiable()) {
            ProtoList alerts = settings3.alerts;
            int size = alerts.size();
            settings3.alerts = alerts.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List alerts = settings3.alerts;
        lmw.a(alertsSublist);
        // Append path by source type: lnm sources are unwrapped with d() and added element by
        // element, loi sources are added in one addAll, and anything else is appended one at a
        // time.
        if (alertsSublist instanceof lnm) {
            List unwrapped = ((lnm) alertsSublist).d();
            lnm lazyList = (lnm) alerts;
            int prevSize = alerts.size();
            Iterator iter = unwrapped.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                // On a null element, entries appended during this call are removed from the end
                // back to prevSize, leaving alerts as before. The message index is relative: a
                // null third element reports 2.
                if (item == null) {
                    int relativeIndex = lazyList.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = lazyList.size() - 1;
                    while (i >= prevSize) {
                        lazyList.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                } else if (item instanceof llh) {
                    lazyList.a((llh) item);
                } else {
                    lazyList.add((String) item);
                }
            }
        } else if (alertsSublist instanceof loi) {
            alerts.addAll((Collection) alertsSublist);
        } else {
            // Pre-sizing only avoids repeated growth; the loop below does the copying.
            if (alerts instanceof ArrayList && alertsSublist instanceof Collection) {
                ArrayList arrayList = (ArrayList) alerts;
                int prevSize = alerts.size();
                int additional = ((Collection)alertsSublist).size();
                int required = prevSize + additional;
                arrayList.ensureCapacity(required);
            }
            int prevSize = alerts.size();
            Iterator iter = alertsSublist.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (item == null) {
                    int relativeIndex = alerts.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = alerts.size() - 1;
                    while (i >= prevSize) {
                        alerts.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                }
                alerts.add(item);
            }
        }

        // Restrictions take every result before the window, indices 0 to offset.
        Iterable restrictionsSublist = usageList.subList(0, offset);
        builder.b();
        DataUsageSettingsMessage settings4 = (DataUsageSettingsMessage) builder.a;
        // Same growth rule as for alerts: capacity 10 when empty, otherwise double the size.
        if (!settings4.restrictions.isModifiable()) {
            ProtoList restrictions = settings4.restrictions;
            int size = restrictions.size();
            settings4.restrictions = restrictions.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List restrictions = settings4.restrictions;
        lmw.a(restrictionsSublist);
        // Same append and rollback pattern as for alerts.
        if (restrictionsSublist instanceof lnm) {
            List unwrapped = ((lnm) restrictionsSublist).d();
            lnm lazyList = (lnm) restrictions;
            int prevSize = restrictions.size();
            Iterator iter = unwrapped.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (item == null) {
                    int relativeIndex = lazyList.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = lazyList.size() - 1;
                    while (i >= prevSize) {
                        lazyList.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                } else if (item instanceof llh) {
                    lazyList.a((llh) item);
                } else {
                    lazyList.add((String) item);
                }
            }
        } else if (restrictionsSublist instanceof loi) {
            restrictions.addAll((Collection) restrictionsSublist);
        } else {
            if (restrictions instanceof ArrayList && restrictionsSublist instanceof Collection) {
                ArrayList arrayList = (ArrayList) restrictions;
                int prevSize = restrictions.size();
                int additional = ((Collection)restrictionsSublist).size();
                int required = prevSize + additional;
                arrayList.ensureCapacity(required);
            }
            int prevSize = restrictions.size();
            Iterator iter = restrictionsSublist.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (item == null) {
                    int relativeIndex = restrictions.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = restrictions.size() - 1;
                    while (i >= prevSize) {
                        restrictions.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                }
                restrictions.add(item);
            }
        }

        // Exclusions take every result after the window, up to the end of usageList.
        Iterable exclusionsSublist = usageList.subList(offset + bucketCount, usageList.size());
        builder.b();
        DataUsageSettingsMessage settings5 = (DataUsageSettingsMessage) builder.a;
        if (!settings5.exclusions.isModifiable()) {
            ProtoList exclusions = settings5.exclusions;
            int size = exclusions.size();
            settings5.exclusions = exclusions.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List exclusions = settings5.exclusions;
        lmw.a(exclusionsSublist);
        // Same append and rollback pattern as for alerts.
        if (exclusionsSublist instanceof lnm) {
            List unwrapped = ((lnm) exclusionsSublist).d();
            lnm lazyList = (lnm) exclusions;
            int prevSize = exclusions.size();
            Iterator iter = unwrapped.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (item == null) {
                    int relativeIndex = lazyList.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = lazyList.size() - 1;
                    while (i >= prevSize) {
                        lazyList.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                } else if (item instanceof llh) {
                    lazyList.a((llh) item);
                } else {
                    lazyList.add((String) item);
                }
            }
        } else if (exclusionsSublist instanceof loi) {
            exclusions.addAll((Collection) exclusionsSublist);
        } else {
            if (exclusions instanceof ArrayList && exclusionsSublist instanceof Collection) {
                ArrayList arrayList = (ArrayList) exclusions;
                int prevSize = exclusions.size();
                int additional = ((Collection)exclusionsSublist).size();
                int required = prevSize + additional;
                arrayList.ensureCapacity(required);
            }
            int prevSize = exclusions.size();
            Iterator iter = exclusionsSublist.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (item == null) {
                    int relativeIndex = exclusions.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = exclusions.size() - 1;
                    while (i >= prevSize) {
                        exclusions.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                }
                exclusions.add(item);
            }
        }

        // Stores the number of buckets that get labels, effectiveBucketCount, not the full
        // bucketCount.
        builder.b();
        ((DataUsageSettingsMessage) builder.a).warningLimit = effectiveBucketCount;
        // range.count is read as a Period number. Unknown numbers map to UNRECOGNIZED, and its
        // number is what cycleDay receives.
        Period rangePeriod = Period.forNumber(range.count);
        if (rangePeriod == null) {
            rangePeriod = Period.UNRECOGNIZED;
        }
        builder.b();
        DataUsageSettingsMessage settings6 = (DataUsageSettingsMessage) builder.a;
        if (rangePeriod == null) {
            throw new NullPointerException();
        }
        settings6.cycleDay = rangePeriod.getNumber();

        // Labels before the shown buckets stay blank
        List dateLabels = new ArrayList<>();
        int skipCount = offset;
        // nCopies throws IllegalArgumentException for a negative offset.
        List padding = Collections.nCopies(skipCount, "");
        dateLabels.addAll(padding);
        for (int i = 0; i < effectiveBucketCount; i++) {
            Period period = Period.forNumber(range.count);
            if (period == null) {
                period = Period.UNRECOGNIZED;
            }
            // DAY buckets get blank labels, WEEK buckets a day name with a date, and MONTH buckets
            // a date range; any other period adds nothing, so the label list comes out shorter.
            if (period == Period.DAY) {
                dateLabels.add("");
            } else {
                Period periodCheck = Period.forNumber(range.count);
                if (periodCheck == null) {
                    periodCheck = Period.UNRECOGNIZED;
                }
                if (periodCheck == Period.WEEK) {
                    // Bucket i starts i day steps after range.startMillis.
                    long startOfPeriod = dataSource.calendar.getWindowOffsetMillisFrom(range.startMillis, Period.DAY, i);
                    String[] tagDays = dataSource.context.getResources().getStringArray(2130903055);
                    // The value from get(7), minus one, indexes tagDays. It must lie between 1 and
                    // the array length, or the lookup throws ArrayIndexOutOfBoundsException.
                    int dayIndex = dataSource.calendar.getCalendar(startOfPeriod).get(7);
                    String dayName = tagDays[dayIndex - 1];
                    String dateStr = dataSource.config.formatMonthDay(startOfPeriod);
                    // The capacity fits the day name, the date and the one newline between them.
                    StringBuilder labelBuilder = new StringBuilder(1 + String.valueOf(dayName).length() + String.valueOf(dateStr).length());
                    labelBuilder.append(dayName);
                    labelBuilder.append("\n");
                    labelBuilder.append(dateStr);
                    dateLabels.add(labelBuilder.toString());
                } else {
                    Period checkPeriod = Period.forNumber(range.count);
                    if (checkPeriod == null) {
                        checkPeriod = Period.UNRECOGNIZED;
                    }
                    if (checkPeriod == Period.MONTH) {
                        // Each month bucket covers seven day steps: bucket 2 starts 14 day steps
                        // after range start and ends 7 steps later.
                        long startOfPeriod = dataSource.calendar.getWindowOffsetMillisFrom(range.startMillis, Period.DAY, i * 7);
                        long endOfPeriod = dataSource.calendar.getWindowOffsetMillisFrom(startOfPeriod, Period.DAY, 7);
                        // min caps the last chunk at the range end, and subtracting 1 ms keeps the
                        // end inside the chunk. For example, a chunk that would run past
                        // range.endMillis ends 1 ms before it.
                        endOfPeriod = Math.min(range.endMillis, endOfPeriod) - 1;
                        String startStr = dataSource.config.formatMonthDay(startOfPeriod);
                        String endStr = dataSource.config.formatMonthDay(endOfPeriod);
                        // The start and end dates fill the two slots of the format string
                        // resource.
                        String label = dataSource.context.getString(2131887108, startStr, endStr);
                        dateLabels.add(label);
                    }
                }
            }
        }
        // Labels after the last elapsed bucket stay blank
        int handledCount = totalCount;
        // Example with offset 7, bucketCount 7, totalCount 7 and effectiveBucketCount 4: the list
        // holds 7 leading blanks, 4 labels and 7 + 7 - 4 = 10 trailing blanks, 21 entries in all.
        // For DAY, WEEK or MONTH the total is offset + bucketCount + totalCount.
        int adjustedPadding = handledCount + bucketCount;
        adjustedPadding -= effectiveBucketCount;
        List suffixPadding = Collections.nCopies(adjustedPadding, "");
        dateLabels.addAll(suffixPadding);

        builder.b();
        DataUsageSettingsMessage settings7 = (DataUsageSettingsMessage) builder.a;
        // Same growth rule as above, applied through mutableCopyWithCapacity.
        if (!settings7.items.isModifiable()) {
            MessageReader items = settings7.items;
            int size = items.size();
            settings7.items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List items = settings7.items;
        lmw.a(dateLabels);
        // Same append and rollback pattern as for alerts.
        if (dateLabels instanceof lnm) {
            List unwrapped = ((lnm) dateLabels).d();
            lnm lazyList = (lnm) items;
            int prevSize = items.size();
            Iterator iter = unwrapped.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (item == null) {
                    int relativeIndex = lazyList.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int i = lazyList.size() - 1;
                    while (i >= prevSize) {
                        lazyList.remove(i);
                        i--;
                    }
                    throw new NullPointerException(message);
                } else if (item instanceof llh) {
                    lazyList.a((llh) item);
                } else {
                    lazyList.add((String) item);
                }
            }
        } else if (dateLabels instanceof loi) {
            items.addAll((Collection) dateLabels);
        } else {
            if (items instanceof ArrayList && dateLabels instanceof Collection) {
                ArrayList arrayList = (ArrayList) items;
                int prevSize = items.size();
                int additional = ((Collection)dateLabels).size();
                int required = prevSize + additional;
                arrayList.ensureCapacity(required);
            }
            int prevSize = items.size();
            // dateLabels is the ArrayList built above, so this path copies it by index.
            ArrayList arrayList = (ArrayList) dateLabels;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object item = arrayList.get(i);
                if (item == null) {
                    int relativeIndex = items.size() - prevSize;
                    String message = new StringBuilder(37).append("Element at index ").append(relativeIndex).append(" is null.").toString();
                    int j = items.size() - 1;
                    while (j >= prevSize) {
                        items.remove(j);
                        j--;
                    }
                    throw new NullPointerException(message);
                }
                items.add(item);
            }
        }

        // The builder is local, so each call produces a new message.
        return (DataUsageSettingsMessage) (lmr) builder.h();
    }

    DataUsageCardTask(UsageTimeline dataSource, List futures, DataUsageStateMessage range, int bucketCount, int offset, int totalCount) {
        this.dataSource = dataSource;
        this.futures = futures;
        this.range = range;
        this.bucketCount = bucketCount;
        this.offset = offset;
        this.totalCount = totalCount;
    }
}
