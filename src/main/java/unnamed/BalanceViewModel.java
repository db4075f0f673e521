/*
 * Immutable view model for a balance entry: an id and type, optional data plan info, offline and
 * refresh flags, and the last update time. Equality and hashing use all six values and accept any
 * BalanceViewModelBase, comparing it through its getters.
 */
package unnamed;

public final class BalanceViewModel extends BalanceViewModelBase {
    private final Object viewModelId;
    private final Class viewModelType;
    private final EventBatch dataPlanInfo;
    private final boolean networkOffline;
    private final boolean enableRefresh;
    private final long updatedTimestampMillis;

    public BalanceViewModel(Object viewModelId, Class viewModelType, EventBatch dataPlanInfo, boolean networkOffline, boolean enableRefresh, long updatedTimestampMillis) {
        this.viewModelId = viewModelId;
        this.viewModelType = viewModelType;
        this.dataPlanInfo = dataPlanInfo;
        this.networkOffline = networkOffline;
        this.enableRefresh = enableRefresh;
        this.updatedTimestampMillis = updatedTimestampMillis;
    }

    @Override
    public final Object getViewModel() {
        return this.viewModelId;
    }

    @Override
    public final Class getViewModelType() {
        return this.viewModelType;
    }

    @Override
    public final EventBatch getDataPlanInfo() {
        return this.dataPlanInfo;
    }

    @Override
    public final boolean getNetworkOffline() {
        return this.networkOffline;
    }

    @Override
    public final boolean getEnableRefresh() {
        return this.enableRefresh;
    }

    @Override
    public final long getUpdatedTimestampMillis() {
        return this.updatedTimestampMillis;
    }

    @Override
    public final String toString() {
        String id = String.valueOf(this.viewModelId);
        String type = String.valueOf(this.viewModelType);
        String planInfo = String.valueOf(this.dataPlanInfo);
        boolean offline = this.networkOffline;
        boolean refresh = this.enableRefresh;
        long timestamp = this.updatedTimestampMillis;
        // The 151 is the 121 label characters plus 5 for each boolean and 20 for the timestamp.
        // The lengths of the id, type and plan info strings are added on top.
        StringBuilder sb = new StringBuilder(String.valueOf(id).length() + 151 + String.valueOf(type).length() + String.valueOf(planInfo).length());
        sb.append("BalanceViewModel{viewModelId=");
        sb.append(id);
        sb.append(", viewModelType=");
        sb.append(type);
        sb.append(", dataPlanInfo=");
        sb.append(planInfo);
        // The printed label is isNetworkOffline, while the field and getter use networkOffline.
        sb.append(", isNetworkOffline=");
        sb.append(offline);
        sb.append(", enableRefresh=");
        sb.append(refresh);
        sb.append(", updatedTimestampMillis=");
        sb.append(timestamp);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BalanceViewModelBase)) {
            return false;
        }
        BalanceViewModelBase balanceViewModelBase = (BalanceViewModelBase) obj;
        // viewModelId and viewModelType are dereferenced directly, so both must be non-null for
        // equals and hashCode. Only dataPlanInfo may be null.
        if (!this.viewModelId.equals(balanceViewModelBase.getViewModel()) || !this.viewModelType.equals(balanceViewModelBase.getViewModelType())) {
            return false;
        }
        EventBatch planInfo = this.dataPlanInfo;
        // Two null plan infos count as equal, but a null never equals a non-null one.
        if (planInfo != null) {
            if (!planInfo.equals(balanceViewModelBase.getDataPlanInfo())) {
                return false;
            }
        } else if (balanceViewModelBase.getDataPlanInfo() != null) {
            return false;
        }
        // Timestamps must match to the exact millisecond.
        if (this.networkOffline != balanceViewModelBase.getNetworkOffline() || this.enableRefresh != balanceViewModelBase.getEnableRefresh() || this.updatedTimestampMillis != balanceViewModelBase.getUpdatedTimestampMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.viewModelId.hashCode() ^ 1000003) * 1000003 ^ this.viewModelType.hashCode()) * 1000003;
        int hashCode2 = ((this.dataPlanInfo == null ? 0 : this.dataPlanInfo.hashCode()) ^ hashCode) * 1000003;
        long timestamp = this.updatedTimestampMillis;
        // The timestamp is folded to 32 bits as (int)(t >>> 32 ^ t), the same mix Long.hashCode
        // uses. The booleans add 1231 for true or 1237 for false.
        return (((this.networkOffline ? 1231 : 1237) ^ hashCode2) * 1000003 ^ (!this.enableRefresh ? 1237 : 1231)) * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
    }
}
