/*
 * Holds a fixed set of public string constants that give each item a stable string identifier, so
 * other code refers to the constant rather than typing the literal. The constants fall into two
 * groups: single items whose values mostly begin with "video_", and six ALL_ items whose values
 * begin with "pacote_". Nothing here is computed or changed at run time; the class only names
 * values.
 */
package util;

/**
 * Every field is static final and initialised with a string literal, so each is a compile-time
 * constant that Java copies into any class using it; after changing a value, recompile every class
 * that refers to it, not just this one.
 */
public class BitaSKUs {
    /**
     * Single-item constants are in alphabetical order by constant name, not by value. The value is
     * the identifier that counts, so when adding one, copy the exact string rather than building
     * it from the constant's name.
     */
    public static final String ITEM_SKU_ACORDAR = "video_acordar";
    public static final String ITEM_SKU_AGUAS = "video_aguas";
    public static final String ITEM_SKU_ALFABITA = "video_alfabita";
    public static final String ITEM_SKU_AMIZADE = "video_amizade";
    public static final String ITEM_SKU_BANHO = "video_banho";
    public static final String ITEM_SKU_BOLA = "video_bola";
    public static final String ITEM_SKU_BONECO = "video_boneco";
    /**
     * The value here is singular ("brinquedo") while the name is plural, so the string cannot be
     * derived from the name.
     */
    public static final String ITEM_SKU_BRINQUEDOS = "video_brinquedo";
    public static final String ITEM_SKU_CABELO = "video_cabelo";
    public static final String ITEM_SKU_CARNAVAL = "video_carnaval";
    /**
     * The value ("nossacasa") does not follow the constant's name ("CASA"); the same applies to
     * CRESCIMENTO ("cresce") and OLHO ("olhatudo"), so match on the value, never on the name.
     */
    public static final String ITEM_SKU_CASA = "video_nossacasa";
    public static final String ITEM_SKU_CHOVE = "video_chove";
    public static final String ITEM_SKU_CHUA = "video_chua";
    public static final String ITEM_SKU_CORACAO = "video_coracao";
    public static final String ITEM_SKU_CORES = "video_cores";
    public static final String ITEM_SKU_CRESCIMENTO = "video_cresce";
    /**
     * The only single-item value without the "video_" prefix. Code that picks items out by
     * checking for "video_" would not match this one.
     */
    public static final String ITEM_SKU_CURTA = "curta_mundobita";
    public static final String ITEM_SKU_DEDOS = "video_dedos";
    public static final String ITEM_SKU_DESENHAR = "video_desenhar";
    public static final String ITEM_SKU_DIFERENCA = "video_diferenca";
    public static final String ITEM_SKU_DINOSSAURO = "video_dinossauro";
    public static final String ITEM_SKU_DIVIDIR = "video_dividir";
    public static final String ITEM_SKU_DODOI = "video_dodoi";
    public static final String ITEM_SKU_DORMIR = "video_dormir";
    public static final String ITEM_SKU_ELAELE = "video_elaele";
    public static final String ITEM_SKU_ESCOLA = "video_escola";
    public static final String ITEM_SKU_ESCONDE = "video_esconde";
    public static final String ITEM_SKU_ESCOVAR = "video_escovar";
    public static final String ITEM_SKU_ESTACOES = "video_estacoes";
    public static final String ITEM_SKU_ESTIMACAO = "video_estimacao";
    public static final String ITEM_SKU_FAMILIA = "video_familia";
    public static final String ITEM_SKU_FAUNA = "video_fauna";
    public static final String ITEM_SKU_FAZENDINHA = "video_fazendinha";
    public static final String ITEM_SKU_FLORA = "video_flora";
    public static final String ITEM_SKU_FLORESTA = "video_floresta";
    public static final String ITEM_SKU_FOGO = "video_fogo";
    public static final String ITEM_SKU_FUTEBOL = "video_futebol";
    public static final String ITEM_SKU_GOSTOSURAS = "video_gostosuras";
    public static final String ITEM_SKU_HISTORINHA = "video_historinha";
    public static final String ITEM_SKU_IMAGINE = "video_imagine";
    public static final String ITEM_SKU_INSETOS = "video_insetos";
    public static final String ITEM_SKU_LAGOA = "video_lagoa";
    public static final String ITEM_SKU_LIXO = "video_lixo";
    public static final String ITEM_SKU_MAR = "video_mar";
    public static final String ITEM_SKU_MASSINHA = "video_massinha";
    public static final String ITEM_SKU_MATEMAGICAMENTE = "video_matemagicamente";
    public static final String ITEM_SKU_MUSICA = "video_musica";
    public static final String ITEM_SKU_NARIZ = "video_nariz";
    public static final String ITEM_SKU_NASCE = "video_nasce";
    public static final String ITEM_SKU_NATAL = "video_natal";
    public static final String ITEM_SKU_NEXISTEM = "video_nexistem";
    public static final String ITEM_SKU_OLHO = "video_olhatudo";
    public static final String ITEM_SKU_OUVIDOS = "video_ouvidos";
    public static final String ITEM_SKU_PAPAR = "video_papar";
    public static final String ITEM_SKU_PARABENS = "video_parabens";
    public static final String ITEM_SKU_PARQUE = "video_parque";
    public static final String ITEM_SKU_PASSARINHO = "video_passarinho";
    public static final String ITEM_SKU_PASSEAR = "video_passear";
    public static final String ITEM_SKU_PEGA = "video_pega";
    public static final String ITEM_SKU_PENSAMENTO = "video_pensamento";
    public static final String ITEM_SKU_PIPA = "video_pipa";
    public static final String ITEM_SKU_POLOS = "video_polos";
    public static final String ITEM_SKU_POVOS = "video_povos";
    public static final String ITEM_SKU_QUEBRA = "video_quebra";
    public static final String ITEM_SKU_RELEVO = "video_relevo";
    public static final String ITEM_SKU_RODA = "video_roda";
    public static final String ITEM_SKU_ROUPA = "video_roupa";
    public static final String ITEM_SKU_SAFARI = "video_safari";
    public static final String ITEM_SKU_SINTO = "video_sinto";
    public static final String ITEM_SKU_TAGARELA = "video_tagarela";
    public static final String ITEM_SKU_TRANSFORMA = "video_transforma";
    public static final String ITEM_SKU_UNIVERSO = "video_universo";
    public static final String ITEM_SKU_XIXI = "video_xixi";

    /**
     * The ALL_ group has six constants, each with a "pacote_" value. That prefix is what separates
     * them from the single items. Nothing in this class links a group to the single items it may
     * stand for.
     */
    public static final String ITEM_SKU_ALL_NOSSODIA = "pacote_nossodia";
    public static final String ITEM_SKU_ALL_ANIMAIS = "pacote_animais";
    public static final String ITEM_SKU_ALL_NOSSOMUNDO = "pacote_nossomundo";
    public static final String ITEM_SKU_ALL_CORPOHUMANO = "pacote_corpohumano";
    public static final String ITEM_SKU_ALL_NATUREZA = "pacote_natureza";
    /**
     * As with BRINQUEDOS above, the value ("brincadeira") is singular while the name is plural, so
     * copy it exactly.
     */
    public static final String ITEM_SKU_ALL_BRINCADEIRAS = "pacote_brincadeira";
}
