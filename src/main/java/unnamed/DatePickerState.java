package unnamed;

public final class DatePickerState {
    public Period usageTimeWindow;
    public int relativeWindow;
    public boolean hasNextPeriod;
    /** True while the date picker is hidden, as in the selection mode of the app list. */
    public boolean hidden;

    public DatePickerState() {
    }
}
