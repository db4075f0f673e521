/*
 * Turns a DataReserveState into the MiniAppTabViewModel for the data reserve feature tab. The
 * icon, title, intent and client event are fixed, while the status is derived from the data saver
 * state and the reserve status. reserveLimit becomes the tab priority, and enabled is passed
 * through as is.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.content.Context;

public final class DataReserveCardBuilder implements kph, nmh {

    private final Context context;
    private final long reserveLimit;
    private final boolean enabled;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public DataReserveCardBuilder(Context context, long reserveLimit, boolean enabled) {
        this.context = context;
        this.reserveLimit = reserveLimit;
        this.enabled = enabled;
    }

    @Override
    public final Object a_3(Object object) {
        Context context = this.context;
        long reserveLimit = this.reserveLimit;
        boolean enabled = this.enabled;
        DataReserveState state = (DataReserveState) object;

        MiniAppTabBuilder tabBuilder = MiniAppTabViewModel.builder()
                .setFeatureType(FeatureType.DATA_RESERVE)
                .setIconDrawable(ContextCompat.getDrawable(context, 2131230936))
                .setTitleId(2131886837);

        MiniAppStatus status;
        // A data saver state of 5 gives ACTIVE unless the reserve is NOT_ENABLED; in that case,
        // and for any state other than 8 or 9, the status is NONE.
        if (state.getDataSaverState() == 5 && state.getStatus() != DataReserveStatus.NOT_ENABLED) {
            status = MiniAppStatus.ACTIVE;
        } else if (state.getDataSaverState() != 9 && state.getDataSaverState() != 8) {
            status = MiniAppStatus.NONE;
        } else {
            // For data saver states 8 and 9, the status follows the enum ordinal: 1 is ACTIVE, 2
            // and 4 are WARNING, 3 is BLOCKING, and any other ordinal, including 0, is NONE.
            // Reordering the DataReserveStatus constants changes this mapping.
            switch (state.getStatus().ordinal()) {
                case 1:
                    status = MiniAppStatus.ACTIVE;
                    break;
                case 2:
                case 4:
                    status = MiniAppStatus.WARNING;
                    break;
                case 3:
                    status = MiniAppStatus.BLOCKING;
                    break;
                default:
                    status = MiniAppStatus.NONE;
                    break;
            }
        }

        // The int cast on reserveLimit keeps only the low 32 bits, so a limit of 2^32 + 7 becomes
        // priority 7.
        return tabBuilder
                .setMiniAppStatus(status)
                .setIntent(DataReserveIntents.createLaunchIntent(context))
                .setFreighterClientEvent(706)
                .setPriority((int) reserveLimit)
                .setEnabled(enabled)
                .build();
    }
}
