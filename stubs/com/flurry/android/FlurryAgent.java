/*
 * Stand-in for the Flurry analytics SDK, whose served releases lack these calls and whose server
 * cannot be reached here: it only logs what the app reports.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

    public static void onStartSession(Context context, String apiKey) {
        Log.i("FlurryAgent", "onStartSession");
    }

    public static void logEvent(String eventId) {
        Log.i("FlurryAgent", "logEvent " + eventId);
    }
}
