package unnamed;

/** A function from one value to another, as {@link Function}. */
public interface Transform<F, T> extends Function<F, T> {}
