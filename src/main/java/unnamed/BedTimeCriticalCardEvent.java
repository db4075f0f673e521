/*
 * Base type for bed time critical card events; its package-private constructor keeps subclasses
 * within this package.
 */
package unnamed;

public class BedTimeCriticalCardEvent implements AutoValueMarker {

  BedTimeCriticalCardEvent() {
  }
}
