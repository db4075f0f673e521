/*
 * Interface giving one long elapsed-time reading through getElapsedMillis.
 */
package unnamed;

public interface ElapsedClock {
   long getElapsedMillis();
}
