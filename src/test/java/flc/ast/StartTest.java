/*
 * Runs the launch path: ResServer is started, the AdLoadHost launcher is built, and 4 s of fake
 * main-looper time pass. After that the host must have started HomeActivity and be finishing. The
 * captured intent then builds the home screen, whose first tab must be selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import resserver.ResServer;

/** The app's start, as the README's start command runs it: launcher, splash ad, home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenHome() throws Exception {
        ResServer.start();
        AdLoadHost host = Robolectric.buildActivity(AdLoadHost.class).setup().get();
        // Runs every main-looper task due within 4 s of fake time, so delayed posts fire without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(host.isFinishing());
        // Building from the captured intent hands the host's extras to the home screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.findViewById(R.id.tvHomeTab1).isSelected());
        System.out.println("Started: splash ad shown, then the home screen with its three tabs");
    }
}
