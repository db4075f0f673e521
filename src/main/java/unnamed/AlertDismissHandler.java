package unnamed;

/** Handles dismissed alerts. */
public final class AlertDismissHandler {
}
