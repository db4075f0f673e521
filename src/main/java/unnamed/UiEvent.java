/*
 * Base for field-less UI events; its package-private constructor keeps subclasses in this package.
 */
package unnamed;

public class UiEvent implements AutoValueMarker {
    UiEvent() {}
}
