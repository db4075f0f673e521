/*
 * Turns freighter data types and raw results into this package's wrapper types. The list
 * converters wrap each element in a new wrapper. RESULT_CONVERTER maps a raw result to a
 * DataSetsResult, and wrapPendingResult attaches it so callbacks receive converted results.
 */
package unnamed;

import com.google.android.gms.freighter.data.DataPoint;
import com.google.android.gms.freighter.data.DataSet;
import com.google.android.gms.freighter.data.DataSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converters for freighter data.
 *
 */
public final class FreighterConverters {
    /**
     * Set in the static block; it casts every raw result it gets to RawDataSetsResult.
     */
    private static final ResultConverter RESULT_CONVERTER;

    public static DataSourceInfo toDataSourceInfo(DataSource dataSource) {
        return new DataSourceWrapper(dataSource);
    }

    public static List toDataSets(List gmsDataSets) {
        // Sized to the input, so a list of n sets takes n wrappers without growing.
        List arrayList = new ArrayList(gmsDataSets.size());
        Iterator it = gmsDataSets.iterator();
        while (it.hasNext()) {
            arrayList.add(new DataSetWrapper((DataSet) it.next()));
        }
        return arrayList;
    }

    /**
     * Takes any Iterable, so the size is unknown and the list grows as needed; an empty input
     * gives an empty list.
     */
    public static List toDataPoints(Iterable gmsDataPoints) {
        List arrayList = new ArrayList();
        Iterator it = gmsDataPoints.iterator();
        while (it.hasNext()) {
            arrayList.add(new DataPointWrapper((DataPoint) it.next()));
        }
        return arrayList;
    }

    static {
        // A raw result of another type fails this cast with ClassCastException when the callback
        // fires.
        RESULT_CONVERTER = gmsResult -> toDataSetsResult((RawDataSetsResult) gmsResult);
    }

    static DataSetsResult toDataSetsResult(RawDataSetsResult rawDataSetsResult) {
        String valueOf = String.valueOf(rawDataSetsResult.getStatus());
        String valueOf2 = String.valueOf(rawDataSetsResult.getDataSets());
        // The capacity is the two parts plus 39, which is the 29 characters of "Got native GMS
        // result status " plus the 10 of " DataSets ".
        int length = ((String.valueOf(valueOf).length() + 39) + String.valueOf(valueOf2).length());
        // The message is built but never logged.
        new StringBuilder(length).append("Got native GMS result status ").append(valueOf).append(" DataSets ").append(valueOf2);
        return new DataSetsResult(rawDataSetsResult);
    }

    public static PendingResultHandle wrapPendingResult(PendingResult pendingResult) {
        return new PendingResultHandle(pendingResult, RESULT_CONVERTER);
    }
}
