/*
 * Starts an analytics session and plays the bundled vinheta video full screen with the navigation
 * bar hidden. When playback completes, it opens EscolhaDiscoActivity and closes itself, so the
 * video sets how long the splash lasts.
 */
package com.evdetra.mundobitaandanativo.app.View;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import com.flurry.android.FlurryAgent;
import com.evdetra.mundobitaandanativo.app.R;

public class SplashScreen extends Activity {

    VideoView videoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlurryAgent.onStartSession(getApplicationContext(), "YOUR_FLURRY_API_KEY");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // Navigation hiding with this flag alone is cleared by the system at the user's first
        // touch.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


       // Logs an analytics event named after the model, only when Build.MODEL matches this string,
       // ignoring case.
       if (Build.MODEL.equalsIgnoreCase("GT-P7500")) {
           FlurryAgent.logEvent("GT-P7500");
       }

        videoView = (VideoView) findViewById(R.id.vinhetaVideo);

        // The path segment is the generated id of the video resource, since
        // android.resource URIs of this form resolve by numeric id.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.vinheta);
        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Intent menuMain = new Intent(SplashScreen.this, EscolhaDiscoActivity.class);
                // The splash finishes right after starting the menu, so pressing back from the
                // menu does not return to it.
                SplashScreen.this.startActivityForResult(menuMain, 100);
                SplashScreen.this.finish();
            }
        });


        videoView.requestFocus();
        // Playback starts once the URI set above has been prepared; completion then triggers the
        // listener.
        videoView.start();
    }


    @Override
    protected void onStop() {
        super.onStop();
        videoView = null;
        System.gc();
    }

}
