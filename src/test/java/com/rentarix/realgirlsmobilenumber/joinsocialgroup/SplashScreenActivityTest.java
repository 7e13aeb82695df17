/*
 * Robolectric tests of the splash timing. The loader image must show, StartActivity must open five
 * seconds after creation and the splash must finish, and nothing may open if the splash is
 * destroyed first.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void showsTheLoaderThenOpensStartActivityAfterFiveSeconds() throws Exception {
        // Taken before the activity is built, so both waits below are measured from its creation.
        long created = SystemClock.uptimeMillis();
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        final ImageView loader = (ImageView) activity.findViewById(R.id.iv_loder);
        TestServer.waitFor(() -> loader.getDrawable() != null);
        assertTrue(loader.isShown());
        assertNotNull(loader.getDrawable());

        // Idles until 4.9 s after creation. For example, if setup and the image wait took 300 ms,
        // it idles 4600 ms more, and nothing may have started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 4900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The last 100 ms reach five seconds, when StartActivity must start and the splash must
        // finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingDuringTheSplashOpensNothing() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy().get();
        // Six seconds run past the five-second mark, so any start here would come from a delay
        // still pending after destroy.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
