/*
 * Checks that a VideoPlayer started from the menu plays the chosen video first, moves on to
 * another on completion, and finishes after the last.
 */
package com.evdetra.mundobitaandanativo.app.View;

import static com.evdetra.mundobitaandanativo.app.View.Ajuda.abreMenu;
import static com.evdetra.mundobitaandanativo.app.View.Ajuda.videosNoAparelho;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.evdetra.mundobitaandanativo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void tocaOVideoEOsSeguintesDaPlaylistEFecha() throws Exception {
        File videos = videosNoAparelho("acordar.mp4", "papar.mp4", "banho.mp4");
        MainViewController menu = abreMenu(6);
        menu.findViewById(R.id.banho).performClick();
        // The player is built from the intent the menu click recorded, so it receives whatever the
        // click put in it.
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals(new File(videos, "banho.mp4").getPath(), video.getVideoPath());

        // Completions are fired by hand, since the shadow plays nothing: after banho.mp4 comes
        // acordar.mp4 with the player still open, and the following completion finishes it.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(new File(videos, "acordar.mp4").getPath(), video.getVideoPath());
        assertFalse(player.isFinishing());
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
    }
}
