/*
 * Keeps one shared instance that holds the six section lists of video buttons, the download queue,
 * the activities used for error dialogs, and the billing helper with its last inventory. A main
 * menu registers itself through setMainView, which empties the lists, FileController's item list
 * and its playlist when the activity changes. AddToDownloadQueue puts buttons in pendentes.
 * startPendingDownload moves them to baixando and hands each one to a single background thread, so
 * files download one at a time, and baixa reports the result back on the UI thread. Both the
 * inventory query and a finished purchase go through liberaCompra, which stores the unlock in the
 * "VideoDowloads" preferences and queues the missing files.
 */
package com.evdetra.mundobitaandanativo.app.View;

import Controller.FileController;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.evdetra.mundobitaandanativo.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.BitaSKUs;
import util.IabHelper;

/**
 * Shared store and download state: the video buttons of each section, the download queue, the
 * error dialogs and the in-app billing helper with its inventory.
 */
public class InAppBita {

    /**
     * Created eagerly when the class loads, so getInstance returns this same object on every call.
     */
    private static InAppBita ourInstance = new InAppBita();

    /**
     * One list per menu section. The getters return these same lists, so callers fill them
     * directly, and setMainView is the only method here that empties them.
     */
    private final ArrayList<VideoButton> listaNossoMundo = new ArrayList<>();
    private final ArrayList<VideoButton> listaNatureza = new ArrayList<>();
    private final ArrayList<VideoButton> listaCorpoHumano = new ArrayList<>();
    private final ArrayList<VideoButton> listaNossoDia = new ArrayList<>();
    private final ArrayList<VideoButton> listaBrincadeira = new ArrayList<>();
    private final ArrayList<VideoButton> listaAnimais = new ArrayList<>();

    // Queued and not yet started; started and not yet finished.
    private final ArrayList<VideoButton> pendentes = new ArrayList<>();
    /**
     * A button leaves this list on the UI thread once baixa ends, whether it succeeded or failed,
     * so a failed video can be queued again.
     */
    private final ArrayList<VideoButton> baixando = new ArrayList<>();
    /**
     * A single worker thread, so queued downloads run strictly one after another in submission
     * order.
     */
    private final ExecutorService downloader = Executors.newSingleThreadExecutor();

    /**
     * The menu activity in use. baixa and liberaCompra read it for resources, preferences and
     * runOnUiThread, so it must be set before either of them runs.
     */
    private Activity mainView;
    /**
     * These two activities own the download-error and no-connection dialogs, and each must be set
     * before a dialog is shown on it.
     */
    private Activity erroDialog;
    private Activity erroInternet;
    /**
     * Created by whichever of getInAppInventory or performInAppPurchase runs first. mInventory
     * stays null until an inventory query has returned.
     */
    private IabHelper mHelper;
    private IabHelper.Inventory mInventory;

    public static InAppBita getInstance() {
        return ourInstance;
    }

    public ArrayList<VideoButton> getListaNossoMundo() {
        return listaNossoMundo;
    }

    public ArrayList<VideoButton> getListaNatureza() {
        return listaNatureza;
    }

    public ArrayList<VideoButton> getListaCorpoHumano() {
        return listaCorpoHumano;
    }

    public ArrayList<VideoButton> getListaNossoDia() {
        return listaNossoDia;
    }

    public ArrayList<VideoButton> getListaBrincadeira() {
        return listaBrincadeira;
    }

    public ArrayList<VideoButton> getListaAnimais() {
        return listaAnimais;
    }

    /** A new main menu fills the lists again with its own buttons. */
    public void setMainView(Activity activity) {
        // The comparison is by identity. Calling again with the same activity keeps the lists,
        // while a different menu activity makes the old buttons drop out instead of piling up next
        // to the new ones.
        if (mainView != activity) {
            listaNossoMundo.clear();
            listaNatureza.clear();
            listaCorpoHumano.clear();
            listaNossoDia.clear();
            listaBrincadeira.clear();
            listaAnimais.clear();
            // mItens is set to null rather than emptied, and liberaCompra iterates over it, so the
            // new menu must rebuild it before any unlock runs.
            FileController.sharedInstance().mItens = null;
            FileController.sharedInstance().getPlayList().clear();
        }
        mainView = activity;
    }

