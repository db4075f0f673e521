/*
 * Immutable event holding the switch's new checked value, with equals and hashCode based on that
 * value.
 */
package unnamed;

final class DataSaverToggledEvent extends DataSaverEvent2 {
    private final boolean checked;

    DataSaverToggledEvent(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final String toString() {
        boolean z = this.checked;
        // A capacity of 36 fits the 30-character prefix, the longer value "false" and the closing
        // brace.
        return new StringBuilder(36).append("DataSaverToggledEvent{checked=").append(z).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equality holds with any DataSaverEvent2 whose isChecked matches, not only with this
            // subclass.
            if (obj instanceof DataSaverEvent2) {
                if (this.checked) {
                    if (((DataSaverEvent2) obj).isChecked()) {
                        return true;
                    }
                } else if (!((DataSaverEvent2) obj).isChecked()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode, so true gives 1231 ^ 1000003 = 1001100 and false
        // gives 1001110.
        return (this.checked ? 1231 : 1237) ^ 1000003;
    }
}
