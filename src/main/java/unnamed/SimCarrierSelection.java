package unnamed;

import java.util.Set;

/** Which carriers the balance check works with: the one the user picked and the active ones. */
public interface SimCarrierSelection {
  /** The carrier the user picked, or null or empty when none is picked. */
  String getSelectedCarrier();

  /** The ids of the carriers the balance check is active for. */
  Set getActiveIds();
}