    public void setErroDialog(Activity activity) {
        erroDialog = activity;
    }

    public void setErroInternet(Activity activity) {
        erroInternet = activity;
    }

    /**
     * Builds a plain alert with the shared error title, the given message resource and an OK
     * button that only dismisses it.
     */
    private void mostraDialog(Activity activity, int mensagem) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.erro_titulo)
                .setMessage(mensagem)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Synchronized like the other queue methods and baixa's cleanup, so the contains checks and
     * the add see a consistent pair of lists. With start false the button only waits, which is how
     * liberaCompra queues a whole package before a single start.
     */
    public synchronized void AddToDownloadQueue(VideoButton bt, boolean start) {
        if (!pendentes.contains(bt) && !baixando.contains(bt)) {
            pendentes.add(bt);
        }
        if (start) {
            startPendingDownload();
        }
    }

    /**
     * Stays true while queued buttons wait for startPendingDownload, for example after it found no
     * connection.
     */
    public synchronized boolean therIsPendingDownload() {
        return !pendentes.isEmpty();
    }

    /** Without a connection the no-connection dialog shows and the downloads stay pending. */
    public synchronized void startPendingDownload() {
        // Connectivity is checked once for the whole batch. When offline, the dialog goes to the
        // erroInternet activity and pendentes keeps every button for a later call.
        if (!FileController.sharedInstance().isOnline(mainView)) {
            mostraDialog(erroInternet, R.string.erro_internet);
            return;
        }
        // Each button moves to baixando before its task is submitted, so a repeated
        // AddToDownloadQueue is ignored while the task waits for the thread. The loop only submits
        // tasks; the transfers happen later, one after another.
        for (final VideoButton bt : pendentes) {
            baixando.add(bt);
            downloader.execute(new Runnable() {
                @Override
                public void run() {
                    baixa(bt);
                }
            });
        }
        // Clearing after the loop, not inside it, keeps the list unchanged while the for-each
        // walks it.
        pendentes.clear();
    }

    /**
     * Runs on the downloader thread. The body is streamed into the file name plus ".part" and
     * renamed to the final name only after it is fully written, so offLineVerification, which
     * tests for the final file, never sees a partial video. A non-200 status, too little space or
     * any exception leaves ok false.
     */
    private void baixa(final VideoButton bt) {
        final FileController fileController = FileController.sharedInstance();
        // mainView is read once, so the later UI callback uses the same activity even if
        // setMainView changes it in the meantime.
        final Activity activity = mainView;
        boolean ok = false;
        // The space flag is reset before each attempt, so the dialog choice below reflects only
        // this download. FileControllerTest shows that a failing isAvalibleSpace sets it.
        fileController.setErroEspaço(false);
        try {
            // The video file name is appended as it is to the servidor_videos string resource.
            URL url = new URL(activity.getString(R.string.servidor_videos) + bt.getVideoFile());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // getContentLength is -1 when the server sends no length, and the space check receives
            // that value unchanged.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK
                    && fileController.isAvalibleSpace(activity, connection.getContentLength())) {
                File dataDir = fileController.getDataDir();
                // Needed for the first download, when the videos folder may not exist yet.
                dataDir.mkdirs();
                File parte = new File(dataDir, bt.getVideoFile() + ".part");
                // try-with-resources closes both streams before the rename, including when the
                // copy throws.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(parte)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at end of stream. Only the n bytes actually read are
                    // written, because the last read usually fills just part of the buffer.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // A failed rename counts as a failed download.
                ok = parte.renameTo(new File(dataDir, bt.getVideoFile()));
            }
            connection.disconnect();
        } catch (Exception e) {
            Log.d("InAppBita", "download: " + e);
        }
        // Copied into a final local so the anonymous Runnable can capture it.
        final boolean baixou = ok;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // baixando is guarded by the instance lock that the synchronized queue methods
                // also hold.
                synchronized (InAppBita.this) {
                    baixando.remove(bt);
                }
                // On success, offLineVerification finds the file, shows the ready image and adds
                // the video to the playlist. On failure, the error image shows and the erroDialog
                // activity displays the no-space message if the flag was set, otherwise the
                // generic download error.
                if (baixou) {
                    bt.offLineVerification(
                            activity.getSharedPreferences("VideoDowloads", Context.MODE_PRIVATE),
                            fileController.getDataDir().getPath());
                } else {
                    bt.setErroDownload();
                    mostraDialog(erroDialog, fileController.isErroEspaco() ? R.string.erro_espaco : R.string.erro_download);
                }
            }
        });
    }

    /** Runs in the background: loads the inventory of every SKU and unlocks what is owned. */
    public void getInAppInventory(Context context) {
        // Every public field of BitaSKUs is read reflectively as a static String, so adding a
        // constant there adds its SKU to the query without touching this method.
        ArrayList<String> skus = new ArrayList<>();
        for (Field field : BitaSKUs.class.getFields()) {
            try {
                skus.add((String) field.get(null));
            } catch (IllegalAccessException e) {
                Log.d("InAppBita", "sku: " + e);
            }
        }
        if (mHelper == null) {
            mHelper = new IabHelper(context);
        }
        // The query runs synchronously on the calling thread. mInventory is replaced only once it
        // returns, so getmInventory stays null or stale until then.
        mInventory = mHelper.queryInventory(skus);
        for (String sku : skus) {
            // Owned SKUs, whether single videos or packages, are unlocked with start false, so
            // their files are queued but no download starts from here.
            if (mInventory.hasPurchase(sku)) {
                liberaCompra(sku, false);
            }
        }
    }

    public IabHelper.Inventory getmInventory() {
        return mInventory;
    }

    public IabHelper getInAppHelper() {
        return mHelper;
    }

    /**
     * 10001 is the request code the purchase flow is launched with, and the menu tests feed the
     * same value to onActivityResult.
     */
    public void performInAppPurchase(Activity activity, String sku) {
        if (mHelper == null) {
            mHelper = new IabHelper(activity);
        }
        mHelper.launchPurchaseFlow(activity, sku, 10001, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(boolean sucesso, String skuComprado) {
                // Only a successful purchase unlocks. With start true, the queued files begin
                // downloading at once.
                if (sucesso) {
                    liberaCompra(skuComprado, true);
                }
            }
        });
    }

    /**
     * Marks the video, or every video of the package, as allowed, turns its buttons to that state
     * and queues the downloads; a new purchase starts them.
     */
    private void liberaCompra(final String sku, final boolean start) {
        // The work is posted to the UI thread because getInAppInventory calls this from a
        // background thread and button images change here.
        final Activity activity = mainView;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences preferences = activity.getSharedPreferences("VideoDowloads", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                ArrayList<VideoButton> liberados = new ArrayList<>();
                // A SKU matches a button either as its product SKU or as its package SKU, so
                // buying a package unlocks each of its videos. The flag is written under the
                // product SKU in every case, which is the key offLineVerification reads.
                for (VideoButton bt : FileController.sharedInstance().mItens) {
                    if (sku.equals(bt.getProductSKU()) || sku.equals(bt.getAlbumSKU())) {
                        editor.putBoolean(bt.getProductSKU(), true);
                        liberados.add(bt);
                    }
                }
                // commit is synchronous, so the flags are stored before the buttons below are
                // checked again.
                editor.commit();
                // Buttons are rechecked only after all flags are stored. A button whose file is
                // already present becomes ready and is not queued.
                for (VideoButton bt : liberados) {
                    bt.offLineVerification(preferences, FileController.sharedInstance().getDataDir().getPath());
                    if (!bt.isVideoDownloaded()) {
                        AddToDownloadQueue(bt, false);
                    }
                }
                // An inventory restore (start false) only leaves videos pending. A purchase starts
                // them, and if the device is offline startPendingDownload shows the no-connection
                // dialog instead.
                if (start && therIsPendingDownload()) {
                    startPendingDownload();
                }
            }
        });
    }
}
