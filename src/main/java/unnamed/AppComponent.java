package unnamed;

/**
 * The application's dependency graph, as the application makes and keeps it. What it hands out is
 * reached through the interfaces the graph implements ({@link AppComponentInjector},
 * {@link ApplicationComponent}, {@link Component}).
 */
public interface AppComponent {
}
