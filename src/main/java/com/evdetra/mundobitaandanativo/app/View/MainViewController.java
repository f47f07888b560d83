/*
 * Runs the main video menu: a ViewFlipper of album pages whose VideoButtons are built in
 * setFlippy, given product and album SKUs, and added both to the album lists of the InAppBita
 * singleton and to FileController's item list. A tap on a video reads its flag from the
 * VideoDowloads preferences, and btAction then plays the file, queues a download, or opens the
 * adult keypad. The keypad in verificaSeAdulto leads either to setTelaCompra, whose buttons start
 * a purchase through InAppBita, or to the parents' side menu sliding in. Page changes pass through
 * listenFlippy to mostraMarcador, which lights the marker and logo for the page shown. onCreate
 * must keep its order: layout, InAppBita wiring, flipper and side controls, then setFlippy, which
 * also starts the offline check and the inventory fetch; purchase results come back through
 * onActivityResult.
 */
package com.evdetra.mundobitaandanativo.app.View;

import Controller.FileController;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.evdetra.mundobitaandanativo.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps its state in plain fields that the click listeners, the keypad dialog and the delayed
 * Handler runnables all read and write. Everything here runs on the main thread except the
 * inventory fetch, which runs on an AsyncTask pool thread; the offline check is posted back to the
 * main thread before it runs.
 */
public class MainViewController extends Activity {

	/**
	 * Assigned in onCreate before any button listener can read it. Each child is one page, and its
	 * index is the value mostraMarcador switches on (0 to 12).
	 */
	ViewFlipper flippy;
    /**
     * Width in pixels from the default display metrics, stored once in onCreate; the sizing code
     * further down measures the display again with getSize instead of reading this field.
     */
    private int display_width;

	boolean isCompraPacote;
	private boolean acertouConta = false;
	/**
	 * Digits of the code the keypad asks for, each in 0 to 9 once drawn and each also an index
	 * into numPossiveis. They start at 99, outside that range, so the first draw in
	 * getNumSequencia excludes nothing real; later draws avoid whatever values the fields still
	 * hold.
	 */
	int CodCerto1 = 99;
	int CodCerto2 = 99;
	int CodCerto3 = 99;
	/**
	 * Progress through the three-digit code. The keypad in verificaSeAdulto sets these flags, and
	 * setLuzes resets them after a full match, and verificaSeAdulto when it draws a new code.
	 */
	boolean acerto1 = false;
	boolean acerto2 = false;
	boolean acerto3 = false;
	/**
	 * Lights of the keypad dialog. verificaSeAdulto rebinds them to every new dialog it builds, so
	 * setLuzes always paints the dialog opened most recently.
	 */
	ImageView luz1;
	ImageView luz2;
	ImageView luz3;
	/**
	 * Number words indexed by digit: position 3 holds the word for three. The keypad shows the
	 * code through numPossiveis.get(CodCertoN), so the list must hold ten entries in order 0 to 9
	 * before any dialog opens.
	 */
	ArrayList<String> numPossiveis = new ArrayList<String>();
	/**
	 * Parents' side menu, found and sized in setBotaoPais. menuPaisAtivo is true while the menu
	 * sits fully on screen with a right margin of 0, and false while its negative right margin
	 * leaves part of it past the right edge.
	 */
	View menuPais;
	boolean menuPaisAtivo = false;
	/**
	 * Set on every new in-animation of the flipper, so the markers are updated as each page change
	 * begins.
	 */
	Animation.AnimationListener listenFlippy;

    ProgressDialog dialog;

	ImageButton soundBt, infoBt;

	ImageButton btVoltar;
	ImageButton btSeguinte;
	ImageView nuvem;
	
	int qtdItensPacote;
	int qtdItensPacoteBaixado = 1;
	/**
	 * Shared instance from InAppBita.getInstance(). It owns the six album lists that setFlippy
	 * fills and the click listeners search, and it runs purchases, downloads and the inventory.
	 */
	InAppBita inAppBita;

	// Botões do Flipper
	VideoButton btFazenda;
	VideoButton btFundo;
	VideoButton btEstimacao;
	VideoButton btSafari;
	VideoButton btFloresta;
	VideoButton btDinossauro;
	VideoButton btPolos;
	VideoButton btPassarinho;
	VideoButton btInsetos;
	VideoButton btLagoa;
	VideoButton btNexistem;
	VideoButton btChua;
	VideoButton btParq;
	VideoButton btRoda;
	VideoButton btPega;
	VideoButton btMassa;
	VideoButton btDesenho;
	VideoButton btBola;
	VideoButton btQuebra;
	VideoButton btEsconde;
	VideoButton btPipa;
	VideoButton btBoneco;
	VideoButton btParabens;
	VideoButton btCarnaval;
	VideoButton btNatal;
	VideoButton btFutebol;
	VideoButton btAcorda;
	VideoButton btBanho;
	VideoButton btDormir;
	VideoButton btEscola;
	VideoButton btEscovar;
	VideoButton btHistorinha;
	VideoButton btPapar;
	VideoButton btPassear;
	VideoButton btRoupa;
	VideoButton btXixi;
	VideoButton btImagine;
	VideoButton btCurta;
	VideoButton btPensamento;
	VideoButton btTagarela;
	VideoButton btOlho;
	VideoButton btCabelo;
	VideoButton btNariz;
	VideoButton btCoracao;
	VideoButton btDedos;
	VideoButton btDiferencas;
	VideoButton btOuvidos;
	VideoButton btCrescimento;
	VideoButton btElaEle;
	VideoButton btUniverso;
	VideoButton btNasce;
	VideoButton btRelevo;
	VideoButton btChuva;
	VideoButton btFogo;
	VideoButton btGostosuras;
	VideoButton btFauna;
	VideoButton btFlora;
	VideoButton btLixo;
	VideoButton btAguas;
	VideoButton btEstacoes;
	VideoButton btTransforma;
	VideoButton btPovos;
	VideoButton btCasa;
	VideoButton btAmizade;
	VideoButton btDodoi;
	VideoButton btDividir;
	VideoButton btBrinquedos;
	VideoButton btAlfabita;
	VideoButton btMatemagicamente;
	VideoButton btMusica;
	VideoButton btCores;
	VideoButton btSinto;
	VideoButton btFamilia;
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window flags and content view follow the superclass call; every findViewById in this
		// class depends on the layout set on the next lines.
		super.onCreate(savedInstanceState);
       	// Full screen
     	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must precede every lookup below; a lookup before this would find no views.
        setContentView(R.layout.activity_videos_menu);
        
        // The activity registers itself with the shared billing object for error dialogs,
        // connection errors and as the main view, so code inside InAppBita can reach this
        // activity.
        this.inAppBita = InAppBita.getInstance();
        inAppBita.setErroDialog(this);
        inAppBita.setErroInternet(this);
        inAppBita.setMainView(this);
       
		// Order matters: the index of each word is the digit it names. ZERO must sit at 0 and NOVE
		// at 9, since the keypad text is read with the drawn digit as index.
		this.numPossiveis.add("ZERO");
		this.numPossiveis.add("UM");
		this.numPossiveis.add("DOIS");
		this.numPossiveis.add("TRÊS");
		this.numPossiveis.add("QUATRO");
		this.numPossiveis.add("CINCO");
		this.numPossiveis.add("SEIS");
		this.numPossiveis.add("SETE");
		this.numPossiveis.add("OITO");
		this.numPossiveis.add("NOVE");
		
		 //DEFINE TAMANHO DO FLIPPER
		 Log.d("MainViewController","setupVideoFlipperSize()");
		 // Only asks for a new layout pass. flippy is still unassigned at this point, so the
		 // method looks the flipper up by id itself.
		 setupVideoFlipperSize();

