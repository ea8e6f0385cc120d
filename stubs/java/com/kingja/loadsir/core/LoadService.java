// Stand-in for LoadSir's LoadService (com.kingja.loadsir): a FrameLayout (loadLayout) put where the
// target view was, showing either the target (showSuccess) or one registered status page (showCallback).
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, LoadSir sir) {
        this.onReloadListener = onReloadListener;
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else if (target instanceof View) {
            view = (View) target;
        } else {
            throw new IllegalArgumentException("The target must be a View or an Activity");
        }
        successView = view;
        Context context = view.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : sir.callbacks) callbacks.put(callback.getClass(), callback);
        if (sir.defaultCallback != null) showCallback(sir.defaultCallback);
        else showSuccess();
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * This runs on whichever thread calls it, while LoadSir posts calls made off the main thread
     * to the main thread before it swaps views.
     */
    public void showCallback(Class<? extends Callback> callback) {
        current = callback;
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            View child = loadLayout.getChildAt(i);
            if (child != successView) loadLayout.removeViewAt(i);
        }
        if (callback == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
            return;
        }
        Callback page = callbacks.get(callback);
        if (page == null) throw new IllegalArgumentException("No LoadSir callback registered: " + callback.getName());
        successView.setVisibility(View.INVISIBLE);
        View view = page.getRootView(loadLayout.getContext(), onReloadListener);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        Callback page = callbacks.get(callback);
        // An unregistered callback is skipped silently here, while LoadSir throws
        // IllegalArgumentException for a callback that was never added.
        if (page != null) transport.order(loadLayout.getContext(), page.getRootView(loadLayout.getContext(), onReloadListener));
        return this;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
