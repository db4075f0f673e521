package unnamed;

import java.util.Map;

/** Transformer to turn a map to a string array of the map values. */
public final class MapValuesToArray implements Transformer {
  public static final Transformer INSTANCE = new MapValuesToArray();

  /**
   * The array follows the map's values() iteration order; an empty map gives an empty array.
   */
  @Override
  public final Object transform(Object input) {
    Map<?, String> map = (Map<?, String>) input;
    return (String[]) map.values().toArray(new String[map.values().size()]);
  }

  private MapValuesToArray() {}
}
