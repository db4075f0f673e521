package unnamed;

/** A value that becomes available later, as a listenable future. */
public interface AsyncValue<V> extends lax<V> {}
