/*
 * Wires the phone permission sheet's button to a PermissionButtonClickListener, and when applied
 * builds and uploads a terms-acceptance audit record. Applying it ignores the input, and with
 * auditing off it returns kyl.b(null) without building anything.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.View;

/**
 * Attaches the permission button listener of {@link PhonePermissionFragment}
 * and, when auditing is enabled, uploads the Terms of Service consent record.
 */
public final class TermsSettingsFunction
        implements kzp, nmh {
    private final DataSaverComponent2 settingsClient;

    public static void attachClickListener(
            final PeerBinding2 binding, final PhonePermissionFragmentPeer peer) {
        // binding.rootView must already hold the sheet's view; PhonePermissionFragment sets it
        // just before the call.
        View controlsButton =
                binding.rootView.findViewById(R.id.settings_and_permissions_button);

        binding.setClickListener(controlsButton,
                new PermissionButtonClickListener(peer));
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public TermsSettingsFunction(final DataSaverComponent2 settingsClient) {
        this.settingsClient = settingsClient;
    }

    @Override
    public final lax a(final Object input) {
        DataSaverComponent2 client = this.settingsClient;
        AuditHelper auditHelper = client.auditHelper;

        lax ret;
        if (!auditHelper.enabled) {
            ret = kyl.b((Object) null);
        } else {
            // Each message starts from its type's default instance; the UI context names the
            // landing pop-up consent context, and the promo context carries the consent message
            // string resource as its text details.
            lms auditRecord = (lms) AuditRecord.DEFAULT_INSTANCE.a(lt.bA, null);
            lms uiContext = ((lms) ConsentUiContext.DEFAULT_INSTANCE.a(lt.bA, null))
                    .a(ConsentContext.FREIGHTER_ANDROID_LANDING_SCREEN_POP_UP);
            lms promoContext = (lms) PromoContext.DEFAULT_INSTANCE.a(lt.bA, null);
            lms textDetails = ((lms) TextDetails.DEFAULT_INSTANCE.a(lt.bA, null))
                    .v(R.string.freighter_permission_consent_message);
            promoContext.b();
            PromoContext.setDetails((PromoContext) promoContext.a, textDetails);
            auditRecord.e(uiContext.h(promoContext));

            // The event records terms acceptance, and its acceptance details get no fields set
            // here.
            lms auditEvent = ((lms) AuditEvent.DEFAULT_INSTANCE.a(lt.bA, null))
                    .a(EventName.GOOGLE_TOS_ACCEPTED);
            lms eventDetails = (lms) EventDetails.DEFAULT_INSTANCE.a(lt.bA, null);
            lms googleTosAcceptedDetails =
                    (lms) GoogleTosAcceptedDetails.DEFAULT_INSTANCE.a(lt.bA, null);
            eventDetails.b();
            EventDetails.setGoogleTosAcceptedDetails(
                    (EventDetails) eventDetails.a, googleTosAcceptedDetails);
            auditRecord.d(auditEvent.g(eventDetails));

            // Actor and target are added after the context and event are in place, just before the
            // record is built and serialized.
            auditHelper.addActorAndTarget(auditRecord);

            // The finished record is serialized to bytes and sent as the single record of a batch
            // marked with the app's component id and overwrite mode.
            byte[] audit = ((AuditRecord) (lmr) auditRecord.h()).b();
            AuditRecordsBuilder auditRecords = new AuditRecordsBuilder()
                    .setComponentId(ComponentId.FREIGHTER_ANDROID_APP.value)
                    .setOverwriteMode()
                    .addRecord(audit);

            // The client comes from the helper's context, TosConsentCallback is attached to the
            // upload, and collectResult turns it into the returned value.
            ret = (lax) CollectionFactories.collectResult(AuditClientFactory.create(auditHelper.context)
                    .logRecords(auditRecords.build())
                    .addCallback(TosConsentCallback.INSTANCE));
        }

        return ret;
    }

}
