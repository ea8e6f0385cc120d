import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import standin.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): the stand-in backend on 127.0.0.1, the app's base URL pointed at it
 * (system property app.baseUrl), then the Application and the manifest's launcher Activity in Robolectric.
 * Prints the texts on screen and writes start.png, then runs steps, one a line, from the file named by
 * -Dsteps=FILE or from standard input: click TEXT|ID, type ID TEXT, back, shot FILE, wait MS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit then calls back on the main thread, as on Android
        Backend backend = Backend.start(0);
        System.setProperty("app.baseUrl", backend.url());
        System.out.println("backend: " + backend.url());
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        boolean ok = result.wasSuccessful();
        System.out.println("backend calls: " + backend.calls);
        backend.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // a phone has a device id; the host has none
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "robolectric");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        screen("start");
        shot("start.png");
        String file = System.getProperty("steps");
        BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 2);
            if (w[0].isEmpty() || stack.isEmpty()) continue;
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "click": {
                    View v = find(arg);
                    while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v == null) System.out.println("no view: " + arg);
                    else v.performClick();
                    break;
                }
                case "type": {
                    String[] a = arg.split("\\s+", 2);
                    View v = find(a[0]);
                    if (v instanceof EditText) ((EditText) v).setText(a.length > 1 ? a[1] : "");
                    else System.out.println("no text field: " + a[0]);
                    break;
                }
                case "back":
                    if (dialog() != null) ShadowDialog.getLatestDialog().onBackPressed();
                    else top().onBackPressed();
                    break;
                case "shot":
                    settle(0);
                    shot(arg.isEmpty() ? "shot.png" : arg);
                    continue;
                case "wait":
                    settle(Long.parseLong(arg));
                    break;
                default:
                    System.out.println("steps: click TEXT|ID, type ID TEXT, back, shot FILE, wait MS");
                    continue;
            }
            settle(300);
            follow();
            screen(line.trim());
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle(1500);
    }

    /** Follows what the last step did: an Activity started, or the top one finished. */
    private void follow() throws Exception {
        Intent next = shadowOf(top()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) open(next);
        while (top().isFinishing() && stack.size() > 1) {
            stack.pop().pause().stop().destroy();
            stack.peek().resume();
            settle(300);
        }
    }

    /** Runs the main looper while background requests answer, for at least ms. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The showing dialog's window, if any. */
    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView() : null;
    }

    private View find(String key) {
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        for (View r : new View[]{dialog(), top().getWindow().getDecorView()}) {
            if (r == null) continue;
            View v = id != 0 ? r.findViewById(id) : null;
            if (v == null || !v.isShown()) v = byText(r, key);
            if (v != null) return v;
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private void screen(String step) {
        System.out.println("== " + step + ": " + top().getClass().getSimpleName());
        print(top().getWindow().getDecorView(), "  ");
        if (dialog() != null) {
            System.out.println("  -- dialog:");
            print(dialog(), "    ");
        }
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 && v.getResources() != null ? name(v) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + ((TextView) v).getText() + (id.isEmpty() ? "" : "  [" + id + "]"));
        else if (!id.isEmpty() && v.isClickable()) System.out.println(indent + "[" + id + "]");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The Activity's window, with a showing dialog drawn over its centre. */
    private void shot(String file) throws Exception {
        View v = top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        View d = dialog();
        if (d != null) {
            c.translate((v.getWidth() - d.getWidth()) / 2f, (v.getHeight() - d.getHeight()) / 2f);
            d.draw(c);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
