/*
 * Abstract title data with text and description, created through builder(), which requires the
 * title text.
 */
package unnamed;

public abstract class TitleInfo {
    TitleInfo() {
    }

    public static TitleInfoBuilder builder() {
        return new TitleInfoBuilder();
    }

    public abstract String getTitleText();

    public abstract String getTitleDescription();
}
