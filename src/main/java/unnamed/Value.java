package unnamed;

/**
 * A column of a chart series: gives the value of one datum, at its index in the series, within
 * the scope that binds the series' columns. Implementations give evaluate or extract.
 */
public interface Value {
  default Object evaluate(Object datum, int index, BindingScope scope) {
    return extract(datum, index, scope);
  }

  default Object extract(Object datum, int index, BindingScope scope) {
    return evaluate(datum, index, scope);
  }
}
