/*
 * Checked exception thrown when a registerSync reply carries no configuration data.
 */
package unnamed;

final class MissingConfigurationException extends Exception {
  public MissingConfigurationException(String message) {
    super(message);
  }
}
