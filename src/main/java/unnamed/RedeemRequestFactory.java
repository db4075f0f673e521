package unnamed;

/** Builds the rewards service's redeem requests. */
final class RedeemRequestFactory {
    private RedeemRequestFactory() {
    }

    /**
     * A request to redeem {@code promotionCode} for the user's phone number (none when userInfo or
     * its number is null). A null attestation leaves the request unattested.
     */
    static RedeemRequest createRedeemRequest(
            String promotionCode, UserInfo userInfo, String requestId, String attestation) {
        lms builder = (lms) RedeemRequest.DEFAULT_INSTANCE.a(lt.bA, null);
        builder.b();
        RedeemRequest request = (RedeemRequest) builder.a;
        request.promotionCode = promotionCode;
        request.requestId = requestId;
        PhoneNumber phoneNumber = userInfo == null ? null : userInfo.getPhoneNumber();
        if (phoneNumber != null) {
            request.countryCode = phoneNumber.getCountryCode();
            request.nationalNumber = phoneNumber.getNationalNumber();
        }
        if (attestation != null) {
            request.attestation = attestation;
        }
        return (RedeemRequest) (lmr) builder.h();
    }

    /** A rewards request that carries {@code redeemRequest}. */
    static RewardsRequest wrap(RedeemRequest redeemRequest) {
        lms builder = (lms) RewardsRequest.DEFAULT_INSTANCE.a(lt.bA, null);
        builder.b();
        RewardsRequest request = (RewardsRequest) builder.a;
        request.redeemRequest = redeemRequest;
        // requestCase 1 marks redeemRequest as the populated case.
        request.requestCase = 1;
        return (RewardsRequest) (lmr) builder.h();
    }
}
