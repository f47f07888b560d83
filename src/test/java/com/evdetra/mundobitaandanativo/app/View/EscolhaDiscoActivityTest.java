/*
 * Checks the disc screen. Clicking each of the six section buttons must give it a color filter and
 * start MainViewController with a dvdNumb extra, and two buttons must be sized from the screen
 * width.
 */
package com.evdetra.mundobitaandanativo.app.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import com.evdetra.mundobitaandanativo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EscolhaDiscoActivityTest {

    @Test
    public void cadaDiscoAbreOMenuNaSuaPagina() {
        EscolhaDiscoActivity discos = Robolectric.buildActivity(EscolhaDiscoActivity.class).setup().get();
        int width = discos.getWindowManager().getDefaultDisplay().getWidth();
        // Each section opens on an even page from 0 to 10, because every section spans two pages
        // of the menu.
        int[][] botoes = {{R.id.btIrMundo, 0}, {R.id.btIrNatureza, 2}, {R.id.btIrCorpo, 4},
                {R.id.btIrNosso, 6}, {R.id.btIrBrincadeiras, 8}, {R.id.btIrAnimais, 10}};
        for (int[] botao : botoes) {
            ImageButton bt = discos.findViewById(botao[0]);
            bt.performClick();
            assertNotNull(bt.getColorFilter());
            Intent next = shadowOf(discos).getNextStartedActivity();
            assertEquals(MainViewController.class.getName(), next.getComponent().getClassName());
            assertEquals(botao[1], next.getIntExtra("dvdNumb", -1));
        }
        // Widths are rounded fractions of the display width: 20% for the animals button and 18%
        // for the nature button.
        assertEquals(Math.round(width * 0.20f), discos.findViewById(R.id.btIrAnimais).getLayoutParams().width);
        assertEquals(Math.round(width * 0.18f), discos.findViewById(R.id.btIrNatureza).getLayoutParams().width);
    }
}
