/*
 * Builder that boxes its two long values so an unset value can be told apart from zero. build()
 * names every unset value in a single IllegalStateException, or unboxes both into a
 * DataOfferValue.
 */
package unnamed;

public final class OfferValidityBuilder {
    /**
     * Null means never set; 0 is a legal value.
     */
    private Long offerInBytes;
    private Long validityTimeMillis;

    OfferValidityBuilder() {
    }

    public final OfferValidityBuilder setOfferInBytes(long offerInBytes) {
        this.offerInBytes = Long.valueOf(offerInBytes);
        return this;
    }

    public final OfferValidityBuilder setValidityTimeMillis(long offerValidityTimeMillis) {
        this.validityTimeMillis = Long.valueOf(offerValidityTimeMillis);
        return this;
    }

    public final OfferValidity build() {
        // Missing names are appended in field order, e.g. with neither setter called the message
        // is "Missing required properties: offerInBytes offerValidityTimeMillis"; the second name
        // is offerValidityTimeMillis, not the field name.
        String str = "";
        if (this.offerInBytes == null) {
            str = String.valueOf(str).concat(" offerInBytes");
        }
        if (this.validityTimeMillis == null) {
            str = String.valueOf(str).concat(" offerValidityTimeMillis");
        }
        if (str.isEmpty()) {
            // Unboxing cannot hit null here because both fields were checked just above.
            return new DataOfferValue(this.offerInBytes.longValue(), this.validityTimeMillis.longValue());
        }
        String missing = String.valueOf(str);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
