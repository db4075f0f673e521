/*
 * Each h_ call first calls dependencyProvider.h_(), then returns a new TimeWindowCalculator. The
 * calculator is given timezoneProvider itself, not a value read from it.
 */
package unnamed;

public final class TimeWindowCalculatorProvider implements Provider2 {

    private final nmh dependencyProvider;
    private final nmh timezoneProvider;

    @Override
    public final Object h_() {
        nmh dependencyProvider = this.dependencyProvider;
        nmh timezoneProvider = this.timezoneProvider;
        dependencyProvider.h_();
        return new TimeWindowCalculator(timezoneProvider);
    }

    public TimeWindowCalculatorProvider(nmh dependencyProvider, nmh timezoneProvider) {
        this.dependencyProvider = dependencyProvider;
        this.timezoneProvider = timezoneProvider;
    }
}
