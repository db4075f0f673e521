/*
 * Value implementation of FormattedBytes that rejects null parts and compares by both strings.
 */
package unnamed;

final class FormattedBytesValue
        extends FormattedBytes {

    private final String value;
    private final String unit;

    FormattedBytesValue(String value, String unit) {
        // Each part is checked before it is stored, so a null value fails before the unit is
        // looked at.
        if (value == null) {
            throw new NullPointerException("Null value");
        }

        this.value = value;
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }

        this.unit = unit;
    }

    @Override
    public final String value() {
        return value;
    }

    @Override
    public final String unit() {
        return unit;
    }

    @Override
    public final String toString() {
        String valueText = value;
        String unitText = unit;
        // The capacity hint 29 is the length of the fixed text: 21 for the prefix, 7 for the unit
        // label and 1 for the closing brace.
        return new StringBuilder(
                String.valueOf(valueText).length() + 29 + String.valueOf(unitText).length()
        ).append("FormattedBytes{value=").append(valueText).append(", unit=").append(unitText).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other != this) {
            if (other instanceof FormattedBytes) {
                FormattedBytes formattedBytes = (FormattedBytes) other;
                // Any FormattedBytes is compared through its accessors, so another implementation
                // with equal strings counts as equal.
                if (!value.equals(formattedBytes.value()) || !unit.equals(formattedBytes.unit())) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow; equal values and units give equal hashes, matching
        // equals.
        return ((value.hashCode() ^ 1000003) * 1000003) ^ unit.hashCode();
    }

}
