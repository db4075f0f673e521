/*
 * Singleton provider that returns a new StartupTimingCallbacks on every get() call.
 */
package unnamed;

public final class StartupTimingProvider implements Provider2 {
    public static final StartupTimingProvider INSTANCE = new StartupTimingProvider();

    @Override
    public final Object get() {
        return new StartupTimingCallbacks();
    }
}
