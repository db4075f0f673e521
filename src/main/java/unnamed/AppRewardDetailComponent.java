package unnamed;

/** The component of the app reward detail activity: it makes the activity's peer. */
public interface AppRewardDetailComponent {
  AppRewardDetailPeer r();
}
