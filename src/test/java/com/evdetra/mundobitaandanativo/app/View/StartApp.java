/*
 * Visits the app's screens in the order it opens them: it builds the launcher activity, saves its
 * drawn window as a PNG, ends the vignette where there is one, then builds whatever that screen
 * started, until one starts nothing. The qualifier sets a landscape 1280 by 800 dp screen at mdpi,
 * where one dp is one pixel.
 */
package com.evdetra.mundobitaandanativo.app.View;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.VideoView;

import com.evdetra.mundobitaandanativo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, on Robolectric: the launcher activity, then every activity the
 * app starts, with a screenshot of each screen in target/screens. The vignette is let end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        new File("target/screens").mkdirs();
        // n numbers the files in visiting order, for example 1-SplashScreen.png; a null from
        // getNextStartedActivity ends the loop.
        for (int n = 1; intent != null; n++) {
            // setup() runs the activity up to resumed, so the decor view is laid out and has a
            // size to draw.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/screens", n + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + file);
            VideoView vignette = activity.findViewById(R.id.vinhetaVideo);
            if (vignette != null) {
                // Ending the vignette makes the splash start its next activity; without it the
                // loop would stop after one screen.
                shadowOf(vignette).getOnCompletionListener().onCompletion(null);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
