package Optica.SNELL.remSnellUNED_water_pkg;

import es.uhu.ejs.sarlab.SarlabInterfaceEJS;
import es.uned.dia.jcsombria.labview_connector.protocol.tcp.Labview;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

import webcam.VideoReceiver;

public class remSnellUNED_water extends Model {                          

	// ---------------------------------------------
	// Main and constructors 
	// ---------------------------------------------

	/**
  	* Main method launches simulation
  	*/
  	public static void main(java.lang.String[] _args) { 
		if (!_common_initialization(_args)) { // fails
			if (OSPRuntime.isLauncherMode()) return; // do not kill the JVM
			System.exit(-1);
		}
    	new remSnellUNED_water(_args);
	}

	// to avoid repeating code in main() and the constructor
	public static boolean _common_initialization(java.lang.String[] _args) { 
		String _lookAndFeelClassName = null;
		boolean _tempboolean = true;
		if (_args!=null) for (int i=0; i<_args.length; i++) { // process some simple flags and exit if failure
			if (_args[i].equals("-_lookAndFeel")) { 
				i++;
				_lookAndFeelClassName = _args[i];
			}
			else if (_args[i].equals("-_decorateWindows")) _tempboolean = true;
			else if (_args[i].equals("-_doNotDecorateWindows")) _tempboolean = false;
		}
		if (_lookAndFeelClassName != null) OSPRuntime.setLookAndFeel(_tempboolean, _lookAndFeelClassName);
		ResourceLoader.addSearchPath("Optica/SNELL/");
		String _tempstring = null;
		boolean setPath = false;
		boolean isPureEjs = false;
		try {
			_tempstring = System.getProperty("org.osp.launcher");
			if ("true".equals(_tempstring)) OSPRuntime.setLauncherMode(true);
		} catch (Exception exc) {} // ignore
		try {
			_tempstring = System.getProperty("osp_ejs");
			if (_tempstring != null) { isPureEjs = true; Simulation.setPathToLibrary("D:/EJS_5.01beta/bin/config/"); setPath = true; }
		} catch (Exception exc) { setPath = false; } // ignore
		try {
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc) {} // ignore	
		if (!setPath) Simulation.setPathToLibrary("D:/EJS_5.01beta/bin/config/");
		return true;
    }
                        
	/**
  	* Method getModelPane launches simulation as a JComponent, with arguments and without application frame
  	*/
	public static JComponent getModelPane(java.lang.String[] _args, JFrame mainframe) {
		if (!_common_initialization(_args)) return null; // fails
		Frame parent = mainframe;
    	return (JComponent) (new remSnellUNED_water("mainFrame",parent,null,null,_args,true))._getView().getComponent("mainFrame");
	}
                        
	/**
  	* Default constructor for EJS
  	*/
  	public remSnellUNED_water() {
    	this(null,null,null,null,null,false);
  	}
  	
	/**
  	* Constructor for main
  	*/
  	public remSnellUNED_water(String[] _args) {
    	this(null,null,null,null,_args,true);
  	}
  	
	/**
  	* The generic constructor called by all the others 
  	*/
 	public remSnellUNED_water(String _name, Frame _parent, java.net.URL _codebase, LauncherApplet _applet, String[] _arguments, boolean _enclosingApplet)  {
    	ControlWindow.setKeepHidden(true); 
		__theArguments = _arguments;
		__theApplet = _applet;
		NumberFormat _nf = NumberFormat.getInstance();
		if (_nf instanceof DecimalFormat) {
			DecimalFormat _df = (DecimalFormat)_nf;
			DecimalFormatSymbols _dfs = _df.getDecimalFormatSymbols();
			_dfs.setDecimalSeparator('.');
		} 
                        
		_simulation = new remSnellUNED_waterSimulation(this,_name,_parent,_codebase,_enclosingApplet);
		_simulation.processArguments(_arguments);
		ControlWindow.setKeepHidden(false);
		                        
	}
                        
	// ---------------------------------------------
	// Translator information 
	// ---------------------------------------------

  	// initialize the translator
  	static {
	 	__translatorUtil = new TranslatorResourceUtil("Optica.SNELL.remSnellUNED_water_pkg.remSnellUNED_water");
   	 	__translatorUtil.addTranslation("es");  
  	}

  	// storage for the HTML pages information
  	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

  	static {
    	__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  	}

	/**
  	* Adds the HTML page information of a class for a locale
  	*/
  	public static void _addHtmlPageInfo(String className,String alocaleName,String afileName,String ahtmlFile) {
    	Set<HtmlPageInfo> set = __htmlPagesMap.get(className);
    	if (set==null) {
      		set = new HashSet<HtmlPageInfo>();
      		__htmlPagesMap.put(className,set);
    	}
    	LocaleItem localeItem = LocaleItem.getLocaleItem(alocaleName);
    	if (localeItem!=null) set.add(new HtmlPageInfo(localeItem,afileName,ahtmlFile));
  	}

