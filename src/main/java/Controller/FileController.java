/*
 * Holds shared playback state: a current video name, a data directory and a playlist of
 * VideoButton objects kept sorted by ascending getOrdem. It also offers two checks: whether free
 * storage exceeds a requested size by a margin, and whether a network is active. sharedInstance
 * returns the static instance created when the class loads. The accessors for the name, directory
 * and playlist are synchronized on the instance; mItens and isErroEspaco are not. isAvalibleSpace
 * stores its outcome in isErroEspaco, so isErroEspaco() only reflects a check after
 * isAvalibleSpace has run.
 */
package Controller;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.evdetra.mundobitaandanativo.app.View.VideoButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FileController {

    private static FileController ourInstance = new FileController();
    public ArrayList<VideoButton> mItens;
    private File dataDir;
    private String videoName;
    private ArrayList<VideoButton> playList;
    /**
     * Set by isAvalibleSpace to the opposite of its return value; setErroEspaço can overwrite it.
     */
    private boolean isErroEspaco;

    public synchronized String getVideoName() {
        return videoName;
    }

    public synchronized void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public synchronized File getDataDir() {
        return dataDir;
    }

    public synchronized void setDataDir(File data) {
        dataDir = data;
    }


    /**
     * Creates an empty list on first use so callers never get null. It returns the live list, so
     * anything added through it skips the duplicate check and the sorting done by addToPlaylist.
     */
    public synchronized ArrayList<VideoButton>  getPlayList() {
        if (playList == null)
            playList = new ArrayList<>();
       return playList;
    }

    public synchronized void addToPlaylist(VideoButton video) {
        if (playList == null)
            playList = new ArrayList<>();

        // contains relies on VideoButton.equals, so an entry equal to one already present is not
        // added twice.
        if (!playList.contains(video)) {
            playList.add(video);
            Log.d("addToPlaylist", "Adicionou:  "+video.getVideoFile());
        }
        // Sorts on every call, even when nothing was added. The sort is stable, so equal ordem
        // values keep insertion order. For example, adding ordem 3 to [1, 5] gives [1, 3, 5].
        Collections.sort(playList, new VideoOrderCoparator());
    }

    public static FileController sharedInstance() {
        if (ourInstance == null) {
            ourInstance = new FileController();
            ourInstance.playList = new ArrayList<>();
            ourInstance.mItens = new ArrayList<>();
        }
        return ourInstance;
    }


    public FileController() {

    }

    public boolean isAvalibleSpace(Context context,int requiredSpace) {
        PackageManager mPackageManager = context.getPackageManager();
        long availableSpace = 0;


        try {

            // Measures the volume the app is installed on: external storage when the package
            // carries FLAG_EXTERNAL_STORAGE, otherwise the internal data directory.
            if ((mPackageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) == ApplicationInfo.FLAG_EXTERNAL_STORAGE) {

                File file = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(file.getPath());
                long blockSize = stat.getBlockSize();

                long availableBlocks = stat.getAvailableBlocks();
                // Multiplied as longs, so large volumes do not overflow. For example, 1,000,000
                // free blocks of 4096 bytes gives 4,096,000,000 bytes.
                availableSpace = (availableBlocks * blockSize);
                Log.i("-------->", "Disponivel Ext: " + availableSpace);


            } else {

                File file = Environment.getDataDirectory();
                StatFs stat = new StatFs(file.getPath());
                long blockSize = stat.getBlockSize();

                long availableBlocks = stat.getAvailableBlocks();
                availableSpace = (availableBlocks * blockSize);
                Log.i("-------->", "Disponivel Int: " + availableSpace);

            }
        } catch (Exception e) {

            // On any failure availableSpace stays 0, so the check below returns false for any
            // requiredSpace of zero or more and sets the space error flag.
            e.printStackTrace();
        }


        // requires 30% more free space than the requested size
        if (requiredSpace * 1.3 < availableSpace) {

            // For example, requiredSpace = 1000 passes only with more than 1300 bytes free. Exactly
            // 1300 fails because the test is strict.
            isErroEspaco=false;
            return true;
        } else {

            isErroEspaco=true;
            return false;
        }
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null. A
     * network that is still connecting already counts as online.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE); 
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    public boolean isErroEspaco() {
        return isErroEspaco;
    }

    public void setErroEspaço(boolean e) {
        isErroEspaco = e;
    }

    /**
     * Inner comparator ordering by ascending getOrdem. Integer.compare avoids the overflow that
     * subtracting two ordem values could cause.
     */
    class VideoOrderCoparator implements Comparator<VideoButton> {
        @Override
        public int compare(VideoButton a, VideoButton b) {
            return Integer.compare(a.getOrdem(), b.getOrdem());
        }
    }

}
