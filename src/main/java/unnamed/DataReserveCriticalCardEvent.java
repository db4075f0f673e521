/*
 * Field-less base event; its package-private constructor keeps subclasses inside this package.
 */
package unnamed;

public class DataReserveCriticalCardEvent implements AutoValueMarker {

  DataReserveCriticalCardEvent() {}
}
