/*
 * True only for numbers MeasurementKind.forCode recognizes: 3 passes, 4 and negatives fail.
 */
package unnamed;

final class MeasurementKindVerifier implements ContextRegistry {
  public static final ContextRegistry INSTANCE = new MeasurementKindVerifier();
  @Override
  public final boolean isInRange(int number) {
    return MeasurementKind.forCode(number) != null;
  }

  private MeasurementKindVerifier() {}
}
