/*
 * Transformer that ignores its input and always returns the Boolean fixed at construction.
 */
package unnamed;

final class ConstantBooleanFunction implements Transformer {
  private final Boolean value;

  ConstantBooleanFunction(Boolean value) {
    this.value = value;
  }

  public final Object apply(Object input) {
    return value;
  }
}
