/*
 * Gathers settings read through injected providers, plus static helpers that build system intents.
 * Each getter calls its provider's get() on every call, so it returns whatever the provider yields
 * at that moment and nothing is cached here. Whole-number getters cast the value to Long and
 * narrow it with AppUtils.toIntChecked; boolean and string getters cast directly, so each provider
 * must yield the type its getter expects or a ClassCastException follows. Several providers are
 * public fields with no getter here and are read directly by callers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

@Deprecated
public final class FreighterSettings {

  /**
   * Matches only activities of this app that declare the preference category, because setPackage
   * limits resolution to the calling context's package.
   */
  public static Intent preferenceIntent(Context context) {
    return new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_PREFERENCE)
        .setPackage(context.getPackageName());
  }

  /**
   * Uri.parse does not validate the string; a malformed URL surfaces only when the intent is
   * started or resolved.
   */
  public static Intent viewUrlIntent(String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  /**
   * The usage access settings action exists from API 21, the level the annotation marks.
   */
  @TargetApi(21)
  public static Intent usageAccessIntent() {
    return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK lets the home intent be started from a context that is not an activity.
   */
  public static Intent homeIntent() {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /**
   * The data is a package: URI naming the app whose details screen opens; CLEAR_TASK takes effect
   * only together with NEW_TASK, and NO_HISTORY keeps that screen out of the back stack once the
   * user leaves it.
   */
  public static Intent appDetailsIntent(String packageName) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.fromParts("package", packageName, null));
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_CLEAR_TASK
            | Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public final InstanceProvider settingsProvider;
  private final InstanceProvider stringSetting1;
  private final InstanceProvider intSetting1;
  public final InstanceProvider limitProvider;
  public final InstanceProvider thresholdProvider;
  public final InstanceProvider secondaryThresholdProvider;
  public final InstanceProvider recentUsagePercentProvider;
  private final InstanceProvider boolSetting1;
  public final InstanceProvider featureProviderF;
  public final InstanceProvider featureProviderG;
  private final InstanceProvider intSetting4;
  public final InstanceProvider recentInstallDaysProvider;
  public final InstanceProvider ftlTimeoutMillis;
  public final InstanceProvider timeoutMillis;
  public final InstanceProvider usageStatsDisabledFlag;
  public final InstanceProvider intervalProvider;
  public final InstanceProvider minTimestampSecondsProvider;
  private final InstanceProvider intSetting5;
  public final InstanceProvider feedbackContributorsEnabled;
  public final InstanceProvider dataBalanceConfigMaxAttempts;
  public final InstanceProvider dataBalanceConfigTimeout;
  public final InstanceProvider deviceActivityTimeout;
  private final InstanceProvider stringSetting2;
  private final InstanceProvider intSetting2;
  public final InstanceProvider smsResponseTimeout;
  private final InstanceProvider intSetting3;
  public final InstanceProvider featureProviderS;
  public final InstanceProvider featureProviderT;
  public final InstanceProvider featureProviderU;
  public final InstanceProvider featureProviderV;
  private final InstanceProvider intSetting6;
  private final InstanceProvider intSetting7;
  private final InstanceProvider intSetting9;
  private final InstanceProvider intSetting8;
  private final InstanceProvider intSetting10;
  private final InstanceProvider boolSetting2;

  public FreighterSettings(
      InstanceProvider settingsProvider,
      InstanceProvider intSetting1,
      InstanceProvider stringSetting1,
      InstanceProvider featureProviderB,
      InstanceProvider featureProviderC,
      InstanceProvider featureProviderD,
      InstanceProvider featureProviderE,
      InstanceProvider boolSetting1,
      InstanceProvider featureProviderF,
      InstanceProvider featureProviderG,
      InstanceProvider intSetting4,
      InstanceProvider featureProviderH,
      InstanceProvider featureProviderI,
      InstanceProvider featureProviderJ,
      InstanceProvider featureProviderK,
      InstanceProvider featureProviderL,
      InstanceProvider featureProviderM,
      InstanceProvider intSetting5,
      InstanceProvider featureProviderN,
      InstanceProvider featureProviderO,
      InstanceProvider featureProviderP,
      InstanceProvider featureProviderQ,
      InstanceProvider stringSetting2,
      InstanceProvider intSetting2,
      InstanceProvider featureProviderR,
      InstanceProvider intSetting3,
      InstanceProvider featureProviderS,
      InstanceProvider featureProviderT,
      InstanceProvider featureProviderU,
      InstanceProvider featureProviderV,
      InstanceProvider intSetting6,
      InstanceProvider intSetting7,
      InstanceProvider intSetting9,
      InstanceProvider intSetting8,
      InstanceProvider intSetting10,
      InstanceProvider boolSetting2) {
    this.settingsProvider = settingsProvider;
    this.stringSetting1 = stringSetting1;
    this.intSetting1 = intSetting1;
    this.limitProvider = featureProviderB;
    this.thresholdProvider = featureProviderC;
    this.secondaryThresholdProvider = featureProviderD;
    this.recentUsagePercentProvider = featureProviderE;
    this.boolSetting1 = boolSetting1;
    this.featureProviderF = featureProviderF;
    this.featureProviderG = featureProviderG;
    this.intSetting4 = intSetting4;
    this.recentInstallDaysProvider = featureProviderH;
    this.ftlTimeoutMillis = featureProviderI;
    this.timeoutMillis = featureProviderJ;
    this.usageStatsDisabledFlag = featureProviderK;
    this.intervalProvider = featureProviderL;
    this.minTimestampSecondsProvider = featureProviderM;
    this.intSetting5 = intSetting5;
    this.feedbackContributorsEnabled = featureProviderN;
    this.dataBalanceConfigMaxAttempts = featureProviderO;
    this.dataBalanceConfigTimeout = featureProviderP;
    this.deviceActivityTimeout = featureProviderQ;
    this.stringSetting2 = stringSetting2;
    this.intSetting2 = intSetting2;
    this.smsResponseTimeout = featureProviderR;
    this.intSetting3 = intSetting3;
    this.featureProviderS = featureProviderS;
    this.featureProviderT = featureProviderT;
    this.featureProviderU = featureProviderU;
    this.featureProviderV = featureProviderV;
    this.intSetting6 = intSetting6;
    this.intSetting7 = intSetting7;
    this.intSetting9 = intSetting9;
    this.intSetting8 = intSetting8;
    this.intSetting10 = intSetting10;
    this.boolSetting2 = boolSetting2;
  }

  public final String getStringSetting2() {
    return (String) stringSetting2.get();
  }

  /**
   * Reads stringSetting1, the third constructor argument.
   */
  public final String getFeatureTitle() {
    return (String) stringSetting1.get();
  }

  /**
   * A null from the provider throws NullPointerException when unboxed to boolean; the same holds
   * for getBoolSetting2 and isSavingsHidden.
   */
  public final boolean getBoolSetting1() {
    return (Boolean) boolSetting1.get();
  }

  public final int getIntSetting2() {
    return AppUtils.toIntChecked((Long) intSetting2.get());
  }

  public final int getIntSetting3() {
    return AppUtils.toIntChecked((Long) intSetting3.get());
  }

  /**
   * Reads intSetting1, the second constructor argument.
   */
  public final int getMinUsageBytes() {
    return AppUtils.toIntChecked((Long) intSetting1.get());
  }

  /**
   * Reads intSetting4.
   */
  public final int getMinHotspotUsageBytes() {
    return AppUtils.toIntChecked((Long) intSetting4.get());
  }

  /**
   * Reads intSetting5.
   */
  public final int getPrimaryUsageThreshold() {
    return AppUtils.toIntChecked((Long) intSetting5.get());
  }

  public final int getIntSetting6() {
    return AppUtils.toIntChecked((Long) intSetting6.get());
  }

  public final int getIntSetting7() {
    return AppUtils.toIntChecked((Long) intSetting7.get());
  }

  public final int getIntSetting8() {
    return AppUtils.toIntChecked((Long) intSetting8.get());
  }

  public final int getIntSetting9() {
    return AppUtils.toIntChecked((Long) intSetting9.get());
  }

  public final int getIntSetting10() {
    return AppUtils.toIntChecked((Long) intSetting10.get());
  }

  public final boolean getBoolSetting2() {
    return (Boolean) boolSetting2.get();
  }

  /**
   * Reads the public featureProviderT field, so this getter and direct readers of that field share
   * one provider.
   */
  public final int getMinSecondaryUsageBytes() {
    return AppUtils.toIntChecked((Long) featureProviderT.get());
  }

  /**
   * Reads the public featureProviderU field.
   */
  public final int getRecentUsageThreshold() {
    return AppUtils.toIntChecked((Long) featureProviderU.get());
  }

  /**
   * Reads the public featureProviderS field.
   */
  public final int deviceActivityMaxAttempts() {
    return AppUtils.toIntChecked((Long) featureProviderS.get());
  }

  /**
   * Reads the public featureProviderV field.
   */
  public final boolean isSavingsHidden() {
    return (Boolean) featureProviderV.get();
  }

}
