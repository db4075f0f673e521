/*
 * Boxed fields let null mean unset; the byte constructor only delegates.
 */
package unnamed;

public final class BorrowModeSettingsDataBuilder {
    public Boolean enabled;
    public Long budgetBytes;

    BorrowModeSettingsDataBuilder() {
        super();
    }

    public BorrowModeSettingsDataBuilder(byte ignored) {
        this();
    }
}
