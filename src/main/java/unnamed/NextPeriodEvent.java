/*
 * Stateless base class with a package-private constructor, extended by ShowNextPeriodEvent.
 */
package unnamed;

public class NextPeriodEvent implements AutoValueMarker {
    NextPeriodEvent() {
    }
}
