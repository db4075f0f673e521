/*
 * Stateless base class with a package-private constructor, extended by ShowPreviousPeriodEvent.
 */
package unnamed;

public class PreviousPeriodEvent implements AutoValueMarker {
    PreviousPeriodEvent() {
    }
}
