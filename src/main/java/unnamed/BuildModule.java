package unnamed;

/** The build bindings. */
public interface BuildModule {
}
