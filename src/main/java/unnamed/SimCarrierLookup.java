package unnamed;

/** Names the carrier of a SIM by its ICC id. */
public interface SimCarrierLookup {
  /** The carrier's name, or null when the ICC id is unknown. */
  String iccIdToCarrierName(String iccId);
}
