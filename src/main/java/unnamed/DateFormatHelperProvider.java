/*
 * Each get builds a new DateFormatHelper, pulling the context, formatter and window calculator
 * from their providers in that order. A provider that returns the wrong type causes a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class DateFormatHelperProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 formatterProvider;
    private final Provider2 windowCalculatorProvider;

    public DateFormatHelperProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.contextProvider = provider2;
        this.formatterProvider = provider22;
        this.windowCalculatorProvider = provider23;
    }

    @Override
    public final Object get() {
        return new DateFormatHelper((Context) this.contextProvider.get(), (TimeZoneAwareDateFormatter) this.formatterProvider.get(), (TimeWindowCalculator) this.windowCalculatorProvider.get());
    }
}
