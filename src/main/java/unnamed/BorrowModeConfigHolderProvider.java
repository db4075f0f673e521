/*
 * Each get pulls a value from the wrapped provider, casts it to JobSchedulerApi and returns it in
 * a new BorrowModeConfigHolder. A value of another type throws ClassCastException.
 */
package unnamed;

public final class BorrowModeConfigHolderProvider implements Provider2 {
    private final Provider2 settingsProvider;

    public BorrowModeConfigHolderProvider(Provider2 settingsProvider) {
        super();
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return new BorrowModeConfigHolder((JobSchedulerApi) this.settingsProvider.get());
    }
}
