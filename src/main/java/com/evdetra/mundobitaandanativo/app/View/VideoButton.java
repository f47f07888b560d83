package com.evdetra.mundobitaandanativo.app.View;

import Controller.FileController;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import java.io.File;

/**
 * One video of the menu. The button is its own image; the video's data is kept in an ItemCompra.
 * The three images are the first state (lock, or free), the error state (also shown while the
 * video is allowed but not on the device) and the ready state.
 */
public class VideoButton extends ImageButton {

    private ItemCompra item;
    private int imagemInicial;
    private int imagemErro;
    private boolean freeDownload;

    public VideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllVideoData(int imagemInicial, int imagemErro, int imagemPronto, String productSKU,
                                String albumSKU, String videoFile, String videoTitle, int ordem) {
        this.imagemInicial = imagemInicial;
        this.imagemErro = imagemErro;
        item = new ItemCompra(productSKU);
        item.setPACOTE_SKU(albumSKU);
        item.setAtivadoId(imagemPronto);
        item.setVideoName(videoFile);
        item.setVideoTitle(videoTitle);
        item.setOrdem(ordem);
        item.setBotao(this);
    }

    public boolean isFreeDownload() {
        return freeDownload;
    }

    public void setFreeDownload(boolean freeDownload) {
        this.freeDownload = freeDownload;
    }

    public ImageButton getVideoBt() {
        return item.getBotao();
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public String getProductSKU() {
        return item.getITEM_SKU();
    }

    public String getAlbumSKU() {
        return item.getPACOTE_SKU();
    }

    public String getVideoFile() {
        return item.getVideoName();
    }

    public String getVideoTitle() {
        return item.getVideoTitle();
    }

    public int getOrdem() {
        return item.getOrdem();
    }

    public boolean isVideoDownloaded() {
        return item.isBaixado();
    }

    /** The error image, after a failed download. */
    public void setErroDownload() {
        setImageResource(imagemErro);
    }

    /**
     * The file in the videos folder means ready, and the video joins the playlist; else a true
     * preference under the product SKU means allowed but not on the device; else the first image.
     */
    public void offLineVerification(SharedPreferences preferences, String videosDir) {
        item.setBaixado(new File(videosDir, getVideoFile()).exists());
        item.setComprado(preferences.getBoolean(getProductSKU(), false));
        if (item.isBaixado()) {
            setImageResource(item.getAtivadoId());
            FileController.sharedInstance().addToPlaylist(this);
        } else if (item.isComprado()) {
            setImageResource(imagemErro);
        } else {
            setImageResource(imagemInicial);
        }
    }
}
