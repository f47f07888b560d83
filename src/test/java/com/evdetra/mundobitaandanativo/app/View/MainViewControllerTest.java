/*
 * Robolectric tests of the main menu. They cover page navigation and markers, the page and package
 * of every video, and button states read from preferences and the videos folder. They also cover
 * the three-digit parental code dialog, the purchase dialog, the parents' menu and the contact
 * email. Store answers are set per test through IabHelper.defineParaTeste and reset after each
 * one, and Ajuda.abreMenu opens the menu with a dvdNumb that picks the starting page.
 */
package com.evdetra.mundobitaandanativo.app.View;

import static com.evdetra.mundobitaandanativo.app.View.Ajuda.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import Controller.FileController;

import com.evdetra.mundobitaandanativo.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import util.IabHelper;

@RunWith(RobolectricTestRunner.class)
public class MainViewControllerTest {

    @After
    public void semCompras() {
        // Resets both SKUs this class sets up, so one test's store state does not leak into the
        // next.
        IabHelper.defineParaTeste("video_estimacao", null, false);
        IabHelper.defineParaTeste("pacote_animais", null, false);
    }

    /**
     * Each VideoButton sits two levels below a flipper page, so the page index is the position of
     * the button's grandparent among the flipper's children.
     */
    private static int pagina(VideoButton bt) {
        ViewFlipper flippy = (ViewFlipper) bt.getParent().getParent().getParent();
        return flippy.indexOfChild((View) bt.getParent().getParent());
    }

