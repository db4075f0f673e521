package unnamed;

/** A column that no binding gave: the same default object for every datum. */
final class DefaultValue implements Value {
  private final Object value;

  DefaultValue(Object value) {
    this.value = value;
  }

  @Override
  public final Object evaluate(Object datum, int index, BindingScope scope) {
    return value;
  }
}
