package unnamed;

/** Gives the rewards highlight card view its presenter. */
public interface RewardsHighlightCardComponent {
  RewardsHighlightCardPresenter presenter();
}
