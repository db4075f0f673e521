/*
 * Receives the list of tab view models, stores it on the summary view model and rebuilds the
 * summary grid as horizontal rows of equal-width cells, one inflated mini_app_tab per tab. Each
 * cell gets its icon, title, new-app label, status badge and a logging click listener chosen by
 * feature type. Load errors are logged at WARNING and refresh failures at SEVERE, and the
 * remaining callbacks do nothing. onSuccess must run after the grid's peer is initialized, or it
 * throws IllegalStateException.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;

import java.util.List;
import java.util.logging.Level;

/**
 * Callback which handles tab updates for the summary screen.
 */
public final class SummaryTabSubscriber
    implements DataCallbacks<List<MiniAppTabViewModel>>, RefreshCallbacks {
  /**
   * Supplies summaryViewModel, summaryGrid and the shared logger used below.
   */
  private final SummaryFragmentPeer peer;

  public SummaryTabSubscriber(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * No-op, like onCancel and onRefreshComplete: only success and failures need handling here.
   */
  @Override
  public void onRefresh() {}

  /**
   * Passes the throwable, a source location and a message to SummaryFragmentPeer.logger at
   * WARNING; the grid keeps whatever it last showed.
   */
  @Override
  public void onError(Throwable throwable) {
    ((kue) ((kue) ((kue) SummaryFragmentPeer.logger.a(Level.WARNING)).a(throwable))
            .a(
                "com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer$MiniAppTabSubscriptionCallbacks",
                "onError",
                753,
                "SummaryFragmentPeer.java"))
        .a("onError(List of MiniAppTabViewModels)");
  }

  @Override
  public void onCancel() {}

  @Override
  public void onRefreshComplete() {}

  /**
   * Same logging path at SEVERE for refresh failures; the grid is left unchanged.
   */
  @Override
  public void onRefreshFailure(Throwable throwable) {
    ((kue) ((kue) ((kue) SummaryFragmentPeer.logger.a(Level.SEVERE)).a(throwable))
            .a(
                "com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer$MiniAppTabSubscriptionCallbacks",
                "onRefreshError",
                763,
                "SummaryFragmentPeer.java"))
        .a("onRefreshFailed(List of MiniAppTabViewModels)");
  }

  /**
   * Fills the summary grid with the given tabs, laid out in rows of {@code columnCount} cells.
   *
   * @param tabViewModels the tabs to display to the user
   */
  @Override
  public void onSuccess(List<MiniAppTabViewModel> tabViewModels) {
    // Stored before rendering because cells read tabs back through adapter, which is this same
    // summaryViewModel.
    peer.summaryViewModel.tabs = tabViewModels;
    CustomGridView gridView = peer.summaryGrid;
    // Throws before anything is drawn, but tabs has already been replaced by then.
    if (gridView.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    // gridPeer provides the grid container, column count, row spacing and the context used for new
    // rows and padding cells.
    GridViewConfigurer gridPeer = gridView.peer;
    GridAdapter adapter = peer.summaryViewModel;
    // Old rows are removed first, so each call replaces the grid rather than appending to it.
    gridPeer.gridView.removeAllViews();
    // A columnCount of 0 would stop rowStart from advancing, so no rows are built in that case.
    if (adapter != null && gridPeer.columnCount != 0) {
      // rowStart advances by columnCount; with 5 tabs and 3 columns rows start at 0 and 3, and the
      // second row holds tabs 3 and 4 plus one empty cell.
      for (int rowStart = 0; rowStart < adapter.getCount(); rowStart = gridPeer.columnCount + rowStart) {
        LinearLayout row = new LinearLayout(gridPeer.adapter);
        int rowSpacing = gridPeer.spacing;
        LinearLayout.LayoutParams rowParams =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only rows after the first get a top margin of spacing, so there is no gap above the
        // first row.
        if (rowStart != 0) {
          rowParams.setMargins(0, rowSpacing, 0, 0);
        }
        row.setLayoutParams(rowParams);
        // The weight sum equals columnCount and each cell has width 0 with weight 1, so every cell
        // takes 1/columnCount of the row, padding cells included.
        row.setWeightSum(gridPeer.columnCount);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int column = 0; column < gridPeer.columnCount; column++) {
          LinearLayout.LayoutParams cellParams =
              new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
          View cell;
          // An index past the last tab, such as 5 when getCount() is 5, gets a blank View so the
          // last row keeps the same cell widths.
          if (rowStart + column > adapter.getCount() - 1) {
            // Empty cell that pads out the last row.
            cell = new View(gridPeer.adapter);
          } else {
            MiniAppTabViewModel tab = (MiniAppTabViewModel) adapter.tabs.get(rowStart + column);
            // Inflated without a parent, so the cell's layout params come from cellParams set
            // below.
            cell = LayoutInflater.from(adapter.context).inflate(R.layout.mini_app_tab, null);
            FrameLayout tabContainer = (FrameLayout) cell.findViewById(R.id.mini_app_tab_container);
            ImageView icon = (ImageView) cell.findViewById(R.id.mini_app_tab_icon);
            ImageView statusIcon = (ImageView) cell.findViewById(R.id.mini_app_status_icon);
            TextView title = (TextView) cell.findViewById(R.id.mini_app_tab_title);
            TextView newAppLabel = (TextView) cell.findViewById(R.id.new_app_label);
            icon.setImageDrawable(tab.getIconDrawable());
            // getTitleId() must be a string resource id; it supplies both the visible title and
            // the container's content description.
            title.setText(adapter.context.getString(tab.getTitleId()));
            tabContainer.setContentDescription(adapter.context.getString(tab.getTitleId()));
            if (tab.shouldShowNewAppLabel()) {
              newAppLabel.setVisibility(View.VISIBLE);
            } else {
              newAppLabel.setVisibility(View.GONE);
            }
            // NONE hides the status icon; every other status shows it with its own drawable.
            switch (tab.getMiniAppStatus()) {
              case NONE:
                statusIcon.setVisibility(View.GONE);
                break;
              case ACTIVE:
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.drawable.mini_app_status_active);
                break;
              case BLOCKING:
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.drawable.mini_app_status_blocking);
                break;
              case NOTIFICATION:
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.drawable.mini_app_status_notification);
                break;
              case WARNING:
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.drawable.mini_app_status_warning);
                break;
              default:
                break;
            }
            Context context = adapter.context;
            float touchAreaPadding =
                adapter.context.getResources().getDimension(R.dimen.mini_app_tab_touch_area_padding);
            // Widen the tab's touch area once its parent has been laid out.
            if (context != null && tabContainer.getParent() != null) {
              // post queues TouchAreaExpander on the parent, so it runs later rather than during
              // this loop.
              View parent = (View) tabContainer.getParent();
              parent.post(new TouchAreaExpander(tabContainer, touchAreaPadding, parent));
            }
            // One MiniAppTabClickListener per tab carries both adapter and tab; only the logging
            // label given to wrap differs between features.
            MiniAppTabClickListener clickListener = new MiniAppTabClickListener(adapter, tab);
            // A feature type with no case here would get no click listener on its tab.
            switch (tab.getFeatureType()) {
              case MANAGE_DATA:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Manage Data View Clicked"));
                break;
              case FIND_WIFI:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Wifi View Clicked"));
                break;
              case BALANCE:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Check balance View Clicked"));
                break;
              case BUBBLE_TRACKER:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Bubble Tracker View Clicked"));
                break;
              case USAGE_LIMITS:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Usage limits View Clicked"));
                break;
              case UNUSED_APPS:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Unused Apps View Clicked"));
                break;
              case DATA_RESERVE:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Data Reserve View Clicked"));
                break;
              case BEDTIME:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Bedtime View Clicked"));
                break;
              case HOTSPOT_TRACKER:
                tabContainer.setOnClickListener(
                    adapter.listenerFactory.wrap(
                        clickListener, "Summary: Hotspot tracker View Clicked"));
                break;
              default:
                break;
            }
          }
          // Real and padding cells get the same weighted params, which keeps columns aligned
          // across rows.
          cell.setLayoutParams(cellParams);
          row.addView(cell);
        }
        // Each finished row is appended below the previous one.
        gridPeer.gridView.addView(row);
      }
    }
  }
}
