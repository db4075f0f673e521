package unnamed;

/** Shows the bubble's dialogs. */
public final class BubbleDialogHelper {
}
