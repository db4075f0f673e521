/*
 * Static helpers for chart setup: parsing dash patterns, building and stacking series scopes,
 * creating collections with a size hint, and turning a chained task into a future.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class CollectionFactories {
    CollectionFactories() {
    }

    /**
     * Parses comma-separated numbers: "4,2" gives intervals {4, 2} with phase 0. "4,2,1" fails the
     * even-count check, and "4,x" raises IllegalArgumentException from the NumberFormatException.
     */
    public static DashPathEffect parseDashPattern(String str) {
        Preconditions.checkNotNull(str, "Dash pattern cannot be null");
        String[] split = str.split(",");
        Preconditions.checkArgument(split.length % 2 == 0, "Dash pattern %s does not have an even number of intervals: %s", new Object[]{str, Integer.valueOf(split.length)});
        float[] intervals = new float[split.length];
        try {
            for (int i = 0; i < split.length; i++) {
                intervals[i] = Float.parseFloat(split[i]);
            }
            return new DashPathEffect(intervals, 0.0f);
        } catch (NumberFormatException e) {
            String text = String.valueOf(str);
            throw new IllegalArgumentException(text.length() != 0 ? "Dash pattern should have numeric intervals: ".concat(text) : new String("Dash pattern should have numeric intervals: "));
        }
    }

    public static BindingScope createSeries(String str) {
        return new BindingScope(str, new ArrayList());
    }

    /**
     * Binds the target's BASE column to the top of each source datum, keyed by sourceKeyValue. For
     * example, a datum with key "a", value 3 and base 1 stores a → 4, and a null value stores the
     * base alone. The target then looks up offsets by its own keyValue. With no source, BASE is
     * the constant 0.0.
     */
    public static void applyStackedOffsets(BindingScope target, Value keyValue, BindingScope source, Value sourceKeyValue) {
        if (source != null) {
            Value valueColumn = source.get(ColumnKey.VALUE);
            Value baseColumn = source.getOrDefault(ColumnKey.BASE, Double.valueOf(0.0d));
            Map offsets = new HashMap();
            // Starts at -1 so the increment at the top of the loop gives index 0 for the first
            // datum.
            int i = -1;
            for (Object datum : source.children) {
                i++;
                Object key = sourceKeyValue.evaluate(datum, i, source);
                Double value = (Double) valueColumn.evaluate(datum, i, source);
                Double base = (Double) baseColumn.evaluate(datum, i, source);
                double total;
                if (value != null) {
                    total = base + value;
                } else {
                    total = base;
                }
                offsets.put(key, total);
            }
            target.bind(ColumnKey.BASE, new MapLookupValue(keyValue, offsets));
            return;
        }
        target.bindValue(ColumnKey.BASE, Double.valueOf(0.0d));
    }

    public static <T> ArrayList<T> newArrayList(int i) {
        return new ArrayList<>(i);
    }

    public static <T> ArrayList<T> newArrayList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * RandomAccess lists get an index-based view, and all other lists get a sequential one.
     */
    public static List transformList(List list, Function function) {
        if (list instanceof RandomAccess) {
            return new TransformedList(list, function);
        }
        return new TransformedSequentialList(list, function);
    }

    public static <K, V> HashMap<K, V> newHashMap(int i) {
        Preconditions.checkArgument(i >= 0, "expectedSize should be greater than or equal to 0");
        return new HashMap<>(computeInitialCapacity(i));
    }

    /**
     * Sizes the table so that i entries fit under the 0.75 load factor: 2 gives 3, 12 gives 12 /
     * 0.75 + 1 = 17, and anything above 1073741823 gives Integer.MAX_VALUE.
     */
    private static int computeInitialCapacity(int i) {
        if (i < 3) {
            return i + 1;
        }
        if (i > 1073741823) {
            return Integer.MAX_VALUE;
        }
        return (int) ((((float) i) / 0.75f) + 1.0f);
    }

    public static <E> HashSet<E> newHashSet(int i) {
        return new HashSet<>(computeInitialCapacity(i));
    }

    public static <E> HashSet<E> newHashSet(Collection<E> collection) {
        return new HashSet<>(collection);
    }

    /**
     * The same pending future goes to both a success and a failure listener on the task, both run
     * on the direct executor. The future is returned before the task finishes.
     */
    public static ListenableFuture collectResult(ChainedTask chainedTask) {
        PendingFuture future = new PendingFuture();
        chainedTask.task.addListener(DirectExecutor.INSTANCE, new SuccessAdapter(chainedTask, new SuccessListenerHolder(future)));
        chainedTask.task.addListener(DirectExecutor.INSTANCE, new FailureAdapter(new FailureListenerHolder(future)));
        return future;
    }
}
