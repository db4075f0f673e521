/*
 * Holds two public boolean flags that the constructor sets to false.
 */
package unnamed;

public final class Flags {
    public Flags() {
        this.first = false;
        this.second = false;
    }

    public boolean first;
    public boolean second;

}
