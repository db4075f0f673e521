/*
 * Transformer that discards its input and always yields the ConfigRequest captured when it was
 * built.
 */
package unnamed;

final class ConstantRequestFunction implements Transformer {
  private final ConfigRequest request;

  ConstantRequestFunction(ConfigRequest request) {
    this.request = request;
  }

  public final Object apply(Object input) {
    return this.request;
  }
}
