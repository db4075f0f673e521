/*
 * Immutable value holding the enabled flag and the budget, built by BorrowModeSettingsMapper from
 * the stored settings message. Equality and hashing use both fields, so two instances with the
 * same flag and budget are interchangeable as keys.
 */
package unnamed;

public final class AutoValue_BorrowModeSettingsData extends BorrowModeSettingsData {
    private final boolean enabled;
    private final long budgetBytes;

    public AutoValue_BorrowModeSettingsData(boolean isBorrowModeEnabled, long budgetBytes) {
        super();
        this.enabled = isBorrowModeEnabled;
        this.budgetBytes = budgetBytes;
    }

    @Override
    public boolean isBorrowModeEnabled() {
        return this.enabled;
    }

    @Override
    public long getBudgetBytes() {
        return this.budgetBytes;
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        long budgetBytes = this.budgetBytes;
        return new StringBuilder(83).append("BorrowModeSettingsData{isBorrowModeEnabled=").append(enabled).append(", budgetBytes=").append(budgetBytes).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(o == this) {
            return result;
        }

        if(!(o instanceof BorrowModeSettingsData)) {
            result = false;
        } else {
            BorrowModeSettingsData other = (BorrowModeSettingsData) o;
            // Compares through the getters, so any BorrowModeSettingsData subclass with the same
            // flag and budget counts as equal to this one.
            result = this.enabled == other.isBorrowModeEnabled() && this.budgetBytes == other.getBudgetBytes() ? true : false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The flag contributes one of two constants, and the long is folded by XORing its high and
        // low 32 bits. The two parts are then mixed with 1000003.
        return ((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003 ^ ((int) (this.budgetBytes >>> 32 ^ this.budgetBytes));
    }
}
