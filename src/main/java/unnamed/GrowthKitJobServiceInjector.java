package unnamed;

/** Injects the growth kit's job service. */
public final class GrowthKitJobServiceInjector {}
