/*
 * Holds a map in a public field; get() throws NoSuchMethodError, so read the field instead.
 */
package unnamed;

import java.util.Map;

public final class MapHolderProvider implements Provider2 {
    public final Map map;

    public MapHolderProvider(Map map2) {
        this.map = map2;
    }

    @Override
    public Object get() {
        throw new NoSuchMethodError();
    }
}
