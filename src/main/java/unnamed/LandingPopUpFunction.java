/*
 * Wires the landing sheet's controls button to an OnboardingClickListener, and when applied
 * records the help-improve consent choice for the landing pop-up.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.View;

/**
 * Attaches the controls button listener of {@link LandingDialogFragment} and
 * records the consent status for the landing pop-up surface.
 */
public final class LandingPopUpFunction
        implements kzp, nmh {
    private final DataSaverComponent2 settingsClient;
    private final boolean visible;

    public static void attachClickListener(
            final PeerBinding2 binding, final LandingDialogFragmentPeer peer) {
        // binding.rootView must already hold the sheet's view; both callers in
        // LandingDialogFragment set it first.
        View controlsButton =
                binding.rootView.findViewById(R.id.bottom_sheet_controls_button);

        binding.setClickListener(controlsButton,
                new OnboardingClickListener(peer));
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    /**
     * The enabled argument is stored as visible and is the consent value recorded later.
     */
    public LandingPopUpFunction(
            final DataSaverComponent2 settingsClient,
            final boolean enabled) {
        this.settingsClient = settingsClient;
        this.visible = enabled;
    }

    @Override
    public final lax a(final Object input) {
        DataSaverComponent2 client = this.settingsClient;
        boolean enabled = this.visible;

        // The input is ignored; the result is whatever recording the consent returns.
        return client.auditHelper.recordHelpImproveConsent(
                ConsentContext.FREIGHTER_ANDROID_LANDING_SCREEN_POP_UP, enabled);
    }

}
