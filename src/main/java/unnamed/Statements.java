/*
 * Holds an ordered, mutable list of statement strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Statements {
    public List statements = new ArrayList<>();

    Statements() {
    }
}
