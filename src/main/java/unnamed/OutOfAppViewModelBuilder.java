/*
 * Builds AutoOutOfAppViewModel instances, either from scratch or from an existing model through
 * the copy constructor that toBuilder() uses. Bubble and bottom-sheet infos are optional public
 * fields. Persistent notification info, priority and hide flag are required. The latter two are
 * boxed so build() can tell an unset value from zero or false.
 */
package unnamed;

public final class OutOfAppViewModelBuilder {
    public BubbleViewInfo bubbleViewInfo;
    public BottomSheetViewInfo bottomSheetViewInfo;
    private PersistentNotificationViewInfo persistentNotificationViewInfo;
    private Integer featurePriority;
    private Boolean hideSettings;

    OutOfAppViewModelBuilder() {
    }

    /**
     * All five values are copied, so every required one is already set and build() on a copy
     * succeeds without further calls.
     */
    OutOfAppViewModelBuilder(OutOfAppViewModel outOfAppViewModel) {
        this.bubbleViewInfo = outOfAppViewModel.getBubbleViewInfo();
        this.bottomSheetViewInfo = outOfAppViewModel.getBottomSheetViewInfo();
        this.persistentNotificationViewInfo = outOfAppViewModel.getPersistentNotificationViewInfo();
        this.featurePriority = Integer.valueOf(outOfAppViewModel.getFeaturePriority());
        this.hideSettings = Boolean.valueOf(outOfAppViewModel.shouldHideSettings());
    }

    public final OutOfAppViewModelBuilder setPersistentNotificationViewInfo(PersistentNotificationViewInfo persistentNotificationViewInfo) {
        if (persistentNotificationViewInfo == null) {
            throw new NullPointerException("Null persistentNotificationViewInfo");
        }
        this.persistentNotificationViewInfo = persistentNotificationViewInfo;
        return this;
    }

    public final OutOfAppViewModelBuilder setFeaturePriority(int i) {
        this.featurePriority = Integer.valueOf(i);
        return this;
    }

    public final OutOfAppViewModelBuilder setHideSettings(boolean z) {
        this.hideSettings = Boolean.valueOf(z);
        return this;
    }

    public final OutOfAppViewModel build() {
        // Names of missing values accumulate with leading spaces; the flag is reported as
        // shouldHideSettings, its getter's name.
        String str = "";
        if (this.persistentNotificationViewInfo == null) {
            String valueOf = String.valueOf(str);
            str = " persistentNotificationViewInfo";
            str = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
        }
        if (this.featurePriority == null) {
            String str2 = String.valueOf(str);
            str = " featurePriority";
            str = str.length() != 0 ? str2.concat(str) : new String(str2);
        }
        if (this.hideSettings == null) {
            String str3 = String.valueOf(str);
            str = " shouldHideSettings";
            str = str.length() != 0 ? str3.concat(str) : new String(str3);
        }
        if (str.isEmpty()) {
            return new AutoOutOfAppViewModel(this.bubbleViewInfo, this.bottomSheetViewInfo, this.persistentNotificationViewInfo, this.featurePriority.intValue(), this.hideSettings.booleanValue());
        }
        str = String.valueOf(str);
        // Example: OutOfAppViewModel.builder() with only the notification info set throws "Missing
        // required properties: featurePriority".
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
}
