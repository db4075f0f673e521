/*
 * Base type for critical card view models; its package-private constructor limits subclasses to
 * this package.
 */
package unnamed;

public abstract class DataReserveCriticalCardBase implements ViewBinder {

  DataReserveCriticalCardBase() {}
}
