/*
 * Abstract value holding a national number and a country code, built with PhoneNumberBuilder.
 */
package unnamed;

public abstract class PhoneNumber {
    public static PhoneNumberBuilder builder() {
        return new PhoneNumberBuilder();
    }

    PhoneNumber() {
    }

    public abstract long getNationalNumber();

    public abstract int getCountryCode();
}
