package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

/** The peer of the hotspot tracker screen: draws the hotspot usage each time it changes. */
public final class HotspotTrackerFragmentPeer {
  static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/hotspot/ui/HotspotTrackerFragmentPeer");

  public final HotspotTrackerFragment fragment;
  public final Context context;
  public final HotspotController hotspotController;
  public final HotspotUsageState hotspotUsage;
  public final EventLogger eventLogger;
  public final SubscriptionRequester subscriptionRequester;
  public final ListenerFactory listenerFactory;
  /** The limit the counter starts with when the wizard finishes. */
  public final long limitBytes;
  public View usageContainer;
  public View noLimitContainer;
  public Button confirmLimitButton;
  public Button endTrackingButton;
  public TextView titleText;
  public TextView subtitleText;
  public ImageView statusIcon;
  public ProgressBar usageProgressBar;
  public TextView limitUnitText;
  public TextView limitValueText;
  public TextView statusDetailText;

  public HotspotTrackerFragmentPeer(Fragment fragment, HotspotController hotspotController,
      HotspotUsageState hotspotUsage, EventLogger eventLogger, SubscriptionRequester subscriptionRequester,
      ListenerFactory listenerFactory, long limitBytes) {
    this.fragment = (HotspotTrackerFragment) fragment;
    this.context = this.fragment.i();
    this.hotspotController = hotspotController;
    this.hotspotUsage = hotspotUsage;
    this.eventLogger = eventLogger;
    this.subscriptionRequester = subscriptionRequester;
    this.listenerFactory = listenerFactory;
    this.limitBytes = limitBytes;
  }

  final View createView(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.hotspot_tracker_fragment, parent, false);
    titleText = (TextView) view.findViewById(R.id.hotspot_tracker_title);
    subtitleText = (TextView) view.findViewById(R.id.hotspot_tracker_subtitle);
    statusIcon = (ImageView) view.findViewById(R.id.hotspot_tracker_status_icon);
    noLimitContainer = view.findViewById(R.id.hotspot_tracker_no_limit);
    usageContainer = view.findViewById(R.id.hotspot_tracker_usage);
    usageProgressBar = (ProgressBar) view.findViewById(R.id.hotspot_tracker_progress);
    limitValueText = (TextView) view.findViewById(R.id.hotspot_tracker_limit_value);
    limitUnitText = (TextView) view.findViewById(R.id.hotspot_tracker_limit_unit);
    statusDetailText = (TextView) view.findViewById(R.id.hotspot_tracker_status_detail);
    confirmLimitButton = (Button) view.findViewById(R.id.hotspot_tracker_confirm_limit);
    endTrackingButton = (Button) view.findViewById(R.id.hotspot_tracker_end_tracking);
    // Redrawn each time the hotspot usage changes.
    subscriptionRequester.subscribe(hotspotUsage.getUsage(hotspotController), Policy.FEW_SECONDS,
        new HotspotUsageObserver(this));
    return view;
  }
}
