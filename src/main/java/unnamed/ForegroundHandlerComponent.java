package unnamed;

/**
 * Component exposing the {@link ForegroundIntentHandler}.
 */
public interface ForegroundHandlerComponent {
  /**
   * Returns the handler used for foreground intents.
   */
  ForegroundIntentHandler getForegroundIntentHandler();
}
