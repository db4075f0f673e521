package unnamed;

/** A column that reads its values from another column, bound under another key. */
final class ValueReference implements Value {
  private final Value target;

  ValueReference(Value target) {
    this.target = target;
  }

  @Override
  public final Object evaluate(Object datum, int index, BindingScope scope) {
    return target.evaluate(datum, index, scope);
  }
}
