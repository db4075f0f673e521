/*
 * Ignores its input and returns the shared AutoAllowStateProto default instance, an empty starting
 * state.
 */
package unnamed;

final class DefaultInstanceProvider implements Transformer {
  public static final Transformer INSTANCE = new DefaultInstanceProvider();

  private DefaultInstanceProvider() {
  }

  @Override
  public final Object apply(Object obj) {
    return AutoAllowStateProto.DEFAULT_INSTANCE;
  }
}
