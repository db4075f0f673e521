// Stand-in for the protobuf-lite runtime: what a map field's entries are made of.
package unnamed;

/** The kinds and default values of a map field's keys and values. */
public final class lnt {
  public final lpy keyType;
  public final Object defaultKey;
  public final lpy valueType;
  public final Object defaultValue;

  private lnt(lpy keyType, Object defaultKey, lpy valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static lnt a(lpy keyType, Object defaultKey, lpy valueType, Object defaultValue) {
    return new lnt(keyType, defaultKey, valueType, defaultValue);
  }
}
