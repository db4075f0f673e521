/*
 * Builds a new state through the message's builder, with shownCount one higher and 4 ORed into
 * bits; the result comes from builder.h().
 */
package unnamed;

/** Function for incrementing shown count in the given {@code DataSaverStateProto}. */
public final class ShownCountIncrementer implements kph {
  public static final kph INSTANCE = new ShownCountIncrementer();

  @Override
  public final Object a_3(Object dataSaverState) {
    DataSaverStateProto state = (DataSaverStateProto) dataSaverState;
    lms builder = (lms) state.a(Globals.NEW_BUILDER, null);
    builder.a(state);
    // Computed from the input state, so 2 becomes 3. At Integer.MAX_VALUE, the int addition wraps
    // to Integer.MIN_VALUE.
    int shownCount = state.shownCount + 1;
    builder.b();
    DataSaverStateProto instance = (DataSaverStateProto) builder.a;
    instance.bits |= 4;
    instance.shownCount = shownCount;
    return (DataSaverStateProto) (lmr) builder.h();
  }

  private ShownCountIncrementer() {}
}
