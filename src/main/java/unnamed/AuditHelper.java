/*
 * Builds and writes one audit record when the user turns the consent toggle on or off.
 * recordHelpImproveConsent is the entry point: when the helper is disabled it returns an
 * already-completed null future, otherwise auditHelpImproveConsent picks title and description
 * string resources for the context and nests them with the locale's language tag, the toggle state
 * and two participants that carry the hex consent id into an AuditRecord. The record is serialized
 * and handed to the audit client, whose task becomes the returned future, while
 * ImproveConsentCallback logs any failure.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.logging.Level;

/** Writes audit records for the user's consent choices. */
public final class AuditHelper {
  /**
   * Public because ImproveConsentCallback and TosConsentCallback log their failures through this
   * same logger.
   */
  public static final ClassLogger LOGGER =
      ClassLogger.forName("com/google/android/apps/nbu/freighter/common/audit/AuditHelper");

  public final Context context;
  /**
   * Written as lowercase hex text into both participants by addActorAndTarget.
   */
  private final long consentId;

  /**
   * Gate for recordHelpImproveConsent; when false no message is built and nothing is written.
   */
  public final boolean enabled;

  public AuditHelper(Context context, long consentId, boolean enabled) {
    this.context = context;
    this.consentId = consentId;
    this.enabled = enabled;
  }

  /**
   * The parameter enabled is the user's choice recorded as the toggle state, while this.enabled
   * decides whether anything is written at all; the parameter shadows the field, so the field must
   * be read through this.
   */
  public final lax recordHelpImproveConsent(ConsentContext contextId, boolean enabled) {
    return !this.enabled
        ? FutureUtils.immediateFuture((Object) null)
        : auditHelpImproveConsent(contextId, enabled);
  }

  /**
   * Builds an AuditRecord holding the promo query, the consent record and the participants,
   * serializes it and writes it. An unknown context id is logged and completes with null, and
   * nothing is written.
   */
  private lax auditHelpImproveConsent(ConsentContext contextId, boolean enabled) {
    // Top-level record builder; the promo query, event spec and participants are attached to it
    // below before it is built.
    MessageBuilder auditEventBuilder =
        (MessageBuilder) AuditRecord.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);

    int titleRes;
    int descriptionRes;
    // Only two contexts are known, and each maps to its own pair of title and description resource
    // ids; any other value, null included, is logged at SEVERE and ends the call before anything
    // is written.
    if (contextId == ConsentContext.FREIGHTER_ANDROID_SETTINGS) {
      titleRes = 2131886978;
      descriptionRes = 2131886979;
    } else if (contextId == ConsentContext.FREIGHTER_ANDROID_LANDING_SCREEN_POP_UP) {
      titleRes = 2131887034;
      descriptionRes = 2131887037;
    } else {
      LOGGER
          .at(Level.SEVERE)
          .withLocation(
              "com/google/android/apps/nbu/freighter/common/audit/AuditHelper",
              "auditHelpImproveConsent",
              86,
              "AuditHelper.java")
          .log("Unknown contextId found for audit reporting. ContextId = %s", contextId);
      // Only the empty top-level builder has been created at this point, and it is discarded.
      return FutureUtils.immediateFuture((Object) null);
    }

