package unnamed;

/** Maps one value to another, as {@link Function}. */
public interface ValueMapper<F, T> extends Function<F, T> {}
