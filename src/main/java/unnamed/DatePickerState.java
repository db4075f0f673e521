package unnamed;

public final class DatePickerState {
    public Period usageTimeWindow;
    public int relativeWindow;
    public boolean hasNextPeriod;

    public DatePickerState() {
    }
}
