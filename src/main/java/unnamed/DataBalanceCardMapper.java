/*
 * Turns a Boolean into the card list. TRUE yields one DataBalanceViewModel with a fixed id, the
 * carrier's name and the configured priority, and FALSE yields an empty ImmutableList.
 */
package unnamed;

final class DataBalanceCardMapper implements Function {
    private final BalanceCardDependencies dependencies;

    @Override
    public final Object apply(Object obj) {
        ImmutableList cards;
        BalanceCardDependencies balanceCardDependencies = this.dependencies;
        if (((Boolean) obj).booleanValue()) {
            byte b = 0;
            DataBalanceViewModelBuilder builder = new DataBalanceViewModelBuilder(b);
            builder.viewModelId = "card_id_DataBalanceCardViewModel";
            DataBalanceViewModelBuilder dataBalanceViewModelBuilder = (DataBalanceViewModelBuilder) builder.withViewModelType(DataBalanceViewModel.class);
            // criticalCard is the value isPinned reports, so this card is not pinned.
            dataBalanceViewModelBuilder.criticalCard = false;
            String carrierName = balanceCardDependencies.carrierProvider.getCarrierName();
            // A null carrier name throws here. DataBalanceCardViewModel also dereferences carrier
            // in equals and hashCode.
            if (carrierName == null) {
                throw new NullPointerException("Null carrier");
            }
            dataBalanceViewModelBuilder.carrier = carrierName;
            dataBalanceViewModelBuilder.cardPriority = balanceCardDependencies.priority;
            cards = ImmutableList.a((DataBalanceViewModel) dataBalanceViewModelBuilder.build());
        } else {
            cards = ImmutableList.e();
        }
        return cards;
    }

    DataBalanceCardMapper(BalanceCardDependencies balanceCardDependencies) {
        this.dependencies = balanceCardDependencies;
    }
}
