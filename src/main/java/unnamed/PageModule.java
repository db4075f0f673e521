package unnamed;

/** The page bindings. */
public interface PageModule {}
