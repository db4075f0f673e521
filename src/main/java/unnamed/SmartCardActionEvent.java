package unnamed;

/** Sent when an action of a smart card is clicked; it names the action. */
public interface SmartCardActionEvent extends kny {
  Object action();
}
