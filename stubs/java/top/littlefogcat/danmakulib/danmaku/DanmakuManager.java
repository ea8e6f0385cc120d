// Stand-in for EasyDanmaku's DanmakuManager (LittleFogCat danmakulib, no artifact anywhere): each sent
// comment is a TextView that crosses the container from right to left on the next free line.
package top.littlefogcat.danmakulib.danmaku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds one shared manager that, after init sets an activity and container, turns each sent
 * comment into a single-line TextView, slides it linearly from the container's right edge past its
 * left over durationScroll ms, then removes it; rows are taken in turn, capped by maxScrollLine
 * and container height over lineHeight.
 */
public class DanmakuManager {
    private static DanmakuManager instance;
    private final Config config = new Config();
    private Activity activity;
    private FrameLayout container;
    private int nextLine;

    public static synchronized DanmakuManager getInstance() {
        if (instance == null) instance = new DanmakuManager();
        return instance;
    }

    /** The container defaults to the activity's content. */
    public void init(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container != null ? container : activity.findViewById(android.R.id.content);
    }

    public Config getConfig() {
        return config;
    }

    public void send(Danmaku danmaku) {
        if (container == null || activity == null || activity.isFinishing()) return;
        TextView view = new TextView(activity);
        view.setText(danmaku.text);
        view.setTextColor(danmaku.color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.size);
        view.setSingleLine(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int lines = Math.max(1, Math.min(config.maxScrollLine, config.lineHeight > 0 ? Math.max(1, container.getHeight() / config.lineHeight) : config.maxScrollLine));
        lp.topMargin = (nextLine++ % lines) * config.lineHeight;
        container.addView(view, lp);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, container.getWidth(), -view.getMeasuredWidth());
        animator.setDuration(config.durationScroll);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(view);
            }
        });
        animator.start();
    }

    public static class Config {
        int durationScroll = 5000;
        int maxScrollLine = 12;
        int lineHeight = 48;

        public void setDurationScroll(int durationScroll) {
            this.durationScroll = durationScroll;
        }

        public void setMaxScrollLine(int maxScrollLine) {
            this.maxScrollLine = maxScrollLine;
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }
    }
}
