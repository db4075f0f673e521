package unnamed;

/** The Gaia login screen's activity component: it makes the screen's peer. */
public interface GaiaLoginActivityComponent {
  GaiaLoginActivityPeer getGaiaLoginPeer();

}
