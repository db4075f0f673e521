/*
 * Receives UsageLimitsInfo updates and drives all view state through the shared
 * UsageLimitsFragmentPeer. Each new value first updates the peer's enabled, blocked and daily
 * limit fields, posts a DataGuardianStateEvent from the peer's fragment, and resets button and
 * background styling. It then picks one of five layouts in a fixed order: limit below
 * thresholdBytes, data guardian off, blocked at the limit, at the limit without blocking, or under
 * the limit. For the last three, a wifiConnected overlay is applied afterwards.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.logging.Level;

/** Updates the views of a {@link UsageLimitsFragmentPeer} when new {@link UsageLimitsInfo} arrives. */
final class UsageLimitsObserver implements DataCallbacks {
  private final UsageLimitsFragmentPeer peer;

  UsageLimitsObserver(UsageLimitsFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * Errors are only logged at SEVERE with this throwable, so the views keep whatever the last
   * onNewData showed.
   */
  @Override
  public final void onError(Throwable t) {
    ((kue)
            ((kue) ((kue) UsageLimitsFragmentPeer.logger.a(Level.SEVERE)).a(t))
                .a(
                    "com/google/android/apps/nbu/freighter/dataguardian/ui/UsageLimitsFragmentPeer$UsageLimitsSubscriptionCallback",
                    "onError",
                    614,
                    "UsageLimitsFragmentPeer.java"))
        .a("onError(UsageLimitsInfo)");
  }

  /**
   * Nothing to do here; all view updates happen in onNewData.
   */
  @Override
  public final void onPending() {}

  @Override
  public final void onNewData(Object data) {
    final UsageLimitsInfo uli = ((UsageLimitsInfo) data);

    int usageLimitState = uli.usageLimitState();
    // These peer fields are read later by the peer's own methods and by actions such as
    // StartSetupAction and OpenSettingsAction; any nonzero state counts as enabled, and only state
    // 3 counts as blocked.
    peer.dataGuardianEnabled = usageLimitState != 0;
    peer.blocked = usageLimitState == 3;
    peer.dailyLimitBytes = uli.dailyLimitBytes();
    long dailyUsageBytes = uli.dailyUsageBytes();
    boolean wifiConnected = (uli.dataSaverState() == 5);

    // The event is posted before any view changes, using the enabled flag just computed.
    EventBus.post(new DataGuardianStateEvent(peer.dataGuardianEnabled, wifiConnected), peer.fragment);

    // Background, enabled state and alpha are reset on every update so that a prior wifiConnected
    // overlay, which greys out and disables both buttons, does not persist once it no longer
    // applies.
    peer.container.setBackgroundColor(ContextCompat.getColor(peer.fragment.getContext(), 2131099941));
    peer.primaryButton.setEnabled(true);
    peer.secondaryButton.setEnabled(true);
    peer.primaryButton.setAlpha(AppUtils.getFloatResource(peer.fragment.getResources(), 2131165416));
    peer.secondaryButton.setAlpha(AppUtils.getFloatResource(peer.fragment.getResources(), 2131165416));

    // The warning depends on the freshly written dataGuardianEnabled, so this check must stay
    // after those assignments.
    if (peer.isWarningNeeded() && peer.dataGuardianEnabled) {
      peer.showWarning();
    }

    // 1. daily limit is below the threshold
    if (peer.dailyLimitBytes < peer.thresholdBytes) {
      // Tested before the enabled flag, so a limit below thresholdBytes shows the off layout even
      // while data guardian is enabled; example: a limit of 50 with a threshold of 100 takes this
      // branch regardless of state.
      peer.statusLayout.setVisibility(View.VISIBLE);
      peer.statusText.setText(null);
      peer.iconView.setVisibility(View.GONE);
      peer.titleView.setText(peer.context.getString(2131887183));
      peer.subtitleView.setText(peer.context.getString(2131887182));
      peer.actionText.setText(peer.context.getString(2131887176));
      peer.progressLayout.setVisibility(View.GONE);
      peer.disabledView.setVisibility(View.VISIBLE);
      peer.footerView.setVisibility(View.GONE);
      peer.secondaryButton.setVisibility(View.GONE);
      peer.primaryButton.setVisibility(View.GONE);

    // 2. data guardian turned off
    } else if (!peer.dataGuardianEnabled) {
      // Same layout as the below-threshold branch; neither branch gets the wifiConnected overlay,
      // which sits inside the else.
      peer.statusLayout.setVisibility(View.VISIBLE);
      peer.statusText.setText(null);
      peer.iconView.setVisibility(View.GONE);
      peer.titleView.setText(peer.context.getString(2131887183));
      peer.subtitleView.setText(peer.context.getString(2131887182));
      peer.actionText.setText(peer.context.getString(2131887176));
      peer.progressLayout.setVisibility(View.GONE);
      peer.disabledView.setVisibility(View.VISIBLE);
      peer.footerView.setVisibility(View.GONE);
      peer.secondaryButton.setVisibility(View.GONE);
      peer.primaryButton.setVisibility(View.GONE);

    } else {
      // 3. data guardian is enabled and usage reached the daily limit
      if (dailyUsageBytes >= peer.dailyLimitBytes) {
        // Logged for both the blocked and the not-blocked case at the limit; the blocked case logs
        // a second event as well.
        peer.eventLogger.logEvent(657);

        // data guardian blocking
        if (peer.blocked) {
          peer.eventLogger.logEvent(658);

          // Formatted from the limit, not the usage, so the subtitle names the configured daily
          // limit.
          String limitString = TimeUtils.formatBytes(peer.context, peer.dailyLimitBytes);

          peer.iconView.setVisibility(View.VISIBLE);
          peer.iconView.setImageDrawable(ContextCompat.getDrawable(peer.context, 2131230887));

          peer.statusLayout.setVisibility(View.GONE);
          peer.container.setVisibility(View.VISIBLE);
          peer.progressLayout.setVisibility(View.VISIBLE);

          peer.titleView.setText(peer.context.getString(2131887174));
          String subtitle = peer.context.getString(2131887191, limitString);
          peer.subtitleView.setText(subtitle);
          peer.actionText.setText(peer.context.getString(2131887172));

          peer.progressLayout.setVisibility(View.VISIBLE);
          // The bar is pinned at 100 here rather than computed, because usage is already at or
          // over the limit.
          peer.progressBar.setProgress(100);
          peer.progressBar.setProgressDrawable(ContextCompat.getDrawable(peer.context, 2131231114));
          peer.updateProgress(peer.dailyLimitBytes);

          // Blocking shows the secondary button and hides the primary; the non-blocking branch
          // below does the reverse.
          AppUtils.animateView(peer.context, peer.secondaryButton, peer.resources.getDimension(2131165570));
          AppUtils.animateView(peer.context, peer.footerView, peer.resources.getDimension(2131165570));

          peer.disabledView.setVisibility(View.GONE);
          peer.footerView.setVisibility(View.VISIBLE);
          peer.secondaryButton.setVisibility(View.VISIBLE);
          peer.primaryButton.setVisibility(View.GONE);

        } else {
          // data guardian reached the daily limit

          String limitString = TimeUtils.formatBytes(peer.context, peer.dailyLimitBytes);

          peer.iconView.setVisibility(View.VISIBLE);
          peer.iconView.setImageDrawable(ContextCompat.getDrawable(peer.context, 2131230885));

          peer.statusLayout.setVisibility(View.GONE);
          peer.container.setVisibility(View.VISIBLE);
          peer.progressLayout.setVisibility(View.VISIBLE);

          peer.titleView.setText(peer.context.getString(2131887191, limitString));
          peer.subtitleView.setText(peer.context.getString(2131887189));
          peer.actionText.setText(peer.context.getString(2131887190));

          peer.progressLayout.setVisibility(View.VISIBLE);
          peer.progressBar.setProgress(100);
          peer.progressBar.setProgressDrawable(ContextCompat.getDrawable(peer.context, 2131231114));
          peer.updateProgress(peer.dailyLimitBytes);

          peer.disabledView.setVisibility(View.GONE);
          peer.footerView.setVisibility(View.VISIBLE);
          peer.secondaryButton.setVisibility(View.GONE);
          peer.primaryButton.setVisibility(View.VISIBLE);

          AppUtils.animateView(peer.context, peer.primaryButton, peer.resources.getDimension(2131165570));
          AppUtils.animateView(peer.context, peer.footerView, peer.resources.getDimension(2131165570));
        }
      } else {
        // usage is less than limit - default view
        long limitBytes = peer.dailyLimitBytes;
        long usageBytes = uli.dailyUsageBytes();
        String limitString = TimeUtils.formatBytes(peer.context, limitBytes);

        peer.iconView.setVisibility(View.VISIBLE);
        peer.container.setVisibility(View.VISIBLE);
        peer.progressLayout.setVisibility(View.VISIBLE);
        peer.iconView.setImageDrawable(ContextCompat.getDrawable(peer.context, 2131230889));
        peer.titleView.setText(peer.context.getString(2131887170, limitString));
        peer.subtitleView.setText(peer.context.getString(2131887188));
        peer.actionText.setText(peer.context.getString(2131887176));
        peer.statusLayout.setVisibility(View.GONE);
        peer.progressLayout.setVisibility(View.VISIBLE);
        if (usageBytes < limitBytes) {
          // Multiplying before dividing keeps integer precision; example: 250 of 1000 bytes gives
          // 250*100/1000 = 25, while 250/1000*100 would give 0.
          peer.progressBar.setProgress((int) (usageBytes * 100L / limitBytes));
          peer.progressBar.setProgressDrawable(ContextCompat.getDrawable(peer.context, 2131231069));
        } else {
          // Without a setProgress call the bar keeps its earlier value and only its drawable
          // changes.
          peer.progressBar.setProgressDrawable(ContextCompat.getDrawable(peer.context, 2131231114));
        }
        peer.updateProgress(limitBytes);
        peer.disabledView.setVisibility(View.GONE);
        peer.footerView.setVisibility(View.VISIBLE);
        peer.secondaryButton.setVisibility(View.GONE);
        peer.primaryButton.setVisibility(View.GONE);
        AppUtils.animateView(peer.context, peer.footerView, peer.resources.getDimension(2131165570));

        peer.secondaryButton.setVisibility(View.GONE);
        peer.primaryButton.setVisibility(View.GONE);
      }

      // Applied after whichever enabled sub-branch ran, so it overrides the icon, background,
      // texts and button state set there while leaving button visibility alone; the buttons are
      // disabled and dimmed with a different alpha resource.
      if (wifiConnected) {
        peer.iconView.setVisibility(View.VISIBLE);
        peer.iconView.setImageDrawable(ContextCompat.getDrawable(peer.fragment.getContext(), 2131230889));
        peer.container.setBackgroundColor(ContextCompat.getColor(peer.fragment.getContext(), 2131099706));
        peer.titleView.setText(2131886473);
        peer.subtitleView.setText(2131887187);
        peer.actionText.setText(peer.context.getString(2131887197));

        peer.primaryButton.setEnabled(false);
        peer.secondaryButton.setEnabled(false);
        peer.primaryButton.setAlpha(AppUtils.getFloatResource(peer.fragment.getResources(), 2131165569));
        peer.secondaryButton.setAlpha(AppUtils.getFloatResource(peer.fragment.getResources(), 2131165569));

        // The footer is shown and the disabled view hidden whichever sub-branch ran before.
        peer.disabledView.setVisibility(View.GONE);
        peer.footerView.setVisibility(View.VISIBLE);
      }
    }
  }
}
