/*
 * Holds the four date picker properties in boxed fields, so an unset property reads as null.
 */
package unnamed;

public final class DatePickerViewModelBuilder {
    public Boolean hasPreviousPeriod;
    public Boolean hasNextPeriod;
    public Period usageTimeWindow;
    public Integer relativeWindow;

    DatePickerViewModelBuilder() {
    }

    public DatePickerViewModelBuilder(byte b) {
        this();
    }
}