		// Listener que atualiza o marcador da página exibida
		this.listenFlippy = new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
				mostraMarcador(flippy.getDisplayedChild());
			}
			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
			@Override
			public void onAnimationEnd(Animation arg0) {
			}
		};
		
		// RECEBE TAMANHO DA TELA
		DisplayMetrics metrics = new DisplayMetrics();
		// Raw pixel width of the default display; only logged and stored in display_width.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;
		this.display_width = width;
		Log.i("----->" ,"width: "+width);
		
		//MANIPULA FLIPPER
		this.flippy = (ViewFlipper)findViewById(R.id.videoFlipper);
		
		//BOTÃO VOLTAR
		this.btVoltar = (ImageButton) findViewById(R.id.btVoltar);
        // Steps back one page. The in and out animations are set on every tap because the forward
        // button installs the opposite pair.
        this.btVoltar.setOnClickListener(new OnClickListener() {
        @Override
            public void onClick(View v) {
            	// Index 0 is the first page; without this check showPrevious would wrap round to
            	// the last page, as ViewAnimator does with indexes below 0.
            	if (flippy.getDisplayedChild() != 0) {
            		flippy.setInAnimation(MainViewController.this, R.anim.in_left);
                    flippy.setOutAnimation(MainViewController.this, R.anim.out_right);
                    // setInAnimation(Context, int) loads a fresh Animation each time, which
                    // carries no listener, so the listener has to be attached again after every
                    // call.
                    flippy.getInAnimation().setAnimationListener(listenFlippy);
                    flippy.showPrevious();
            	}
           }
        });
        Log.i("----->" ,"QTD paginas: "+this.flippy.getChildCount());
           
        //BOTÃO AVANÇAR
   		this.btSeguinte = (ImageButton) findViewById(R.id.btSeguinte);
           this.btSeguinte.setOnClickListener(new OnClickListener() 
           {
            @Override
        	public void onClick(View v) 
        	{
                // Stops on the last child, count minus 1: with 13 pages the button does nothing on
                // index 12 instead of wrapping to 0.
                if (flippy.getDisplayedChild() != (flippy.getChildCount()-1)) 
        		{
                	flippy.setInAnimation(MainViewController.this, R.anim.in_right);
        	        flippy.setOutAnimation(MainViewController.this, R.anim.out_left);
        	        flippy.getInAnimation().setAnimationListener(listenFlippy);
        	        flippy.showNext();
                }
            }
        });
           
        //DEFINE TAMANHO DOS BOTOES DE TROCA DE TELAS      	
           Log.d("MainViewController","setPassadoresSize()");
           setPassadoresSize();
           
        // TAMANHO DO INDICADOR DE ROLE EMBAIXO
        Log.d("MainViewController","setIndicadorSize()");
           setIndicadorSize();

        //	POSIÇÃO DO MENU DOS PAIS:
        Log.d("MainViewController","setBotaoPais()");
           // Sizes and wires the parents' menu and its two buttons. It has to run before any tap
           // can reach verificaSeAdulto with mode 0, because dismissTelaCodigo later animates
           // menuPais.
           setBotaoPais();
        
         //ABRE DIRETAMENTE A PÁGINA INDICADA PELA ACTIVITY QUE CHAMOU
         Log.d("MainViewController","setBotaoPais()");
         Intent intent = getIntent();
         // Page index chosen by the activity that started this one; 0, the first page, when the
         // extra is missing.
         int dvdNumb = intent.getIntExtra("dvdNumb", 0);
         
         this.flippy.setInAnimation(MainViewController.this, R.anim.in_left);
         this.flippy.setOutAnimation(MainViewController.this, R.anim.out_right);
         this.flippy.getInAnimation().setAnimationListener(this.listenFlippy);
         // The in-animation with listenFlippy is installed first, so the chosen page's slide
         // updates the markers. ViewAnimator wraps an index past the last page to 0 and a negative
         // one to the last page. setFlippy follows and builds all buttons after the page is
         // chosen.
         this.flippy.setDisplayedChild(dvdNumb);

        //	CONFIGURA OS BOTÕES DE VÍDEO
        setFlippy();
	}

	/**
	 * These lifecycle overrides only forward to the superclass; no state is saved, paused or
	 * released in them.
	 */
	@Override
	public void onDestroy()
	{
        super.onDestroy();
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
	}
	
	
	/**
	 * Builds the whole catalogue: each VideoButton is bound by id, given its drawables, SKUs, file
	 * name, title and a number, optionally marked free, and appended to its album list in
	 * InAppBita. Then all albums are copied into FileController's item list, one click listener
	 * per album is wired, the flipper is sized, and the offline check and inventory fetch start.
	 * The shared lists are appended to, never cleared, so each call adds every button again.
	 */
	void setFlippy(){
		
		// CRIA OS BOTÕES E ADICIONA ÀS LISTAS DE CADA PACOTE
		
		// Início Animais
		
		//FAZENDINHA
		
		btFazenda = (VideoButton) findViewById(R.id.fazenda);
		// getProductSKU() of each button is the preference key read on tap and the item bought by
		// btComprarVideo. getAlbumSKU() picks the cover in setTelaCompra and is the item bought
		// by btComprarPacote.
		btFazenda.setAllVideoData(R.drawable.ba_1_free,
				R.drawable.ba_1_error,
				R.drawable.ba_1,
				"video_fazendinha",
				"pacote_animais",
				"fazendinha.mp4",
				"Fazendinha",
				23);
		// A free button is played or queued by btAction without the keypad or purchase screen,
		// whatever its preference flag says.
		btFazenda.setFreeDownload(true);
		// The album list a button joins decides which click listener it gets, which list that
		// listener searches, and where the button lands in FileController's item list.
		inAppBita.getListaAnimais().add(btFazenda);
		
		//FUNDO DO MAR
		
		btFundo = (VideoButton) findViewById(R.id.fundo);
		btFundo.setAllVideoData(R.drawable.ba_2_free,
				R.drawable.ba_2_erro,
				R.drawable.ba_2,
				"video_mar",
				"pacote_animais",
				"fundo_mar.mp4",
				"Fundo do mar",
				24);
		btFundo.setFreeDownload(true); 
		inAppBita.getListaAnimais().add(btFundo);
		    
		//DE ESTIMAÇÃO
		
		btEstimacao = (VideoButton) findViewById(R.id.estimacao);
		// No setFreeDownload call here, so a tap on this video without a stored purchase flag goes
		// to the keypad in mode 1 and then to the purchase screen.
		btEstimacao.setAllVideoData(R.drawable.ba_3_lock,
				R.drawable.ba_3_erro,
				R.drawable.ba_3,
				"video_estimacao",
				"pacote_animais",
				"domesticos.mp4",
				"De Estimação",
				27);
		inAppBita.getListaAnimais().add(btEstimacao);
		
		//SAFARI
		
		btSafari = (VideoButton) findViewById(R.id.safari);
		btSafari.setAllVideoData(R.drawable.ba_4_lock,
				R.drawable.ba_4_erro,
				R.drawable.ba_4,
				"video_safari",
				"pacote_animais",
				"safari.mp4",
				"Viajar pelo Safari",
				26);
		inAppBita.getListaAnimais().add(btSafari);
		
		//COMO É VERDE A FLORESTA -> Download Gratuito
		
		btFloresta = (VideoButton) findViewById(R.id.floresta);
		btFloresta.setAllVideoData(R.drawable.ba_5_free,
				R.drawable.ba_5_erro,
				R.drawable.ba_5,
				"video_floresta",
				"pacote_animais",
				"floresta.mp4",
				"Como é verde a floresta",
				25);
		btFloresta.setFreeDownload(true); 
		inAppBita.getListaAnimais().add(btFloresta);

		//DINOSSAUROS
		
		btDinossauro = (VideoButton) findViewById(R.id.dinossauro);
		btDinossauro.setAllVideoData(R.drawable.ba_6_lock,
				R.drawable.ba_6_erro,
				R.drawable.ba_6,
				"video_dinossauro",
				"pacote_animais",
				"dinossauro.mp4",
				"Dinossauros",
				28);
		inAppBita.getListaAnimais().add(btDinossauro);
	
		//PELOS POLOS
		
		btPolos = (VideoButton) findViewById(R.id.polos);
		btPolos.setAllVideoData(R.drawable.ba_7_lock,
				R.drawable.ba_7_erro,
				R.drawable.ba_7,
				"video_polos",
				"pacote_animais",
				"polos.mp4",
				"Pelos Polos",
				29);
		inAppBita.getListaAnimais().add(btPolos);
		
		//VOA,VOA PASSARINHO
		
		btPassarinho = (VideoButton) findViewById(R.id.passarinho);
		btPassarinho.setAllVideoData(R.drawable.ba_8_lock,
				R.drawable.ba_8_erro,
				R.drawable.ba_8,
				"video_passarinho",
				"pacote_animais",
				"passarinho.mp4",
				"Voa voa passarinho",
				30);
		inAppBita.getListaAnimais().add(btPassarinho);
		
		//INSETOS
		
		btInsetos = (VideoButton) findViewById(R.id.incetos);
		btInsetos.setAllVideoData(R.drawable.ba_9_lock,
				R.drawable.ba_9_erro,
				R.drawable.ba_9,
				"video_insetos",
				"pacote_animais",
				"insetos.mp4",
				"Insetos",
				31);
		inAppBita.getListaAnimais().add(btInsetos);
		
		//FESTA NA LAGOA
		
		btLagoa = (VideoButton) findViewById(R.id.lagoa);
		btLagoa.setAllVideoData(R.drawable.ba_10_lock,
				R.drawable.ba_10_erro,
				R.drawable.ba_10,
				"video_lagoa",
				"pacote_animais",
				"lagoa.mp4",
				"Festa na lagoa",
				32);
		inAppBita.getListaAnimais().add(btLagoa);
		
		//NÃO EXISTEM DE VERDADE
		
		btNexistem = (VideoButton) findViewById(R.id.nexistem);
		btNexistem.setAllVideoData(R.drawable.ba_11_lock,
				R.drawable.ba_11_erro,
				R.drawable.ba_11,
				"video_nexistem",
				"pacote_animais",
				"fantasticos.mp4",
				"Não existem de verdade",
				33);
		inAppBita.getListaAnimais().add(btNexistem);
		
		//Fim animais
		
		//Início Brincadeiras---------------------------------
	
		// CHUÁ TCHIBUM -> Download Gratuito
		
		btChua = (VideoButton) findViewById(R.id.chua);
		// Brincadeiras album begins. All its buttons share the album SKU pacote_brincadeira, which
		// also covers the three be_ extras (Natal, Carnaval, Futebol) added at the end of this
		// block.
		btChua.setAllVideoData(R.drawable.bb_1_free,
				R.drawable.bb_1_erro,
				R.drawable.bb_1,
				"video_chua",
				"pacote_brincadeira",
				"chua.mp4",
				"Chuá Tchibum",
				13);
		btChua.setFreeDownload(true);
		inAppBita.getListaBrincadeira().add(btChua);
		
		//O PARQUINHO
		
		btParq = (VideoButton) findViewById(R.id.parq);
		btParq.setAllVideoData(R.drawable.bb_2_lock,
				R.drawable.bb_2_erro,
				R.drawable.bb_2,
				"video_parque",
				"pacote_brincadeira",
				"parquinho.mp4",
				"O parquinho",
				21);
		inAppBita.getListaBrincadeira().add(btParq);
		
		//Roda roda -> Download Gratuito
		
		btRoda = (VideoButton) findViewById(R.id.roda);
		btRoda.setAllVideoData(R.drawable.bb_3_free,
				R.drawable.bb_3_erro,
				R.drawable.bb_3,
				"video_roda",
				"pacote_brincadeira",
				"roda.mp4",
				"Roda roda",
				14);
		btRoda.setFreeDownload(true);
		inAppBita.getListaBrincadeira().add(btRoda);
		
		//Eu quero ver você me pegar
		
		btPega = (VideoButton) findViewById(R.id.pega);
		btPega.setAllVideoData(R.drawable.bb_4_lock,
				R.drawable.bb_4_erro,
				R.drawable.bb_4,
				"video_pega",
				"pacote_brincadeira",
				"pega.mp4",
				"Eu quero ver você me pegar",
				15);
		inAppBita.getListaBrincadeira().add(btPega);
		
		//MASSINHA
		
		btMassa = (VideoButton) findViewById(R.id.massa);
		btMassa.setAllVideoData(R.drawable.bb_5_lock,
				R.drawable.bb_5_erro,
				R.drawable.bb_5,
				"video_massinha",
				"pacote_brincadeira",
				"massinha.mp4",
				"Massinha",
				16);
		inAppBita.getListaBrincadeira().add(btMassa);
	
		//VOU DESENHAR
		
		btDesenho = (VideoButton) findViewById(R.id.desenho);
		btDesenho.setAllVideoData(R.drawable.bb_6_lock,
				R.drawable.bb_6_erro,
				R.drawable.bb_6,
				"video_desenhar",
				"pacote_brincadeira",
				"desenho.mp4",
				"Vou desenhar",
				17);
		inAppBita.getListaBrincadeira().add(btDesenho);
		
		//JOGAR BOLA
		
		btBola = (VideoButton) findViewById(R.id.bola);
		btBola.setAllVideoData(R.drawable.bb_7_lock,
				R.drawable.bb_7_erro,
				R.drawable.bb_7,
				"video_bola",
				"pacote_brincadeira",
				"bola.mp4",
				"Jogar Bola",
				18);
		inAppBita.getListaBrincadeira().add(btBola);
		
		//QUEBRA-CABEÇA
		
		btQuebra = (VideoButton) findViewById(R.id.quebra);
		btQuebra.setAllVideoData(R.drawable.bb_8_lock,
				R.drawable.bb_8_erro,
				R.drawable.bb_8,
				"video_quebra",
				"pacote_brincadeira",
				"quebra.mp4",
				"Quebra-cabeça",
				19);
		inAppBita.getListaBrincadeira().add(btQuebra);
			
		//ESCONDE-ESCONDE
		
		btEsconde = (VideoButton) findViewById(R.id.esconde);
		btEsconde.setAllVideoData(R.drawable.bb_9_lock,
				R.drawable.bb_9_erro,
				R.drawable.bb_9,
				"video_esconde",
				"pacote_brincadeira",
				"esconde.mp4",
				"Esconde-Esconde",
				20);
		inAppBita.getListaBrincadeira().add(btEsconde);
				
		//MINHA PIPA -> Download Gratuito
		
		btPipa = (VideoButton) findViewById(R.id.pipa);
		btPipa.setAllVideoData(R.drawable.bb_10_free,
				R.drawable.bb_10_erro,
				R.drawable.bb_10,
				"video_pipa",
				"pacote_brincadeira",
				"pipa.mp4",
				"Minha pipa",
				12);
		btPipa.setFreeDownload(true); 
		inAppBita.getListaBrincadeira().add(btPipa);
		
		// A BONECA E O BONECO
		
		btBoneco = (VideoButton) findViewById(R.id.boneco);
		btBoneco.setAllVideoData(R.drawable.bb_11_lock,
				R.drawable.bb_11_erro,
				R.drawable.bb_11,
				"video_boneco",
				"pacote_brincadeira",
				"boneco.mp4",
				"A boneca e o Boneco",
				22);
		inAppBita.getListaBrincadeira().add(btBoneco);		
		
		//NATAL
		
		btNatal = (VideoButton) findViewById(R.id.natal);
		// Drawn from the be_ image set but sold and listed with the Brincadeiras album, so the
		// purchase screen shows that album's cover and name for it.
		btNatal.setAllVideoData(R.drawable.be_1_lock,
				R.drawable.be_1_erro,
				R.drawable.be_1,
				"video_natal",
				"pacote_brincadeira",
				"natal.mp4",
				"Natal",
				34);
		inAppBita.getListaBrincadeira().add(btNatal);
				
		//CARNAVAL
		
		btCarnaval = (VideoButton) findViewById(R.id.carnaval);
		btCarnaval.setAllVideoData(R.drawable.be_2_lock,
				R.drawable.be_2_erro,
				R.drawable.be_2,
				"video_carnaval",
				"pacote_brincadeira",
				"carnaval.mp4",
				"Carnaval",
				35);
		inAppBita.getListaBrincadeira().add(btCarnaval);
		
		//FUTEBOL
		
		btFutebol = (VideoButton) findViewById(R.id.futebol);
		btFutebol.setAllVideoData(R.drawable.be_3_lock,
				R.drawable.be_3_erro,
				R.drawable.be_3,
				"video_futebol",
				"pacote_brincadeira",
				"futebol.mp4",
				"Futebol",
				36);
		inAppBita.getListaBrincadeira().add(btFutebol);		
		
		 //Fim brincadeiras------------------------------------------
		

		//Início NOSSO DIA----------------------------------------------
				
		// O SOL JA VEM
		
		btAcorda = (VideoButton) findViewById(R.id.acorda);
		
		// Nosso Dia album begins; its buttons use pacote_nossodia and join getListaNossoDia, whose
		// listener is ClickListenerNossoDia.
		btAcorda.setAllVideoData(R.drawable.bnd_01_lock,
				R.drawable.bnd_01_erro,R.drawable.bnd_01,
				"video_acordar",
				"pacote_nossodia",
				"acordar.mp4",
				"O Sol já vem",
				3);
		
		inAppBita.getListaNossoDia().add(btAcorda);
		//BOM BANHO -> Download Gratuito
		btBanho = (VideoButton) findViewById(R.id.banho);
		btBanho.setAllVideoData(R.drawable.bn_02_free,
				R.drawable.bn_02_erro,
				R.drawable.bn_02,
				"video_banho",
				"pacote_nossodia",
				"banho.mp4",
				"Bom Banho",
				2);
		btBanho.setFreeDownload(true); 
		
		inAppBita.getListaNossoDia().add(btBanho);
		
		//BOA NOITE
		
		btDormir = (VideoButton) findViewById(R.id.dormir);
		btDormir.setAllVideoData(R.drawable.bnd_10_lock,
				R.drawable.bnd_10_erro,
				R.drawable.bnd_10,
				"video_dormir",
				"pacote_nossodia",
				"dormir.mp4",
				"Boa Noite",
				10);
		inAppBita.getListaNossoDia().add(btDormir);
		
		//HORA DA ESCOLA
		
		btEscola = (VideoButton) findViewById(R.id.escola);
		btEscola.setAllVideoData(R.drawable.bnd_04_lock,
				R.drawable.bnd_04_erro,
				R.drawable.bnd_04,
				"video_escola",
				"pacote_nossodia",
				"escola.mp4",
				"Hora da Escola",
				5);
		inAppBita.getListaNossoDia().add(btEscola);
		
		//XIC, XIC, XIC
		
		btEscovar = (VideoButton) findViewById(R.id.escovar);
		btEscovar.setAllVideoData(R.drawable.bnd_07_lock,
				R.drawable.bnd_07_erro,
				R.drawable.bnd_07,
				"video_escovar",
				"pacote_nossodia",
				"escovar.mp4",
				"Xic, Xic, Xic",
				7);
		inAppBita.getListaNossoDia().add(btEscovar);
		
		//PAGINA POR PAGINA
		
		btHistorinha = (VideoButton) findViewById(R.id.historia);
		btHistorinha.setAllVideoData(R.drawable.bnd_09_lock,
				R.drawable.bnd_09_erro,
				R.drawable.bnd_09,
				"video_historinha",
				"pacote_nossodia",
				"historinha.mp4",
				"Página por Página",
				9);
		
		inAppBita.getListaNossoDia().add(btHistorinha);
		
		//PARA PAPAR -> Download Gratuito
		
		btPapar = (VideoButton) findViewById(R.id.papar);
		btPapar.setAllVideoData(R.drawable.bn_06_free,
				R.drawable.bn_06_erro,
				R.drawable.bn_06,
				"video_papar",
				"pacote_nossodia",
				"papar.mp4",
				"Para Papar",
				1);
		btPapar.setFreeDownload(true);
		inAppBita.getListaNossoDia().add(btPapar);
		
		//VAMOS PASSEAR
		
		btPassear = (VideoButton) findViewById(R.id.passear);
		btPassear.setAllVideoData(R.drawable.bnd_08_lock,
				R.drawable.bnd_08_erro,
				R.drawable.bnd_08,
				"video_passear",
				"pacote_nossodia",
				"passear.mp4",
				"Vamos Passear",
				8);
		
		inAppBita.getListaNossoDia().add(btPassear);
		
		//Troca Roupa
		
		btRoupa = (VideoButton) findViewById(R.id.roupa);
		btRoupa.setAllVideoData(R.drawable.bnd_03_lock,
				R.drawable.bnd_03_erro,
				R.drawable.bnd_03,
				"video_roupa",
				"pacote_nossodia",
				"roupa.mp4",
				"Troca Roupa",
				4);
		inAppBita.getListaNossoDia().add(btRoupa);

		//Ai, que Vontade
		
		btXixi = (VideoButton) findViewById(R.id.xixi);
		btXixi.setAllVideoData(R.drawable.bnd_05_lock,
				R.drawable.bnd_05_erro,
				R.drawable.bnd_05,
				"video_xixi",
				"pacote_nossodia",
				"xixi.mp4",
				"Ai, que Vontade",
				6);
		
		inAppBita.getListaNossoDia().add(btXixi);

		//IMAGINE-SE
		
		btImagine = (VideoButton) findViewById(R.id.imagine);
		btImagine.setAllVideoData(R.drawable.bnd_11_lock,
				R.drawable.bnd_11_erro,
				R.drawable.bnd_11,
				"video_imagine",
				"pacote_nossodia",
				"imagine.mp4",
				"Imagine-se",
				11);
		
		inAppBita.getListaNossoDia().add(btImagine);
		
		
		//CURTA MUNDO BITA
		
		btCurta = (VideoButton) findViewById(R.id.curta);
		// The same drawable is passed in the first two image slots, so this button shows one image
		// for the two states those slots select.
		btCurta.setAllVideoData(R.drawable.bt_curta_lock,
				R.drawable.bt_curta_lock,
				R.drawable.bt_curta,
				"curta_mundobita",
				"pacote_nossodia",
				"curta.mp4",
				"Curta Mundo Bita",
				100);
		
		inAppBita.getListaNossoDia().add(btCurta);
		
		//Fim NOSSO DIA---------------------------------
		
		
		//Início Corpo Humano
		
		//ONDE SE FABRICA O PENSAMENTO
		
		btPensamento = (VideoButton) findViewById(R.id.pensamento);
		// Corpo Humano album begins with its one free video; the rest of the album is locked
		// behind the keypad and purchase screen.
		btPensamento.setAllVideoData(R.drawable.ch_01_free,
				R.drawable.ch_01_error,
				R.drawable.ch_01,
				"video_pensamento",
				"pacote_corpohumano",
				"01_ONDE_SE_FABRICA_O_PENSAMENTO.mp4",
				"Onde se Fabrica o Pensamento",
				-12);
		
		btPensamento.setFreeDownload(true);
		
		inAppBita.getListaCorpoHumano().add(btPensamento);
		
		btTagarela = (VideoButton) findViewById(R.id.tagarela);
		
		btTagarela.setAllVideoData(R.drawable.ch_02_lock,
				R.drawable.ch_02_error,
				R.drawable.ch_02,
				"video_tagarela",
				"pacote_corpohumano",
				"02_TAGARELA.mp4",
				"Tagarela",
				-11);
		
		inAppBita.getListaCorpoHumano().add(btTagarela);
		
		//OLHA TUDO
		
		btOlho = (VideoButton) findViewById(R.id.olho);
		
		btOlho.setAllVideoData(R.drawable.ch_03_lock,
				R.drawable.ch_03_error,
				R.drawable.ch_03,
				"video_olhatudo",
				"pacote_corpohumano",
				"03_OLHA_TUDO.mp4",
				"Olha Tudo",
				-10);
		
		inAppBita.getListaCorpoHumano().add(btOlho);
		
		//QUANTO CABELO QUE HA

		btCabelo = (VideoButton) findViewById(R.id.cabelo);
		
		btCabelo.setAllVideoData(R.drawable.ch_04_lock,
				R.drawable.ch_04_error,
				R.drawable.ch_04,
				"video_cabelo",
				"pacote_corpohumano",
				"04_QUANTO_CABELO_QUE_HA.mp4",
				"Quanto Cabelo que Há",
				-9);
		
		inAppBita.getListaCorpoHumano().add(btCabelo);
	
		//MEU NARIZ

		btNariz = (VideoButton) findViewById(R.id.nariz);
		
		btNariz.setAllVideoData(R.drawable.ch_05_lock,
				R.drawable.ch_05_error,
				R.drawable.ch_05,
				"video_nariz",
				"pacote_corpohumano",
				"05_MEU_NARIZ.mp4",
				"Meu Nariz",
				-8);
		
		inAppBita.getListaCorpoHumano().add(btNariz);

		//MEU PEQUENO CORAÇÃO

		btCoracao = (VideoButton) findViewById(R.id.coracao);
		
		btCoracao.setAllVideoData(R.drawable.ch_06_lock,
				R.drawable.ch_06_error,
				R.drawable.ch_06,
				"video_coracao",
				"pacote_corpohumano",
				"06_MEU_PEQUENO_CORACAO.mp4",
				"Meu Pequeno Coração",
				-7);
		
		inAppBita.getListaCorpoHumano().add(btCoracao);
		
		//DO MINDINHO ATÉ O DEDÃO

		btDedos = (VideoButton) findViewById(R.id.dedos);
		
		btDedos.setAllVideoData(R.drawable.ch_07_lock,
				R.drawable.ch_07_error,
				R.drawable.ch_07,
				"video_dedos",
				"pacote_corpohumano",
				"07_DO_MINDINHO_ATE_O_DEDAO.mp4",
				"Do Midinho até o Dedão",
				-6);
		
		inAppBita.getListaCorpoHumano().add(btDedos);
		
		//A DIFERENÇA É QUE NOS UNE

		btDiferencas = (VideoButton) findViewById(R.id.diferencasUne);
		
		btDiferencas.setAllVideoData(R.drawable.ch_08_lock,
				R.drawable.ch_08_error,
				R.drawable.ch_08,
				"video_diferenca",
				"pacote_corpohumano",
				"08_A_DIFERENCA_E_O_QUE_NOS_UNE.mp4",
				"A Diferença é que Nos Une",
				-5);
		
		inAppBita.getListaCorpoHumano().add(btDiferencas);
		
		//DEIXE OS OUVIDOS ABERTOS
		
		btOuvidos = (VideoButton) findViewById(R.id.ouvidos);
		
		btOuvidos.setAllVideoData(R.drawable.ch_09_lock,
				R.drawable.ch_09_error,
				R.drawable.ch_09,
				"video_ouvidos",
				"pacote_corpohumano",
				"09_DEIXE_OS_OUVIDOS_ABERTOS.mp4",
				"Deixe os Ouvidos Atentos",
				-4);
		
		inAppBita.getListaCorpoHumano().add(btOuvidos);
		
		//A GENTE CRESCE
		
		btCrescimento = (VideoButton) findViewById(R.id.crescimento);
		
		btCrescimento.setAllVideoData(R.drawable.ch_10_lock,
				R.drawable.ch_10_error,
				R.drawable.ch_10,
				"video_cresce",
				"pacote_corpohumano",
				"10_A_GENTE_CRESCE.mp4",
				"A Gente Cresce",
				-3);
		
		inAppBita.getListaCorpoHumano().add(btCrescimento);
	
		//ELA É ELE
		
		btElaEle = (VideoButton) findViewById(R.id.elaele);
		
		btElaEle.setAllVideoData(R.drawable.ch_11_lock,
				R.drawable.ch_11_error,
				R.drawable.ch_11,
				"video_elaele",
				"pacote_corpohumano",
				"11_ELA_E_ELE.mp4",
				"Ela é Ele",
				-2);
		
		inAppBita.getListaCorpoHumano().add(btElaEle);

		//PARABENS DO BITA
		
		btParabens = (VideoButton) findViewById(R.id.parabens);
		// Drawn from the be_ set but listed and sold with the Corpo Humano album, so a tap on it
		// opens that album's purchase screen.
		btParabens.setAllVideoData(R.drawable.be_4_lock,
				R.drawable.be_4_error,
				R.drawable.be_4,
				"video_parabens",
				"pacote_corpohumano",
				"12_EXTRA-PARABENS_DO_BITA.mp4",
				"Parabens do Bita",
				-1);
		inAppBita.getListaCorpoHumano().add(btParabens);

		//Fim Corpo Humano-------------------------------------------------------
		
		//Início Natureza-------------------------------------------------------
		
		//CANÇÃO PRO UNIVERSO
		btUniverso = (VideoButton) findViewById(R.id.universo);
		
		// Natureza album begins. This first video is marked free while its first drawable is a
		// lock image; btAction follows the free flag, not the image.
		btUniverso.setAllVideoData(R.drawable.bnt_01_lock,
				R.drawable.bnt_01_error,
				R.drawable.bnt_01,
				"video_universo",
				"pacote_natureza",
				"01_Cancao_Pro_Universo.mp4",
				"Canção Pro Universo",
				-24);
		
		btUniverso.setFreeDownload(true);
		inAppBita.getListaNatureza().add(btUniverso);
		
		//COMO É QUE A GENTE NASCE
		
		btNasce = (VideoButton) findViewById(R.id.nasce);
		
		btNasce.setAllVideoData(R.drawable.bnt_02_lock,
				R.drawable.bnt_02_error,
				R.drawable.bnt_02,
				"video_nasce",
				"pacote_natureza",
				"02_Como_E_Que_Agente_Nasce.mp4",
				"Como é que a gente nasce",
				-23);
		
		inAppBita.getListaNatureza().add(btNasce);
	
		//O NOSSO RELEVO
		
		btRelevo = (VideoButton) findViewById(R.id.relevo);
		
		btRelevo.setAllVideoData(R.drawable.bnt_03_lock,
				R.drawable.bnt_03_error,
				R.drawable.bnt_03,
				"video_relevo",
				"pacote_natureza",
				"03_O_Nosso_Relevo.mp4",
				"O Nosso Relevo",
				-22);	
		
		inAppBita.getListaNatureza().add(btRelevo);
		
		//CHUVA CHOVE
		
		btChuva = (VideoButton) findViewById(R.id.chuva);
		
		btChuva.setAllVideoData(R.drawable.bnt_04_lock,
				R.drawable.bnt_04_error,
				R.drawable.bnt_04,
				"video_chove",
				"pacote_natureza",
				"04_Chuva_Chove.mp4",
				"Chuva Chove",
				-21);
		
		inAppBita.getListaNatureza().add(btChuva);
		
		//FOGO
		
		btFogo = (VideoButton) findViewById(R.id.fogo);
		
		btFogo.setAllVideoData(R.drawable.bnt_05_lock,
				R.drawable.bnt_05_error,
				R.drawable.bnt_05,
				"video_fogo",
				"pacote_natureza",
				"05_E_Fogo.mp4",
				"É Fogo",
				-20);
		
		inAppBita.getListaNatureza().add(btFogo);

		//GOSTOSURAS NATURAIS
		
		btGostosuras = (VideoButton) findViewById(R.id.gostosuras);
		
		btGostosuras.setAllVideoData(R.drawable.bnt_06_lock,
				R.drawable.bnt_06_error,
				R.drawable.bnt_06,
				"video_gostosuras",
				"pacote_natureza",
				"06_Gostosuras_Naturais.mp4",
				"Gostosuras Naturais",
				-19);
		
		inAppBita.getListaNatureza().add(btGostosuras);
		
		//ESPLENDIDA FAUNA
		
		btFauna = (VideoButton) findViewById(R.id.fauna);
		
		btFauna.setAllVideoData(R.drawable.bnt_07_lock,
				R.drawable.bnt_07_error,
				R.drawable.bnt_07,
				"video_fauna",
				"pacote_natureza",
				"07_Esplendida_Fauna.mp4",
				"Esplendida Fauna",
				-18);
		
		inAppBita.getListaNatureza().add(btFauna);

		//A FLORA
		
		btFlora = (VideoButton) findViewById(R.id.flora);
		
		btFlora.setAllVideoData(R.drawable.bnt_08_lock,
				R.drawable.bnt_08_error,
				R.drawable.bnt_08,
				"video_flora",
				"pacote_natureza",
				"08_A_Flora.mp4",
				"A Flora",
				-17);
		
		inAppBita.getListaNatureza().add(btFlora);
		
		//NEM TUDO QUE SOBRA É LIXO
		
		btLixo = (VideoButton) findViewById(R.id.lixo);
		
		btLixo.setAllVideoData(R.drawable.bnt_09_lock,
				R.drawable.bnt_09_error,
				R.drawable.bnt_09,
				"video_lixo",
				"pacote_natureza",
				"09_Nem_Tudo_Que_Sobre_E_Lixo.mp4",
				"Nen tudo que sobra",
				-16);
		
		inAppBita.getListaNatureza().add(btLixo);
		
		//CIRANDA DAS AGUAS
		
		btAguas = (VideoButton) findViewById(R.id.aguas);
		
		btAguas.setAllVideoData(R.drawable.bnt_10_lock,
				R.drawable.bnt_10_error,
				R.drawable.bnt_10,
				"video_aguas",
				"pacote_natureza",
				"10_Ciranda_Das_Aguas.mp4",
				"Ciranda das Aguas",
				-15);
		
		inAppBita.getListaNatureza().add(btAguas);
		
		//TREM DAS ESTAÇÕES
		
		btEstacoes = (VideoButton) findViewById(R.id.estacoes);
		
		btEstacoes.setAllVideoData(R.drawable.bnt_11_lock,
				R.drawable.bnt_11_error,
				R.drawable.bnt_11,
				"video_estacoes",
				"pacote_natureza",
				"11_Trem_da_Estacoes.mp4",
				"Trem das Estações",
				-14);
		
		inAppBita.getListaNatureza().add(btEstacoes);
		
		//A NATUREZA SEMPRE SE TRANSFORMA
		
		btTransforma = (VideoButton) findViewById(R.id.transforma);
		
		btTransforma.setAllVideoData(R.drawable.bnt_12_lock,
				R.drawable.bnt_12_error,
				R.drawable.bnt_12,
				"video_transforma",
				"pacote_natureza",
				"12_Natureza_Sempre_Se_Transforma.mp4",
				"Natureza Sempre se Transforma",
				-13);
		
		inAppBita.getListaNatureza().add(btTransforma);
		
		//FIM NATUREZA----------------------------------------------------------
		
	
		//Início Nosso Mundo---------------------------------------------
		
		//Primeiro bloco---------------------------
		
		//TODOS OS POVOS
		
		btPovos = (VideoButton) findViewById(R.id.povos);
		
		// Nosso Mundo album begins; like Natureza, its first video is marked free while using a
		// lock image in its first slot.
		btPovos.setAllVideoData(R.drawable.bnm_01_lock,
				R.drawable.bnm_01_erro,
				R.drawable.bnm_01,
				"video_povos",
				"pacote_nossomundo",
				"01_TodosOsPovos.mp4",
				"Todos os Povos",
				-36);
		btPovos.setFreeDownload(true);
		inAppBita.getListaNossoMundo().add(btPovos);
		
		//NOSSA CASA
		
		btCasa = (VideoButton) findViewById(R.id.casa);
		
		btCasa.setAllVideoData(R.drawable.bnm_02_lock,
				R.drawable.bnm_02_erro,
				R.drawable.bnm_02,
				"video_nossacasa",
				"pacote_nossomundo",
				"02_NossaCassa.mp4",
				"Nossa Casa",
				-35);
		inAppBita.getListaNossoMundo().add(btCasa);
		
		//A AMIZADE
		
		btAmizade = (VideoButton) findViewById(R.id.amizade);
		btAmizade.setAllVideoData(R.drawable.bnm_03_lock,
				R.drawable.bnm_03_erro,
				R.drawable.bnm_03,
				"video_amizade",
				"pacote_nossomundo",
				"04_amizade.mp4",
				"A Amizade",
				-34);
		inAppBita.getListaNossoMundo().add(btAmizade);
		
		//TÔ DODOI
		
		btDodoi = (VideoButton) findViewById(R.id.dodoi);
		btDodoi.setAllVideoData(R.drawable.bnm_04_lock,
				R.drawable.bnm_04_erro,
				R.drawable.bnm_04,
				"video_dodoi",
				"pacote_nossomundo",
				"05_dodoi.mp4",
				"Tô Dodoi",
				-33);
		inAppBita.getListaNossoMundo().add(btDodoi);
		
		//MEU, SEU, NOSSO
		
		btDividir = (VideoButton) findViewById(R.id.dividir);
		btDividir.setAllVideoData(R.drawable.bnm_05_lock,
				R.drawable.bnm_05_erro,
				R.drawable.bnm_05,
				"video_dividir",
				"pacote_nossomundo",
				"06_dividir_1.mp4",
				"Meu, Seu, Nosso",
				-32);
		inAppBita.getListaNossoMundo().add(btDividir);
		
		//PALCO DE BRINQUEDOS
		
		btBrinquedos = (VideoButton) findViewById(R.id.brinquedos);
		btBrinquedos.setAllVideoData(R.drawable.bnm_06_lock,
				R.drawable.bnm_06_erro,
				R.drawable.bnm_06,
				"video_brinquedo",
				"pacote_nossomundo",
				"07_brinquedos.mp4",
				"Palco de Brinquedos",
				-31);
		inAppBita.getListaNossoMundo().add(btBrinquedos);	
		
		//Segundo bloco---------------------------
		
		//ALFABITA
		
		btAlfabita = (VideoButton) findViewById(R.id.alfabita);
		btAlfabita.setAllVideoData(R.drawable.bnm_07_lock,
				R.drawable.bnm_07_erro,
				R.drawable.bnm_07,
				"video_alfabita",
				"pacote_nossomundo",
				"09_alfabita.mp4",
				"Alfabita",
				-30);
		inAppBita.getListaNossoMundo().add(btAlfabita);

		//MATEMAGICAMENTE
		
		btMatemagicamente = (VideoButton) findViewById(R.id.matemagicamente);
		btMatemagicamente.setAllVideoData(R.drawable.bnm_08_lock,
				R.drawable.bnm_08_erro,
				R.drawable.bnm_08,
				"video_matemagicamente",
				"pacote_nossomundo",
				"10_matemagicamente.mp4",
				"Matemagicamente",
				-29);
		inAppBita.getListaNossoMundo().add(btMatemagicamente);

		//MÃE MUSICA
		
		btMusica = (VideoButton) findViewById(R.id.musica);
		btMusica.setAllVideoData(R.drawable.bnm_09_lock,
				R.drawable.bnm_09_erro,
				R.drawable.bnm_09,
				"video_musica",
				"pacote_nossomundo",
				"11_musica.mp4",
				"Mãe Música",
				-28);
		inAppBita.getListaNossoMundo().add(btMusica);

		//MAGIA DAS CORES
		
		btCores = (VideoButton) findViewById(R.id.cores);
		btCores.setAllVideoData(R.drawable.bnm_10_lock,
				R.drawable.bnm_10_erro,
				R.drawable.bnm_10,
				"video_cores",
				"pacote_nossomundo",
				"12_cores.mp4",
				"Magia das Cores",
				-27);
		inAppBita.getListaNossoMundo().add(btCores);

		//SINTO QUE SINTO
		
		btSinto = (VideoButton) findViewById(R.id.sinto);
		btSinto.setAllVideoData(R.drawable.bnm_11_lock,
				R.drawable.bnm_11_erro,
				R.drawable.bnm_11,
				"video_sinto",
				"pacote_nossomundo",
				"13_sintoQueSinto.mp4",
				"Sinto o que Sinto",
				-26);
		inAppBita.getListaNossoMundo().add(btSinto);
		
		//NOSSA FAMILIA
		
		btFamilia = (VideoButton) findViewById(R.id.familia);
		btFamilia.setAllVideoData(R.drawable.bnm_12_lock,
				R.drawable.bnm_12_erro,
				R.drawable.bnm_12,
				"video_familia",
				"pacote_nossomundo",
				"14_familia.mp4",
				"Nossa Familia",
				-25);
		inAppBita.getListaNossoMundo().add(btFamilia);
		
		//ADICIONA TODOS OS ITENS NA LISTA DO FILE CONTROLLER
		// Verifica se a lista é null
		if(FileController.sharedInstance().mItens != null )
		{
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaNossoMundo());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaNatureza());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaCorpoHumano());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaNossoDia());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaBrincadeira());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaAnimais());
		}
		else
		{
			// cria array
			FileController.sharedInstance().mItens = new ArrayList<> ();
			
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaNossoMundo());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaNatureza());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaCorpoHumano());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaNossoDia());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaBrincadeira());
			FileController.sharedInstance().mItens.addAll(inAppBita.getListaAnimais());
			Log.d("FileController", "mItens is NULL");
		}
		//Fim bloco Nosso Mundo----------------------------------
		
		//Click Listeners dos botões

		// LISTENERS QUE ENCONTRAM O VIDEO BUTTON DO BOTÃO CLICADO
				
		// Click listener para o bloco Animais
		
		final View.OnClickListener ClickListenerAnimais = new View.OnClickListener() {
    		// Preferences are fetched once, when the listener is built, and reused on every tap.
    		// The key read is the tapped button's product SKU; a key never written reads as false,
    		// which sends paid videos to the keypad.
    		SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE);
			@Override
			public void onClick(View v) {
				//cast para imagem clicada
				ImageButton tmpBt = (ImageButton) v;
				// loop vinculando video com produto    	        
		    	for(VideoButton tmpVideoBt : inAppBita.getListaAnimais()) 
		    	{
			    	// Matched by object identity against the ImageButton each VideoButton wraps.
			    	// The first match wins and the loop stops; a view absent from this album's
			    	// list does nothing at all.
			    	if (tmpVideoBt.getVideoBt() == tmpBt) 
			    	{
			    		Log.d("ClickListener", "Achou! Animais");
			    		boolean isDownloaded =  preferences.getBoolean(tmpVideoBt.getProductSKU(), false);
			    		btAction(isDownloaded,tmpVideoBt);
			    		   
		    	         break;
		        	}
		        }
			}
    	};
    	    	
    	// Click listener para o bloco Brincadeira
		final View.OnClickListener ClickListenerBrincadeira = new View.OnClickListener() 
		{
    		SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE);
			@Override
			public void onClick(View v) 
			{
				//cast para imagem clicada
				ImageButton tmpBt = (ImageButton) v;
				// loop vinculando video com produto    	        
		    	for(VideoButton tmpVideoBt : inAppBita.getListaBrincadeira()) 
		        {
			    	// Same lookup as the Animais listener, over the Brincadeiras list; since each
			    	// list holds only its own album's buttons, a listener wired to the wrong album
			    	// would never find its button.
			    	if (tmpVideoBt.getVideoBt() == tmpBt) 
		        	{
			    		Log.d("ClickListener", "Achou! Brincadeiras");
			    		
			    		boolean isDownloaded =  preferences.getBoolean(tmpVideoBt.getProductSKU(), false);
			    		btAction(isDownloaded,tmpVideoBt);
			    		
		    	        break;
		        	}
		        }
			}
    	};

    	// Click listener para o bloco Nosso Dia
		final View.OnClickListener ClickListenerNossoDia = new View.OnClickListener() 
		{
    		SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE);
			@Override
			public void onClick(View v) 
			{
				//cast para imagem clicada
				ImageButton tmpBt = (ImageButton) v;
				// loop vinculando video com produto    	        
		    	for(VideoButton tmpVideoBt : inAppBita.getListaNossoDia()) 
		        {
			    	// Same lookup over the Nosso Dia list, reading the same VideoDowloads
			    	// preferences under the product SKU.
			    	if (tmpVideoBt.getVideoBt() == tmpBt) 
		        	{
			    		Log.d("ClickListener", "Achou! Nosso");
			    		
			    		boolean isDownloaded =  preferences.getBoolean(tmpVideoBt.getProductSKU(), false);
			    		btAction(isDownloaded,tmpVideoBt);
		    	        break;
		        	}
		        }
			}
    	};
    		
    	// Click listener para o bloco Corpo Humano
		final View.OnClickListener ClickListenerCorpoHumano = new View.OnClickListener() {
    		SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE);
			@Override
			public void onClick(View v) {
				//cast para imagem clicada
				ImageButton tmpBt = (ImageButton) v;
				// loop vinculando video com produto    	        
		    	for(VideoButton tmpVideoBt : inAppBita.getListaCorpoHumano()) 
		        {
			    	// Same lookup over the Corpo Humano list; unlike the first three listeners it
			    	// logs nothing on a match.
			    	if (tmpVideoBt.getVideoBt() == tmpBt) 
		        	{
			    		
			    		boolean isDownloaded =  preferences.getBoolean(tmpVideoBt.getProductSKU(), false);
			    		btAction(isDownloaded,tmpVideoBt);

		    	        break;
		        	}
		        }
			}
    	};
    		
    	// Click listener para o bloco Natureza
		final View.OnClickListener ClickListenerNatureza = new View.OnClickListener() 
		{
    		SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE); 
			@Override
			public void onClick(View v) 
			{
				//cast para imagem clicada
				ImageButton tmpBt = (ImageButton) v;
				// loop vinculando video com produto    	        
		    	for(VideoButton tmpVideoBt : inAppBita.getListaNatureza()) 
		        {
			    	// Same lookup over the Natureza list; the flag read here is the only input
			    	// btAction receives besides the button itself.
			    	if (tmpVideoBt.getVideoBt() == tmpBt) 
		        	{
			    		
			    		boolean isDownloaded =  preferences.getBoolean(tmpVideoBt.getProductSKU(), false);
	    		    	//chama função central
			    		btAction(isDownloaded,tmpVideoBt);

		    	        break;
		        	}
		        }
			}
    	};
    		
		
    	// Click listener para o bloco Nosso Mundo
		final View.OnClickListener ClickListenerNossoMundo = new View.OnClickListener() 
		{
    		SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE); 
			@Override
			public void onClick(View v) 
			{
				
				//cast para imagem clicada
				ImageButton tmpBt = (ImageButton) v;
				// loop vinculando video com produto    	        
		    	for(VideoButton tmpVideoBt : inAppBita.getListaNossoMundo()) 
		        {
			    	// Same lookup over the Nosso Mundo list.
			    	if (tmpVideoBt.getVideoBt() == tmpBt) 
		        	{
			    		
			    		boolean isDownloaded =  preferences.getBoolean(tmpVideoBt.getProductSKU(), false);
	    		    	//chama função central
			    		btAction(isDownloaded,tmpVideoBt);
			    		
		    	        break;
		        	}
		        }
			}
    		
    	};
		
    	//AJUSTA TAMANHO DA TELA FLIPPER: ESPAÇAMENTO E CENTRALIZAÇÃO DE CONTEÚDO

	     //OBTÉM TAMANHO DA TELA	
	     Display display = getWindowManager().getDefaultDisplay();
	     Point size = new Point();
	     // getSize gives the usable display size in pixels; both margins below and the page
	     // padding are fractions of it.
	     display.getSize(size);
	     int deviceWidth = size.x;
	     int deviceHeight = size.y;
        
	      // CENTRALIZA O FLIPPER (TAMANHO, MARGEM , CENTRALIZAÇÃO...)
	     flippy.requestLayout();
        
	     RelativeLayout.LayoutParams params_h = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT ,LayoutParams.MATCH_PARENT);
	     params_h.addRule(RelativeLayout.CENTER_HORIZONTAL);
	     // Top margin 20% of the height and bottom 5%: a 1080-pixel-high screen gives 216 and 54
	     // pixels, leaving the rest for the pages.
	     params_h.setMargins(0, Math.round(deviceHeight * 0.2f), 0, Math.round(deviceHeight * 0.05f));
	     flippy.setLayoutParams(params_h);
         
	     // AJUSTA TAMANHOS E MARGENS DE CADA pagina do flipper
	     for (int i = 0; i < flippy.getChildCount(); i++) 
	     {
	         View tmpPos = flippy.getChildAt(i);
	         
	         tmpPos.requestLayout();
	         
	         // Each page is inset by 20% of the width on both sides: at 1920 pixels wide that is
	         // 384 left and 384 right, leaving 1152 for the buttons.
	         tmpPos.setPadding(Math.round(deviceWidth * 0.2f), 0,Math.round(deviceWidth * 0.2f), 0);

	     }
    	
    	//Adiciona o listener de cada bloco aos seus botões
    	for(VideoButton tmpVideoBt : inAppBita.getListaNossoMundo()) 
        {
        	// Listeners are attached only after all six lists are filled; a button added to a list
        	// after this point would receive no listener.
        	tmpVideoBt.setButtonClickListener(ClickListenerNossoMundo);
        }
    	for(VideoButton tmpVideoBt : inAppBita.getListaNatureza()) 
        {
        	tmpVideoBt.setButtonClickListener(ClickListenerNatureza);
        }
    	for(VideoButton tmpVideoBt : inAppBita.getListaCorpoHumano()) 
        {
        	tmpVideoBt.setButtonClickListener(ClickListenerCorpoHumano);
        }
    	for(VideoButton tmpVideoBt : inAppBita.getListaNossoDia()) 
        {
        	tmpVideoBt.setButtonClickListener(ClickListenerNossoDia);
        }
    	for(VideoButton tmpVideoBt : inAppBita.getListaBrincadeira()) 
        {
        	tmpVideoBt.setButtonClickListener(ClickListenerBrincadeira);
        }
    	for(VideoButton tmpVideoBt : inAppBita.getListaAnimais()) 
        {
        	tmpVideoBt.setButtonClickListener(ClickListenerAnimais);
        }
    	
		// Path para diretório dos videos
		final File dataDir = new File(getApplicationContext().getFilesDir() + "/videos/");
		// The videos folder under the app's private files directory is handed to FileController,
		// and offLineVerification below checks each button against the same path, so both sides
		// look in one place.
		FileController.sharedInstance().setDataDir(dataDir);
		
		// Preferências do sistema
   		final SharedPreferences preferences = getApplicationContext().getSharedPreferences("VideoDowloads", MODE_PRIVATE);
   		
   		// Faz background
   		AsyncTask.execute(new Runnable() 
   		{	
			@Override
			public void run() 
			{
    			// The pooled thread only posts work back to the main thread, so the offline checks
    			// run later on the main thread, album by album. The lock is taken on this Runnable
    			// and covers only the posting.
    			try {
    				synchronized(this) 
    				{
		    			runOnUiThread(new Runnable() 
		    			{
		    				//Roda em cima da UI
		    				@Override
							public void run() 
		    				{
		    					 //Verifica se está baixado
		    					 for(VideoButton tmpVideoBt : inAppBita.getListaNossoMundo()) {
		    						 // Each button gets the preferences and the folder path and
		    						 // decides its own offline state from them.
		    						 tmpVideoBt.offLineVerification(preferences,dataDir.getPath());
		    					 }
		    					 for(VideoButton tmpVideoBt : inAppBita.getListaNatureza()) {
		    						 tmpVideoBt.offLineVerification(preferences,dataDir.getPath());
		    					 }
		    					 for(VideoButton tmpVideoBt : inAppBita.getListaCorpoHumano()) {
		    						 tmpVideoBt.offLineVerification(preferences,dataDir.getPath());
		    					 }
		    					 for(VideoButton tmpVideoBt : inAppBita.getListaNossoDia()) {
		    						 tmpVideoBt.offLineVerification(preferences,dataDir.getPath());
		    					 }
		    					 for(VideoButton tmpVideoBt : inAppBita.getListaBrincadeira()) {
		    						 tmpVideoBt.offLineVerification(preferences,dataDir.getPath());
		    					 }
		    					 for(VideoButton tmpVideoBt : inAppBita.getListaAnimais()) {
		    						 tmpVideoBt.offLineVerification(preferences,dataDir.getPath());
		    					 }
		    				}
		    			});
		    			
    				}
    			} catch (Exception e) 
    			{
    				// Any failure while posting is printed; the buttons then keep the state
    				// setAllVideoData gave them.
    				e.printStackTrace();
    			}
	
			}
   		});

   		// Seta a atividade com o main na InAppBita
   		inAppBita.setMainView(this);
   		
   		// Faz o getInventory
   		AsyncTask.execute(new Runnable() 
   		{	
			@Override
			public void run() 
			{
				// Só calcula se tiver conexão
				if (FileController.sharedInstance().isOnline(getApplicationContext())) 
				{
					// The inventory is fetched only when FileController reports a connection.
					// Offline, getmInventory can stay null, and setTelaCompra then logs that and
					// leaves the price texts as laid out.
					inAppBita.getInAppInventory(getApplicationContext());
				}
			
			}
   		});
	}
	
	//DECIDE ENTRE TOCAR O VÍDEO, BAIXÁ-LO OU PEDIR A VERIFICAÇÃO DE ADULTO PARA A COMPRA.
	void btAction(boolean isDownloaded, VideoButton VideoBt ) 
	{
   		// isDownloaded is the VideoDowloads preference stored under this video's product SKU. When
   		// it is true, no adult check and no purchase screen are shown. The video plays if its file
   		// is present; otherwise it is queued for download. A free video does this once, in its own block below.
   		if(isDownloaded)
        {
	        // The else below pairs with the inner if: for a paid video whose flag is set, the file
	        // check alone decides between playing and queueing.
	        if(!VideoBt.isFreeDownload())
	        if(VideoBt.isVideoDownloaded())
	        {
	        	// The file name is stored in FileController before VideoPlayer starts.
	        	FileController.sharedInstance().setVideoName(VideoBt.getVideoFile());
				Intent iVideo = new Intent(MainViewController.this, VideoPlayer.class);
		    	// CLEAR_TOP closes any activities above an existing VideoPlayer in the task
		    	// instead of stacking a second one; NEW_TASK is set as well.
		    	iVideo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	iVideo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(iVideo);
			    overridePendingTransition(R.anim.open_next, R.anim.close_main);
	        }
	        else
	        {
	        	// Flag set but file absent, for example after the files were deleted: the video is
	        	// queued again with true as the second argument, as in every other queue call
	        	// here.
	        	inAppBita.AddToDownloadQueue(VideoBt, true);
	        }

	        if(VideoBt.isFreeDownload()) 
			{
				Log.d("ClickListener bt free", "Downloaded");
				
				if(VideoBt.isVideoDownloaded()) 
				{
					FileController.sharedInstance().setVideoName(VideoBt.getVideoFile());
					Intent iVideo = new Intent(MainViewController.this, VideoPlayer.class);
			    	iVideo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	iVideo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				    startActivity(iVideo);
				    overridePendingTransition(R.anim.open_next, R.anim.close_main);
				    
				} 
				else 
				{
					
					Log.d("ClickListener bt free", "AddToDownloadQueue "+VideoBt.getVideoFile());
					inAppBita.AddToDownloadQueue(VideoBt, true);
				}
			}

        }
        else
        {
        	// No flag stored: a free video still plays or downloads at once; anything else needs
        	// the keypad in mode 1, which leads on to the purchase screen.
        	if (VideoBt.isFreeDownload()==true) 
			{
				Log.d("ClickListener bt free", "Downloaded");

				if(VideoBt.isVideoDownloaded()) 
				{
					FileController.sharedInstance().setVideoName(VideoBt.getVideoFile());
					Intent iVideo = new Intent(MainViewController.this, VideoPlayer.class);
			    	iVideo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	iVideo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				    startActivity(iVideo);
				    overridePendingTransition(R.anim.open_next, R.anim.close_main);
				} 
				else 
				{
					Log.d("ClickListener bt free", "AddToDownloadQueue "+VideoBt.getVideoFile());
					inAppBita.AddToDownloadQueue(VideoBt, true);
				}
			}
        	else
        	{
        		verificaSeAdulto(VideoBt, 1);
        	}
   	  	}
	}

	
	//SOLICITA NOVO LAYOUT DO FLIPPER.
	void setupVideoFlipperSize()
	{
		//EFETIVO ACESSO AO ELEMENTO
		ViewFlipper tmpFlip = (ViewFlipper) findViewById(R.id.videoFlipper);
		// Only asks for a layout pass on the flipper; no size is set here, the flipper's margins
		// and padding are applied in setFlippy.
		tmpFlip.requestLayout();
	}
	
	// ATUALIZA OS INDICADORES DE PÁGINA E O LOGO DO TOPO CONFORME A PÁGINA EXIBIDA
	void mostraMarcador(int pos)
	{
		// BOTÕES DOS INDICADORES
		ImageView pgnm1 = (ImageView) findViewById(R.id.pgnm1);
		// Views are looked up on every call instead of cached; they belong to the activity layout,
		// not to any dialog, so they exist for the whole life of the activity.
		ImageView pgnm2 = (ImageView) findViewById(R.id.pgnm2);
		ImageView pgbn1 = (ImageView) findViewById(R.id.pgbn1);
		ImageView pgbn2 = (ImageView) findViewById(R.id.pgbn2);
		ImageView pg1 = (ImageView) findViewById(R.id.pg1);
		ImageView pg2 = (ImageView) findViewById(R.id.pg2);
		ImageView pg3 = (ImageView) findViewById(R.id.pg3);
		ImageView pg4 = (ImageView) findViewById(R.id.pg4);
		ImageView pg5 = (ImageView) findViewById(R.id.pg5);
		ImageView pg6 = (ImageView) findViewById(R.id.pg6);
		ImageView pg7 = (ImageView) findViewById(R.id.pg7);
		ImageView pg8 = (ImageView) findViewById(R.id.pg8);
		ImageView pg9 = (ImageView) findViewById(R.id.pg9);
			
		// LOGOTIPOS DA PARTE SUPERIOR DA PAGINA PRINCIPAL
		ImageView logoTopo = (ImageView) findViewById(R.id.logoTopo);
		
		// Thirteen pages in pairs per album plus one: 0–1 Nosso Mundo, 2–3 Natureza, 4–5 Corpo
		// Humano, 6–7 Nosso Dia, 8–9 Brincadeiras, 10–11 Animais, 12 Extras. Each case sets all
		// thirteen markers, so none stays lit from the previous page, and the logo changes once
		// per album.
		switch(pos) 
		{
		  case 0:  //NOSSO MUNDO
			  pgnm1.setImageResource(R.drawable.ind_nm_on);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.bs_bita_e_o_nosso_mundo);
			  break;
		  case 1:  //NOSSO MUNDO
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_on);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.bs_bita_e_o_nosso_mundo);
			  break;
		  case 2:  //NATUREZA
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_on_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.bs_bita_e_a_natureza);
			  break;
		  case 3:  //NATUREZA
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_on_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.bs_bita_e_a_natureza);
			  break;
		  case 4:	//CORPO HUMANO
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_on_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.titulos_ch);
			  break;	
		  case 5:	//CORPO HUMANO
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_on_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.titulos_ch);
			  break;
		  case 6: //NOSSO DIA
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_on_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.titulos_bnd);
			  break;
		  case 7: //NOSSO DIA
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_on_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.titulos_bnd);
			  break;
		  case 8: //BRINCADEIRAS
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_on_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.main_logo_brincadeiras);
			  
			  break;
		  case 9: //BRINCADEIRAS
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_on_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.main_logo_brincadeiras);
			  
			  break;
		  case 10: //ANIMAIS
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_on_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.main_logo_animais);
			  
			  break;
		  case 11: //ANIMAIS
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_on_animais);
			  pg9.setImageResource(R.drawable.main_marcador_off_extras);
			  logoTopo.setImageResource(R.drawable.main_logo_animais);
			  
			  break;
		  case 12: //EXTRAS
			  pgnm1.setImageResource(R.drawable.ind_nm_off);
			  pgnm2.setImageResource(R.drawable.ind_nm_off);
			  pgbn1.setImageResource(R.drawable.marcador_off_bnt);
			  pgbn2.setImageResource(R.drawable.marcador_off_bnt);
			  pg1.setImageResource(R.drawable.marcador_off_ch);
			  pg2.setImageResource(R.drawable.marcador_off_ch);
			  pg3.setImageResource(R.drawable.marcador_off_bnd);
			  pg4.setImageResource(R.drawable.marcador_off_bnd);
			  pg5.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg6.setImageResource(R.drawable.main_marcador_off_brincadeiras);
			  pg7.setImageResource(R.drawable.main_marcador_off_animais);
			  pg8.setImageResource(R.drawable.main_marcador_off_animais);
			  pg9.setImageResource(R.drawable.main_marcador_on_extras);
			  logoTopo.setImageResource(R.drawable.main_logo_extras);
			  
			  break;
		  // Any other index leaves the markers and the logo as they were.
		  default:
		    break;
		}
		
	}
	
	void setPassadoresSize()
	{
	}
	
	void setIndicadorSize()
	{
	}
	
	// FUNÇÃO QUE POSICIONA O MENU LATERAL DOS PAIS E AJUSTA SEU TAMANHO E MARGEM    
	void setBotaoPais()
	{
		 Display display = getWindowManager().getDefaultDisplay();
	     Point size = new Point();
	     display.getSize(size);
	     int deviceWidth = size.x;
	     int deviceHeight = size.y;
	     
	     menuPais = findViewById(R.id.menu_pais);
	     menuPais.requestLayout();
	     
	     // Menu height is 20% of the width: 384 pixels on a 1920-pixel-wide screen.
	     RelativeLayout.LayoutParams params_h2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, Math.round(deviceWidth * 0.2f));
	     params_h2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	     
	     // The negative right margin pushes part of the menu past the right edge: at 1920 wide,
	     // 1920 × 0.26 = 499.2, divided by 3.4 gives 146.8, rounded to -147 pixels. The same value
	     // is reused when the menu slides out.
	     int rightMargin = -Math.round(deviceWidth * 0.26f / 3.4f); //  offset Direita
	     Log.i("-------> RightMargin ","int: "+rightMargin);
	     params_h2.setMargins(0, 0, rightMargin, 0);
	     menuPais.setLayoutParams(params_h2);

	     menuPais.setOnClickListener(new OnClickListener() {
	     @Override
	      public void onClick(View v) {
	    	 Log.i("------->", "Toquei_Menu");
	    	 // Closed menu: opening needs the keypad in mode 0, and dismissTelaCodigo slides it in
	    	 // after the code is entered. Open menu: it slides out and the margin is restored.
	    	 if(menuPaisAtivo == false) 
	    	 {
	    		 verificaSeAdulto(null,0);
	    	 } 
	    	 else 
	    	 {
	    		menuPais.clearAnimation();
		   		Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_pais);
		   		// The new layout params are applied only after the slide-out's duration, so the
		   		// view is not moved during the animation; until then menuPaisAtivo stays true and
		   		// a second tap would start another slide-out.
		   		new Handler().postDelayed(new Runnable() {
		   			public void run () {
		   				menuPais.clearAnimation();
		   				
		   				Display display1 = getWindowManager().getDefaultDisplay();
			   			Point size1 = new Point();
			   			display1.getSize(size1);
			   			int deviceWidth1 = size1.x;
			   			
		   				menuPais.requestLayout();

		   			 	// Width is measured again when the runnable fires, so a size change during
		   			 	// the animation is picked up; the margin still comes from the earlier
		   			 	// measurement.
		   			 	RelativeLayout.LayoutParams params_h3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, Math.round(deviceWidth1 * 0.2f));
		   			 	params_h3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		   			 	params_h3.setMargins(0, 0, rightMargin, 0);
		   			 	menuPais.setLayoutParams(params_h3);
		   			    menuPaisAtivo = false;
		   			    menuPais.setClickable(true);
		   				Log.i("------>", "terminou animação");
		   			}	
		   		}, anim2.getDuration());
		   		menuPais.startAnimation(anim2);
	    	 }
	      }
	     });
	     
	     // botão que inicia os downloads pendentes
	     soundBt =  (ImageButton) findViewById(R.id.soundBt);
	     soundBt.setOnClickListener(new OnClickListener() { 
  	         @Override
  	          public void onClick(View v) {
  	        	 	// Acts only when InAppBita reports pending downloads; otherwise the tap is
  	        	 	// ignored.
  	        	 	if(inAppBita.therIsPendingDownload() == true)
				    {
  	        	 		inAppBita.startPendingDownload();
				    }
  	          }
  	         });

	     soundBt.requestLayout();
	     
	     // Width 8% of the height, left margin 15% of the width, top 7% and bottom 3% of the
	     // height: on 1920 × 1080 that is 86 pixels wide with margins 288, 76 and 32.
	     LinearLayout.LayoutParams params_bt =  new LinearLayout.LayoutParams(Math.round(deviceHeight * 0.08f), LayoutParams.WRAP_CONTENT);
	     params_bt.setMargins(Math.round(deviceWidth*0.15f), Math.round(deviceHeight*0.07f), 0, Math.round(deviceHeight*0.03f));
	     params_bt.weight = 1.0f;
	     
	     soundBt.setLayoutParams(params_bt);
	     
	     // Envia Email
	     infoBt =  (ImageButton) findViewById(R.id.infoBt);
	     infoBt.setOnClickListener(new OnClickListener() { 
    	         @Override
    	          public void onClick(View v) {

    	        	// Opens the system chooser for an ACTION_SEND intent with two fixed recipients
    	        	// and a fixed subject and no body; the user's mail app does the sending.
    	        	Intent emailIntent = new Intent(Intent.ACTION_SEND);
    	        	emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@app.example", "dev@app.example"}); // recipients
    	        	emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Mundo Bita");
    	        	emailIntent.setType("text/html");
    	        	startActivity(Intent.createChooser(emailIntent, "Enviar e-mail"));
    	        		 
    	          }
    	         });
	     infoBt.requestLayout();
	     
	     LinearLayout.LayoutParams params_info =  new LinearLayout.LayoutParams(Math.round(deviceHeight * 0.08f), LayoutParams.WRAP_CONTENT);
	     // Same width and left margin as the sound button, with only a bottom margin of 7% of the
	     // height, so the two stack with equal side spacing.
	     params_info.setMargins(Math.round(deviceWidth*0.15f), 0, 0, Math.round(deviceHeight*0.07f));
	     params_info.weight = 1.0f;
	     infoBt.setLayoutParams(params_info); 
	     
	}
	
	/**
	 * Returns a random digit 0–9 that differs from all three arguments. At most three of the ten
	 * values can be excluded, so the loop always ends; arguments outside 0–9, such as the starting
	 * 99, exclude nothing. Example: with 4, 1 and 7 excluded, the draw repeats until it lands on
	 * 0, 2, 3, 5, 6, 8 or 9.
	 */
	int getNumSequencia(int num, int num2, int num3) 
	{
		Random gen = new Random();
		int gen_num;
		do 
		{
			gen_num =gen.nextInt(10); 
		} while (gen_num == num || gen_num == num2 || gen_num == num3);
		return gen_num;
	}
	
	/**
	 * Paints the lights from the three flags and returns true only when all three are set, after
	 * clearing the shared fields for the next attempt. One correct digit lights luz1, two light
	 * luz2, three light luz3. The all-false state, reached after any wrong digit, paints all three
	 * as errors. Any other mix changes nothing and returns false.
	 */
	boolean setLuzes(boolean acerto1, boolean acerto2, boolean acerto3) {

		if(acerto1 == true && acerto2 == false && acerto3 == false) 
		{
			// getDrawable with a theme exists from API 21 (Lollipop); older versions take the
			// one-argument form. The same split repeats for every drawable below.
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				luz1.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_ok, this.getApplicationContext().getTheme()));
			else
				luz1.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_ok));
			
			return false;
		} 
		else if(acerto1 == true && acerto2 == true && acerto3 == false) 
		{
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				luz2.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_ok, this.getApplicationContext().getTheme()));
			else
				luz2.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_ok));
			
			return false;
		} else if(acerto1 == true && acerto2 == true && acerto3 == true) 
		{
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				luz3.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_ok, this.getApplicationContext().getTheme()));
			else
				luz3.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_ok));
			
			// zera o estado da sequência
			this.acerto3=false;
			// The parameters shadow the fields, so the reset goes through this to clear the
			// progress the keypad listeners read.
			this.acerto2=false;
			this.acerto1=false;
			return true;
			
		} else if(acerto1 == false && acerto2 == false && acerto3 == false) 
		{
			
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
			{
				luz1.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_error, this.getApplicationContext().getTheme()));
				luz2.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_error, this.getApplicationContext().getTheme()));
				luz3.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_error, this.getApplicationContext().getTheme()));
			}
		else
		{
			luz1.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_error));
			luz2.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_error));
			luz3.setImageDrawable(this.getResources().getDrawable(R.drawable.verify_button_error));
		}

		}
		return false;
	}
	
	/**
	 * Runs once the full code is entered. Mode 1 turns the same dialog into the purchase screen;
	 * any other mode closes it and, if the parents' menu is closed, slides it in and, after the
	 * animation's duration plus 15 ms, sets its right margin to 0 and marks it open.
	 */
	void dismissTelaCodigo(final Dialog dialog, VideoButton VideoBt, int mode) 
	{
		try {
			if (mode == 1) 
			{
				Log.i("------->", "Troca Tela");
				setTelaCompra(dialog,VideoBt);
			} 
			else 
			{
				dialog.dismiss();
				Log.i("------->", "Toquei_Menu");
				if(menuPaisAtivo == false) 
				{
					Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_pai);
					new Handler().postDelayed(new Runnable() {
						public void run () 
						{
							menuPais.clearAnimation();
							Display display1 = getWindowManager().getDefaultDisplay();
							Point size1 = new Point();
							display1.getSize(size1);
							int deviceWidth1 = size1.x;
							
							menuPais.requestLayout();
							RelativeLayout.LayoutParams params_h4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, Math.round(deviceWidth1 * 0.2f));
							params_h4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
							params_h4.setMargins(0, 0, 0, 0);
							menuPais.setLayoutParams(params_h4);
							menuPaisAtivo = true;
							menuPais.setClickable(true);
		   					Log.i("------>", "terminou animação");
				   		}	
				   	}, anim1.getDuration()+15);
				   	menuPais.startAnimation(anim1);
				}
			}

		} catch(Exception e) {
			// Failures are only logged; the dialog then stays as it was.
			Log.i("----> Error: ", e.getMessage());
		}

	}
	
	
	//FUNÇÃO RESPONSAVEL POR AJUSTAR A JANELA DE COMPRA.
	void setTelaCompra(final Dialog mDialog, final VideoButton bt) 
	{
		// The font is read from assets on every call; the file must exist under fonts in the
		// assets folder or createFromAsset fails.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/hvd.otf");
		
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int deviceWidth = size.x;
		int deviceHeight = size.y;
	
		View buyView = mDialog.findViewById(R.id.buyView);
		ImageView baseBuy = (ImageView) mDialog.findViewById(R.id.baseBuy);
		
		ImageButton btComprarVideo = (ImageButton) mDialog.findViewById(R.id.btComprarVideo);
		ImageButton btComprarPacote = (ImageButton) mDialog.findViewById(R.id.btComprarPacote);
		TableRow rowBtCompras = (TableRow)mDialog.findViewById(R.id.rowBtCompras);

		TextView precoVideo = (TextView) mDialog.findViewById(R.id.precoVideo);
		TextView precoPacote = (TextView) mDialog.findViewById(R.id.precoPacote);

		TableRow buyInfo2 = (TableRow) mDialog.findViewById(R.id.buyInfo2);
		TextView info2Video = (TextView) mDialog.findViewById(R.id.info2Video);
		TextView info2Pacote = (TextView) mDialog.findViewById(R.id.info2Pacote);
		TextView info1Video = (TextView) mDialog.findViewById(R.id.info1Video);
		TextView info1Pacote = (TextView) mDialog.findViewById(R.id.info1Pacote);
		ImageView buyCapa = (ImageView) mDialog.findViewById(R.id.buyCapa);
		ImageView baseVerify = (ImageView) mDialog.findViewById(R.id.baseVerify);
		View verifyView = mDialog.findViewById(R.id.verifyView);
		
		// The keypad dialog is reused: hiding its verification parts and showing the buy parts
		// switches screens without building a new dialog, which is why both are looked up from
		// mDialog.
		baseVerify.setVisibility(View.GONE);
		verifyView.setVisibility(View.GONE);
		
		// Define capa e textos conforme o álbum
		if (bt.getAlbumSKU() == "pacote_animais") {
			// Each branch sets the cover and the album name shown in two places; when no branch
			// matches, the cover and these two texts keep what the layout gives them.
			Log.i("<<<<<<<<<>>>>>>>>>", "Capa Animais");
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_ba, this.getApplicationContext().getTheme()));
			else
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_ba));
			
			info1Pacote.setText("BITA E OS ANIMAIS");
			info2Video.setText("BITA E OS ANIMAIS");
		} 
		else if (bt.getAlbumSKU() == "pacote_brincadeira") {
			Log.i("<<<<<<<<<>>>>>>>>>", "Capa Brincadeira");
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bb, this.getApplicationContext().getTheme()));
			else
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bb));
			
			info1Pacote.setText("BITA E AS BRINCADEIRAS");
			info2Video.setText("BITA E AS BRINCADEIRAS");
		} 
		else if (bt.getAlbumSKU() == "pacote_nossodia") {
			Log.i("<<<<<<<<<>>>>>>>>>", "Capa NossoDia");
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bnd, this.getApplicationContext().getTheme()));
			else
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bnd));
			
			info1Pacote.setText("BITA E O NOSSO DIA");
			info2Video.setText("BITA E O NOSSO DIA");
		}
		else if (bt.getAlbumSKU() == "pacote_corpohumano") {
			Log.i("<<<<<<<<<>>>>>>>>>", "Capa Corpo");
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_ch, this.getApplicationContext().getTheme()));
			else
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_ch));
			
			info1Pacote.setText("BITA E O CORPO HUMANO");
			info2Video.setText("BITA E O CORPO HUMANO");
		} 
		else if (bt.getAlbumSKU() == "pacote_natureza") {
			Log.i("<<<<<<<<<>>>>>>>>>", "Capa Corpo");
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bn, this.getApplicationContext().getTheme()));
			else
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bn));
			
			info1Pacote.setText("BITA E A NATUREZA");
			info2Video.setText("BITA E A NATUREZA");
		}
		else if (bt.getAlbumSKU() == "pacote_nossomundo") {
			Log.i("<<<<<<<<<>>>>>>>>>", "Capa Corpo");
			if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bnm, this.getApplicationContext().getTheme()));
			else
				buyCapa.setImageDrawable(this.getResources().getDrawable(R.drawable.buy_dvd_bnm));
			
			info1Pacote.setText("BITA E O NOSSO MUNDO");
			info2Video.setText("BITA E O NOSSO MUNDO");
		}
		
		baseBuy.setVisibility(View.VISIBLE);
		buyView.setVisibility(View.VISIBLE);
		buyCapa.setVisibility(View.VISIBLE);

		// POSICIONA A BASE DA JANELA DE COMPRA NO CENTRO, COM A ALTURA DA TELA
		RelativeLayout.LayoutParams params_h =  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, deviceHeight);
		// The base spans the full screen height and is centred: 1080 pixels high on a 1080-pixel
		// screen.
		params_h.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
		baseBuy.requestLayout();
		baseBuy.setLayoutParams(params_h);
		
		// posiciona a linha dos botões de compra
		TableLayout.LayoutParams params_h5 = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params_h5.bottomMargin = Math.round(deviceHeight * 0.085f);
		rowBtCompras.requestLayout();
		rowBtCompras.setLayoutParams(params_h5);
		
		// BOTÕES COMPRAR VIDEO OU ALBUM
		TableRow.LayoutParams params_h6 =  new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The video button's left margin is 10% of the height, not the width; the high-density
		// block below replaces it with 20% of the height.
		params_h6.leftMargin = Math.round(deviceHeight * 0.1f);
		btComprarVideo.requestLayout();
		btComprarVideo.setLayoutParams(params_h6);
		
		
		TableRow.LayoutParams params_h7 =  new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params_h7.leftMargin = Math.round(deviceWidth * 0.03f);
		btComprarPacote.requestLayout();
		btComprarPacote.setLayoutParams(params_h7);
		btComprarPacote.setPadding(Math.round(deviceWidth * 0.07f), 0, 0, 0);
		
		// setTextSize(float) takes scaled pixels, so a 1080-pixel-high screen gives 23.76 sp here,
		// while the other branch multiplies by 0.08 and gives 86.4 sp for the same height.
		if(isHighDensity() == true)
		{
			// TAMANHO DOS PREÇOS
			precoVideo.setTextSize(deviceHeight * 0.022f);
			precoVideo.setTypeface(custom_font);
			precoVideo.setPadding(Math.round(deviceWidth * 0.01f), 0, 0, 0);
			precoPacote.setTextSize(deviceHeight * 0.022f);
			precoPacote.setTypeface(custom_font);
			precoPacote.setPadding(Math.round(deviceWidth * 0.01f), 0, 0, 0);
			
			// POSICIONA OS BOTÕES COMPRAR VIDEO OU ALBUM (telas de alta densidade) 
			TableRow.LayoutParams params_h6_retrato =  new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params_h6_retrato.leftMargin = Math.round(deviceHeight * 0.2f);
			btComprarVideo.requestLayout();
			btComprarVideo.setLayoutParams(params_h6_retrato);
			
			TableRow.LayoutParams params_h7_retrato =  new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params_h7_retrato.leftMargin = Math.round(deviceWidth * 0.04f);
			btComprarPacote.requestLayout();
			btComprarPacote.setLayoutParams(params_h7_retrato);
			btComprarPacote.setPadding(Math.round(deviceWidth * 0.05f), 0, 0, 0);
		}
		else
		{
			precoVideo.setTextSize(deviceHeight * 0.08f);
			precoVideo.setTypeface(custom_font);
			precoVideo.setPadding(Math.round(deviceWidth * 0.02f), 0, 0, 0);
			
			precoPacote.setTextSize(deviceHeight * 0.08f);
			precoPacote.setTypeface(custom_font);
			precoPacote.setPadding(Math.round(deviceWidth * 0.02f), 0, 0, 0);
		}
		
		try 
		{
			// Verifica se Inventory está carregado
			if (inAppBita.getmInventory() != null){ 
				
			
				// Both prices come from the loaded inventory, one per SKU. Any exception while
				// reading them is caught and logged, and the price views keep the text from the
				// layout.
				String price = inAppBita.getmInventory().getSkuDetails(bt.getProductSKU()).getPrice();
				String priceSet = inAppBita.getmInventory().getSkuDetails(bt.getAlbumSKU()).getPrice();

				precoVideo.setText(price);
				precoPacote.setText(priceSet);
			} else {
				Log.d("Erro Preço Pacote ->","Inventory is null");
			}
			
		} catch (Exception e) 
		{
	    	Log.d("Erro Preço Pacote ->",e.getMessage());
		}
				
		TableLayout.LayoutParams params_h8 = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The second info row sits 15% of the height above the bottom: 162 pixels on a 1080-pixel
		// screen.
		params_h8.bottomMargin = Math.round(deviceHeight * 0.15f);
		buyInfo2.requestLayout();
		buyInfo2.setLayoutParams(params_h8);

		if(isHighDensity() == true){
			info2Video.setTextSize(deviceHeight * 0.015f);
			info2Video.setTypeface(custom_font);
			info2Pacote.setTextSize(deviceHeight * 0.015f);
			info2Pacote.setTypeface(custom_font);
			info2Pacote.setPadding(Math.round(deviceHeight * 0.05f), 0, 0, 0);
			
			info1Video.setTextSize(deviceHeight * 0.015f);
			info1Video.setTypeface(custom_font);
			info1Pacote.setTextSize(deviceHeight * 0.015f);
			info1Pacote.setTypeface(custom_font);
		}
		else{
			info2Video.setTextSize(deviceHeight * 0.045f);
			info2Video.setTypeface(custom_font);
			info2Pacote.setTextSize(deviceHeight * 0.045f);
			info2Pacote.setTypeface(custom_font);
			info2Pacote.setPadding(Math.round(deviceWidth * 0.25f), 0, 0, 0);
			
			info1Video.setTextSize(deviceHeight * 0.045f);
			info1Video.setTypeface(custom_font);
			info1Pacote.setTextSize(deviceHeight * 0.045f);
			info1Pacote.setTypeface(custom_font);
		}
		
		TableRow.LayoutParams params_h9 = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params_h9.rightMargin = Math.round(deviceHeight * 0.13f);
		info2Video.requestLayout();
		info2Video.setLayoutParams(params_h9);
		
		RelativeLayout.LayoutParams params_h10 = new RelativeLayout.LayoutParams(Math.round(deviceHeight * 0.4f), LayoutParams.WRAP_CONTENT);
		params_h10.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,1);
		params_h10.topMargin = Math.round(deviceHeight * 0.05f);
		params_h10.rightMargin = Math.round(deviceWidth * 0.2f);
		buyCapa.requestLayout();
		buyCapa.setLayoutParams(params_h10);
		
		// The per-video line shows the button's own title; the album lines were set in the
		// branches above.
		info1Video.setText(bt.getVideoTitle());
		
		btComprarVideo.setOnClickListener(new OnClickListener() { 
	         @Override
	         public void onClick(View v) {
	        	 // The purchase is started before the dialog closes; its result comes back through
	        	 // onActivityResult.
	        	 lancaCompra(bt.getProductSKU());
	        	 mDialog.dismiss();
	         }
	    });
		
		btComprarPacote.setOnClickListener(new OnClickListener() { 
	         @Override
	         public void onClick(View v) {
	        	 lancaCompra(bt.getAlbumSKU());
	        	 mDialog.dismiss();
	         }
	    });
	}
	
	//FUNÇÃO PARA ACIONAMENTO DA COMUNICAÇÃO COM A GOOGLE PLAY	
	
	void lancaCompra(String tmpProductSkuId)
	{
		// Passes this activity so the billing flow can return its result to onActivityResult here.
		inAppBita.performInAppPurchase(MainViewController.this,tmpProductSkuId);
	}

	//FUNÇÃO QUE VERIFICA SE É ADULTO (ANTES DA COMPRA OU DO MENU DOS PAIS)
	void verificaSeAdulto(final VideoButton VideoBt, final int mode) 
	{
		//DEFINE FONTES
		// Builds and shows the keypad dialog. Mode 1 carries the tapped video on to the purchase
		// screen; mode 0, with VideoBt null, opens the parents' menu.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/hvd.otf");
		             
		
		//PEGA TAMANHO DA TELA DO CELULAR
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int deviceWidth = size.x;
		int deviceHeight = size.y;
	
		// CHAMA DIALOG
		final Dialog dialog = new Dialog(MainViewController.this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		dialog.setContentView(R.layout.controle_pais);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(200, 0, 0, 0)));
		
		//ALINHA AO CENTRO -> EXTERNAMENTE
		RelativeLayout.LayoutParams params_h2 = new RelativeLayout.LayoutParams(Math.round(deviceWidth*0.45f),LayoutParams.WRAP_CONTENT);
		// The keypad base is 45% of the width and centred in the dialog.
		params_h2.addRule(RelativeLayout.CENTER_IN_PARENT,1);
		ImageView baseVerify = (ImageView) dialog.findViewById(R.id.baseVerify);
		baseVerify.requestLayout();
		baseVerify.setLayoutParams(params_h2);
			 
		RelativeLayout.LayoutParams params_h4 =  new RelativeLayout.LayoutParams(Math.round(deviceWidth * 0.1f),  LayoutParams.WRAP_CONTENT);
		params_h4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,1);
		// The close button is 10% of the width, aligned right, with a left margin measured from
		// the height.
		params_h4.setMargins(Math.round(deviceHeight * 0.215f),0, 0, 0);
			    	
		ImageButton bt = (ImageButton) dialog.findViewById(R.id.btFechar);
		bt.requestLayout();
		bt.setLayoutParams(params_h4);

		//fecha o diálogo
		bt.setOnClickListener(new OnClickListener() {
		    @Override
		     public void onClick(View v) {
		    	 // Closing keeps the drawn code and the progress flags; the next call to this
		    	 // method draws a new code and clears them.
		    	 dialog.dismiss();
		     }
		});

		RelativeLayout.LayoutParams params_h5 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT ,LayoutParams.MATCH_PARENT);
	      // centraliza
	      params_h5.setMargins(Math.round(deviceHeight * 0.05f), Math.round(deviceHeight*0.11f), 0, 0 );
	      LinearLayout verifyView = (LinearLayout) dialog.findViewById(R.id.verifyView);
	      verifyView.requestLayout();
	      verifyView.setLayoutParams(params_h5);
			
	      //sorteia a senha, que começa do primeiro dígito
	      acerto1 = false;
	      acerto2 = false;
	      acerto3 = false;
	      // Each draw excludes the current values of all three fields, so the new digits differ
	      // from one another and each also avoids the old digits still held in the later fields.
	      // Example: old 3, 7, 1; CodCerto1 avoids 3, 7, 1 and gets 5; CodCerto2 avoids 5, 7, 1
	      // and gets 2; CodCerto3 avoids 5, 2, 1 and gets 8.
	      CodCerto1 = getNumSequencia(CodCerto1, CodCerto2, CodCerto3);
	      CodCerto2 = getNumSequencia(CodCerto1, CodCerto2, CodCerto3);
	      CodCerto3 = getNumSequencia(CodCerto1, CodCerto2, CodCerto3);
	      
	      TextView senha1 = (TextView) dialog.findViewById(R.id.senha1);
	      TextView senha2 = (TextView) dialog.findViewById(R.id.senha2);
	      TextView senha3 = (TextView) dialog.findViewById(R.id.senha3);
	             	          
	      // DEFINE PARAMETROS DE ALINHAMENTO DA TABELA
	      TableRow.LayoutParams params_linhaSenha = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	      params_linhaSenha.setMargins(Math.round(deviceWidth * 0.017f), 0, Math.round(deviceWidth * 0.017f), 0);
	      
			// High-density screens get text at 1.7% of the height, others at 4%: 18.4 sp against
			// 43.2 sp on a 1080-pixel-high screen.
			if(isHighDensity() == true)
			{
		      // DIMENSIONA SENHA 1
			  // seta fontes e posiciona a tabela
			  senha1.setTextSize(deviceHeight * 0.017f);
		      senha1.setTypeface(custom_font);
		      senha1.setLayoutParams(params_linhaSenha);
		 
		      // DIMENSIONA SENHA 2
		      senha2.setTextSize(deviceHeight * 0.017f);
		      senha2.setTypeface(custom_font);
		      senha2.setLayoutParams(params_linhaSenha);
		      
		      // DIMENSIONA SENHA 3
		      senha3.setTextSize(deviceHeight * 0.017f);
		      senha3.setTypeface(custom_font);
		      senha3.setLayoutParams(params_linhaSenha);
			
			}
			else
			{
				// seta fontes e posiciona a tabela
				  senha1.setTextSize(deviceHeight * 0.04f);
			      senha1.setTypeface(custom_font);
			      senha1.setLayoutParams(params_linhaSenha);
			 
			      // DIMENSIONA SENHA 2
			      senha2.setTextSize(deviceHeight * 0.04f);
			      senha2.setTypeface(custom_font);
			      senha2.setLayoutParams(params_linhaSenha);
			      
			      // DIMENSIONA SENHA 3
			      senha3.setTextSize(deviceHeight * 0.04f);
			      senha3.setTypeface(custom_font);
			      senha3.setLayoutParams(params_linhaSenha);
			}

      		// The code is shown as words from numPossiveis, not as numerals; the keys compare
      		// against the digits held in CodCerto1 to CodCerto3.
      		senha1.setText(numPossiveis.get(CodCerto1));
      		senha2.setText(numPossiveis.get(CodCerto2));
      		senha3.setText(numPossiveis.get(CodCerto3));

      		// Rebinding the light fields here makes setLuzes paint this dialog; a dialog built
      		// earlier keeps whatever its lights last showed.
      		luz1 = (ImageView) dialog.findViewById(R.id.luz1);
      		luz2 = (ImageView) dialog.findViewById(R.id.luz2);
      		luz3 = (ImageView) dialog.findViewById(R.id.luz3);
           
      		// define parametros de alinhamento e tamanho das luzes
      		TableRow.LayoutParams params_luz = new TableRow.LayoutParams(Math.round(deviceWidth * 0.06f), LayoutParams.WRAP_CONTENT);
      		params_luz.setMargins(0, 0, 0, 0);
      		params_luz.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
      		// espaçamento da imagem
      		TableRow.LayoutParams params_luz2 = new TableRow.LayoutParams(Math.round(deviceWidth * 0.06f), LayoutParams.WRAP_CONTENT);
      		params_luz2.setMargins(Math.round(deviceWidth * 0.015f), 0, Math.round(deviceWidth * 0.01f), 0);
      		params_luz2.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
      		//define espaçamento da imagem 2
      		TableRow.LayoutParams params_luz3 = new TableRow.LayoutParams(Math.round(deviceWidth * 0.06f), LayoutParams.WRAP_CONTENT);
      		params_luz3.setMargins(Math.round(deviceWidth * 0.012f), 0, 0, 0);
      		params_luz3.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;

      		//posiciona linhas 
      		luz1.setLayoutParams(params_luz);
      		luz2.setLayoutParams(params_luz2);
      		luz3.setLayoutParams(params_luz3);

      		
      		//AJUSTES DAS LINHAS DA TABELA
      		TableRow linha1 = (TableRow) dialog.findViewById(R.id.teclas1);
      		TableRow linha2 = (TableRow) dialog.findViewById(R.id.teclas2);
      		TableRow linha3 = (TableRow) dialog.findViewById(R.id.teclas3);
      		TableRow linha4 = (TableRow) dialog.findViewById(R.id.teclas4);

      		// ajusta a posição de cada uma das linhas da tabela
      		TableLayout.LayoutParams params_linha1 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      		params_linha1.setMargins(0, Math.round(deviceHeight * 0.025f),0, 0);
      		TableLayout.LayoutParams params_linha2 = new TableLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      		TableLayout.LayoutParams params_linha3 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      		TableLayout.LayoutParams params_linha4 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      		linha1.setLayoutParams(params_linha1);
      		linha2.setLayoutParams(params_linha2);
      		linha3.setLayoutParams(params_linha3);
      		linha4.setLayoutParams(params_linha4);
           
      		// efetivo posicionamento das teclas
      		TableRow.LayoutParams params_tecla = new TableRow.LayoutParams(Math.round(deviceWidth * 0.08f), LayoutParams.WRAP_CONTENT);
      		// All ten keys share one params object, 8% of the width each, so they stay the same
      		// size on every row.
      		ImageButton tecla0 = (ImageButton) dialog.findViewById(R.id.tecla0);
           	ImageButton tecla1 = (ImageButton) dialog.findViewById(R.id.tecla1);
           	ImageButton tecla2 = (ImageButton) dialog.findViewById(R.id.tecla2);
           	ImageButton tecla3 = (ImageButton) dialog.findViewById(R.id.tecla3);
           	ImageButton tecla4 = (ImageButton) dialog.findViewById(R.id.tecla4);
           	ImageButton tecla5 = (ImageButton) dialog.findViewById(R.id.tecla5);
           	ImageButton tecla6 = (ImageButton) dialog.findViewById(R.id.tecla6);
           	ImageButton tecla7 = (ImageButton) dialog.findViewById(R.id.tecla7);
           	ImageButton tecla8 = (ImageButton) dialog.findViewById(R.id.tecla8);
           	ImageButton tecla9 = (ImageButton) dialog.findViewById(R.id.tecla9);
           	           	
           	tecla0.setLayoutParams(params_tecla);
           	tecla1.setLayoutParams(params_tecla);
           	tecla2.setLayoutParams(params_tecla);
           	tecla3.setLayoutParams(params_tecla);
           	tecla4.setLayoutParams(params_tecla);
           	tecla5.setLayoutParams(params_tecla);
           	tecla6.setLayoutParams(params_tecla);
           	tecla7.setLayoutParams(params_tecla);
           	tecla8.setLayoutParams(params_tecla);
           	tecla9.setLayoutParams(params_tecla);
           	
           	tecla0.setOnClickListener(new OnClickListener() {
	       	    @Override
	      	    public void onClick(View v) {
	      	    	
	      	    	// The same step machine runs in every key below; only the digit compared
	      	    	// changes. Only the first position not yet confirmed is checked. A wrong first
	      	    	// digit changes nothing. A wrong second digit clears the first. A wrong third
	      	    	// digit clears all three. The progress lives in the activity fields, not in
	      	    	// the dialog; a new draw of the code resets it.
	      	    	if(  acerto1 == false) {
	      	    		if(CodCerto1 == 0) {
	      	    			acerto1 = true;
		      			} 
	      	    	}
	      	    	else if(acerto2 == false) {
	      	    		if(CodCerto2 == 0) {
	      	    			acerto2 = true;
	      	    		} 
		      		else {
		      			acerto2 = false;
		      			acerto1 = false;
		      		}
	      	    	}
	      	    	else if(acerto3 == false) {
	      	    		if(CodCerto3 == 0) {
	      	    			acerto3 = true;
	      	    			acertouConta  = true;
	      	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
		      		}
	      	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
	      	    		Log.i("------->", "Acertei Conta");
	      	    		dismissTelaCodigo(dialog, VideoBt, mode);
	      	    	} else {
	      	    		Log.i("------->", "Está errado");
	      	    	}
	      	    }
          	});
           	
            // Same step as key 0, comparing with 1. Worked trace for code 4, 1, 7: pressing 4 sets
            // acerto1 and lights luz1; pressing 2 then fails the second check, clears acerto1 and
            // acerto2, and setLuzes paints all three lights as errors, so entry restarts at the
            // first digit.
            tecla1.setOnClickListener(new OnClickListener() {
          	    @Override
          	    public void onClick(View v) {
          	    	
          	    	if(  acerto1 == false) {
          	    		if(CodCerto1 == 1) {
          	    			acerto1 = true;
          	    		} 
          	    	}
          	    	else if(acerto2 == false) {
          	    		if(CodCerto2 == 1) {
          	    			acerto2 = true;
          	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
          	    	}
          	    	else if(acerto3 == false) {
          	    		if(CodCerto3 == 1) {
          	    			acerto3 = true;
          	    			acertouConta  = true;
          	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
          	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
          	    		Log.i("------->", "Acertei Conta");
          	    		dismissTelaCodigo(dialog, VideoBt, mode);
          	    	} else {
          	    		Log.i("------->", "Está errado");
          	    	}
          	   }
              });
           	
           	
           	
                   	
           	// Same step, comparing with 2. Because the drawn digits are distinct, each key can
           	// match at most one of the three positions.
           	tecla2.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 2) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 2) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 2) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });

	           	
           	// Same step, comparing with 3. A correct third digit sets acerto3; setLuzes then
           	// returns true and clears the flags, and dismissTelaCodigo continues with the VideoBt
           	// and mode captured when the dialog was built.
           	tecla3.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 3) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 3) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 3) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });
           	
           	
           	
           	
                   	
           	// Same step, comparing with 4. A wrong first digit leaves all flags false, and
           	// setLuzes then shows all three error lights even though nothing was cleared.
           	tecla4.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 4) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 4) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 4) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });


           	// Same step, comparing with 5.
           	tecla5.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 5) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 5) {
              	    			acerto2 = true;
              	    		} 
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 5) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });

           	
           	
           	
                   	
           	// Same step, comparing with 6. After a full match the keys stay active on the purchase
           	// screen's dialog, but those views are hidden there.
           	tecla6.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 6) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 6) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 6) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });

           	
           	
           	
                   	
           	// Same step, comparing with 7.
           	tecla7.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 7) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 7) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 7) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });


           	// Same step, comparing with 8.
           	tecla8.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 8) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 8) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 8) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	    	if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");
              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });

           	
           	
           	
                   	
           	// Same step, comparing with 9; the last key wired before the dialog is shown.
           	tecla9.setOnClickListener(new OnClickListener() {
              	    @Override
              	    public void onClick(View v) {
              	    	
              	    	if(  acerto1 == false) {
              	    		if(CodCerto1 == 9) {
              	    			acerto1 = true;
              	    		} 
              	    	}
              	    	else if(acerto2 == false) {
              	    		if(CodCerto2 == 9) {
              	    			acerto2 = true;
              	    		}
	      	    		else {
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		}
              	    	}
              	    	else if(acerto3 == false) {
              	    		if(CodCerto3 == 9) {
              	    			acerto3 = true;
              	    			acertouConta  = true;
              	    		}
	      	    		else {
	      	    			acerto3 = false;
	      	    			acerto2 = false;
	      	    			acerto1 = false;
	      	    		} 
	      	    	}
              	        if(setLuzes(acerto1, acerto2, acerto3) == true) {
              	    		Log.i("------->", "Acertei Conta");

              	    		dismissTelaCodigo(dialog, VideoBt, mode);
              	    	} else {
              	    		Log.i("------->", "Está errado");
              	    	}
              	   }
                  });	
			    	   
			   // Shown only after every view is sized and every key wired, so no tap can reach a
			   // key without its listener.
			   dialog.show();
	}
	
	//Verifica o tipo de tela e devolve se é HiDpi
	boolean isHighDensity() 
	{
		// True only above DENSITY_HIGH (240 dpi): a 320 dpi device takes the high-density sizes,
		// while 240 dpi and below take the larger multipliers.
		return getResources().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_HIGH;
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Purchase flows started from lancaCompra return here with the helper's request code.
		Log.d("----->", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

		// Without a billing helper the result is dropped and the superclass is not called.
		if(inAppBita.getInAppHelper() == null)
			return;
	    // Pass on the activity result to the helper for handling
	    if (!inAppBita.getInAppHelper().handleActivityResult(requestCode, resultCode, data)) {
	        // not handled by the helper
	        super.onActivityResult(requestCode, resultCode, data);
	    }
	    else {
	        // Both branches forward the result to the superclass; the helper's return value only
	        // changes what is logged.
	        Log.d("----->", "onActivityResult handled by IABUtil.");
	        super.onActivityResult(requestCode, resultCode, data);
	    }

	}
	
}
