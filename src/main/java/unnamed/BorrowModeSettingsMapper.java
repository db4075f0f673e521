/*
 * Turns the stored settings message into BorrowModeSettingsData. It fills the budget from the
 * message or from the store's default, and refuses to build when either value is missing.
 */
package unnamed;

public final class BorrowModeSettingsMapper implements Transformer {
    private final BorrowModeSettingsStore store;

    public BorrowModeSettingsMapper(BorrowModeSettingsStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object o) {
        BorrowModeSettingsStore store = this.store;
        BorrowModeSettingsMessage borrowModeSettingsMessage = (BorrowModeSettingsMessage) o;
        BorrowModeSettingsDataBuilder settingsDataBuilder = new BorrowModeSettingsDataBuilder((byte) 0);
        // Use the stored budget only when its presence bit is set.
        if ((borrowModeSettingsMessage.bitField0_ & 2) == 2) {
            settingsDataBuilder.budgetBytes = borrowModeSettingsMessage.lastSyncTimeMillis_;
        } else {
            settingsDataBuilder.budgetBytes = store.defaultBudget;
        }

        settingsDataBuilder.enabled = borrowModeSettingsMessage.isSyncEnabled_;
        // Names of missing properties are appended here. If only enabled were null, the exception
        // would read "Missing required properties: isBorrowModeEnabled".
        String emptyString = "";
        if (settingsDataBuilder.enabled == null) {
            emptyString = String.valueOf(emptyString).concat(" isBorrowModeEnabled");
        }

        if (settingsDataBuilder.budgetBytes == null) {
            emptyString = String.valueOf(emptyString).concat(" budgetBytes");
        }

        if (!emptyString.isEmpty()) {
            throw new IllegalStateException(String.valueOf("Missing required properties:").concat(emptyString));
        }

        return new AutoValue_BorrowModeSettingsData(settingsDataBuilder.enabled, settingsDataBuilder.budgetBytes);
    }
}
