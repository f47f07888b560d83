/*
 * Drives InAppBita through the real menu against a local HTTP server that serves two video files
 * of known sizes. Each test sets free space through ShadowStatFs, connectivity through the
 * ConnectivityManager shadow and store state through IabHelper.defineParaTeste. It then uses
 * espera to wait until the background download or inventory work has reached the UI. The server
 * listens on the port of the servidor_videos resource, so downloads reach it with no change to app
 * code.
 */
package com.evdetra.mundobitaandanativo.app.View;

import static com.evdetra.mundobitaandanativo.app.View.Ajuda.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import com.evdetra.mundobitaandanativo.app.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import server.VideoServer;
import util.IabHelper;

@RunWith(RobolectricTestRunner.class)
public class InAppBitaTest {

    private HttpServer servidor;
    private Context context;

    @Before
    public void servidorComDoisVideos() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Path pasta = Files.createTempDirectory("videos");
        Files.write(pasta.resolve("fazendinha.mp4"), new byte[5000]);
        Files.write(pasta.resolve("fundo_mar.mp4"), new byte[3000]);
        // Only fazendinha.mp4 (5000 bytes) and fundo_mar.mp4 (3000 bytes) are served, and the
        // error test expects the download of floresta, whose file is absent here, to fail.
        servidor = VideoServer.start(pasta.toFile(), Uri.parse(context.getString(R.string.servidor_videos)).getPort());
        // 100 blocks with 10 available leaves enough room for both files.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 10, 10);
    }

    @After
    public void paraServidor() {
        servidor.stop(0);
        // Clears the nature package's store state so it does not carry into the next test.
        IabHelper.defineParaTeste("pacote_natureza", null, false);
    }

    private String mensagem() {
        // Returns the message of the most recent alert, or null when none has been shown.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void videoGratisBaixaEDepoisToca() throws Exception {
        // dvdNumb 10 opens the animals page, where fazenda is a free video.
        MainViewController menu = abreMenu(10);
        VideoButton fazenda = menu.findViewById(R.id.fazenda);
        File arquivo = new File(context.getFilesDir(), "videos/fazendinha.mp4");
        fazenda.performClick();
        // The click queues a download and starts it. espera keeps idling the main looper so
        // baixa's UI callback can run.
        espera(() -> fazenda.isVideoDownloaded());
        assertEquals(5000, arquivo.length());
        // ba_1 is the ready image, so the second click opens the player instead of downloading.
        assertEquals(R.drawable.ba_1, imagem(fazenda));

        fazenda.performClick();
        Intent player = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("fazendinha.mp4", Controller.FileController.sharedInstance().getVideoName());
    }

    @Test
    public void semEspacoOuArquivoFalhaComMensagemEImagemDeErro() throws Exception {
        // One available block is too little for the 5000-byte file, so the space message must
        // appear and no file may exist under the final name.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 1, 1);
        MainViewController menu = abreMenu(10);
        VideoButton fazenda = menu.findViewById(R.id.fazenda);
        fazenda.performClick();
        espera(() -> context.getString(R.string.erro_espaco).equals(mensagem()));
        assertEquals(R.drawable.ba_1_error, imagem(fazenda));
        assertFalse(new File(context.getFilesDir(), "videos/fazendinha.mp4").exists());

        // With space restored, the failure for floresta must show the generic download message and
        // its error image.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 10, 10);
        VideoButton floresta = menu.findViewById(R.id.floresta);
        floresta.performClick();
        espera(() -> context.getString(R.string.erro_download).equals(mensagem()));
        assertEquals(R.drawable.ba_5_erro, imagem(floresta));
    }

    @Test
    public void semConexaoEsperaOBotaoDosPais() throws Exception {
        // The active network is saved so it can be restored later.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo rede = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainViewController menu = abreMenu(10);
        VideoButton fundo = menu.findViewById(R.id.fundo);
        fundo.performClick();
        // Offline, the message appears right after the click because connectivity is checked
        // before any task is submitted, and the button stays pending.
        assertEquals(context.getString(R.string.erro_internet), mensagem());
        assertTrue(InAppBita.getInstance().therIsPendingDownload());
        fundo.performClick();

        shadowOf(cm).setActiveNetworkInfo(rede);
        // Once the device is back online, clicking soundBt must empty the pending queue and let
        // the 3000-byte file download.
        menu.findViewById(R.id.soundBt).performClick();
        assertFalse(InAppBita.getInstance().therIsPendingDownload());
        espera(() -> fundo.isVideoDownloaded());
        assertEquals(3000, new File(context.getFilesDir(), "videos/fundo_mar.mp4").length());
    }

    @Test
    public void pacoteDoInventarioLiberaASecao() throws Exception {
        // With the nature package owned, the inventory query when the menu opens must unlock the
        // whole section. fogo shows its error image because it is allowed but absent, and its
        // download stays pending because an inventory unlock does not start it.
        IabHelper.defineParaTeste("pacote_natureza", "R$ 9,99", true);
        MainViewController menu = abreMenu(2);
        VideoButton fogo = menu.findViewById(R.id.fogo);
        espera(() -> R.drawable.bnt_05_error == imagem(fogo));
        for (VideoButton bt : InAppBita.getInstance().getListaNatureza()) {
            assertTrue(menu.getSharedPreferences("VideoDowloads", 0).getBoolean(bt.getProductSKU(), false));
        }
        // A video outside the package must stay locked.
        assertFalse(menu.getSharedPreferences("VideoDowloads", 0).getBoolean("video_povos", false));
        assertTrue(InAppBita.getInstance().therIsPendingDownload());
    }
}
