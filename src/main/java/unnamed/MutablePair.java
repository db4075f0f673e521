package unnamed;

/**
 * Weakly typed mutable pair of two objects.
 */
public final class MutablePair {
    public Object first;
    public Object second;

    /**
     * Goes through set so construction applies the same checks as later updates.
     */
    public MutablePair(Object first, Object second) {
        set(first, second);
    }

    /**
     * Creates a shallow copy of the pair
     */
    public final MutablePair copy() {
        return new MutablePair(first, second);
    }

    /**
     * Sets the pair values to the specified values
     * @param first first value
     * @param second second value
     */
    public final MutablePair set(Object first, Object second) {
        this.first = Checks.checkNotNull(first, null);
        this.second = Checks.checkNotNull(second, null);
        // Returns this so calls can be chained, as in new MutablePair(a, b).set(c, d).
        return this;
    }

    /**
     * Returns whether the pair contains equal elements (shallow)
     */
    @Override
    public final boolean equals(Object other) {
        // Compares elements with their own equals, so two pairs holding equal Doubles match even
        // if the objects differ.
        return (other instanceof MutablePair)
            && first.equals(((MutablePair)other).first)
            && second.equals(((MutablePair)other).second);
    }

    /**
     * Returns a hash code consistent with equals (shallow)
     */
    @Override
    public final int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }

    /**
     * Prints elements using their string representations
     * @return string representation
     */
    @Override
    public final String toString() {
        return String.format("[%s, %s]", first.toString(), second.toString());
    }
}
