/*
 * Mutable holder for the four bed time settings fields, boxed so that an unset value stays null.
 */
package unnamed;

public final class BedTimeSettingsBuilder {
    public Integer bedTimeState;
    public Integer dataSaverState;
    public Long bedTimeStartTimeMillis;
    public Long bedTimeEndTimeMillis;

    BedTimeSettingsBuilder() {
    }

    public BedTimeSettingsBuilder(byte ignored) {
        this();
    }

}
