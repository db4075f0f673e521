package unnamed;

/** A column whose value is the same bound object for every datum. */
public final class ObjectValue implements Value {
  private final Object value;

  public ObjectValue(Object value) {
    this.value = value;
  }

  @Override
  public Object evaluate(Object datum, int index, BindingScope scope) {
    return value;
  }
}
