package unnamed;

/** Provides the payload. */
public interface PayloadFactory extends Provider2 {}
