// Stand-in for XPopup (not served here): the builder that hands its options to a popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean destroyOnDismiss, shadowBg = true, requestFocus = true, touchOutside = true, softInput;

        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean value) { destroyOnDismiss = value; return this; }

        /** Ignored: the popup always lies inside the content view, below the status bar. */
        public Builder hasStatusBar(boolean value) { return this; }

        public Builder hasShadowBg(boolean value) { shadowBg = value; return this; }

        public Builder isRequestFocus(boolean value) { requestFocus = value; return this; }

        public Builder dismissOnTouchOutside(boolean value) { touchOutside = value; return this; }

        public Builder autoOpenSoftInput(boolean value) { softInput = value; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setOptions(destroyOnDismiss, shadowBg, requestFocus, touchOutside, softInput);
            return popup;
        }
    }
}
