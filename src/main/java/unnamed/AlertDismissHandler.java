package unnamed;

/** Handles the dismissal of a usage alert. */
public interface AlertDismissHandler {
}
