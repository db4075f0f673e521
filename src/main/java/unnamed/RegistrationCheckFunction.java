/*
 * Turns a setup-completed flag into the next step: nothing left to do when true, otherwise the
 * device package registration from prefs, handed with a timeout and summaryManager to kyl.a.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Completes immediately when the input is true; otherwise waits up to five
 * seconds for the registration fetch.
 */
public final class RegistrationCheckFunction
        implements kzp, nmh {
    private final SummaryDependencies context;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public RegistrationCheckFunction(final SummaryDependencies context) {
        this.context = context;
    }

    @Override
    public final lax a(final Object input) {
        SummaryDependencies context = this.context;

        // The input must be a non-null Boolean: any other type fails the cast, and null fails
        // unboxing.
        final boolean isSetUpCompleted = (Boolean) input;
        return isSetUpCompleted
                ? kyl.b((Object) null)
                : kyl.a(
                context.prefs.registerDevicePackage("com.google.android.apps.nbu.freighter.registration"),
                5L,
                TimeUnit.SECONDS,
                context.summaryManager);
    }
}
