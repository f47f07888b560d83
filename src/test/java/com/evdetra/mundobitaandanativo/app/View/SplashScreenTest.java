/*
 * Checks the launch path of the app on Robolectric: the launcher intent opens SplashScreen in
 * fullscreen, its VideoView is bound to the bundled vignette, and the vignette's end starts
 * EscolhaDiscoActivity and closes the splash.
 */
package com.evdetra.mundobitaandanativo.app.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.VideoView;

import com.evdetra.mundobitaandanativo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void vinhetaTocaEAbreEscolhaDoDisco() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evdetra.mundobitaandanativo.app");
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        VideoView vinheta = splash.findViewById(R.id.vinhetaVideo);
        assertEquals("android.resource://com.evdetra.mundobitaandanativo.app/" + R.raw.vinheta, shadowOf(vinheta).getVideoURIString());
        // read() returns -1 for an empty stream, so this passes only if the raw resource holds at
        // least one byte.
        assertTrue(splash.getResources().openRawResource(R.raw.vinheta).read() >= 0);

        // The shadow plays nothing, so the end is simulated by calling the registered listener
        // directly, with null for the player.
        shadowOf(vinheta).getOnCompletionListener().onCompletion(null);
        assertEquals(EscolhaDiscoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
