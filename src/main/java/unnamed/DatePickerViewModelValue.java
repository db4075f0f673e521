/*
 * Immutable DatePickerViewModel holding two period flags, a usage time window and relativeWindow.
 * Its equals and hashCode cover all four values.
 */
package unnamed;

public final class DatePickerViewModelValue extends DatePickerViewModel {
    private final boolean hasPreviousPeriod;
    private final boolean hasNextPeriod;
    private final Period usageTimeWindow;
    private final int relativeWindow;

    /**
     * period is stored without a check; equals and hashCode call methods on it, so it must be
     * non-null.
     */
    public DatePickerViewModelValue(boolean hasPreviousPeriod, boolean hasNextPeriod, Period period, int relativeWindow) {
        this.hasPreviousPeriod = hasPreviousPeriod;
        this.hasNextPeriod = hasNextPeriod;
        this.usageTimeWindow = period;
        this.relativeWindow = relativeWindow;
    }

    @Override
    public final boolean hasPreviousPeriod() {
        return this.hasPreviousPeriod;
    }

    @Override
    public final boolean hasNextPeriod() {
        return this.hasNextPeriod;
    }

    @Override
    public final Period usageTimeWindow() {
        return this.usageTimeWindow;
    }

    @Override
    public final int relativeWindow() {
        return this.relativeWindow;
    }

    @Override
    public final String toString() {
        boolean hasPreviousPeriod = this.hasPreviousPeriod;
        boolean hasNextPeriod = this.hasNextPeriod;
        String usageTimeWindowText = String.valueOf(this.usageTimeWindow);
        int relativeWindow = this.relativeWindow;
        // The initial capacity is a fixed estimate for the literal text plus the window text
        // length, so the appends rarely need to grow the buffer.
        StringBuilder sb = new StringBuilder((111 + String.valueOf(usageTimeWindowText).length()));
        String result = sb.append("DatePickerViewModel{hasPreviousPeriod=").append(hasPreviousPeriod).append(", hasNextPeriod=").append(hasNextPeriod).append(", usageTimeWindow=").append(usageTimeWindowText).append(", relativeWindow=").append(relativeWindow).append("}").toString();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DatePickerViewModel) {
            DatePickerViewModel datePickerViewModel = (DatePickerViewModel) obj;
            // The other object is read through its accessors, so any DatePickerViewModel subclass
            // with the same four values counts as equal.
            if (this.hasPreviousPeriod == datePickerViewModel.hasPreviousPeriod() && this.hasNextPeriod == datePickerViewModel.hasNextPeriod() && this.usageTimeWindow.equals(datePickerViewModel.usageTimeWindow()) && this.relativeWindow == datePickerViewModel.relativeWindow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in one value. The booleans contribute 1231 for
        // true and 1237 for false, as Boolean.hashCode does. With hasPreviousPeriod true, the
        // first step gives 1000003 ^ 1231 = 1001100.
        return ((((((1 * 1000003) ^ (this.hasPreviousPeriod ? 1231 : 1237)) * 1000003) ^ (this.hasNextPeriod ? 1231 : 1237)) * 1000003) ^ this.usageTimeWindow.hashCode()) * 1000003 ^ this.relativeWindow;
    }
}
