package unnamed;

import java.util.Map;

/**
 * A column that looks each datum's key up in a map; a key the map lacks gives 0, so that datum
 * stacks on nothing.
 */
public final class MapLookupValue implements Value {
  private final Value keyValue;
  private final Map values;

  public MapLookupValue(Value keyValue, Map values) {
    this.keyValue = keyValue;
    this.values = values;
  }

  @Override
  public Object evaluate(Object datum, int index, BindingScope scope) {
    Object value = values.get(keyValue.evaluate(datum, index, scope));
    return value != null ? value : Double.valueOf(0.0d);
  }
}
