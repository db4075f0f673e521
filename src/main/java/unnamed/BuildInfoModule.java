package unnamed;

/** The build information bindings. */
public interface BuildInfoModule {
}
