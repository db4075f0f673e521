package unnamed;

public final class CrashReportingEnabledProvider implements Provider2 {
    public static final CrashReportingEnabledProvider INSTANCE = new CrashReportingEnabledProvider();

    @Override
    public final Object get() {
        // Supplies false, so crash reporting stays off by default; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isCrashReportingEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
