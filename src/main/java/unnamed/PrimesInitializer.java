package unnamed;

/** The start-up initializer of the performance monitor. */
public final class PrimesInitializer {}
