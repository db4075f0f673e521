package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.ui.view.CircularAnimationView;

/**
 * Peer of the fragment that shows a reward that has just arrived: the views the fragment finds,
 * and whether the pulse of the circular animation is still to be started.
 */
public final class IncomingRewardFragmentPeer {
  public final Context context;
  public final EventLogger logger;
  public TextView titleText;
  public TextView descriptionText;
  public Button rewardButton;
  public CircularAnimationView circularAnimationView;
  public Button partnerButton;
  public ImageView partnerImage;
  /** Set until the pulse has started once, or the fragment was restored. */
  public boolean animationPending = true;
  /** Holds a delayed start of the pulse, or null. */
  public Handler handler;

  public IncomingRewardFragmentPeer(Context context, EventLogger logger) {
    this.context = context;
    this.logger = logger;
  }
}
