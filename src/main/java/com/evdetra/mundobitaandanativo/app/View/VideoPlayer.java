/*
 * Full-screen player that plays the video named in FileController from the data folder. When a
 * video completes, it looks that name up in the playlist and plays the next entry. It finishes
 * when the name is the last entry or is not in the playlist. toca writes each new name back to
 * FileController, which is how the completion handler knows the current position.
 */
package com.evdetra.mundobitaandanativo.app.View;

import Controller.FileController;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays FileController's video from the videos folder, full screen, then the next one of the
 * playlist; after the last it closes.
 */
public class VideoPlayer extends Activity {

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoView = new VideoView(this);
        setContentView(videoView);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                FileController fileController = FileController.sharedInstance();
                ArrayList<VideoButton> playList = fileController.getPlayList();
                // The loop stops one short of the end so that i + 1 stays in range. The last
                // video, or one missing from the list, falls through to finish.
                for (int i = 0; i < playList.size() - 1; i++) {
                    if (playList.get(i).getVideoFile().equals(fileController.getVideoName())) {
                        toca(playList.get(i + 1).getVideoFile());
                        return;
                    }
                }
                finish();
            }
        });
        toca(FileController.sharedInstance().getVideoName());
    }

    void toca(String videoName) {
        FileController.sharedInstance().setVideoName(videoName);
        videoView.setVideoPath(new File(FileController.sharedInstance().getDataDir(), videoName).getPath());
        videoView.start();
    }
}
