package unnamed;

/** The presenter of the rewards highlight card view. */
public interface RewardsHighlightCardPresenter {
}
