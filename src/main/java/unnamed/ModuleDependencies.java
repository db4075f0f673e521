package unnamed;

/** What an account's modules are built from. */
public interface ModuleDependencies {
}
