package unnamed;

/**
 * A module of the application graph. It keeps no state, so the graph's builder makes a default
 * one when none is set.
 */
public final class AppServicesModule {
}