    MessageBuilder consentDetailsBuilder =
        (MessageBuilder) ConsentDetails.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    MessageBuilder descriptionStringResource =
        ((MessageBuilder) StringResource.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setResourceId(descriptionRes);
    // Each direct write to a builder's instance in this class is preceded by copyOnWrite on that
    // builder, and new writes should keep that order.
    consentDetailsBuilder.copyOnWrite();
    ConsentDetails.setDescription(
        (ConsentDetails) consentDetailsBuilder.instance, descriptionStringResource);
    MessageBuilder titleStringResource =
        ((MessageBuilder) StringResource.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setResourceId(titleRes);
    consentDetailsBuilder.copyOnWrite();
    ConsentDetails.setTitle((ConsentDetails) consentDetailsBuilder.instance, titleStringResource);
    ConsentDetails consentDetails =
        (ConsentDetails) (ProtoMessage) consentDetailsBuilder.build();

    MessageBuilder promoQueryBuilder =
        ((MessageBuilder) PromoQuery.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setContextId(contextId);
    MessageBuilder promoContextBuilder =
        (MessageBuilder) PromoContext.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    promoContextBuilder.copyOnWrite();
    PromoContext promoContext = (PromoContext) promoContextBuilder.instance;
    // Fields assigned directly skip any setter, so the value is checked here and a
    // NullPointerException is thrown instead of storing null.
    if (consentDetails == null) {
      throw new NullPointerException();
    }
    // The field and its bit are set together; the same pairing holds for languageTag_ with bit 2,
    // status_ with bit 1, featureSetting with bit 1 of presenceBits and toggleSettings with bit
    // 0x800.
    promoContext.extras_ = consentDetails;
    promoContext.bitField0_ |= 0x100;
    MessageBuilder promoQueryWithContext = promoQueryBuilder.setPromoContext(promoContextBuilder);

    // Taken from the default locale at the time of the call, so a record made under a US English
    // locale carries "en-US".
    String languageTag = Locale.getDefault().toLanguageTag();
    promoQueryWithContext.copyOnWrite();
    PromoQuery promoQuery = (PromoQuery) promoQueryWithContext.instance;
    if (languageTag == null) {
      throw new NullPointerException();
    }
    promoQuery.bitField0_ |= 2;
    promoQuery.languageTag_ = languageTag;

    auditEventBuilder.setPromoQuery(promoQueryWithContext);

    MessageBuilder featureSettingBuilder =
        (MessageBuilder) FeatureSetting.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    // A true choice becomes ENABLED and false becomes DISABLED, and status_ stores the enum's
    // number rather than the enum.
    ToggleState toggleState = enabled ? ToggleState.ENABLED : ToggleState.DISABLED;
    featureSettingBuilder.copyOnWrite();
    FeatureSetting featureSetting1 = (FeatureSetting) featureSettingBuilder.instance;
    if (toggleState == null) {
      throw new NullPointerException();
    }
    featureSetting1.bitField0_ |= 1;
    featureSetting1.status_ = toggleState.number;
    FeatureSetting featureSetting = (FeatureSetting) (ProtoMessage) featureSettingBuilder.build();

    MessageBuilder toggleSettingsBuilder =
        (MessageBuilder) ToggleSettings.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    toggleSettingsBuilder.copyOnWrite();
    ToggleSettings toggleSettings1 = (ToggleSettings) toggleSettingsBuilder.instance;
    if (featureSetting == null) {
      throw new NullPointerException();
    }
    toggleSettings1.featureSetting = featureSetting;
    toggleSettings1.presenceBits |= 1;
    ToggleSettings toggleSettings = (ToggleSettings) (ProtoMessage) toggleSettingsBuilder.build();

    MessageBuilder eventSpecBuilder =
        ((MessageBuilder) AuditEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setEventName(EventName.FREIGHTER_HELP_IMPROVE_PRODUCT);
    MessageBuilder consentRecordBuilder =
        (MessageBuilder) EventDetails.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    consentRecordBuilder.copyOnWrite();
    EventDetails consentRecord = (EventDetails) consentRecordBuilder.instance;
    if (toggleSettings == null) {
      throw new NullPointerException();
    }
    consentRecord.toggleSettings = toggleSettings;
    consentRecord.bitField0_ |= 0x800;
    // The consent record holding the toggle settings is attached to the event spec, and the event
    // spec to the top-level record.
    auditEventBuilder.setEventSpec(eventSpecBuilder.setConsentRecord(consentRecordBuilder));

    // Must run before build below, since it adds the participants to this same builder.
    addActorAndTarget(auditEventBuilder);

    AuditRecord auditEvent = (AuditRecord) (ProtoMessage) auditEventBuilder.build();

    // The serialized bytes, not the message object, are what the audit client receives, as the
    // single record of the batch.
    byte[] eventData = auditEvent.toByteArray();

    AuditRecordsBuilder auditRecordsBuilder =
        AuditRecordsBuilderFactory.newBuilder()
            .setComponentId(ComponentId.FREIGHTER_ANDROID_APP.value)
            .setOverwriteMode()
            .addRecord(eventData);
    // The returned future follows the logRecords task; the callback only logs a failure and does
    // not change the result.
    return TaskFutures.toFuture(
        AuditClientFactory.create(context)
            .logRecords(auditRecordsBuilder.build())
            .addCallback(new ImproveConsentCallback(enabled)));
  }

  /**
   * Builds one ActorSpec whose hex id is consentId in Long.toHexString form, so 255 gives "ff" and
   * -1 gives "ffffffffffffffff", then adds two participants, ACTOR first and TARGET second, each
   * set from that same actorBuilder.
   */
  public final void addActorAndTarget(MessageBuilder auditEventBuilder) {
    MessageBuilder actorBuilder =
        (MessageBuilder) ActorSpec.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    MessageBuilder hexIdBuilder =
        (MessageBuilder) HexId.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
    String consentIdHex = Long.toHexString(consentId);
    hexIdBuilder.copyOnWrite();
    HexId hexId = (HexId) hexIdBuilder.instance;
    if (consentIdHex == null) {
      throw new NullPointerException();
    }
    hexId.presenceBits |= 1;
    hexId.value = consentIdHex;
    actorBuilder.copyOnWrite();
    ActorSpec.setHexId((ActorSpec) actorBuilder.instance, hexIdBuilder);

    auditEventBuilder.addParticipant(
        ((MessageBuilder) Participant.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setRole(ParticipantRole.ACTOR)
            .setActorSpec(actorBuilder));
    auditEventBuilder.addParticipant(
        ((MessageBuilder) Participant.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setRole(ParticipantRole.TARGET)
            .setActorSpec(actorBuilder));
  }
}
