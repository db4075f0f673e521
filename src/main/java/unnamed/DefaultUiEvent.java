/*
 * Event type with no data; only this package can construct it.
 */
package unnamed;

public class DefaultUiEvent implements AutoValueMarker {
  DefaultUiEvent() {}
}
