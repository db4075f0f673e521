package unnamed;

/** The component of the app reward detail fragment: it makes the fragment's peer. */
public interface FragmentComponent {
  AppRewardDetailFragmentPeer F();
}
