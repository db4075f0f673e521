package unnamed;

/** The notification style that shows the whole text when the notification is expanded. */
public final class ExpandedTextStyle extends NotificationStyle {
  /** The text shown when expanded. */
  public ExpandedTextStyle setText(CharSequence text) {
    setBigText(text);
    return this;
  }
}
