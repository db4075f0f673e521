/*
 * Collects the nine properties of a mini-app tab and turns them into a MiniAppTabViewModelImpl.
 * Each property starts as null, which build() reads as unset, so even primitive values are stored
 * boxed. Object setters reject null at once, while build() reports every property still unset in a
 * single message. Setters return this for chaining and may be called again to overwrite a value.
 * build() leaves the fields untouched, so one builder can produce several view models.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class MiniAppTabBuilder implements Provider2 {
        private FeatureType featureType;
        private Drawable iconDrawable;
        private Integer titleId;
        private MiniAppStatus miniAppStatus;
        private Boolean shouldShowNewAppLabel;
        private Intent intent;
        private Integer priority;
        private Integer freighterClientEvent;
        private Boolean shouldBeHidden;

        @Override
        public Object get() {
                throw new NoSuchMethodError();
        }

        public MiniAppTabBuilder() {}

        /**
         * Null is refused here with a NullPointerException rather than left for build(), so a null
         * argument fails at the call site.
         */
        public MiniAppTabBuilder setFeatureType(FeatureType featureType) {
                if (featureType == null) {
                        throw new NullPointerException("Null featureType");
                }
                this.featureType = featureType;
                return this;
        }

        public MiniAppTabBuilder setIconDrawable(Drawable iconDrawable) {
                if (iconDrawable == null) {
                        throw new NullPointerException("Null iconDrawable");
                }
                this.iconDrawable = iconDrawable;
                return this;
        }

        /**
         * Boxed into an Integer, so 0 still counts as set; only never calling this leaves titleId
         * missing.
         */
        public MiniAppTabBuilder setTitleId(int titleId) {
                this.titleId = titleId;
                return this;
        }

        public MiniAppTabBuilder setMiniAppStatus(MiniAppStatus miniAppStatus) {
                if (miniAppStatus == null) {
                        throw new NullPointerException("Null miniAppStatus");
                }
                this.miniAppStatus = miniAppStatus;
                return this;
        }

        public MiniAppTabBuilder setShouldShowNewAppLabel(boolean shouldShowNewAppLabel) {
                this.shouldShowNewAppLabel = shouldShowNewAppLabel;
                return this;
        }

        public MiniAppTabBuilder setIntent(Intent intent) {
                if (intent == null) {
                        throw new NullPointerException("Null intent");
                }
                this.intent = intent;
                return this;
        }

        public MiniAppTabBuilder setPriority(int priority) {
                this.priority = priority;
                return this;
        }

        public MiniAppTabBuilder setFreighterClientEvent(int freighterClientEvent) {
                this.freighterClientEvent = freighterClientEvent;
                return this;
        }

        /**
         * Stored boxed, so false is a real value, distinct from the unset null that build()
         * checks.
         */
        public MiniAppTabBuilder setShouldBeHidden(boolean shouldBeHidden) {
                this.shouldBeHidden = shouldBeHidden;
                return this;
        }

        /** A tab whose feature is not enabled is hidden: sets {@link #setShouldBeHidden} to the opposite. */
        public MiniAppTabBuilder setEnabled(boolean enabled) {
                return setShouldBeHidden(!enabled);
        }

        /** An expanded tab shows the new app label: same as {@link #setShouldShowNewAppLabel}. */
        public MiniAppTabBuilder setExpanded(boolean expanded) {
                return setShouldShowNewAppLabel(expanded);
        }

        /**
         * Appends a space and the name of each unset property in field order, then throws if
         * anything was appended. For example, with only featureType and intent unset, missing
         * becomes " featureType intent" and the message reads "Missing required properties:
         * featureType intent".
         */
        public MiniAppTabViewModel build() {
                String missing = "";
                if (featureType == null) {
                        missing = missing + " featureType";
                }
                if (iconDrawable == null) {
                        missing = missing + " iconDrawable";
                }
                if (titleId == null) {
                        missing = missing + " titleId";
                }
                if (miniAppStatus == null) {
                        missing = missing + " miniAppStatus";
                }
                if (shouldShowNewAppLabel == null) {
                        missing = missing + " shouldShowNewAppLabel";
                }
                if (intent == null) {
                        missing = missing + " intent";
                }
                if (priority == null) {
                        missing = missing + " priority";
                }
                if (freighterClientEvent == null) {
                        missing = missing + " freighterClientEvent";
                }
                if (shouldBeHidden == null) {
                        missing = missing + " shouldBeHidden";
                }
                if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missing);
                }
                // Arguments follow the field declaration order, and none of them can be null at
                // this point.
                return new MiniAppTabViewModelImpl(featureType, iconDrawable, titleId, miniAppStatus,
                        shouldShowNewAppLabel, intent, priority, freighterClientEvent, shouldBeHidden);
        }

        /**
         * The byte argument is ignored; this only runs the no-argument constructor.
         */
        public MiniAppTabBuilder(byte unused) {
                this();
        }
}
