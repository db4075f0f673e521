package unnamed;

import java.util.List;

/**
 * Reads country isos and operators from the device's telephony state.
 */
public interface TelephonyUtil {

  /** Returns country isos in order of priority. isos are granted in this order: 1. networkIso, 2.
   *  simIso.
   */
  List getCountryIsos();

  /** Returns list of carrier operators. list of operators are granted in this order: 1. networkOperator
   *  2. simOperator
   */
  List getOperators();
}
