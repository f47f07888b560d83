/*
 * Full-screen menu with six image buttons, each opening MainViewController with a different
 * integer extra named "dvdNumb". onCreate inflates the layout before setTela, because setTela
 * looks up the buttons with findViewById and needs the inflated views. setTela sizes the button
 * container and five of the buttons as fractions of the display width, then wires the click
 * listeners. After that the activity is handed to the InAppBita singleton through setErroDialog
 * and setErroInternet.
 */
package com.evdetra.mundobitaandanativo.app.View;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import com.evdetra.mundobitaandanativo.app.R;

public class EscolhaDiscoActivity extends Activity {

    /**
     * Assigned in setTela and read inside the click listeners, which change the filter on the
     * pressed button.
     */
    ImageButton btIrNatureza, btIrMundo, btIrAnimais, btIrBrincadeiras, btIrNossoDia, btIrCorpo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_escolha_disco);

        setTela();

        InAppBita.getInstance().setErroDialog(this);
        InAppBita.getInstance().setErroInternet(this);
    }


    void setTela() {
        Display display = getWindowManager().getDefaultDisplay();
        // Width in pixels; every size and margin below is a fraction of it. For example, on a
        // 1280-pixel display the top margin is 179, the 20% buttons are 256 wide, the 2% margins
        // are 26 and the Natureza button is 230 wide.
        int width = display.getWidth();

        btIrAnimais = (ImageButton) findViewById(R.id.btIrAnimais);
        btIrBrincadeiras = (ImageButton) findViewById(R.id.btIrBrincadeiras);
        btIrNossoDia = (ImageButton) findViewById(R.id.btIrNosso);
        btIrCorpo = (ImageButton) findViewById(R.id.btIrCorpo);
        btIrNatureza = (ImageButton) findViewById(R.id.btIrNatureza);
        // btIrMundo is not resized below and keeps the size from its XML layout.
        btIrMundo = (ImageButton) findViewById(R.id.btIrMundo);

        View mLayout = findViewById(R.id.btCapas);
        // The button container spans the full width, wraps its height, is centred horizontally and
        // starts 14% of the width from the top.
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
        relParams.topMargin = Math.round(width * 0.14f);
        mLayout.requestLayout();
        mLayout.setLayoutParams(relParams);



        // The height uses RelativeLayout's WRAP_CONTENT constant, which is the same value all
        // LayoutParams subclasses inherit, so it still means wrap content inside a TableRow.
        TableRow.LayoutParams tbAnimaisLayout = new TableRow.LayoutParams((Math.round(width * 0.20f)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        btIrAnimais.requestLayout();
        btIrAnimais.setLayoutParams(tbAnimaisLayout);

        TableRow.LayoutParams tbBrincadeirasLayout = new TableRow.LayoutParams((Math.round(width * 0.20f)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only this button and Natureza get margins. This one has 2% on both sides, which spaces
        // it from the buttons next to it.
        tbBrincadeirasLayout.leftMargin = Math.round(width * 0.02f);
        tbBrincadeirasLayout.rightMargin = Math.round(width * 0.02f);
        btIrBrincadeiras.requestLayout();
        btIrBrincadeiras.setLayoutParams(tbBrincadeirasLayout);

        TableRow.LayoutParams tbNossoDiaLayout = new TableRow.LayoutParams((Math.round(width * 0.20f)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        btIrNossoDia.requestLayout();
        btIrNossoDia.setLayoutParams(tbNossoDiaLayout);

        TableRow.LayoutParams tbCorpoLayout = new TableRow.LayoutParams((Math.round(width * 0.20f)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        btIrCorpo.requestLayout();
        btIrCorpo.setLayoutParams(tbCorpoLayout);

        // Natureza is narrower than the others (18%) and has only a left margin.
        TableRow.LayoutParams tbNaturezaLayout = new TableRow.LayoutParams((Math.round(width * 0.18f)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        tbNaturezaLayout.leftMargin = (Math.round(width * 0.02f));
        btIrNatureza.requestLayout();
        btIrNatureza.setLayoutParams(tbNaturezaLayout);

        // Each listener follows the same steps. It darkens the pressed button with a black filter
        // at alpha 150 out of 255, starts MainViewController with the button's dvdNumb and applies
        // a custom transition. Any exception is only logged, so a failed start leaves the user on
        // this screen.
        btIrAnimais.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    btIrAnimais.setColorFilter(Color.argb(150, 0, 0, 0));
                    Intent next = new Intent(EscolhaDiscoActivity.this, MainViewController.class);

                    // With CLEAR_TOP, if a MainViewController is already in the task, the
                    // activities above it are removed and that instance receives the intent
                    // instead of a second copy being stacked on top.
                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The six buttons send the even values 0 through 10: Mundo 0, Natureza 2,
                    // Corpo 4, NossoDia 6, Brincadeiras 8 and Animais 10.
                    next.putExtra("dvdNumb", 10);// número do dvd a ser tocado

                    startActivity(next);
                    // Must come right after startActivity so the open_next and close_main
                    // animations replace the default transition for this launch.
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                } catch (Exception e) {

                    // This is debug log
                    Log.d("Button Click", e.getMessage());
                }

            }
        });

        btIrBrincadeiras.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    btIrBrincadeiras.setColorFilter(Color.argb(150, 0, 0, 0));
                    Intent next = new Intent(EscolhaDiscoActivity.this, MainViewController.class);

                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Same flow as the Animais button; only the filtered button and the value
                    // differ.
                    next.putExtra("dvdNumb", 8);// número do dvd a ser tocado

                    startActivity(next);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                } catch (Exception e) {

                    // This is debug log
                    Log.d("Button Click", e.getMessage());
                }

            }
        });

        btIrNossoDia.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    btIrNossoDia.setColorFilter(Color.argb(150, 0, 0, 0));
                    Intent next = new Intent(EscolhaDiscoActivity.this, MainViewController.class);

                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Same flow as the Animais button; only the filtered button and the value
                    // differ.
                    next.putExtra("dvdNumb", 6);// número do dvd a ser tocado

                    startActivity(next);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                } catch (Exception e) {

                    // This is debug log
                    Log.d("Button Click", e.getMessage());
                }

            }
        });
        btIrCorpo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    btIrCorpo.setColorFilter(Color.argb(150, 0, 0, 0));
                    Intent next = new Intent(EscolhaDiscoActivity.this, MainViewController.class);

                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Same flow as the Animais button; only the filtered button and the value
                    // differ.
                    next.putExtra("dvdNumb", 4);// número do dvd a ser tocado

                    startActivity(next);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                } catch (Exception e) {

                    // This is debug log
                    Log.d("Button Click", e.getMessage());
                }

            }
        });
        btIrNatureza.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    btIrNatureza.setColorFilter(Color.argb(150, 0, 0, 0));
                    Intent next = new Intent(EscolhaDiscoActivity.this, MainViewController.class);

                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Same flow as the Animais button; only the filtered button and the value
                    // differ.
                    next.putExtra("dvdNumb", 2);// número do dvd a ser tocado

                    startActivity(next);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                } catch (Exception e) {

                    // This is debug log
                    Log.d("Button Click", e.getMessage());
                }

            }
        });

        btIrMundo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    btIrMundo.setColorFilter(Color.argb(150, 0, 0, 0));
                    Intent next = new Intent(EscolhaDiscoActivity.this, MainViewController.class);

                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Mundo sends 0, the lowest value, and uses the size from its XML layout.
                    next.putExtra("dvdNumb", 0);// número do dvd a ser tocado

                    startActivity(next);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                } catch (Exception e) {

                    // This is debug log
                    Log.d("Button Click", e.getMessage());
                }

            }
        });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Requests garbage collection each time the screen stops; the runtime treats this only as
        // a hint.
        System.gc();
    }
}
