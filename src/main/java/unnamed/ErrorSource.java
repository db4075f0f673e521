/*
 * Exposes ErrorDetails for an error through one getter, getError.
 */
package unnamed;

public interface ErrorSource {
   ErrorDetails getError();
}
