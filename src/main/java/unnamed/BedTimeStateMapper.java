/*
 * Converts the stored bedtime message into BedTimeSettings. The data-saver state is the clock's
 * app count, and the bedtime state is chosen from the message flags, the settings controller and
 * the window. The start and end times are copied unchanged.
 */
package unnamed;

final class BedTimeStateMapper implements Transformer {
  private final BedTimeController controller;

  BedTimeStateMapper(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public Object transform(Object source) {
    BedTimeController controller = this.controller;
    BedTimeSettingsMessage bedTimeMessage = (BedTimeSettingsMessage) source;

    int dataSaverState = controller.clock.getAppCount();

    // Checks run in order and the first match wins: 0 when dataSaverEnabled is false, 4 when
    // settings.isDataSaverOn is true, 2 when bedTimeEnabled is set, 3 when the window contains the
    // range, else 1. Example: dataSaverEnabled true, data saver off, bedTimeEnabled false and
    // isWithin true gives 3.
    int bedTimeState =
        !bedTimeMessage.dataSaverEnabled
            ? 0
            : controller.settings.isDataSaverOn()
                ? 4
                : bedTimeMessage.bedTimeEnabled
                    ? 2
                    : controller.window.isWithin(
                            bedTimeMessage.bedTimeStartTimeMillis, bedTimeMessage.bedTimeEndTimeMillis)
                        ? 3
                        : 1;

    BedTimeSettingsBuilder builder = new BedTimeSettingsBuilder((byte) 0);
    builder.dataSaverState = dataSaverState;
    builder.bedTimeState = bedTimeState;
    builder.bedTimeStartTimeMillis = bedTimeMessage.bedTimeStartTimeMillis;
    builder.bedTimeEndTimeMillis = bedTimeMessage.bedTimeEndTimeMillis;

    // Collect the names of all unset properties.
    String missing = "";
    if (builder.bedTimeState == null) {
      missing = missing + " bedTimeState";
    }
    if (builder.dataSaverState == null) {
      missing = missing + " dataSaverState";
    }
    if (builder.bedTimeStartTimeMillis == null) {
      missing = missing + " bedTimeStartTimeMillis";
    }
    if (builder.bedTimeEndTimeMillis == null) {
      missing = missing + " bedTimeEndTimeMillis";
    }
    // Each name carries a leading space. With bedTimeState and dataSaverState unset, the message
    // reads "Missing required properties: bedTimeState dataSaverState".
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new BedTimeSettingsImpl(
        builder.bedTimeState,
        builder.dataSaverState,
        builder.bedTimeStartTimeMillis,
        builder.bedTimeEndTimeMillis);
  }
}
