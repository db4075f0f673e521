package unnamed;

/**
 * Returns DeviceType.UI_DEVICE, while DeviceTypeProvider returns DeviceType.DEVICE.
 */
public final class UiDeviceTypeProvider implements provider {
  public static final UiDeviceTypeProvider INSTANCE = new UiDeviceTypeProvider();

  @Override
  public final Object get() {
    return (DeviceType) NullChecks.checkNotNullWithMessage(
        DeviceType.UI_DEVICE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
