/*
 * Each get builds a new DatePickerAdapter from the current context and DateFormatHelper provided.
 */
package unnamed;

import android.content.Context;

public final class DatePickerAdapterProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 dateFormatHelperProvider;

    public DatePickerAdapterProvider(Provider2 provider2, Provider2 provider22) {
        this.contextProvider = provider2;
        this.dateFormatHelperProvider = provider22;
    }

    @Override
    public final Object get() {
        return new DatePickerAdapter((Context) this.contextProvider.get(), (DateFormatHelper) this.dateFormatHelperProvider.get());
    }
}
