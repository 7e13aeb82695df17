package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (the real SDK needs an app id and reaches its servers at
 * start-up, which no run here may do). The builder keeps its options; init registers nothing,
 * since there is no push service here.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    /**
     * The context is ignored here, unlike in the SDK.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            this.unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
        }
    }
}
