package unnamed;

/** Entry point of an app usage row's view component: gives the row its presenter. */
public interface AppUsageViewPeerHolder {
  AppUsageViewHolder getPresenter();
}
