package unnamed;

/** Module of the navigation bindings. */
public final class NavigationModule {
}
