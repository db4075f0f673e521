/*
 * Empty public class with only a no-argument constructor.
 */
package unnamed;

public final class Defaults {
    public Defaults() {
    }
}
