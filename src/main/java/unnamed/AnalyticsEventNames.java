/*
 * Maps numeric analytics event ids to short upper-case names. The table is filled once in the
 * constructor and only read afterwards. FirebaseEventLogger asks getName whether an id has a name
 * and skips the event when it has none, then sends getTruncatedName's result as the event name.
 * Ids with no entry, such as 244, which LogEventTask treats specially, still reach listeners that
 * never look up names, such as ClearcutEventLogger.
 */
package unnamed;

import android.util.SparseArray;

final class AnalyticsEventNames {
    /**
     * Keyed by event id, with String values that getName reads back by cast; SparseArray keeps int
     * keys without boxing them.
     */
    private final SparseArray eventNames;

    AnalyticsEventNames() {
        // The order of the puts does not matter, because SparseArray keeps its keys sorted. A
        // second put for the same id would replace the earlier name, so each id must appear once.
        SparseArray array = new SparseArray();
        array.put(0, "UNKNOWN_EVENT_TYPE");
        array.put(54, "APP_FR_INSTED");
        array.put(2, "APP_RESUME");
        array.put(22, "APP_PAUSED");
        array.put(135, "REG_STRT");
        array.put(344, "REG_SCREEN_INIT_PERM");
        array.put(386, "REG_SCREEN_SMS_PERM_ERROR");
        array.put(192, "REG_SCREEN_USAG_PERM");
        array.put(507, "REG_SCREEN_SEND_DATA_PERM");
        array.put(205, "REG_SCREEN_CARRIER");
        array.put(131, "REG_SCREEN_PHONE_NUM");
        array.put(132, "REG_SCREEN_SMS_CODE");
        array.put(133, "REG_SCREEN_COMPLETE");
        array.put(345, "REG_INIT_PERM_NEXT_CLK");
        array.put(281, "REG_PERM_PHONE_STATE_GRANTED");
        array.put(194, "REG_USAG_ACCESS_CLK");
        array.put(139, "REG_CARRIER_SELECTED");
        array.put(4, "DS_PERM_VPN_GRANTED");
        array.put(6, "DS_PERM_FG_GRANTED");
        array.put(209, "DS_PERM_SYS_ALERT_GRANTED");
        array.put(501, "DS_PERM_GRANTED_READ_PHONE");
        array.put(43, "DS_STATE_ACTIVE");
        array.put(44, "DS_PERIODIC_ACTIVE");
        array.put(435, "DS_CH_SHOWN");
        array.put(438, "DS_CH_CLK");
        array.put(623, "DB_ENABLE_BUBBLE_CLK");
        array.put(622, "DB_DISABLE_BUBBLE_CLK");
        array.put(439, "DS_CH_BLK_CLK");
        array.put(440, "DS_CH_ALWAYS_CLK");
        array.put(3, "DS_TOGGLE_ON");
        array.put(8, "DS_TOGGLE_OFF");
        array.put(175, "DS_PANEL_SETUP");
        array.put(346, "DS_SUMMARY_TOGGLE_ON");
        array.put(347, "DS_SUMMARY_TOGGLE_OFF");
        array.put(348, "DS_SUMMARY_PANEL_SETUP");
        array.put(211, "DS_WIZARD_PERM_VPN_INIT");
        array.put(212, "DS_WIZARD_PERM_FG_INIT");
        array.put(213, "DS_WIZARD_PERM_SYS_ALERT_INIT");
        array.put(489, "DS_VPN_PERM_MISSING");
        array.put(541, "DS_SYS_ALERT_PERM_UNAVAILABLE");
        array.put(503, "DS_WIZARD_READ_PHONE_STATE_INIT");
        array.put(657, "UL_LIMITS_REACHED");
        array.put(658, "UL_BLK_SUCC");
        array.put(660, "UL_LIMITS_SET_SUCC");
        array.put(687, "BM_TURNED_ON");
        array.put(689, "BM_BEGIN_BLOCKING");
        array.put(739, "DR_SETUP_CONFIRM_CLK");
        array.put(746, "DR_ALERT_RESERVE_REACHED");
        array.put(736, "DR_CTA_TURN_OFF_CLK");
        array.put(795, "BT_BUBBLE_CLK");
        array.put(542, "SUMM_ENTRY");
        array.put(10, "USAG_TAB_ENTRY");
        array.put(18, "BAL_PAGE_ENTRY");
        array.put(708, "BAL_USSD_ENTRY");
        array.put(20, "SET_ENTRY");
        array.put(314, "SHARE_FR_ENTRY");
        array.put(316, "SHARE_FR_CLK");
        array.put(126, "WIFI_FIND_PAGE_ENTRY");
        array.put(649, "BT_PAGE_ENTRY");
        array.put(672, "BM_PAGE_ENTRY");
        array.put(691, "UA_PAGE_ENTRY");
        array.put(655, "UL_PAGE_ENTRY");
        array.put(732, "DR_PAGE_ENTRY");
        array.put(821, "HOTSPOT_TR_ENTRY");
        array.put(700, "CR_DS_PROMO_CARD_SHOWN");
        array.put(701, "CR_DS_PROMO_CARD_CLK");
        array.put(702, "CR_DS_SETUP_DONE");
        array.put(697, "CR_ACCT_SETUP_CARD_CLK");
        array.put(698, "CR_ACCT_SETUP_DONE");
        array.put(699, "CR_REDEEM_SUCCESS");
        array.put(352, "WIFI_LIST_SHOWN");
        array.put(578, "WIFI_MAP_SHOWN");
        array.put(357, "WIFI_MAPS_NAVIGATION_CLK");
        array.put(358, "WIFI_LIST_HAS_INRANGE_PWIFI");
        array.put(444, "WIFI_PWIFI_IN_APP_CONN_SUCC");
        array.put(515, "WIFI_PWIFI_PICKER_CONN_SUCC");
        array.put(366, "WIFI_GSTATN_CONN_PAGE_SHOWN");
        array.put(446, "WIFI_GSTATION_IN_APP_CONN_SUCC");
        array.put(521, "WIFI_GSTATION_PICKER_CONN_SUCC");
        array.put(99, "BAL_LOAD_ATTEMPT");
        array.put(109, "BAL_LOAD_SUCC");
        array.put(530, "BAL_LOAD_CACHED");
        array.put(100, "BAL_LOAD_ERR");
        array.put(121, "BAL_SMS_ATTEMPT");
        array.put(122, "BAL_SMS_TIMEOUT");
        array.put(123, "BAL_SMS_SUCC");
        array.put(531, "BAL_SMS_CACHED");
        array.put(613, "UA_CARD_CLK");
        array.put(636, "UA_UNINSTALL_CTA_CLK");
        // Assigned only after every entry is in place, and never modified after construction.
        eventNames = array;
    }

    /**
     * Returns null for an unknown id, otherwise at most the first 32 characters of the name. The
     * longest current name, DS_WIZARD_READ_PHONE_STATE_INIT, has 31 characters, so every name in
     * the table passes through unchanged. A 40-character name would be cut to characters 0 through
     * 31.
     */
    public final String getTruncatedName(int eventId) {
        String name = getName(eventId);
        if (name == null) {
            return null;
        }
        return name.length() > 32 ? name.substring(0, 32) : name;
    }

    /**
     * SparseArray.get gives null for a missing key, so callers must check the result before using
     * it.
     */
    public final String getName(int eventId) {
        return (String) eventNames.get(eventId);
    }
}
