/*
 * Empty base class with a package-private constructor; it adds no state or behavior.
 */
package unnamed;

public class DataUsageCardBase implements AutoValueMarker {
	DataUsageCardBase() {
	}
}
