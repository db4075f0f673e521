/*
 * Dialog subclass whose a(boolean) runs the superclass version and then passes the same flag to
 * the field l cast to ya.
 */
package unnamed;

import android.content.Context;

public final class DataReserveDialog extends yy {

    public DataReserveDialog(Context context, cx dialogCallbacks, ye simplelistConfig) {
        super(context, dialogCallbacks, simplelistConfig);
    }

    @Override
    public final void a(boolean repeat) {
        super.a(repeat);
        ((ya) l).a(repeat);
    }
}
