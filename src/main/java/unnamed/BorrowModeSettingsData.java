/*
 * Abstract pair of an enabled flag and a budget. The package-private constructor limits subclasses
 * to this package.
 */
package unnamed;

public abstract class BorrowModeSettingsData {
    BorrowModeSettingsData() {
        super();
    }

    public abstract boolean isBorrowModeEnabled();

    public abstract long getBudgetBytes();
}
