package unnamed;

/** The build's flag bindings. */
public interface BuildFlagsModule {
}
