/*
 * Shared constants: sets of UIDs and package names, and millisecond spans ranging from one minute
 * to 92 days. Both sets are filled once in the static block and remain mutable public fields.
 */
package unnamed;

import android.support.v4.util.ArraySet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class NetworkConstants {

    /**
     * UIDs are added as int literals and autoboxed to Integer, so a lookup has to pass an int or
     * an Integer; contains(1000L) boxes to Long and finds nothing.
     */
    public static final Set SYSTEM_UIDS = new ArraySet();
    public static final Set SYSTEM_PACKAGES = new ArraySet();

    public static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    /**
     * 90 × 86,400,000 = 7,776,000,000 ms and 92 days is 7,948,800,000 ms; both exceed the int
     * range, so these values must stay long.
     */
    public static final long NINETY_DAYS_MILLIS = 90L * ONE_DAY_MILLIS;
    public static final long NINETY_TWO_DAYS_MILLIS = 92L * ONE_DAY_MILLIS;

    static {
        SYSTEM_PACKAGES.add("com.android.providers.downloads");
        SYSTEM_PACKAGES.add("com.android.providers.downloads.ui");
        SYSTEM_PACKAGES.add("com.android.providers.media");

        SYSTEM_UIDS.add(0);
        SYSTEM_UIDS.add(1000);
        SYSTEM_UIDS.add(1001);
        SYSTEM_UIDS.add(1002);
        SYSTEM_UIDS.add(1003);
        SYSTEM_UIDS.add(1004);
        SYSTEM_UIDS.add(1005);
        SYSTEM_UIDS.add(1006);
        SYSTEM_UIDS.add(1007);
        SYSTEM_UIDS.add(1008);
        SYSTEM_UIDS.add(1009);
        SYSTEM_UIDS.add(1010);
        SYSTEM_UIDS.add(1011);
        SYSTEM_UIDS.add(1012);
        SYSTEM_UIDS.add(1013);
        SYSTEM_UIDS.add(1014);
        SYSTEM_UIDS.add(1015);
        SYSTEM_UIDS.add(1016);
        SYSTEM_UIDS.add(1017);
        SYSTEM_UIDS.add(1018);
        SYSTEM_UIDS.add(1019);
        SYSTEM_UIDS.add(1020);
        SYSTEM_UIDS.add(1021);
        SYSTEM_UIDS.add(1023);
        SYSTEM_UIDS.add(1024);
        SYSTEM_UIDS.add(1026);
        SYSTEM_UIDS.add(1019); // NOTE: 1019 is already included above
        SYSTEM_UIDS.add(1027);
        SYSTEM_UIDS.add(1028);
        SYSTEM_UIDS.add(1029);
        SYSTEM_UIDS.add(1030);
        SYSTEM_UIDS.add(1031);
        SYSTEM_UIDS.add(1032);
        SYSTEM_UIDS.add(1033);
        SYSTEM_UIDS.add(1034);
        SYSTEM_UIDS.add(1035);
        SYSTEM_UIDS.add(1036);
        SYSTEM_UIDS.add(1037);
    }
}
