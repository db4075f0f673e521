/*
 * Builder with public fields that callers assign directly, with no setters; build() requires both
 * fields to be non-null.
 */
package unnamed;

public final class PhoneNumberBuilder {
    public Integer countryCode;
    public Long nationalNumber;

    PhoneNumberBuilder() {
    }

    public final PhoneNumber build() {
        // Missing names are listed national number first, e.g. with only countryCode assigned the
        // message is "Missing required properties: nationalNumber".
        String str = "";
        if (this.nationalNumber == null) {
            str = String.valueOf(str).concat(" nationalNumber");
        }
        if (this.countryCode == null) {
            str = String.valueOf(str).concat(" countryCode");
        }
        if (str.isEmpty()) {
            return new PhoneNumberValue(this.nationalNumber.longValue(), this.countryCode.intValue());
        }
        String missing = String.valueOf(str);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
