package unnamed;

/** The growth kit job service injector. */
public final class GrowthKitJobServiceInjector {
}