    @Test
    public void paginasNavegacaoEMarcadores() throws Exception {
        MainViewController menu = abreMenu(10);
        ViewFlipper flippy = menu.findViewById(R.id.videoFlipper);
        // There are 13 pages: two for each of the six sections (0 to 11) plus an extras page at
        // 12, and dvdNumb 10 shows page 10.
        assertEquals(13, flippy.getChildCount());
        assertEquals(10, flippy.getDisplayedChild());
        assertEquals(R.drawable.main_marcador_on_animais, imagem(menu.findViewById(R.id.pg7)));
        assertEquals(R.drawable.main_logo_animais, imagem(menu.findViewById(R.id.logoTopo)));

        int videos = 0;
        String[] pacotes = {"pacote_nossomundo", "pacote_natureza", "pacote_corpohumano", "pacote_nossodia", "pacote_brincadeira", "pacote_animais"};
        for (VideoButton bt : FileController.sharedInstance().mItens) {
            videos++;
            // Extras videos must be on page 12. Every other video's package SKU must match its
            // page's section, found as page / 2; for example, page 11 gives index 5, which is
            // pacote_animais.
            if (bt.getVideoFile().matches("(natal|carnaval|futebol|curta|12_EXTRA.*)\\.mp4")) {
                assertEquals(12, pagina(bt));
            } else {
                assertEquals(bt.getVideoFile(), bt.getAlbumSKU(), pacotes[pagina(bt) / 2]);
            }
        }
        // mItens holds 73 buttons in total.
        assertEquals(73, videos);

        // btVoltar goes back one page, and the marker and top logo switch to the previous section.
        menu.findViewById(R.id.btVoltar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, flippy.getDisplayedChild());
        assertEquals(R.drawable.main_marcador_on_brincadeiras, imagem(menu.findViewById(R.id.pg6)));
        assertEquals(R.drawable.main_marcador_off_animais, imagem(menu.findViewById(R.id.pg7)));
        assertEquals(R.drawable.main_logo_brincadeiras, imagem(menu.findViewById(R.id.logoTopo)));
        // Five forward clicks from page 9 reach 10, 11 and 12, then stay at 12, so btSeguinte
        // stops at the last page instead of wrapping.
        for (int i = 0; i < 5; i++) {
            menu.findViewById(R.id.btSeguinte).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The extras page lights the pg9 marker.
        assertEquals(12, flippy.getDisplayedChild());
        assertEquals(R.drawable.main_marcador_on_extras, imagem(menu.findViewById(R.id.pg9)));

        // From page 0, btVoltar stays at 0, so going back does not wrap either.
        menu = abreMenu(0);
        flippy = menu.findViewById(R.id.videoFlipper);
        menu.findViewById(R.id.btVoltar).performClick();
        assertEquals(0, flippy.getDisplayedChild());
    }

    @Test
    public void estadoDosBotoesVemDasPreferenciasEDaPasta() throws Exception {
        // Setup: safari's file is present, dinossauro is flagged as bought but has no file,
        // estimacao is neither, and fazenda is free.
        videosNoAparelho("safari.mp4");
        RuntimeEnvironment.getApplication().getSharedPreferences("VideoDowloads", 0).edit().putBoolean("video_dinossauro", true).commit();

        MainViewController menu = abreMenu(10);
        VideoButton safari = menu.findViewById(R.id.safari);
        // Expected images: ready for safari, error for dinossauro (allowed but absent), lock for
        // estimacao and free for fazenda. Only safari joins the playlist, so its size is 1.
        assertEquals(R.drawable.ba_4, imagem(safari));
        assertTrue(safari.isVideoDownloaded());
        assertTrue(FileController.sharedInstance().getPlayList().contains(safari));
        assertEquals(R.drawable.ba_6_erro, imagem(menu.findViewById(R.id.dinossauro)));
        assertEquals(R.drawable.ba_3_lock, imagem(menu.findViewById(R.id.estimacao)));
        assertEquals(R.drawable.ba_1_free, imagem(menu.findViewById(R.id.fazenda)));
        assertEquals(1, FileController.sharedInstance().getPlayList().size());
    }

    @Test
    public void videoProntoAbreOPlayer() throws Exception {
        // With the file already in the folder, a click must open the player directly, and
        // getDataDir must be that folder.
        File videos = videosNoAparelho("fazendinha.mp4");

        MainViewController menu = abreMenu(10);
        menu.findViewById(R.id.fazenda).performClick();
        Intent player = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("fazendinha.mp4", FileController.sharedInstance().getVideoName());
        assertEquals(videos, FileController.sharedInstance().getDataDir());

        // A free video marked as bought opens the player once.
        VideoButton fazenda = menu.findViewById(R.id.fazenda);
        menu.getSharedPreferences("VideoDowloads", 0).edit().putBoolean(fazenda.getProductSKU(), true).commit();
        fazenda.performClick();
        assertEquals(VideoPlayer.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // A null second getNextStartedActivity proves that the single click started no second
        // activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void videoBloqueadoPedeOCodigoEMostraACompra() throws Exception {
        // Price details exist for the single video and for its package, but neither is owned.
        IabHelper.defineParaTeste("video_estimacao", "R$ 1,99", false);
        IabHelper.defineParaTeste("pacote_animais", "R$ 9,99", false);
        MainViewController menu = abreMenu(10);
        // Waits for the background inventory query to store its result, because the purchase
        // dialog reads its prices from it.
        espera(() -> InAppBita.getInstance().getmInventory() != null
                && InAppBita.getInstance().getmInventory().getSkuDetails("video_estimacao") != null);
        menu.findViewById(R.id.estimacao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The buy view stays hidden until the asked digits are typed. Each asked word must map to
        // a digit from 0 to 9.
        assertEquals(View.GONE, dialog.findViewById(R.id.buyView).getVisibility());
        assertTrue(digito(dialog, 1) >= 0 && digito(dialog, 2) >= 0 && digito(dialog, 3) >= 0);

        digitaCodigo(dialog);
        // After the third correct digit, the third light turns ok and the dialog swaps the code
        // view for the buy view. The buy view shows the video title, the package name and both
        // prices from the inventory.
        assertEquals(R.drawable.verify_button_ok, imagem(dialog.findViewById(R.id.luz3)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buyView).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.verifyView).getVisibility());
        assertEquals(R.drawable.buy_dvd_ba, imagem(dialog.findViewById(R.id.buyCapa)));
        assertEquals("De Estimação", ((TextView) dialog.findViewById(R.id.info1Video)).getText().toString());
        assertEquals("BITA E OS ANIMAIS", ((TextView) dialog.findViewById(R.id.info1Pacote)).getText().toString());
        assertEquals("R$ 1,99", ((TextView) dialog.findViewById(R.id.precoVideo)).getText().toString());
        assertEquals("R$ 9,99", ((TextView) dialog.findViewById(R.id.precoPacote)).getText().toString());

        // The stand-in store answers unpaid: the video stays locked.
        dialog.findViewById(R.id.btComprarVideo).performClick();
        // Buying closes the dialog, and the result then arrives through onActivityResult with
        // request code 10001.
        assertFalse(dialog.isShowing());
        menu.onActivityResult(10001, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The store reports no payment, so nothing is unlocked: no flag is stored and the lock
        // image remains.
        assertFalse(menu.getSharedPreferences("VideoDowloads", 0).getBoolean("video_estimacao", false));
        assertEquals(R.drawable.ba_3_lock, imagem(menu.findViewById(R.id.estimacao)));
    }

    @Test
    public void pacoteCompradoLiberaASecaoPeloResultado() throws Exception {
        MainViewController menu = abreMenu(10);
        menu.findViewById(R.id.safari).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        digitaCodigo(dialog);
        // Ownership is set only now, and the package buy click alone must not unlock anything
        // before the activity result arrives.
        IabHelper.defineParaTeste("pacote_animais", "R$ 9,99", true);
        dialog.findViewById(R.id.btComprarPacote).performClick();
        assertFalse(menu.getSharedPreferences("VideoDowloads", 0).getBoolean("video_safari", false));

        // Going offline before the result means the unlock must still happen, but the downloads
        // stay pending.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.onActivityResult(10001, android.app.Activity.RESULT_OK, null);
        espera(() -> menu.getSharedPreferences("VideoDowloads", 0).getBoolean("video_lagoa", false));
        assertTrue(InAppBita.getInstance().therIsPendingDownload());
        // lagoa shows its error image (allowed but absent), every animals button is flagged, and
        // video_chua stays locked.
        assertEquals(R.drawable.ba_10_erro, imagem(menu.findViewById(R.id.lagoa)));
        for (VideoButton bt : InAppBita.getInstance().getListaAnimais()) {
            assertTrue(menu.getSharedPreferences("VideoDowloads", 0).getBoolean(bt.getProductSKU(), false));
        }
        assertFalse(menu.getSharedPreferences("VideoDowloads", 0).getBoolean("video_chua", false));
    }

    @Test
    public void teclaErradaAcendeOErroEReiniciaOCodigo() throws Exception {
        MainViewController menu = abreMenu(0);
        menu.findViewById(R.id.casa).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int primeiro = digito(dialog, 1);
        // Chooses a wrong key for the second position: the asked digit plus one, or plus two if
        // plus one equals the first digit, both mod 10. For example, with first 4 and second 3,
        // plus one gives 4, so 5 is used. This keeps the wrong key from passing as a new first
        // digit.
        int errado = (digito(dialog, 2) + 1) % 10 == primeiro ? (digito(dialog, 2) + 2) % 10 : (digito(dialog, 2) + 1) % 10;

        tecla(dialog, primeiro);
        // A correct first digit turns luz1 to the ok image.
        assertEquals(R.drawable.verify_button_ok, imagem(dialog.findViewById(R.id.luz1)));
        tecla(dialog, errado);
        // A wrong key turns all three lights to the error image.
        for (int luz : new int[]{R.id.luz1, R.id.luz2, R.id.luz3}) {
            assertEquals(R.drawable.verify_button_error, imagem(dialog.findViewById(luz)));
        }
        // After a wrong key the code starts again from its first digit.
        tecla(dialog, digito(dialog, 2));
        tecla(dialog, digito(dialog, 3));
        // The second and third digits alone must not complete the code, so the wrong key was not
        // kept as a first digit. Typing the full code then opens the buy view.
        assertEquals(View.GONE, dialog.findViewById(R.id.buyView).getVisibility());
        digitaCodigo(dialog);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buyView).getVisibility());

        // A digit typed before closing does not count in the next code.
        menu.findViewById(R.id.casa).performClick();
        Dialog outro = ShadowDialog.getLatestDialog();
        tecla(outro, digito(outro, 1));
        outro.findViewById(R.id.btFechar).performClick();
        assertFalse(outro.isShowing());
        menu.findViewById(R.id.casa).performClick();
        Dialog novo = ShadowDialog.getLatestDialog();
        tecla(novo, digito(novo, 2));
        tecla(novo, digito(novo, 3));
        // Only the second and third digits are typed in the new dialog, and they must not complete
        // it, so the first digit typed earlier was discarded when the dialog closed.
        assertEquals(View.GONE, novo.findViewById(R.id.buyView).getVisibility());
        digitaCodigo(novo);
        assertEquals(View.VISIBLE, novo.findViewById(R.id.buyView).getVisibility());
    }

    @Test
    public void menuDosPaisEntraDepoisDoCodigoESai() throws Exception {
        MainViewController menu = abreMenu(0);
        View menuPais = menu.findViewById(R.id.menu_pais);
        menuPais.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // menuPaisAtivo flips only after the code is typed and the opening animation has run, and
        // idling one second lets it finish.
        assertFalse(menu.menuPaisAtivo);
        digitaCodigo(dialog);
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(menu.menuPaisAtivo);
        // Open means a right margin of 0, and closing must leave a negative right margin.
        assertEquals(0, ((RelativeLayout.LayoutParams) menuPais.getLayoutParams()).rightMargin);

        // A second click closes the menu without asking for the code.
        menuPais.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(menu.menuPaisAtivo);
        assertTrue(((ViewGroup.MarginLayoutParams) menuPais.getLayoutParams()).rightMargin < 0);
    }

    @Test
    public void contatoAbreOEmail() throws Exception {
        MainViewController menu = abreMenu(0);
        menu.findViewById(R.id.infoBt).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        // The contact button wraps an ACTION_SEND email in a chooser, with two recipients and a
        // fixed subject.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals(2, email.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals("App Mundo Bita", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
