// Stand-in for XPopup (not served here): a full-screen overlay added to the activity's content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Unlike XPopup, the overlay appears and leaves at once with no animation. The popup's content
 * layout is inflated only on the first show and kept for later shows.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final int gravity;
    private View impl;
    private boolean destroyOnDismiss, shadowBg = true, requestFocus = true, touchOutside = true, softInput;

    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setOnClickListener(v -> {
            if (touchOutside) dismiss();
        });
    }

    public void setOptions(boolean destroyOnDismiss, boolean shadowBg, boolean requestFocus,
                           boolean touchOutside, boolean softInput) {
        this.destroyOnDismiss = destroyOnDismiss;
        this.shadowBg = shadowBg;
        this.requestFocus = requestFocus;
        this.touchOutside = touchOutside;
        this.softInput = softInput;
    }

    protected abstract int getImplLayoutId();

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Runs once, after the layout is inflated into the popup. */
    protected void onCreate() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        // After a dismiss with destroyOnDismiss set, the state is DESTROYED, so later shows do
        // nothing and return the same popup.
        if (activity == null || getParent() != null
                || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        if (impl == null) {
            impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = (LayoutParams) impl.getLayoutParams();
            lp.gravity = gravity;
            int max = getMaxWidth();
            if (max > 0 && (lp.width == LayoutParams.MATCH_PARENT || lp.width > max)) lp.width = max;
            impl.setClickable(true); // taps on the content do not count as outside
            addView(impl, lp);
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        setBackgroundColor(shadowBg ? 0x7F000000 : 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (requestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        EditText input = softInput ? firstEditText(impl) : null;
        if (input != null) {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        return this;
    }

    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) return;
        ((ViewGroup) getParent()).removeView(this);
        lifecycle.handleLifecycleEvent(destroyOnDismiss ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_STOP);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key reaches the popup only while it holds focus, so with isRequestFocus(false)
        // it goes to the activity instead, and there is no option to turn this off.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyUp(keyCode, event);
        dismiss();
        return true;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            EditText found = firstEditText(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
