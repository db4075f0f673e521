package unnamed;

/** Event indicating the user pressed the button that turns Data Saver on. */
public class TurnOnButtonClickedBase implements AppEvent {
  TurnOnButtonClickedBase() {}
}
