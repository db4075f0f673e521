/*
 * Message that writes at most one of five alternatives, chosen by oneofCase: a PromoItem or a
 * redeem, referral, create or list request, with -1 meaning none. writeTo and
 * computeSerializedSize must cover the same cases and field numbers 1 to 5, so a change to one
 * needs the same change in the other. In mergeFrom, the alternative read last becomes the current
 * case. A ReferralRequest can itself hold another envelope.
 */
package unnamed;

import java.io.IOException;

public final class PromoEnvelope extends NanoMessage {
    private PromoItem promo;
    private PromoRedeemRequest redeem;
    private PromoCreateRequest create;
    private PromoListRequest list;
    private int oneofCase = -1;
    private ReferralRequest referral;

    public PromoEnvelope() {
        super();
        this.oneofCase = -1;
        this.oneofCase = -1;
        this.oneofCase = -1;
        this.referral = null;
        this.oneofCase = -1;
        this.oneofCase = -1;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Only the field matching oneofCase is written; objects left from earlier reads of other
        // alternatives stay in their fields but are skipped.
        if (this.oneofCase == 0) {
            output.writeLiteMessage(1, this.promo);
        }

        if (this.oneofCase == 1) {
            output.writeLiteMessage(2, this.redeem);
        }

        if (this.oneofCase == 2) {
            // referral is a NanoMessage, so it goes through writeMessage and
            // CodedOutput.computeMessageSize instead of the lite-message helpers the other cases
            // use.
            output.writeMessage(3, this.referral);
        }

        if (this.oneofCase == 3) {
            output.writeLiteMessage(4, this.create);
        }

        if (this.oneofCase == 4) {
            output.writeLiteMessage(5, this.list);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.oneofCase == 0) {
            size += MessageSizer.computeMessageSize(1, this.promo);
        }

        if (this.oneofCase == 1) {
            size += MessageSizer.computeMessageSize(2, this.redeem);
        }

        if (this.oneofCase == 2) {
            size += CodedOutput.computeMessageSize(3, this.referral);
        }

        if (this.oneofCase == 3) {
            size += MessageSizer.computeMessageSize(4, this.create);
        }

        return this.oneofCase == 4 ? size + MessageSizer.computeMessageSize(5, this.list) : size;
    }

    @Override
    public final MessageLite2 mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times eight plus two, so 10 reads field 1 and 42 reads
            // field 5, matching writeTo; a zero tag ends the loop and returns this.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.promo = (PromoItem) input.readLiteMessage((Parseable) PromoItem.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    this.oneofCase = 0;
                    continue;
                case 18:
                    this.redeem = (PromoRedeemRequest) input.readLiteMessage((Parseable) PromoRedeemRequest.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    this.oneofCase = 1;
                    continue;
                case 26:
                    // Reuses an existing ReferralRequest object and reads into it, while the other
                    // cases assign a freshly parsed object.
                    if (this.referral == null) {
                        this.referral = new ReferralRequest();
                    }

                    input.readMessage(this.referral);
                    this.oneofCase = 2;
                    continue;
                case 34:
                    this.create = (PromoCreateRequest) input.readLiteMessage((Parseable) PromoCreateRequest.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    this.oneofCase = 3;
                    continue;
                case 42:
                    this.list = (PromoListRequest) input.readLiteMessage((Parseable) PromoListRequest.DEFAULT_INSTANCE.dynamicMethod(Globals.GET_PARSER, null));
                    this.oneofCase = 4;
                    continue;
                default:
                    // When mergeUnknownField returns true, parsing continues; false ends the loop
                    // and returns this.
                    if (!super.mergeUnknownField(input, tag)) {
                        break;
                    }

                    continue;
            }

            return this;
        }
    }
}
