// Stand-in for Play services' data-usage API: its key and its read call.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.freighter.DataUsageClient;
import com.google.android.gms.freighter.request.DataUsageReadRequest;
import java.util.Collections;

/** The data-usage API: the key clients are built for, and the reads it answers. */
public final class FreighterKeys {
  public static final FeatureKey API_KEY = new FeatureKey("Freighter.API");
  public static final DataUsageApi DEFAULT_CONFIG = new DataUsageApi();

  private FreighterKeys() {}

  /** The calls of the API; each returns an already completed pending result. */
  public static final class DataUsageApi {
    DataUsageApi() {}

    /**
     * Reads the request's span from the traffic the device records; the result is a
     * {@link RawDataSetsResult}, failed (status 8, no data sets) when the platform's statistics
     * cannot be read.
     */
    public PendingResult read(GmsClient client, DataUsageReadRequest request) {
      RawDataSetsResult result;
      try {
        result = new RawDataSetsResult(
            new Status(0), new DataUsageClient(client.getContext()).read(request));
      } catch (RemoteException | SecurityException e) {
        result = new RawDataSetsResult(new Status(8, e.getMessage()), Collections.emptyList());
      }
      PendingResult pending = new PendingResult();
      pending.setResult(result);
      return pending;
    }
  }
}
