/*
 * Turns an estimate of available bytes into a DataReserveState, using the reserve settings and the
 * data saver controller's app count. The same class also holds the static helper that binds the
 * emergency bank click listener into a fragment's view.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;

public final class ReserveStatusFunction
    implements Transformer {

  public static void attachEmergencyBankListener(
      PeerBinding2 binding, SetUpDataReserveFragmentPeer peer) {
    binding.bindClickListener(
        binding.rootView.findViewById(R.id.leanback_emergency_btn),
        new EmergencyBankClickListener(peer));
  }

  private final ReserveStatusConfig reserveConfig;
  private final DataReserveSettings dataPlanInfo;

  public ReserveStatusFunction(ReserveStatusConfig reserveConfig, DataReserveSettings dataPlanInfo) {
    this.reserveConfig = reserveConfig;
    this.dataPlanInfo = dataPlanInfo;
  }

  @Override
  public final Object apply(Object input) {
    ReserveStatusConfig reserveConfig = this.reserveConfig;
    DataReserveSettings dataPlanInfo = this.dataPlanInfo;
    {
  Long availableBytes = (Long) input;
  int appCount = reserveConfig.dataSaverController.getAppCount();
  DataReserveStatus reserveStatus = DataReserveStatus.RESERVE_NOT_REACHED;
  long reserveBytes = dataPlanInfo.reserveBytes;

  // Example with a 100 MB reserve: 0 or less available gives empty. 80 MB with blocking enabled
  // gives allowing data when the app count is 0, 1 or 2, and blocking otherwise. 80 MB without
  // blocking gives allowing data, and 150 MB gives not reached.
  if (availableBytes <= 0) {
    reserveStatus = DataReserveStatus.RESERVE_EMPTY;
  } else if (availableBytes <= reserveBytes && dataPlanInfo.blockingEnabled) {
    boolean cellularAppsAllowed =
        appCount == 0
            || appCount == 2
            || appCount == 1;
    if (cellularAppsAllowed) {
      reserveStatus = DataReserveStatus.RESERVE_REACHED_AND_ALLOWING_DATA;
    } else {
      reserveStatus = DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA;
    }
  } else if (availableBytes <= reserveBytes) {
    reserveStatus = DataReserveStatus.RESERVE_REACHED_AND_ALLOWING_DATA;
  }

  boolean nearReserve = false;
  if (availableBytes > 0
      && availableBytes - reserveBytes <= reserveConfig.nearReserveThresholdBytes) {
    nearReserve = true;
  }

  // The builder receives the raw app count as the data saver state, along with the reserve size
  // and expiry taken straight from the settings.
  return DataReserveState.builder()
      .setReserveState(reserveStatus)
      .setReserveSizeBytes(dataPlanInfo.reserveBytes)
      .setEstimatedBytes(availableBytes)
      .setDataSaverState(appCount)
      .setExpiryMillis(dataPlanInfo.expiryMillis)
      .build();
}
  }
}
