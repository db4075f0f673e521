/*
 * Transform that ignores its input and always yields the default DataSaverSettingsProto.
 */
package unnamed;

final class DefaultSettingsTransformer implements kph {
  public static final kph INSTANCE = new DefaultSettingsTransformer();

  @Override
  public final Object a_3(Object obj) {
    return DataSaverSettingsProto.DEFAULT_INSTANCE;
  }

  private DefaultSettingsTransformer() {}
}
