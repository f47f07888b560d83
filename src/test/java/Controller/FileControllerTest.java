/*
 * Robolectric tests of FileController's free-space check, its online check and its playlist
 * ordering, each run on a fresh instance instead of the shared one.
 */
package Controller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;

import com.evdetra.mundobitaandanativo.app.View.VideoButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FileControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void espacoPedeTrintaPorCentoAMais() {
        FileController fileController = new FileController();
        // With one available block, the test expects 3000 bytes to fit and 3200 not, which matches
        // the thirty percent margin in its name. Against the shadow's 4096-byte block, 3000 plus
        // 30% is 3900 and fits, while 3200 plus 30% is 4160 and does not.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 10, 1, 1);
        assertTrue(fileController.isAvalibleSpace(context, 3000));
        assertFalse(fileController.isErroEspaco());
        assertFalse(fileController.isAvalibleSpace(context, 3200));
        assertTrue(fileController.isErroEspaco());
    }

    @Test
    public void semRedeNaoEstaOnline() {
        FileController fileController = new FileController();
        // Robolectric starts with a connected active network, and removing it must make isOnline
        // false.
        assertTrue(fileController.isOnline(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(fileController.isOnline(context));
    }

    @Test
    public void playlistEmOrdemSemRepeticao() {
        FileController fileController = new FileController();
        VideoButton[] videos = new VideoButton[3];
        for (int i = 0; i < 3; i++) {
            videos[i] = new VideoButton(context, null);
            // The order values run 2, 1, 0, opposite to insertion, and video 0 is added a second
            // time. The playlist must therefore sort by order and ignore the repeat.
            videos[i].setAllVideoData(0, 0, 0, "video_" + i, "pacote", i + ".mp4", "Video " + i, 2 - i);
            fileController.addToPlaylist(videos[i]);
        }
        fileController.addToPlaylist(videos[0]);
        ArrayList<VideoButton> playList = fileController.getPlayList();
        assertEquals(3, playList.size());
        assertSame(videos[2], playList.get(0));
        assertSame(videos[0], playList.get(2));
    }
}
