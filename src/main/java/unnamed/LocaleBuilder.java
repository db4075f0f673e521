/*
 * Mutable holder of settings, name and locale. setLocale rejects null and returns this for
 * chaining.
 */
package unnamed;

public final class LocaleBuilder {
    public ClientInfo settings;
    public String name;
    public String locale;

    public LocaleBuilder() {
    }

    public final LocaleBuilder setLocale(String str) {
        if (str == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = str;
        return this;
    }

    /**
     * The byte argument is ignored, and this acts like the no-argument constructor.
     */
    public LocaleBuilder(byte b) {
        this();
    }
}
