/*
 * Enumerates four constants numbered 0 to 3 in declaration order, so getNumber equals ordinal
 * here; forCode returns null for anything else.
 */
package unnamed;

public enum MeasurementKind implements ContextIdProvider
{
  NONE(0),
  TRACE(1),
  SCENARIO(2),
  METRIC(3);
  public final int code;
  @Override
  public final int getNumber() { return this.code; }
  public static MeasurementKind forCode(int code) {
    switch (code) {
      case 0: return NONE;
      case 1: return TRACE;
      case 2: return SCENARIO;
      case 3: return METRIC;
      default: return null;
    }
  }

  /**
   * Shared MeasurementKindVerifier singleton.
   */
  public static ContextRegistry internalValueVerifier() {
    return MeasurementKindVerifier.INSTANCE;
  }

  private MeasurementKind(int value) {
    this.code = value;
  }
}
