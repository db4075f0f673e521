/*
 * Read-only view of date picker state; its package-private constructor keeps subclasses within
 * this package.
 */
package unnamed;

public abstract class DatePickerViewModel {
    DatePickerViewModel() {
    }

    public abstract boolean hasPreviousPeriod();

    public abstract boolean hasNextPeriod();

    public abstract Period usageTimeWindow();

    public abstract int relativeWindow();
}
