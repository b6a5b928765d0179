/*
 * Runs as a JUnit test so that Robolectric can host the app. It starts the launcher activity, then
 * for each line of the TAPS environment variable it finds a shown TextView whose trimmed text
 * matches, taps it and starts any activity that the tap requested. stack holds the controllers of
 * live activities, top first, and start() moves them through pause, stop and destroy. AppTest uses
 * find to locate buttons.
 */
package museum.around.world;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The device behind the start command (./start): launches the app as the launcher does, then taps
 * the views whose text is in TAPS (one per line), following each activity that a tap starts. After
 * each step it prints the activity on screen and its text, and writes target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The top of the deque is the activity on screen; run and show read it with peek, so the deque
     * is not empty after the first start.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show(0);
        String taps = System.getenv("TAPS");
        int step = 0;
        // An unset or empty TAPS means no taps, so only step 0 is shown.
        for (String label : taps == null || taps.isEmpty() ? new String[0] : taps.split("\n")) {
            Activity top = stack.peek().get();
            View view = find(top.getWindow().getDecorView(), label);
            if (view == null) {
                throw new AssertionError("Nothing on screen reads \"" + label + "\"");
            }
            tap(view);
            // The tapped activity records the start request, not the new top; null means the tap
            // stayed on the same screen.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                start(next);
            }
            show(++step);
        }
    }

    /** Starts the intent's activity on top, or, with FLAG_ACTIVITY_CLEAR_TOP, in place of it and all above it. */
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(c -> c.get().getClass() == target);
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        // Pops and destroys until the matching instance itself is gone, then builds a fresh one.
        // For example, with World above Main, Home to Main destroys World, then Main.
        while (clear) {
            ActivityController<? extends Activity> finished = stack.pop().destroy();
            clear = finished.get().getClass() != target;
        }
        stack.push(Robolectric.buildActivity(target, intent).setup());
    }

    private static void tap(View view) {
        // List rows are not clickable themselves, so a row inside an AdapterView is tapped through
        // performItemClick, which is what expands a help group.
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(int step) throws IOException {
        Activity top = stack.peek().get();
        View screen = top.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(screen, text);
        System.out.println("== step " + step + ": " + top.getClass().getName() + "\n" + text);
        // Drawing real pixels relies on the class's native graphics mode, and the target directory
        // must exist or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + step + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The shown TextView (a button, a list row) that reads label, or null. */
    static View find(View view, String label) {
        // Depth-first, parents before children, so the first match in view order wins; hidden
        // views never match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().equals(label)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            text.append(((TextView) view).getText().toString().trim()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
