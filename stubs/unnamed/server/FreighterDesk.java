// Stand-in for the app's servers: the app's own service, which takes device activity reports,
// lists the carriers it knows and gives each carrier's data balance configuration.
package unnamed.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.BalanceAmount;
import unnamed.CarrierListResponse;
import unnamed.ConfigGroup;
import unnamed.ConfigStatus;
import unnamed.DataBalanceConfigRequest;
import unnamed.DataBalanceResponse;
import unnamed.DeviceActivity;
import unnamed.ReportDeviceActivityRequest;
import unnamed.ReportDeviceActivityResponse;
import unnamed.SendState;
import unnamed.TitledMessage;
import unnamed.mwy;
import unnamed.myc;

/**
 * Looks up the carriers of the name a request gives and the data balance configuration of the
 * request's carrier in its data file, and keeps each device's activity reports, one per period.
 */
final class FreighterDesk {
  /**
   * The code of the error details that its refusals carry: one that the app's stub reads as an
   * error it neither retries nor counts as disruptive.
   */
  static final int REFUSED = 8;

  private final Map<String, Carrier> carriers = new HashMap<>();
  /** The device id and period start of each report kept. */
  private final Set<List<Object>> reports = new HashSet<>();

  /**
   * Reads the carriers' blocks: a line "carrier id", then lines "name text", "label text",
   * "value text", "code pattern", "sms state primary secondary" and "amount bytes label", their
   * parts split by tabs.
   */
  FreighterDesk(File data) throws IOException {
    Carrier carrier = null;
    for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] parts = line.split("\t");
      switch (parts[0]) {
        case "carrier":
          carrier = new Carrier();
          carriers.put(parts[1], carrier);
          break;
        case "name":
          carrier.name = parts[1];
          break;
        case "label":
          carrier.label = parts[1];
          break;
        case "value":
          carrier.values.add(parts[1]);
          break;
        case "code":
          carrier.codes.add(parts[1]);
          break;
        case "sms":
          carrier.sms.add(Arrays.copyOfRange(parts, 1, 4));
          break;
        case "amount":
          carrier.amounts.add(Arrays.copyOfRange(parts, 1, 3));
          break;
        default:
          throw new IOException("Unknown line in " + data + ": " + line);
      }
    }
  }

  synchronized Object getDataBalanceConfig(Object message, mwy headers) {
    DataBalanceConfigRequest request = (DataBalanceConfigRequest) message;
    String carrierId = request.device == null ? null : request.device.carrierId;
    if (carrierId == null || carrierId.isEmpty()) {
      throw Messages.refusal(myc.Code.INVALID_ARGUMENT, "The request names no carrier", REFUSED);
    }
    Carrier carrier = carriers.get(carrierId);
    if (carrier == null) {
      throw Messages.refusal(myc.Code.NOT_FOUND, "No configuration for carrier " + carrierId, REFUSED);
    }
    ConfigGroup group = new ConfigGroup();
    group.variableValues = carrier.values.toArray(new String[0]);
    group.codes = carrier.codes.toArray(new String[0]);
    group.statuses = new ConfigStatus[carrier.sms.size()];
    for (int i = 0; i < group.statuses.length; i++) {
      String[] sms = carrier.sms.get(i);
      ConfigStatus status = new ConfigStatus();
      status.sendState = SendState.valueOf(sms[0]);
      status.primaryText = sms[1];
      status.secondaryText = sms[2];
      group.statuses[i] = status;
    }
    group.configValues = new BalanceAmount[carrier.amounts.size()];
    for (int i = 0; i < group.configValues.length; i++) {
      String[] amount = carrier.amounts.get(i);
      BalanceAmount value = new BalanceAmount();
      value.amount = Long.parseLong(amount[0]);
      value.label = amount[1];
      group.configValues[i] = value;
    }
    DataBalanceResponse response = new DataBalanceResponse();
    response.balanceLabel = carrier.label;
    response.configGroup = group;
    return response;
  }

  /** The carriers of the name the request's summary gives, each as its id (title) and name. */
  synchronized Object listCarriers(Object message, mwy headers) {
    String name = ((TitledMessage) message).summary;
    List<TitledMessage> named = new ArrayList<>();
    for (Map.Entry<String, Carrier> carrier : carriers.entrySet()) {
      if (carrier.getValue().name.equals(name)) {
        TitledMessage info = new TitledMessage();
        info.title = carrier.getKey();
        info.summary = name;
        named.add(info);
      }
    }
    CarrierListResponse response = new CarrierListResponse();
    response.carriers = named.toArray(new TitledMessage[0]);
    return response;
  }

  synchronized Object reportDeviceActivity(Object message, mwy headers) {
    ReportDeviceActivityRequest request = (ReportDeviceActivityRequest) message;
    DeviceActivity activity = request.activity;
    if (request.device == null || activity == null || activity.deviceId == null
        || activity.periodStart == null) {
      throw Messages.refusal(myc.Code.INVALID_ARGUMENT, "No device or period", REFUSED);
    }
    if (!reports.add(Arrays.asList(activity.deviceId, activity.periodStart))) {
      throw Messages.refusal(myc.Code.ALREADY_EXISTS, "The period was reported before", REFUSED);
    }
    return new ReportDeviceActivityResponse();
  }

  private static final class Carrier {
    String name;
    String label;
    final List<String> values = new ArrayList<>();
    final List<String> codes = new ArrayList<>();
    final List<String[]> sms = new ArrayList<>();
    final List<String[]> amounts = new ArrayList<>();
  }
}
