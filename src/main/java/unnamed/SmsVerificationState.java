/*
 * Mutable state of the SMS verification flow that can be saved to and restored from a Bundle.
 * fromBundle and toBundle use the same keys, and the carrier list is converted to and from a
 * ParcelableItemList.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * SmsVerificationState has information about sms verification.
 */
public final class SmsVerificationState implements nmh {
  public String phoneNumber;
  public String carrierName;
  private int selectedCarrierPlan;
  public String smsCode;
  public int smsVerificationFailReason;
  /**
   * Stays -1 only for a new instance or a null bundle; otherwise fromBundle overwrites it from the
   * bundle.
   */
  public int resendSmsFailReason = -1;
  public List carrierInfoList = new ArrayList<>();

  /**
   * A null bundle yields defaults: null strings, 0 for selectedCarrierPlan and
   * smsVerificationFailReason, -1 for resendSmsFailReason and an empty carrier list.
   */
  public static SmsVerificationState fromBundle(Bundle bundle) {
    SmsVerificationState smsVerificationState = new SmsVerificationState();
    if (bundle != null) {
      smsVerificationState.phoneNumber = bundle.getString("SELECTED_PHONE_NUMBER");
      smsVerificationState.carrierName = bundle.getString("SELECTED_CARRIER_NAME");
      smsVerificationState.selectedCarrierPlan =
          bundle.getInt("SELECTED_CARRIER_PLAN");
      smsVerificationState.smsCode = bundle.getString("SMS_CODE");
      smsVerificationState.smsVerificationFailReason =
          bundle.getInt("SMS_VERIFICATION_FAIL_REASON");
      // Bundle.getInt returns 0 for a missing key, so a bundle that lacks this key gives 0 here,
      // not -1.
      smsVerificationState.resendSmsFailReason =
          bundle.getInt("RESEND_SMS_FAIL_REASON");

      ParcelableItemList carrierInfoParcel = (ParcelableItemList) bundle.getParcelable("CARRIER_INFO_LIST");
      // A missing list falls back to a new empty list instead of keeping the old one.
      if (carrierInfoParcel != null) {
        smsVerificationState.carrierInfoList =
            kpp.a(carrierInfoParcel.items, ParcelableToCarrierConverter.INSTANCE);
      } else {
        smsVerificationState.carrierInfoList = new ArrayList<>();
      }
    }
    return smsVerificationState;
  }

  /**
   * bundle must be non-null. Writes every field under the same keys that fromBundle reads.
   */
  public final void toBundle(Bundle bundle) {
    bundle.putString("SELECTED_PHONE_NUMBER", this.phoneNumber);
    bundle.putString("SELECTED_CARRIER_NAME", this.carrierName);
    bundle.putInt("SELECTED_CARRIER_PLAN", this.selectedCarrierPlan);
    bundle.putString("SMS_CODE", this.smsCode);
    bundle.putInt("SMS_VERIFICATION_FAIL_REASON", this.smsVerificationFailReason);
    bundle.putInt("RESEND_SMS_FAIL_REASON", this.resendSmsFailReason);

    List carrierInfoList =
        kpp.a(this.carrierInfoList, CarrierToParcelableConverter.INSTANCE);
    // The converted carriers are copied into the new ParcelableItemList's own items list.
    ParcelableItemList items = new ParcelableItemList();
    items.items.addAll(carrierInfoList);
    bundle.putParcelable("CARRIER_INFO_LIST", items);
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
