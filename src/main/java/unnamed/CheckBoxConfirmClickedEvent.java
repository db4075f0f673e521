/*
 * Field-less UI event whose toString gives a fixed label and whose hashCode is the constant 1.
 */
package unnamed;

public final class CheckBoxConfirmClickedEvent extends UiEvent {
    @Override
    public final String toString() {
        return "CheckBoxDialogConfirmButtonClickedEvent{}";
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof UiEvent));
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
