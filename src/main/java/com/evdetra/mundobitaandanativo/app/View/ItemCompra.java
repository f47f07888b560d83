/*
 * Mutable data holder for one purchasable item. It pairs store identifiers (item and package SKUs)
 * with purchase and download flags, an on-screen button, an ordering number, the video's name and
 * title, and three hash strings labelled HD, SD and LD. Only ITEM_SKU is set by the constructor;
 * every other field keeps its Java default (null, false or 0) until its setter is called. Setters
 * store values as given without checks.
 */
package com.evdetra.mundobitaandanativo.app.View;

import android.widget.ImageButton;

public class ItemCompra {
    private String PACOTE_SKU;
    private String ITEM_SKU;
    private boolean isComprado;
    /**
     * Holds a view reference, so an instance kept after its screen closes keeps that button, and
     * the context it belongs to, reachable.
     */
    private ImageButton botao;
    private int ativadoId;
    private int ordem;
    private String videoName;
    private String videoTitle;
    private boolean baixado;
    private String hashHD;
    private String hashSD;
    private String hashLD;


    /**
     * A null SKU is accepted and stored as is.
     */
    public ItemCompra(String itemSKU) {
        setITEM_SKU(itemSKU);
    }

    public String getITEM_SKU() {
        return ITEM_SKU;
    }

    public void setITEM_SKU(String itemSKU) {
        this.ITEM_SKU = itemSKU;
    }

    public String getPACOTE_SKU() {
        return PACOTE_SKU;
    }

    public void setPACOTE_SKU(String pacoteSKU) {
        this.PACOTE_SKU = pacoteSKU;
    }

    public boolean isComprado() {
        return isComprado;
    }

    public void setComprado(boolean isComprado) {
        this.isComprado = isComprado;
    }

    public ImageButton getBotao() {
        return botao;
    }

    public void setBotao(ImageButton botao) {
        this.botao = botao;
    }

    public int getAtivadoId() {
        return ativadoId;
    }

    public void setAtivadoId(int ativadoId) {
        this.ativadoId = ativadoId;
    }


    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public boolean isBaixado() {
        return baixado;
    }

    public void setBaixado(boolean baixado) {
        this.baixado = baixado;
    }

    public String getHashHD() {
        return hashHD;
    }

    public void setHashHD(String hashHD) {
        this.hashHD = hashHD;
    }

    public String getHashSD() {
        return hashSD;
    }

    public void setHashSD(String hashSD) {
        this.hashSD = hashSD;
    }

    public String getHashLD() {
        return hashLD;
    }

    public void setHashLD(String hashLD) {
        this.hashLD = hashLD;
    }
}
