/*
 * Pairs a display value with its unit; create() returns a FormattedBytesValue, and the
 * package-private constructor keeps subclasses within this package.
 */
package unnamed;

public abstract class FormattedBytes {

    public static FormattedBytes create(String value, String unit) {
        return new FormattedBytesValue(value, unit);
    }

    FormattedBytes() {
    }

    public abstract String value();

    public abstract String unit();

}
