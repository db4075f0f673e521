package unnamed;

/** The bindings of the app's event counting and logging. */
public interface EventModule {
}
