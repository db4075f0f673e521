/*
 * Abstract bottom-sheet button data (label, action, event code, a ReportRecord, text and content
 * description), created through builder().
 */
package unnamed;

public abstract class ButtonInfo {
    ButtonInfo() {
    }

    public static ButtonInfoBuilder builder() {
        return new ButtonInfoBuilder();
    }

    public abstract String getLabel();

    public abstract Runnable getAction();

    public abstract Integer getEventCode();

    public abstract ReportRecord getRichContent();

    public abstract String getText();

    public abstract String getContentDescription();
}
