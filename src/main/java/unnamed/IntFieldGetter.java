/*
 * Returns an AutoAllowStateProto's int value as an already completed future, or -8 when presence
 * bit 1 is clear; a message with the bit set and value 3 yields 3.
 */
package unnamed;

public final class IntFieldGetter implements AsyncFunction {
  public static final AsyncFunction INSTANCE = new IntFieldGetter();

  private IntFieldGetter() {
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    AutoAllowStateProto autoAllowStateProto = (AutoAllowStateProto) obj;
    return FutureUtils.immediateFuture(Integer.valueOf((autoAllowStateProto.bitField & 1) == 1 ? autoAllowStateProto.value : -8));
  }
}
