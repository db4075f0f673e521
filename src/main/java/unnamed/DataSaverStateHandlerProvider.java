package unnamed;

/** Allows access to the DataSaverStateIntentHandler. */
public interface DataSaverStateHandlerProvider {
  /**
   * Returns the handler that stores a zero-valued Data Saver record for each intent.
   */
  DataSaverStateIntentHandler getDataSaverStateIntentHandler();
}
