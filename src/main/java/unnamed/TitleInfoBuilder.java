/*
 * Builds a TitleInfoValue. setTitleText writes the private title field, which is the only required
 * value. The public titleText field is separate and optional, and is passed as the second
 * argument.
 */
package unnamed;

public final class TitleInfoBuilder {
    public String titleText;
    private String title;

    TitleInfoBuilder() {
    }

    public final TitleInfoBuilder setTitleText(String str) {
        if (str == null) {
            throw new NullPointerException("Null titleText");
        }
        this.title = str;
        return this;
    }

    public final TitleInfo build() {
        String str = "";
        if (this.title == null) {
            String valueOf = String.valueOf(str);
            str = " titleText";
            str = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
        }
        // Example: build() without setTitleText throws "Missing required properties: titleText".
        if (str.isEmpty()) {
            return new TitleInfoValue(this.title, this.titleText);
        }
        str = String.valueOf(str);
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
}
