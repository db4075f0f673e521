package unnamed;

/** Carries out HTTP requests. */
public interface HttpExecutor {}