  	public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem locale) {
    	Set<HtmlPageInfo> set = __htmlPagesMap.get(className);
    	if (set==null) return null;
    	// Loop to find the item with the correct locale
    	HtmlPageInfo defaultItem = null;
    	for (HtmlPageInfo item : set) {
      		if (item.getLocaleItem().isDefaultItem()) defaultItem = item;
      		if (item.getLocaleItem().equals(locale)) return item;
    	}
    	return defaultItem;
  	}

  	public HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem locale) {
    	return _getHtmlPageClassInfo(className, locale);
  	}

	// ---------------------------------------------
	// EJS information
	// ---------------------------------------------
                        
	/**
  	* Returns the name of the Ejs main model file
  	*/
  	public static java.lang.String _getEjsModel() {
    	return "/Optica/SNELL/remSnellUNED_water.ejs";
  	}
                        
	/**
  	* Returns the model directory
  	*/
  	public static java.lang.String _getModelDirectory() {
    	return "Optica/SNELL/";
  	}
                        
	/**
  	* Returns the dimension of the applet
  	*/
  	public static java.awt.Dimension _getEjsAppletDimension() {
    	return new Dimension(667,500);
  	}
                        
	/**
  	* Returns the resource names of other files
  	*/
  	public static java.util.Set<String> _getEjsResources() {
    	java.util.Set<String> res = new java.util.HashSet<String>();
		res.add("/Optica/SNELL/Snell/math2.gif");
		res.add("/Optica/SNELL/Snell/PlottingPanel.gif");
		res.add("/Optica/SNELL/Snell/flag_es.GIF");
		res.add("/Optica/SNELL/library/webcam.jar");
		res.add("/Optica/SNELL/Snell/flag_en.GIF");
		res.add("/Optica/SNELL/Snell/j2ee_rmi.gif");
		res.add("/Optica/SNELL/Snell/saveSmall.gif");
    	return res;
  	}

	// -----------------------------------
	// Inherited stuff from Model 
	// -----------------------------------

	/**
  	* Returns the name of the Ejs main model file.
  	*/
  	public java.lang.String _getClassEjsModel() {
    	return _getEjsModel();
  	}

  	/**
  	* Returns the resource names of other files.
  	*/
  	public java.util.Set<String> _getClassEjsResources() {
    	return _getEjsResources();
  	} 

  	/**
  	* Returns the model directory
  	*/
  	public java.lang.String _getClassModelDirectory() {
    	return _getModelDirectory();
  	}

  	public remSnellUNED_waterView _view = null;   
  	/**
  	* Returns the view.
  	*/
  	public View _getView() {
    	return _view;
  	}

  	public remSnellUNED_waterSimulation _simulation = null;                       
  	/**
  	* Returns the simulation.
  	*/
  	public Simulation _getSimulation() {
    	return _simulation;
  	}

                        
	/**
  	* Returns the desired steps-per-display by default. May be modified by the simulation.
  	*/
  	public int _getPreferredStepsPerDisplay() {
    	return 1;
  	}
                        
	public remSnellUNED_water _model = this; // to be used in the simulation

	// -----------------------------------
	// Model Methods 
	// -----------------------------------

	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_initialization2 = true;
		_isEnabled_initialization3 = true;
		_isEnabled_initialization4 = true;
		_isEnabled_initialization5 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		_isEnabled_constraints2 = true;
		alfa = 0.0;
		beta = 0.0;
		media1 = " Air";
		media2 = " Water";
		n1 = 1.0;
		n2 = 1.33;
		density1 = 1;
		density2 = 5;
		incident = alfa;
		reflected = alfa;
		transmited = beta;
		resolution = 1.0;
		rLaser = 2.15;
		sgnRayDir = 1;
		xLaserPos = rLaser*Math.sin(alfa*Math.PI/180);
		yLaserPos = sgnRayDir*rLaser*Math.cos(alfa*Math.PI/180);
		xReflected = new double[3];
		yReflected = new double[3];
		xRefracted = new double[2];
		yRefracted = new double[2];
		showTransmited = true;
		upperColor = new java.awt.Color(77,77,77);
		bottomColor = new java.awt.Color(0,0,255,255);
		rLaserReal = 0.63;
		RealVirt = false;
		cosPosCon = new double[3];
		sinPosCon = new double[3];
		Xrefractado_Aum = new double[2];
		Yrefractado_Aum = new double[2];
		visible_t_Aum = true;
		xIndicador = 0.0;
		yIndicador = rLaserReal;
		sgno_Aum = 1.0;
		array_X = new double[50];
		array_Y = new double[50];
		correlationFactor = 0.0;
		paraxialLimit = 70.0;
		xTangent = new double[2];
		yTangent = new double[2];
		N = 0;
		xLine1 = new double[2];
		yLine1 = new double[2];
		tangentDraw = false;
		linReg1Draw = false;
		N1 = 0;
		m1 = 0.0;
		m1Error = 0.0;
		m1Format = "0.0";
		theorExpComp1 = 0.0;
		xLine2 = new double[2];
		yLine2 = new double[2];
		linReg2Draw = false;
		N2 = 0;
		m2 = 0.0;
		m2Error = 0.0;
		m2Format = "0.0";
		theorExpComp2 = 0.0;
		newMedia1 = " Air";
		newMedia2 = " Water";
		newMediaColor1 = new java.awt.Color(255,255,255,128);
		newMediaColor2 = new java.awt.Color(0,0,255,255);
		newDensity1 = 1;
		newDensity2 = 5;
		newResolution = 1.0;
		arrayIncident = new double[50];
		arrayReflected = new double[50];
		arrayTransmited = new double[50];
		incAngReg = null;
		reflAngReg = null;
		refrAngReg = null;
		reflDisplayColor = java.awt.Color.WHITE;
		transDisplayColor = java.awt.Color.WHITE;
		transDisplayBkgndColor = java.awt.Color.WHITE;
		refrAngExp = 0.0;
		visResults1 = false;
		color_R1a = new java.awt.Color(238,238,238,255);
		color_R1b = new java.awt.Color(238,238,238,255);
		color_R2 = java.awt.Color.WHITE;
		visResults2 = false;
		color_R3a = new java.awt.Color(238,238,238,255);
		color_R3b = new java.awt.Color(238,238,238,255);
		color_R4 = java.awt.Color.WHITE;
		dialogWinPos = new java.awt.Point();
		show_election = false;
		connected = false;
		indicateState = "Not connected";
		lastErrorMsg = "  ";
		leftTime = 7200.0;
		slotTime = 7200.0;
		Position = 0;
		positionCon = 0;
		stop = false;
		Recibe = 0;
		recibeValue = 0;
		exchangedVariables = "Position(con),stop(con),air(con),Recibe(ind)";
		result = 0.0;
		t = 0.0;
		air = true;
		stringURL = "http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi";
		stringURL1 = "http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi";
		stringURL2 = "http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi";
		isMJPEG = true;
		delay = 20;
		if (labview != null) labview.disconnect(); //a reset closes the old bench connection and cameras
		if (videocam1 != null) ((VideoReceiver)videocam1).disconnect();
		if (videocam2 != null) ((VideoReceiver)videocam2).disconnect();
		videocam = null;
		videocam1 = null;
		videocam2 = null;
		timeold = 0;
		timenew = 0;
		lastErrorVideo = "Video status: No video in simulation mode.";
		Ncamera = 1;
		x0 = new double[2];
		y0 = new double[2];
		x15 = new double[2];
		y15 = new double[2];
		x30 = new double[2];
		y30 = new double[2];
		x45 = new double[2];
		y45 = new double[2];
		x60 = new double[2];
		y60 = new double[2];
		x75 = new double[2];
		y75 = new double[2];
		x90 = new double[2];
		y90 = new double[2];
		x105 = new double[2];
		y105 = new double[2];
		x120 = new double[2];
		y120 = new double[2];
		x135 = new double[2];
		y135 = new double[2];
		x150 = new double[2];
		y150 = new double[2];
		x165 = new double[2];
		y165 = new double[2];
		x180 = new double[2];
		y180 = new double[2];
		x195 = new double[2];
		y195 = new double[2];
		x210 = new double[2];
		y210 = new double[2];
		x225 = new double[2];
		y225 = new double[2];
		x240 = new double[2];
		y240 = new double[2];
		x255 = new double[2];
		y255 = new double[2];
		x270 = new double[2];
		y270 = new double[2];
		x285 = new double[2];
		y285 = new double[2];
		x300 = new double[2];
		y300 = new double[2];
		x315 = new double[2];
		y315 = new double[2];
		x330 = new double[2];
		y330 = new double[2];
		x345 = new double[2];
		y345 = new double[2];
		todos = false;
		nucleo = SarlabInterfaceEJS.createConnection(this, "203.0.113.10"/* serverIP*/, "443"/* serverPort*/, "Ley de Snell");
		labview = new Labview("<labview:localhost:2055>") {
			public void setValues() {
				this.setValue("Position(con)",positionCon);
				this.setValue("stop(con)",stop);
			}
			public void getValues() {
				recibeValue = this.getInt("Recibe(ind)");
			}
			public boolean openVI() {
				return openVI("snell/snell_v3.vi","Position(con),stop(con),Recibe(ind)");
			}
		};
	}

	public void _initializeSolvers() {
	}
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_initialization2 = true;
	private boolean _isEnabled_initialization3 = true;
	private boolean _isEnabled_initialization4 = true;
	private boolean _isEnabled_initialization5 = true;

	/**
  	* do the initialization of the model
  	*/
	public void _initializeModel() {
		__shouldBreak = false;
		boolean _initialization1Enabled = _isEnabled_initialization1;
		boolean _initialization2Enabled = _isEnabled_initialization2;
		boolean _initialization3Enabled = _isEnabled_initialization3;
		boolean _initialization4Enabled = _isEnabled_initialization4;
		boolean _initialization5Enabled = _isEnabled_initialization5;
		if (_initialization1Enabled) _initialization1();
		if (__shouldBreak) return;
		if (_initialization2Enabled) _initialization2();
		if (__shouldBreak) return;
		if (_initialization3Enabled) _initialization3();
		if (__shouldBreak) return;
		if (_initialization4Enabled) _initialization4();
		if (__shouldBreak) return;
		if (_initialization5Enabled) _initialization5();
		if (__shouldBreak) return;
		_initializeSolvers();

	}

	/**
  	* Automatically initializes the solvers for tracking free and constrained variables and patterns.
  	*/
  	public void _automaticResetSolvers() {
	}

	/**
  	* do the evolution of the model
  	*/
	private boolean _isEnabled_evolution1 = true;

	public void _resetSolvers() {
	}


	public void _stepModel() {
		__shouldBreak = false;
		if (_isEnabled_evolution1) _evolution1();
		if (__shouldBreak) return;

	}
	private boolean _isEnabled_constraints1 = true;
	private boolean _isEnabled_constraints2 = true;
	public void _updateModel() {
		__shouldBreak = false;
		boolean _constraints1Enabled = _isEnabled_constraints1;
		boolean _constraints2Enabled = _isEnabled_constraints2;
		if (_constraints1Enabled) _constraints1();
		if (__shouldBreak) return;
		if (_constraints2Enabled) _constraints2();
		if (__shouldBreak) return;

	}

  	public void _freeMemory() {
    	getSimulation().setEnded(); // stops inputs to the simulation
		xReflected = null;
		yReflected = null;
		xRefracted = null;
		yRefracted = null;
		cosPosCon = null;
		sinPosCon = null;
		Xrefractado_Aum = null;
		Yrefractado_Aum = null;
		array_X = null;
		array_Y = null;
		xTangent = null;
		yTangent = null;
		xLine1 = null;
		yLine1 = null;
		xLine2 = null;
		yLine2 = null;
		arrayIncident = null;
		arrayReflected = null;
		arrayTransmited = null;
		x0 = null;
		y0 = null;
		x15 = null;
		y15 = null;
		x30 = null;
		y30 = null;
		x45 = null;
		y45 = null;
		x60 = null;
		y60 = null;
		x75 = null;
		y75 = null;
		x90 = null;
		y90 = null;
		x105 = null;
		y105 = null;
		x120 = null;
		y120 = null;
		x135 = null;
		y135 = null;
		x150 = null;
		y150 = null;
		x165 = null;
		y165 = null;
		x180 = null;
		y180 = null;
		x195 = null;
		y195 = null;
		x210 = null;
		y210 = null;
		x225 = null;
		y225 = null;
		x240 = null;
		y240 = null;
		x255 = null;
		y255 = null;
		x270 = null;
		y270 = null;
		x285 = null;
		y285 = null;
		x300 = null;
		y300 = null;
		x315 = null;
		y315 = null;
		x330 = null;
		y330 = null;
		x345 = null;
		y345 = null;
		System.gc();
  	}

	// ---------------------------------------------
	// Variables - general, public
	// ---------------------------------------------

	public double alfa = 0.0;
	public double beta = 0.0;
	public String media1 = " Air";
	public String media2 = " Water";
	public double n1 = 1.0;
	public double n2 = 1.33;
	public int density1 = 1;
	public int density2 = 5;
	public double incident = alfa;
	public double reflected = alfa;
	public double transmited = beta;
	public double resolution = 1.0;
	public double rLaser = 2.15;
	public int sgnRayDir = 1;
	public double xLaserPos = rLaser*Math.sin(alfa*Math.PI/180);
	public double yLaserPos = sgnRayDir*rLaser*Math.cos(alfa*Math.PI/180);
	public double[] xReflected;
	public double[] yReflected;
	public double[] xRefracted;
	public double[] yRefracted;
	public boolean showTransmited = true;
	public Object upperColor = new java.awt.Color(77,77,77);
	public Object bottomColor = new java.awt.Color(0,0,255,255);
	public double rLaserReal = 0.63;
	public boolean RealVirt = false;
	public double[] cosPosCon;
	public double[] sinPosCon;
	public double[] Xrefractado_Aum;
	public double[] Yrefractado_Aum;
	public boolean visible_t_Aum = true;
	public double xIndicador = 0.0;
	public double yIndicador = rLaserReal;
	public double sgno_Aum = 1.0;
	public double[] array_X;
	public double[] array_Y;
	public double correlationFactor = 0.0;
	public double paraxialLimit = 70.0;
	public double[] xTangent;
	public double[] yTangent;
	public int N = 0;
	public double[] xLine1;
	public double[] yLine1;
	public boolean tangentDraw = false;
	public boolean linReg1Draw = false;
	public int N1 = 0;
	public double m1 = 0.0;
	public double m1Error = 0.0;
	public String m1Format = "0.0";
	public double theorExpComp1 = 0.0;
	public double[] xLine2;
	public double[] yLine2;
	public boolean linReg2Draw = false;
	public int N2 = 0;
	public double m2 = 0.0;
	public double m2Error = 0.0;
	public String m2Format = "0.0";
	public double theorExpComp2 = 0.0;
	public String newMedia1 = " Air";
	public String newMedia2 = " Water";
	public Object newMediaColor1 = new java.awt.Color(255,255,255,128);
	public Object newMediaColor2 = new java.awt.Color(0,0,255,255);
	public int newDensity1 = 1;
	public int newDensity2 = 5;
	public double newResolution = 1.0;
	public int numMeasur;
	public int numMeasurGraphs;
	public double incidentData;
	public double reflectedData;
	public double transmitedData;
	public double sinIncident;
	public double sinTransmited;
	public double incidentPoint;
	public double transmitedPoint;
	public double[] arrayIncident;
	public double[] arrayReflected;
	public double[] arrayTransmited;
	public Object incAngReg = null;
	public Object reflAngReg = null;
	public Object refrAngReg = null;
	public Object reflDisplayColor = java.awt.Color.WHITE;
	public Object transDisplayColor = java.awt.Color.WHITE;
	public Object transDisplayBkgndColor = java.awt.Color.WHITE;
	public double refrAngExp = 0.0;
	public double posExp;
	public double angExp;
	public boolean visResults1 = false;
	public Object color_R1a = new java.awt.Color(238,238,238,255);
	public Object color_R1b = new java.awt.Color(238,238,238,255);
	public Object color_R2 = java.awt.Color.WHITE;
	public boolean visResults2 = false;
	public Object color_R3a = new java.awt.Color(238,238,238,255);
	public Object color_R3b = new java.awt.Color(238,238,238,255);
	public Object color_R4 = java.awt.Color.WHITE;
	public Object dialogWinPos = new java.awt.Point();
	public boolean show_election = false;
	public boolean connected = false;
	public String indicateState = "Not connected";
	public String lastErrorMsg = "  ";
	public double leftTime = 7200.0;
	public double slotTime = 7200.0;
	public int Position = 0;
	public int positionCon = 0;
	public boolean stop = false;
	public int Recibe = 0;
	public int recibeValue = 0;
	public String exchangedVariables = "Position(con),stop(con),air(con),Recibe(ind)";
	public double result = 0.0;
	public double t = 0.0;
	public boolean air = true;
	public String stringURL = "http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi";
	public String stringURL1 = "http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi";
	public String stringURL2 = "http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi";
	public boolean isMJPEG = true;
	public int delay = 20;
	public Object videocam = null;
	public Object videocam1 = null;
	public Object videocam2 = null;
	public int timeold = 0;
	public int timenew = 0;
	public String lastErrorVideo = "Video status: No video in simulation mode.";
	public int Ncamera = 1;
	public double[] x0;
	public double[] y0;
	public double[] x15;
	public double[] y15;
	public double[] x30;
	public double[] y30;
	public double[] x45;
	public double[] y45;
	public double[] x60;
	public double[] y60;
	public double[] x75;
	public double[] y75;
	public double[] x90;
	public double[] y90;
	public double[] x105;
	public double[] y105;
	public double[] x120;
	public double[] y120;
	public double[] x135;
	public double[] y135;
	public double[] x150;
	public double[] y150;
	public double[] x165;
	public double[] y165;
	public double[] x180;
	public double[] y180;
	public double[] x195;
	public double[] y195;
	public double[] x210;
	public double[] y210;
	public double[] x225;
	public double[] y225;
	public double[] x240;
	public double[] y240;
	public double[] x255;
	public double[] y255;
	public double[] x270;
	public double[] y270;
	public double[] x285;
	public double[] y285;
	public double[] x300;
	public double[] y300;
	public double[] x315;
	public double[] y315;
	public double[] x330;
	public double[] y330;
	public double[] x345;
	public double[] y345;
	public boolean todos = false;
	public SarlabInterfaceEJS nucleo;
	public Labview labview;
                        
	// -----------------------------------------------------
	// Methods for accessing simulation's enabled states
	// -----------------------------------------------------
                        
	/**
  	* Sets the enabled state of a page
  	* @param _page the page to be activated
  	* @param _enabled the desired enabled state
  	*/
	public void _setPageEnabled(String _page, boolean _enabled) {
		boolean _found=false;
                        
		if (("Init Register").equals(_page)) {
			_found=true;
			_isEnabled_initialization1 = _enabled;
		}
		if (("Init Scale").equals(_page)) {
			_found=true;
			_isEnabled_initialization2 = _enabled;
		}
		if (("LookAndFeel").equals(_page)) {
			_found=true;
			_isEnabled_initialization3 = _enabled;
		}
		if (("Init View").equals(_page)) {
			_found=true;
			_isEnabled_initialization4 = _enabled;
		}
		if (("InitRemoteSarlab").equals(_page)) {
			_found=true;
			_isEnabled_initialization5 = _enabled;
		}
		if (("Continous exchange").equals(_page)) {
			_found=true;
			_isEnabled_evolution1 = _enabled;
		}
		if (("Connected").equals(_page)) {
			_found=true;
			_isEnabled_constraints1 = _enabled;
		}
		if (("Rays animation").equals(_page)) {
			_found=true;
			_isEnabled_constraints2 = _enabled;
		}
		if (!_found) System.out.println("_setPageEnabled() warning. Page not found: " + _page);
	}

                        
                       
	// ---------------------------------------------
	// _initialization1
	// ---------------------------------------------

	public void _initialization1() {
		incAngReg = new ArrayList(); // collection of Double objects
		reflAngReg = new ArrayList(); // collection of Double objects
		refrAngReg = new ArrayList(); // collection of Double objects
		                        
	} // end of _initialization1 method

	// ---------------------------------------------
	// _initialization2
	// ---------------------------------------------

	public void _initialization2() {
		x0[0] = .0; // m 
		x0[1] = .1*Math.sin(0*Math.PI/12); // m 
		y0[0] = .0; // m 
		y0[1] = -.1*Math.cos(0*Math.PI/12); // m 
		x15[0] = .0; // m 
		x15[1] = .1*Math.sin(1*Math.PI/12); // m 
		y15[0] = .0; // m 
		y15[1] = -.1*Math.cos(1*Math.PI/12); // m 
		x30[0] = .0; // m 
		x30[1] = .1*Math.sin(2*Math.PI/12); // m 
		y30[0] = .0; // m 
		y30[1] = -.1*Math.cos(2*Math.PI/12); // m 
		x45[0] = .0; // m 
		x45[1] = .1*Math.sin(3*Math.PI/12); // m 
		y45[0] = .0; // m 
		y45[1] = -.1*Math.cos(3*Math.PI/12); // m 
		x60[0] = .0; // m 
		x60[1] = .1*Math.sin(4*Math.PI/12); // m 
		y60[0] = .0; // m 
		y60[1] = -.1*Math.cos(4*Math.PI/12); // m 
		x75[0] = .0; // m 
		x75[1] = .1*Math.sin(5*Math.PI/12); // m 
		y75[0] = .0; // m 
		y75[1] = -.1*Math.cos(5*Math.PI/12); // m 
		x90[0] = .0; // m 
		x90[1] = .1*Math.sin(6*Math.PI/12); // m 
		y90[0] = .0; // m 
		y90[1] = -.1*Math.cos(6*Math.PI/12); // m 
		x105[0] = .0; // m 
		x105[1] = .1*Math.sin(7*Math.PI/12); // m 
		y105[0] = .0; // m 
		y105[1] = -.1*Math.cos(7*Math.PI/12); // m 
		x120[0] = .0; // m 
		x120[1] = .1*Math.sin(8*Math.PI/12); // m 
		y120[0] = .0; // m 
		y120[1] = -.1*Math.cos(8*Math.PI/12); // m 
		x135[0] = .0; // m 
		x135[1] = .1*Math.sin(9*Math.PI/12); // m 
		y135[0] = .0; // m 
		y135[1] = -.1*Math.cos(9*Math.PI/12); // m 
		x150[0] = .0; // m 
		x150[1] = .1*Math.sin(10*Math.PI/12); // m 
		y150[0] = .0; // m 
		y150[1] = -.1*Math.cos(10*Math.PI/12); // m 
		x165[0] = .0; // m 
		x165[1] = .1*Math.sin(11*Math.PI/12); // m 
		y165[0] = .0; // m 
		y165[1] = -.1*Math.cos(11*Math.PI/12); // m 
		x180[0] = .0; // m 
		x180[1] = .1*Math.sin(12*Math.PI/12); // m 
		y180[0] = .0; // m 
		y180[1] = -.1*Math.cos(12*Math.PI/12); // m 
		x195[0] = .0; // m 
		x195[1] = .1*Math.sin(13*Math.PI/12); // m 
		y195[0] = .0; // m 
		y195[1] = -.1*Math.cos(13*Math.PI/12); // m 
		x210[0] = .0; // m 
		x210[1] = .1*Math.sin(14*Math.PI/12); // m 
		y210[0] = .0; // m 
		y210[1] = -.1*Math.cos(14*Math.PI/12); // m 
		x225[0] = .0; // m 
		x225[1] = .1*Math.sin(15*Math.PI/12); // m 
		y225[0] = .0; // m 
		y225[1] = -.1*Math.cos(15*Math.PI/12); // m 
		x240[0] = .0; // m 
		x240[1] = .1*Math.sin(16*Math.PI/12); // m 
		y240[0] = .0; // m 
		y240[1] = -.1*Math.cos(16*Math.PI/12); // m 
		x255[0] = .0; // m 
		x255[1] = .1*Math.sin(17*Math.PI/12); // m 
		y255[0] = .0; // m 
		y255[1] = -.1*Math.cos(17*Math.PI/12); // m 
		x270[0] = .0; // m 
		x270[1] = .1*Math.sin(18*Math.PI/12); // m 
		y270[0] = .0; // m 
		y270[1] = -.1*Math.cos(18*Math.PI/12); // m 
		x285[0] = .0; // m 
		x285[1] = .1*Math.sin(19*Math.PI/12); // m 
		y285[0] = .0; // m 
		y285[1] = -.1*Math.cos(19*Math.PI/12); // m 
		x300[0] = .0; // m 
		x300[1] = .1*Math.sin(20*Math.PI/12); // m 
		y300[0] = .0; // m 
		y300[1] = -.1*Math.cos(20*Math.PI/12); // m 
		x315[0] = .0; // m 
		x315[1] = .1*Math.sin(21*Math.PI/12); // m 
		y315[0] = .0; // m 
		y315[1] = -.1*Math.cos(21*Math.PI/12); // m 
		x330[0] = .0; // m 
		x330[1] = .1*Math.sin(22*Math.PI/12); // m 
		y330[0] = .0; // m 
		y330[1] = -.1*Math.cos(22*Math.PI/12); // m 
		x345[0] = .0; // m 
		x345[1] = .1*Math.sin(23*Math.PI/12); // m 
		y345[0] = .0; // m 
		y345[1] = -.1*Math.cos(23*Math.PI/12); // m 
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		double dimX = dim.width;
		double dimY = dim.height;
		java.awt.Point dialogPosition = new java.awt.Point();
		dialogPosition.setLocation(dimX/3, dimY/3); // dialog placed at a third of the screen size
		dialogWinPos = dialogPosition;
		                       
	} // end of _initialization2 method

	// ---------------------------------------------
	// _initialization3
	// ---------------------------------------------

	public void _initialization3() {
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel");
		} catch (Exception exc1) {} // fails silently
		try {
			UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
		} catch (Exception exc2) {} // fails silently  
		SwingUtilities.updateComponentTreeUI(_view.getContainer("mainFrame"));
		                        
	} // end of _initialization3 method

	// ---------------------------------------------
	// _initialization4
	// ---------------------------------------------

	public void _initialization4() {
		sinPosCon[0] = 0.0; // sin(rad)
		sinPosCon[1] = 0.0; // sin(rad)
		sinPosCon[2] = 0.0; // sin(rad)
		cosPosCon[0] = rLaserReal; // cos(rad)
		cosPosCon[1] = 0.0; // cos(rad)
		cosPosCon[2] = rLaserReal; // cos(rad)
		Xrefractado_Aum[0] = .0; // m 
		Xrefractado_Aum[1] = .0; // m 
		Yrefractado_Aum[0] = .0; // m 
		Yrefractado_Aum[1] = -rLaserReal; // m 
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel");
		} catch (Exception exc1) {} // fails silently
		try {
			UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
		} catch (Exception exc2) {} // fails silently  
		SwingUtilities.updateComponentTreeUI(_view.getContainer("mainFrame"));
		                        
	} // end of _initialization4 method

	// ---------------------------------------------
	// _initialization5
	// ---------------------------------------------

	public void _initialization5() {
		nucleo.connect();
		videocam1 = new VideoReceiver(stringURL1,"app",isMJPEG,"HTTP",delay);
		videocam2 = new VideoReceiver(stringURL2,"app",isMJPEG,"HTTP",delay);
		                        
		Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
		                        
	} // end of _initialization5 method

	// ---------------------------------------------
	// _evolution1
	// ---------------------------------------------
                        
	public void _evolution1() {
		if (connected) {
			getVideo();
			if (labview.isRunning()) {
				getValues();
				slotTime = labview.getTimeSlot(); 
				leftTime = labview.getLeftTime();
			} 
		} //end if
	} // end of _evolution1 method

	// ---------------------------------------------
	// _constraints1
	// ---------------------------------------------
                        
	public void _constraints1() {
		connected = labview.isConnected();
	} // end of _constraints1 method

	// ---------------------------------------------
	// _constraints2
	// ---------------------------------------------
                        
	public void _constraints2() {
		 if (connected) {
			cosPosCon[0] = rLaserReal * Math.cos(positionCon*Math.PI/180);
			cosPosCon[1] = 0;
			cosPosCon[2] = rLaserReal * Math.cos(positionCon*Math.PI/180);

			sinPosCon[0] = -rLaserReal * Math.sin(positionCon*Math.PI/180);
			sinPosCon[1] = 0;
			sinPosCon[2] = rLaserReal * Math.sin(positionCon*Math.PI/180);

			double derBeta_Aum = 0.0;
			double valIntActual_Aum = 0.0;
			if (positionCon <= 90) {
				valIntActual_Aum = 1.00029/n2;
				sgno_Aum = -1;
			} else {
				sgno_Aum = 1;
				valIntActual_Aum = n2/1.00029;
			}
			double valPorRect_Aum = Math.sin(positionCon*Math.PI/180)*valIntActual_Aum;
			derBeta_Aum = Math.asin(valPorRect_Aum)*180/Math.PI;
			if (valPorRect_Aum > 1) {
				visible_t_Aum = false;
			} else {
				beta = Math.asin(valPorRect_Aum)*180/Math.PI;
				visible_t_Aum = true;
			}
			Xrefractado_Aum[0] = 0;
			Xrefractado_Aum[1] = rLaserReal*Math.sin(derBeta_Aum *Math.PI/180);
			Yrefractado_Aum[0] = 0;
			Yrefractado_Aum[1] = sgno_Aum*rLaserReal*Math.cos(derBeta_Aum *Math.PI/180);

			xIndicador = rLaserReal*Math.cos(refrAngExp*Math.PI/180);
			yIndicador = rLaserReal*Math.sin(refrAngExp*Math.PI/180);
		}//endif
	} // end of _constraints2 method

	// ---------------------------------------------
	// Model methods. Ejs specific
	// ---------------------------------------------
                        
    public void laserMovement() {
		if (xLaserPos > 0) {
			xLaserPos = 0;
		}

		if (sgnRayDir*yLaserPos < 0) {
			yLaserPos = 0;
		}

		if (Math.sqrt(xLaserPos*xLaserPos + yLaserPos*yLaserPos) <= rLaser) {
			alfa = Math.asin(-xLaserPos/rLaser)*180/Math.PI;
			cursorMovement();
		}
		else {
			if (sgnRayDir*yLaserPos > rLaser) {
				yLaserPos = sgnRayDir*rLaser;
			}

			xLaserPos = -Math.sqrt(rLaser*rLaser - yLaserPos*yLaserPos);
			alfa = Math.asin(-xLaserPos/rLaser)*180/Math.PI;
			cursorMovement();
		}
	}
	                        
	public void cursorMovement() {
		xLaserPos = -rLaser*Math.sin(alfa*Math.PI/180);
		yLaserPos = sgnRayDir*rLaser*Math.cos(alfa*Math.PI/180);
	}

	
	public void regMeasure() {
		if(numMeasur == 0) {
			_clearView();
			_view.resetTraces();
		}

		if(linReg1Draw) {
			visResults1 = false;
			linReg1Draw = false;
		}

		if(linReg2Draw) {
			visResults2 = false;
			linReg2Draw = false;
		}

		clearDisplays();

		incident = Math.round(alfa*10)/10.0; //10.0 rounds to one decimal in the Java sense
		
		if(incident == 0.0) {
			reflected = 0.0;
			transmited = 0.0;
			updateGraphs(); //update position-graph
			reflDisplayColor = java.awt.Color.BLUE;
			transDisplayColor = java.awt.Color.BLUE;
		}
		else {
			reflected = Math.round((incident + resolution*(2*Math.random() - 1))*10)/10.0; //Math.random returns a pseudorandom double in the range 0 to 1; 10/10 rounds to one decimal
			reflected = Math.round(validate(reflected)*10)/10.0; //validate method is used to keep reflected angle in the range 0 - 90 deg
			reflDisplayColor = java.awt.Color.BLUE;
			
			if(Math.sin(alfa*Math.PI/180)*n1/n2 > 1.0) { //sin(angle in rads)
				transmited = 180 - incident;
				transmited = Math.round(validate(transmited)*10)/10.0; //validate method is used to keep transmited angle in the range 0 - 90 deg
				transDisplayColor = java.awt.Color.RED;
				transDisplayBkgndColor = java.awt.Color.RED;
				numMeasurGraphs = numMeasurGraphs - 1; //transmitted angle not plotted
			}
			else {
				transmited = Math.round((beta + resolution*(2*Math.random() - 1))*10)/10.0; //Math.random returns a pseudorandom double in the range 0 to 1; 10/10 rounds to one decimal
				transmited = Math.round(validate(transmited)*10)/10.0; //round(random value) to one decimal and validate
				updateGraphs(); //update position-graph
				transDisplayColor = java.awt.Color.BLUE;
				transDisplayBkgndColor = java.awt.Color.WHITE;
			} //end if-else
		} //end if-else

		//angle data
		incidentData = incident;
		reflectedData = reflected;
		transmitedData = transmited;

		//angle arrays increase in dimension as we increase the number of measures
		growArrays();
		arrayIncident[numMeasur] = incident;
		arrayReflected[numMeasur] = reflected;
		arrayTransmited[numMeasur] = transmited;

		//array ordering
		orderArrays();
		
		numMeasur++;
		numMeasurGraphs++;

		//new pts	
		((ArrayList) incAngReg).add(incidentData);
		((ArrayList) reflAngReg).add(reflectedData);
		((ArrayList) refrAngReg).add(transmitedData);
	} //end of regMeasure method

	//validate method
	public double validate(double angle) {
		if(angle < 0.0) {
			angle = 0.0;
		}
		
		if(angle > 90.0) {
			angle = 90.0;
		}
		
		return angle;
	}
	
	//doubles the data arrays when they are full
	private void growArrays() {
		if(numMeasur < arrayIncident.length) return;
		arrayIncident = java.util.Arrays.copyOf(arrayIncident, 2*numMeasur);
		arrayReflected = java.util.Arrays.copyOf(arrayReflected, 2*numMeasur);
		arrayTransmited = java.util.Arrays.copyOf(arrayTransmited, 2*numMeasur);
		array_X = java.util.Arrays.copyOf(array_X, 2*numMeasur);
		array_Y = java.util.Arrays.copyOf(array_Y, 2*numMeasur);
	}

	//order arrays method
	public void orderArrays() {
		if(numMeasur > 0) {
			double auxArray;
			double aux1, aux2;
			for(int i = 0; i < numMeasur; i++) {
				if(arrayIncident[numMeasur] < arrayIncident[i]) {
					auxArray = arrayIncident[i];
					arrayIncident[i] = arrayIncident[numMeasur];
					arrayIncident[numMeasur] = auxArray;

					aux1 = arrayReflected[i];
					arrayReflected[i] = arrayReflected[numMeasur];
					arrayReflected[numMeasur] = aux1;

					aux2 = arrayTransmited[i];
					arrayTransmited[i] = arrayTransmited[numMeasur];
					arrayTransmited[numMeasur] = aux2;
				}
			}
		}
	}

	public void toma_datos_exp() {
		if(numMeasur == 0) {
			_clearView();
			_view.resetTraces();
		}

		angExp = refrAngExp;
		posExp = positionCon;
		
		incidentData = Math.abs( Math.abs(1 + sgno_Aum)*90 - posExp );
		transmitedData = angExp;
		sinIncident = Math.sin( posExp*Math.PI/180 );
		sinTransmited = Math.sin(angExp*Math.PI/180);
		
		growArrays();
		arrayIncident[numMeasur] = Math.abs( Math.abs(1 + sgno_Aum)*90 - posExp);
		arrayTransmited[numMeasur] = angExp;
		
		numMeasur++;
		numMeasurGraphs++;

		//new pts	
		((ArrayList) incAngReg).add(incidentData);
		((ArrayList) refrAngReg).add(angExp);
	}

	
	//linear regression method (line through the origin)
	public double[] linReg(double[] x, double[] y) {
		double sumX = 0;
		double sumX2 = 0;
		double sumY = 0;
		double sumY2 = 0;
		double sumXY = 0;
		double[] values = new double[4];

		for (int i = 0; i < N; i++) {
			sumX += x[i];
			sumX2 += x[i]*x[i];
			sumY += y[i];
			sumY2 += y[i]*y[i];
			sumXY += x[i]*y[i];
		}
		double meanX = sumX/N;
		double meanY = sumY/N;
		double m = sumXY/sumX2;
		double mError = Math.sqrt((sumY2 + m*m*sumX2 - 2*m*sumXY)/(sumX2*(N - 1))); //slope error

		int sigDigits = significantDigits(mError, 4);
		double mErrorTrunc = Math.round(mError*Math.pow(10, sigDigits))/Math.pow(10, sigDigits); //mError truncation
		double mTrunc = Math.round(m*Math.pow(10, sigDigits))/Math.pow(10, sigDigits); //m truncation
		
		//correlation factor
		double num = sumXY - meanY*sumX - meanX*sumY + N*meanX*meanY;
		double den = Math.sqrt( (sumX2 - 2*meanX*sumX + N*meanX*meanX)*(sumY2 - 2*meanY*sumY + N*meanY*meanY) );
		double r = num/den;

		//slope, slope error, correlation factor and significant digits
		values[0] = mTrunc;
		values[1] = mErrorTrunc;
		values[2] = r;
		values[3] = sigDigits;
		
		return values; //array with 4 elements
	}
	
	//linear regression SNELL method
	public void linRegSnell() {
		N = numMeasurGraphs;
		
		if(N >= 3) {
			for(int i = 0; i < N; i++) {
				array_X[i] = Math.sin(arrayTransmited[i]*Math.PI/180); //sine of transmited angle
				array_Y[i] = Math.sin(arrayIncident[i]*Math.PI/180); //sine of incident angle
			}

			double[] values = linReg(array_X, array_Y);
			N2 = N;
			m2Format = displayFormat((int)values[3]); //table display format
			m2 = values[0];
			m2Error = values[1];
			theorExpComp2 = Math.abs(m2 - n2/n1);

			xLine2[0] = 0;
			xLine2[1] = 1/m2;
			yLine2[0] = 0;
			yLine2[1] = 1;
			
			linReg2Draw = true;
			visResults2 = true;
			showResults();
		}
	}
	
	//linear regression PARAXIAL method
	public void linRegParaxial() {
		N = 0;
		
		for(int i = 0; i < numMeasurGraphs; i++) {
			array_X[i] = 0;
			array_Y[i] = 0;
			
			if(arrayIncident[i] <= paraxialLimit && arrayTransmited[i] <= paraxialLimit) { //arrays filtering
				array_X[N] = arrayTransmited[i];
				array_Y[N] = arrayIncident[i];
				N = N + 1;
			}
		}

		if(N >= 3) {
			double[] values = linReg(array_X, array_Y);
			N1 = N;
			m1Format = displayFormat((int)values[3]);
			m1 = values[0];
			m1Error = values[1];
			correlationFactor = values[2];
			//theoretical-experimental comparison
			theorExpComp1 = Math.abs(m1 - n2/n1);
			
			xLine1[0] = 0;
			xLine1[1] = 90/m1;
			yLine1[0] = 0;
			yLine1[1] = 90;
			
			linReg1Draw = true;
			visResults1 = true;
			showResults();
		}
	}

	public void clearParaxial() {
		visResults1 = false;
		showResults();
		linReg1Draw = false;
	}

	/*	save method	*/
	public void saveRegister(String nameFile, String text, int type /*0 if text, 1 if image*/) {
		new Thread(new Runnable() {
			public void run() {
				if(type == 0) {
					_saveText(/*name*/nameFile, /*text*/text);
				}
				else {
					_saveImage(/*name*/nameFile, /*imageName*/text);
				}
				delay(/*millis*/ 1);
				System.out.println("File has been saved...");
			} //end of run method
		}).start();

		return;
	} //end of saveRegister method

	/* delay method */
	private void delay(int millis) {
		try {Thread.sleep(millis); } catch (InterruptedException e) {
			System.out.println("Delay interrupted!");
		} //end of try-catch block
	} //end of delay method

	/*	create text file method	*/
	public String createTextFile() {
		StringBuffer buff = new StringBuffer();
		buff.append("Media1=" + newMedia1 + "\n");
		buff.append("Media2=" + newMedia2 + "\n");
		buff.append("IncidAng=" + incAngReg.toString() + "\n");
		buff.append("ReflectAng=" + reflAngReg.toString() + "\n");
		buff.append("RefracAng=" + refrAngReg.toString() + "\n");
		return buff.toString();
	}
	
	/*	update graph method	*/
	public void updateGraphs() {
		incidentPoint = incident;
		transmitedPoint = transmited;
		sinIncident = Math.sin(incident*Math.PI/180);
		sinTransmited = Math.sin(transmited*Math.PI/180);
	} //end of updateGraphs

	/*	change resolution method	*/
	public void applyFactor() {
		if(Math.abs(newResolution) <= 10) {
			resolution = newResolution;
		}
		else {
			newResolution = resolution; //fixed numeric field
		} //end if-else block
	} //end of applyFactor method
	
	//theoretical tangent for 0 to 90 deg
	public void theoreticalTan() {
		xTangent[0] = 0;
		yTangent[0] = 0;
		xTangent[1] = 90*n1/n2;
		yTangent[1] = 90;
	}

	// determine how many significant digits are in a number
	public int significantDigits(double number, int maxDigits) {
		double valTrunc = 0;
		int i = 0;

		do {
			valTrunc = Math.floor(number*Math.pow(10,i));
			i = i + 1;
		} while (valTrunc == 0 & i < maxDigits + 1);

		return i - 1;
	}
	
	//establish number format in table
	public String displayFormat(int sigDigits) {
		String formatStyle = "";
		
		switch(sigDigits) {
		case 0:
			formatStyle = "0";
			break;
		
		case 1:
			formatStyle = "0.0";
			break;
		
		case 2:
			formatStyle = "0.00";
			break;
		
		case 3:
			formatStyle = "0.000";
			break;
		
		case 4:
			formatStyle = "0.0000";
			break;
		}
		
		return formatStyle;
	}

	//visibility results
	public void showResults() {
		if(visResults1) {
			//visible & active results
			color_R1a = java.awt.Color.BLACK;
			color_R1b = java.awt.Color.BLUE;
			color_R2 = java.awt.Color.BLACK;
		}
		else {
			//little greyed results, bad visibility
			color_R1a = new java.awt.Color(228,238,238,255);
			color_R1b = new java.awt.Color(228,238,238,255);
			color_R2 = java.awt.Color.WHITE;
		}

		if(visResults2) {
			//visible & active results
			color_R3a = java.awt.Color.BLACK;
			color_R3b = java.awt.Color.BLUE;
			color_R4 = java.awt.Color.BLACK;
		}
		else {
			//little greyed results, bad visibility
			color_R3a = new java.awt.Color(228,238,238,255);
			color_R3b = new java.awt.Color(228,238,238,255);
			color_R4 = java.awt.Color.WHITE;
		}
	}

	public void clearData() {
		for(int i = 0; i < numMeasur; i++) {
			arrayIncident[i] = 0;
			arrayReflected[i] = 0;
			arrayTransmited[i] = 0;
			array_X[i] = 0;
			array_Y[i] = 0;
		}

		incidentData = 0;
		reflectedData = 0;
		transmitedData = 0;
		incidentPoint = 0;
		transmitedPoint = 0;
		sinIncident = 0;
		sinTransmited = 0;
		numMeasur = 0;
		numMeasurGraphs = 0;
		N = 0;
		
		clearDisplays(); //clear indicator displays

		_clearView();
		_view.resetTraces();

		paraxialLimit = 70;
		tangentDraw = false;

		visResults1 = false;
		showResults();
		linReg1Draw = false;
		
		visResults2 = false;
		showResults();
		linReg2Draw = false;
	}

	//clear indicator displays
	public void clearDisplays() {
		reflDisplayColor = java.awt.Color.WHITE;
		transDisplayColor = java.awt.Color.WHITE;
		transDisplayBkgndColor = java.awt.Color.WHITE;
	}
	
	public void getVideo() {
		if (videocam != null) {
			if (((VideoReceiver)videocam).isConnected()) {
				_view.Imagen.setImage(((VideoReceiver)videocam).getImage());
			}
		}
	}
	
	public void connectVideo() {
		if (!((VideoReceiver)videocam).isConnected()) {
			((VideoReceiver)videocam).connect();
		}
	}

	public void disconnectVideo() {
		if (((VideoReceiver)videocam).isConnected()) {
			((VideoReceiver)videocam).disconnect();
		}
	}

	public void acceptButtonAction() {
		labview.connect();
		labview.openVI();
		labview.runVI(false);
		labview.setValue("Position(con)",0);
		recibeValue = labview.getInt("Recibe(ind)");
		indicateState = "connected";
		show_election = false;
                        
		_view.resetTraces();
		connectVideo();
	}

	public void connectButtonAction() {
		air=true;
		
		if (!connected) {
			show_election = false;
			if (air) {  
				n1 = 1.0;
				n2 = 1.33;

				stringURL = stringURL1;
				videocam = videocam1;
				Ncamera = 1;
				acceptButtonAction();
			} else { 
				n1 = 1.0;
				n2 = 1.467;
				
				stringURL = stringURL2;
				videocam = videocam2;
				Ncamera = 2;
				acceptButtonAction();
			}
		}
	}
	
	public void getValues() {
		if (labview.getDataAvailable()>24) {
			recibeValue = labview.getInt("Recibe(ind)");
		} 
	}

	public void setValues() {
		int position = (int)(positionCon/0.9);
		labview.setValue("Position(con)",position);
	}
	
	public void _method_for_SaveGraph1_action() {
		// start your code here
		String NameString;
		String defaultFileNameAux = "SnellRem_graph1";

		String cad1;
		if (Ncamera==1) cad1="_Air_Water"; else cad1="_Air_Oil";
		NameString = defaultFileNameAux + cad1;
		saveRegister(NameString + ".gif", /*element graph*/"graph1Panel", 1);
		// end your code here
           
	} // end of _method_for_SaveGraph1_action() method
                        
	public void _method_for_SaveGraph2_action() {
		// start your code here
		String NameString;
		String defaultFileNameAux = "SnellRem_graph2";

		String cad1;
		if (Ncamera==1) cad1="_Air_Water"; else cad1="_Air_Oil";
		NameString = defaultFileNameAux + cad1;

		saveRegister(NameString + ".gif", /*element graph*/"graph2Panel", 1);

		// end your code here
           
	} // end of _method_for_SaveGraph2_action() method
                        
	public void _method_for_SaveData_action() {
		// start your code here
		String NameString;
		String defaultFileNameAux = "SnellRem";

		String cad1;
		if (Ncamera == 1) cad1 = "_Air_Water"; else cad1 ="_Air_Oil";
		NameString = defaultFileNameAux + cad1;

		saveRegister(NameString + ".txt", createTextFile(), 0);
		((ArrayList) incAngReg).clear();
		((ArrayList) reflAngReg).clear();
		((ArrayList) refrAngReg).clear();
		// end your code here
           
	} // end of _method_for_SaveData_action() method
                        
	public void _method_for_Español_action() {
		// start your code here
		_view.setLocale("es");
		// end your code here
           
	} // end of _method_for_Español_action() method
                        
	public void _method_for_English_action() {
		// start your code here
		_view.setLocale("en");
		// end your code here
           
	} // end of _method_for_English_action() method
                        
	public void _method_for_display_posicion_action() {
		// start your code here
		                
		if (positionCon > 180) {
			positionCon = 180;
		} else {
			if (positionCon < 0) positionCon = 0;
		}
		setValues();
		                
		// end your code here
           
	} // end of _method_for_display_posicion_action() method
                        
	public void _method_for_deslizador_posicion_action() {
		// start your code here
		setValues();
		// end your code here
           
	} // end of _method_for_deslizador_posicion_action() method
                        
	public double _method_for_incidentAngleDisplay_variable() {
		// start your code here
		return Math.abs( Math.abs(1 + sgno_Aum)*90 - positionCon);
		// end your code here
	}
                        
	public void _method_for_MedirRef_action() {
		// start your code here
		                
		toma_datos_exp();
		                
		// end your code here
           
	} // end of _method_for_MedirRef_action() method
                        
	public boolean _method_for_iconnet1_enabled() {
		// start your code here
		return !connected;
		// end your code here
	}
                        
	public void _method_for_iconnet1_action() {
		// start your code here
		 if (!connected) {
			connectButtonAction();
		} else { 
			labview.stopVI();
			labview.closeVI();
			labview.disconnect();
		}
		// end your code here
           
	} // end of _method_for_iconnet1_action() method
                        
	public void _method_for_eraseButton_action() {
		// start your code here
		clearData();
		// end your code here
           
	} // end of _method_for_eraseButton_action() method
                        
	public double _method_for_cuadrarImagen_sizeX() {
		// start your code here
		return 1.58*rLaserReal;
		// end your code here
	}
                        
	public double _method_for_cuadrarImagen_sizeY() {
		// start your code here
		return 1.58*rLaserReal;
		// end your code here
	}
                        
	public double _method_for_traza0_positionx() {
		// start your code here
		return rLaserReal*Math.sin(0*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza0_positiony() {
		// start your code here
		return rLaserReal*Math.cos(0*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza15_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(1*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza15_positiony() {
		// start your code here
		return rLaserReal*Math.cos(1*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza30_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(2*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza30_positiony() {
		// start your code here
		return rLaserReal*Math.cos(2*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza45_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(3*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza45_positiony() {
		// start your code here
		return rLaserReal*Math.cos(3*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza60_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(4*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza60_positiony() {
		// start your code here
		return rLaserReal*Math.cos(4*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza75_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(5*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza75_positiony() {
		// start your code here
		return rLaserReal*Math.cos(5*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza90_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(6*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza90_positiony() {
		// start your code here
		return rLaserReal*Math.cos(6*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza105_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(7*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza105_positiony() {
		// start your code here
		return rLaserReal*Math.cos(7*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza120_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(8*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza120_positiony() {
		// start your code here
		return rLaserReal*Math.cos(8*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza135_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(9*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza135_positiony() {
		// start your code here
		return rLaserReal*Math.cos(9*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza150_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(10*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza150_positiony() {
		// start your code here
		return rLaserReal*Math.cos(10*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza165_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(11*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza165_positiony() {
		// start your code here
		return rLaserReal*Math.cos(11*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza180_positionx() {
		// start your code here
		return -rLaserReal*Math.sin(12*Math.PI/12);
		// end your code here
	}
                        
	public double _method_for_traza180_positiony() {
		// start your code here
		return rLaserReal*Math.cos(12*Math.PI/12);
		// end your code here
	}
                        
	public void _method_for_rayo_incidente_refl_action() {
	} // end of _method_for_rayo_incidente_refl_action() method
                        
	public boolean _method_for_rayo_transmitido2_visible() {
		// start your code here
		return RealVirt && visible_t_Aum;
		// end your code here
	}
                        
	public double _method_for_Pointer_y() {
		// start your code here
		return sgno_Aum*xIndicador;
		// end your code here
	}
                        
	public double _method_for_Pointer_sizeX() {
		// start your code here
		return -0.15*Math.sin(refrAngExp*Math.PI/180);
		// end your code here
	}
                        
	public double _method_for_Pointer_sizeY() {
		// start your code here
		return -0.12*sgno_Aum*Math.cos(refrAngExp*Math.PI/180);
		// end your code here
	}
                        
	public void _method_for_paraxialDisplay_action() {
		// start your code here
		applyFactor();
		// end your code here
           
	} // end of _method_for_paraxialDisplay_action() method
                        
	public void _method_for_paraxialSlider_dragaction() {
		// start your code here
		clearParaxial();
		// end your code here
           
	} // end of _method_for_paraxialSlider_dragaction() method
                        
	public double _method_for_paraxialMask_sizeX() {
		// start your code here
		return 2 * paraxialLimit;
		// end your code here
	}
                        
	public double _method_for_paraxialMask_sizeY() {
		// start your code here
		return 2 * paraxialLimit;
		// end your code here
	}
                        
	public boolean _method_for_linealRegGraph1But_enabled() {
		// start your code here
		return numMeasur >= 3;
		// end your code here
	}
                        
	public void _method_for_linealRegGraph1But_action() {
		// start your code here
		linRegParaxial();
		// end your code here
           
	} // end of _method_for_linealRegGraph1But_action() method
                        
	public boolean _method_for_theoreticalTangGraph1But_enabled() {
		// start your code here
		return !tangentDraw;
		// end your code here
	}
                        
	public void _method_for_theoreticalTangGraph1But_action() {
		// start your code here
		tangentDraw = true;
		theoreticalTan();
		// end your code here
           
	} // end of _method_for_theoreticalTangGraph1But_action() method
                        
	public boolean _method_for_ajuste_lineal_grf2_enabled() {
		// start your code here
		return numMeasur >= 3;
		// end your code here
	}
                        
	public void _method_for_ajuste_lineal_grf2_action() {
		// start your code here
		linRegSnell();
		// end your code here
           
	} // end of _method_for_ajuste_lineal_grf2_action() method
                        
	public double[] _method_for_dataTable_input() {
		// start your code here
		return new double[] {incidentData, reflectedData, transmitedData};
		// end your code here
	}
                        
	public void _method_for_Medio_1_action() {
		// start your code here
		n1 = 1.0;
		n2 = 1.33;

		stringURL = stringURL1;
		videocam = videocam1;
		Ncamera = 1;
		acceptButtonAction();
		// end your code here
           
	} // end of _method_for_Medio_1_action() method
                        
	public void _method_for_Medio_2_action() {
		// start your code here
		n1 = 1.0;
		n2 = 1.467;
		
		stringURL = stringURL2;
		videocam = videocam2;
		Ncamera = 2;
		acceptButtonAction();
		// end your code here
           
	} // end of _method_for_Medio_2_action() method
                

}
