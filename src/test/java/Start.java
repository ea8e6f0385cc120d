import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.elvonex.core.UtilsKt;
import standin.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): the stand-in backend on 127.0.0.1, the app's base URL pointed at it
 * (system property app.baseUrl), then the Application and the manifest's launcher Activity in Robolectric.
 * Prints the texts on screen and writes start.png, then runs steps, one a line, from the file named by
 * -Dsteps=FILE or from standard input: click TEXT|ID, type ID TEXT, back, shot FILE, wait MS, allow, deny,
 * scroll ID. As on a phone, the main looper's clock runs with the time waited, a covered Activity is paused and
 * stopped (restarted and resumed when the one on top finishes), a permission request waits for allow or deny,
 * and the toasts shown are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone's screen
public class Start {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    private int toasts;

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
                    else if (!v.isEnabled()) {
                        System.out.println("disabled: " + arg); // a phone ignores the tap
                        continue;
                    } else v.performClick();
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
                    if (dialog() != null) dialog().onBackPressed();
                    else top().onBackPressed();
                    break;
                case "allow":
                case "deny": {
                    Activity a = asking();
                    if (a == null) {
                        System.out.println("no permission request");
                        continue;
                    }
                    ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
                    answered.add(r);
                    boolean allow = w[0].equals("allow");
                    if (allow) shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
                    else shadowOf(a.getApplication()).denyPermissions(r.requestedPermissions);
                    int[] results = new int[r.requestedPermissions.length];
                    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    // the answer comes back as the system's permission screen returns it
                    shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode, Activity.RESULT_OK,
                            new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                    break;
                }
                case "scroll": {
                    View v = find(arg);
                    while (v != null && !v.canScrollVertically(1) && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v == null) System.out.println("no view: " + arg);
                    else v.scrollBy(0, v.getHeight());
                    break;
                }
                case "shot":
                    settle(0);
                    shot(arg.isEmpty() ? "shot.png" : arg);
                    continue;
                case "wait":
                    settle(Long.parseLong(arg));
                    break;
                default:
                    System.out.println("steps: click TEXT|ID, type ID TEXT, back, shot FILE, wait MS, allow, deny, scroll ID");
                    continue;
            }
            settle(600);
            follow();
            screen(line.trim());
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
        settle(1500);
    }

    /** Follows what the last step did: Activities started, or the top one finished (the one below comes back). */
    private void follow() throws Exception {
        for (Intent next; ; ) {
            if ((next = shadowOf(top()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) open(next);
            } else if (top().isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.pop().pause();
                stack.peek().restart().resume(); // restart() runs onRestart and onStart
                done.stop().destroy();
                settle(300);
            } else return;
        }
    }

    /**
     * Runs the main looper, its clock running as the time does, for at least ms and on (up to 3 s more) while the
     * app's requests are out or its next task is due within 500 ms.
     */
    private static void settle(long ms) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), last = start, end = start + ms;
        main.idle();
        while (last < end && last < start + ms + 3000) {
            Thread.sleep(50);
            boolean out = UtilsKt.getClient().dispatcher().runningCallsCount() + UtilsKt.getClient().dispatcher().queuedCallsCount() > 0;
            long now = System.currentTimeMillis();
            main.idleFor(now - last, TimeUnit.MILLISECONDS);
            last = now;
            long next = main.getNextScheduledTaskTime().toMillis();
            if (out || next > 0 && next - SystemClock.uptimeMillis() < 500) end = Math.max(end, System.currentTimeMillis() + 300);
        }
        main.idle();
    }

    /** The Activity on the stack whose permission request is not answered yet, if any. */
    private Activity asking() {
        for (ActivityController<? extends Activity> c : stack) {
            ShadowActivity.PermissionsRequest r = shadowOf(c.get()).getLastRequestedPermission();
            if (r != null && !answered.contains(r)) return c.get();
        }
        return null;
    }

    /** The last dialog showing over the top Activity, if any. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c == top() && shown.get(i).isShowing() && shown.get(i).getWindow() != null) return shown.get(i);
        }
        return null;
    }

    private View dialogView() {
        return dialog() == null ? null : dialog().getWindow().getDecorView();
    }

    private View find(String key) {
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        for (View r : new View[]{dialogView(), top().getWindow().getDecorView()}) {
            View v = r == null ? null : shown(r, key, id);
            if (v != null) return v;
        }
        return null;
    }

    /** The first shown view with this id or text. */
    private static View shown(View v, String text, int id) {
        if (!v.isShown()) return null;
        if (id != 0 && v.getId() == id || v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), text, id);
                if (f != null) return f;
            }
        return null;
    }

    private void screen(String step) {
        System.out.println("== " + step + ": " + top().getClass().getSimpleName() + (top().isFinishing() ? " (finished)" : ""));
        print(top().getWindow().getDecorView(), "  ");
        if (dialog() != null) {
            System.out.println("  -- dialog:");
            print(dialogView(), "    ");
        }
        if (asking() != null)
            System.out.println("  -- asks permission (allow|deny): " + String.join(", ", shadowOf(asking()).getLastRequestedPermission().requestedPermissions));
        List<Toast> shown = shadowOf(top().getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 && v.getResources() != null ? name(v) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + ((TextView) v).getText() + (id.isEmpty() ? "" : "  [" + id + "]"));
        else if (!id.isEmpty() && (v.isClickable() || v.canScrollVertically(1))) System.out.println(indent + "[" + id + "]");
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
        View d = dialogView();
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
