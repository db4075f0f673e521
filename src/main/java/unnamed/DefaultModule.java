package unnamed;

/** The handler's default module. */
public final class DefaultModule {
}
