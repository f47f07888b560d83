package com.evdetra.mundobitaandanativo.app.View;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetra.mundobitaandanativo.app.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: open the menu as the disc screen does, wait, read images, type the code. */
class Ajuda {

    static final int[] TECLAS = {R.id.tecla0, R.id.tecla1, R.id.tecla2, R.id.tecla3, R.id.tecla4,
            R.id.tecla5, R.id.tecla6, R.id.tecla7, R.id.tecla8, R.id.tecla9};
    static final List<String> PALAVRAS = Arrays.asList("ZERO", "UM", "DOIS", "TRÊS", "QUATRO", "CINCO", "SEIS", "SETE", "OITO", "NOVE");

    static MainViewController abreMenu(int dvdNumb) throws InterruptedException {
        MainViewController menu = Robolectric.buildActivity(MainViewController.class,
                new Intent().putExtra("dvdNumb", dvdNumb)).setup().get();
        VideoButton primeiro = menu.findViewById(R.id.povos);
        espera(() -> primeiro.getDrawable() != null);
        return menu;
    }

    /** Puts empty video files in the app's videos folder, as if downloaded, and returns the folder. */
    static File videosNoAparelho(String... nomes) throws IOException {
        File videos = new File(RuntimeEnvironment.getApplication().getFilesDir(), "videos");
        videos.mkdirs();
        for (String nome : nomes) {
            new File(videos, nome).createNewFile();
        }
        return videos;
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    static void espera(BooleanSupplier condicao) throws InterruptedException {
        for (int i = 0; i < 500 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condicao.getAsBoolean());
    }

    static int imagem(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The digit the keypad dialog asks for at position 1, 2 or 3. */
    static int digito(Dialog dialog, int posicao) {
        int id = posicao == 1 ? R.id.senha1 : posicao == 2 ? R.id.senha2 : R.id.senha3;
        return PALAVRAS.indexOf(((TextView) dialog.findViewById(id)).getText().toString());
    }

    static void tecla(Dialog dialog, int digito) {
        dialog.findViewById(TECLAS[digito]).performClick();
    }

    static void digitaCodigo(Dialog dialog) {
        for (int posicao = 1; posicao <= 3; posicao++) {
            tecla(dialog, digito(dialog, posicao));
        }
    }
}
