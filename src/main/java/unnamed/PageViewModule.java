package unnamed;

/** The page view bindings. */
public interface PageViewModule {}
