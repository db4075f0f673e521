package unnamed;

/** Sent when the dismiss button of a Data Saver dialog is clicked. */
public abstract class DismissButtonClickedBase implements kny {
  DismissButtonClickedBase() {}
}
