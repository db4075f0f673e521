/*
 * Wraps an array of field values as a map key, with element-wise equality and hashing, so keys
 * built from equal values find the same Metric bucket.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey {
    private static final Object[] EMPTY_VALUES = new Object[0];
    /**
     * Shared key for the single bucket of a metric with no fields.
     */
    public static final ArrayKey EMPTY = new ArrayKey(EMPTY_VALUES);
    public final Object[] values;
    /**
     * Computed once at construction, so the array must not change afterwards or the hash stops
     * matching its contents.
     */
    private final int hash;

    public ArrayKey(Object... objArr) {
        this.values = objArr;
        this.hash = Arrays.hashCode(objArr);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The cached hashes are compared first as a cheap reject before the element-by-element
        // check.
        return (obj instanceof ArrayKey) && this.hash == ((ArrayKey) obj).hash && Arrays.equals(this.values, ((ArrayKey) obj).values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
