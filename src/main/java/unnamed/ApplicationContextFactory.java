package unnamed;

/** Provides the application context. */
public final class ApplicationContextFactory {
}
