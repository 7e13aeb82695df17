/*
 * Interactive driver for the app under Robolectric. main runs this class through JUnit so that
 * Robolectric sets up Android first. run then loops: settle advances the looper and pushes or pops
 * screens, the top dialog or screen is printed, and one command is read. The loop ends when no
 * screen is left or input ends.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here; not a test (surefire's default run skips it).
 * It starts the launcher activity that the manifest names, lets the splash's five seconds pass and
 * prints the screen then on top and its texts. Each line read from standard input then taps the
 * view showing that text ("back" closes the top dialog or screen), and the screen that follows is
 * printed. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore honours the Robolectric runner named on the class; failures print their
        // traces, and the exit code is 0 only on success.
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Stack of live screens, newest first; open pushes onto it, and settle pops finishing screens
     * from the top.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * The last toast printed, compared by identity so that each toast is printed once.
     */
    private Toast toast;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            settle(app);
            if (screens.isEmpty()) {
                return;
            }
            View top = dialog() != null ? dialog().getWindow().getDecorView() : screens.peek().getWindow().getDecorView();
            // A fixed 480 by 2000 layout gives views their sizes and lets lists create their rows
            // before printing.
            top.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            top.layout(0, 0, 480, 2000);
            System.out.println("== " + (dialog() != null ? "Dialog over " : "") + screens.peek().getClass().getSimpleName());
            print(top);
            System.out.print("tap> ");
            String line = in.readLine();
            if (line == null) {
                return;
            } else if (line.trim().equals("back")) {
                if (dialog() != null) {
                    dialog().dismiss();
                } else {
                    // finish only marks the screen; the next settle pops it, and the screen below
                    // becomes the top.
                    screens.peek().finish();
                }
            } else if (!tap(top, line.trim())) {
                System.out.println("No view shows \"" + line.trim() + "\"");
            }
        }
    }

    /** Runs the main looper for six seconds of its clock, giving the network time to answer. */
    private void settle(Application app) throws Exception {
        for (int i = 0; i < 60; i++) {
            // Each pass gives 100 ms of looper clock, 60 passes in all, while the 25 ms real
            // sleeps, 1.5 s in all, let network threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            Intent intent;
            // Drains every start since the last pass. Explicit intents become new screens, and
            // implicit ones, such as a join link, are only printed.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    open(intent);
                } else {
                    System.out.println("Opens " + intent.getAction() + " " + intent.getData());
                }
            }
            // Only finishing screens at the top are popped; one lower down waits until everything
            // above it has gone.
            while (!screens.isEmpty() && screens.peek().isFinishing()) {
                screens.pop();
            }
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Builds the class the intent names and takes it through setup, so it is created, started
        // and resumed before it is pushed.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it shows; once it is dismissed this yields
        // null, and the screen below is printed.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so nothing under it is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean tap(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // Climbs from the matching text to its nearest clickable ancestor, so a tap on a row's
            // label clicks the row.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // Returns here even when the click reaches no listener, so a later view with the same
            // text is never tried.
            return view.performClick();
        }
        // Children are searched depth-first in order, so the first match in print order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
