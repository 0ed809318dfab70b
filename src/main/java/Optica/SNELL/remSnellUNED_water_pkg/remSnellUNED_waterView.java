/*
 * Builds and wires up the Swing view of a refraction experiment that exchanges variables with a
 * model object. The constructor links the view and the model to each other, resets the model, and
 * builds the controls on the Swing event thread. It then registers a listener for every model
 * variable by name. The public fields hold the widgets: menus, a tabbed divider, a video drawing
 * panel with traces and an arrow, two plotting panels with fit and tangent lines, and a data
 * table. The private boolean fields keep one flag per listened variable.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Extends EjsControl, which supplies addTarget, addListener, update and the update-simulation
 * switch that the constructor calls in a fixed order, and implements View, whose read method is
 * the empty one at the end.
 */
class remSnellUNED_waterView extends EjsControl  implements View {

//----------------------------------------
//------------------Fields----------------
//----------------------------------------
	
		private remSnellUNED_waterSimulation  _simulation = null;
		/**
		 * Typed handle to the model, obtained by casting simulation.getModel() in the constructor;
		 * the constructor also stores this view into the model's _view field, so each object can
		 * reach the other.
		 */
		private remSnellUNED_water  _model = null;
/**
 * Top-level component of the view, declared as a plain Component so it can hold whatever window
 * type the element tree produces.
 */
public Component mainFrame; 
/**
 * Menu bar with a file-saving menu (two graph items and a data item) and a language menu with the
 * Español and English items below.
 */
public JMenuBar MenuBar; 
public JMenu SaveFiles; 
public JMenuItem SaveGraph1; 
public JMenuItem SaveGraph2; 
public JMenuItem SaveData; 
public JMenu Language; 
public JMenuItem Español; 
public JMenuItem English; 
/**
 * Tabbed pane holding the main panel, the two graph panels and the data panel, each declared
 * further down.
 */
public JTabbedPane divider; 
public JPanel mainPanel; 
public JPanel leftPanel; 
public JPanel displaysRemPanel; 
public JPanel positionControls; 
public JPanel controlPosicion; 
public JLabel positionLabel; 
public JTextField display_posicion; 
/**
 * Double-valued slider paired with display_posicion; the panel, label and text field above it form
 * one position control group.
 */
public JSliderDouble deslizador_posicion; 
public JPanel incidentAnglePanel; 
public JLabel incidentAngleLabel; 
public JTextField incidentAngleDisplay; 
public JPanel refractionControls; 
public JPanel medidaRefraccion; 
public JLabel refractionAngleLabel2; 
public JTextField valor_refraccion; 
/**
 * Second slider in the refraction group, paired with the valor_refraccion text field.
 */
public JSliderDouble valor_refraccion2; 
public JPanel takeMeasurRemPanel; 
public JButton MedirRef; 
public JPanel buttonsRemPanel; 
public JPanel connectPanel; 
public JButton iconnet1; 
public JPanel selectPanel; 
public JCheckBox selectorRayos; 
public JButton eraseButton; 
public JPanel timePanel; 
/**
 * Progress bar that shows a double value rather than an int, held in the time panel.
 */
public JProgressBarDouble remainingTime; 
/**
 * Drawing panel that carries the background image, the framing shape, the angle traces and the
 * pointer arrow declared after it.
 */
public DrawingPanel2D video; 
public ElementImage Imagen; 
public ElementShape cuadrarImagen; 
/**
 * Thirteen traces named in steps of 15 from traza0 to traza180; each one is a separate element, so
 * adding or removing an angle means changing a field here as well as wherever the element is
 * created.
 */
public InteractiveTrace traza0; 
public InteractiveTrace traza15; 
public InteractiveTrace traza30; 
public InteractiveTrace traza45; 
public InteractiveTrace traza60; 
public InteractiveTrace traza75; 
public InteractiveTrace traza90; 
public InteractiveTrace traza105; 
public InteractiveTrace traza120; 
public InteractiveTrace traza135; 
public InteractiveTrace traza150; 
public InteractiveTrace traza165; 
public InteractiveTrace traza180; 
/**
 * Traces for the incident-reflected ray and the transmitted ray, kept apart from the fixed angle
 * traces above.
 */
public InteractiveTrace rayo_incidente_refl; 
public InteractiveTrace rayo_transmitido2; 
public ElementArrow Pointer; 
public JPanel graph1Panel; 
public JPanel left1Panel; 
public JPanel title1Panel; 
public JLabel title1Label1; 
public JLabel title1Label2; 
public JPanel paraxialAndDisplaysPanel; 
public JPanel paraxialPanel; 
public JLabel paraxial; 
public JTextField paraxialDisplay; 
public JSliderDouble paraxialSlider; 
public JPanel results1Panel; 
public JLabel adj1Label; 
public JTextField adj1Diplay; 
public JLabel N1Label; 
public JTextField N1Display; 
public JPanel n1LabelsPanel; 
public JLabel n1Label; 
public JLabel n1Label2; 
public JTextField n1Display; 
public JLabel deltan1Label; 
public JTextField deltan1Display; 
public JLabel correlationLabel; 
public JTextField correlationDisplay; 
public JPanel difference1LabelsPanel; 
public JLabel difference1aLabel; 
public JLabel difference1bLabel; 
public JTextField difference1Display; 
/**
 * First plot: experimental points, a fitted line and a tangent line, with a shape named
 * paraxialMask drawn over them; the two buttons in buttons1Panel sit next to it.
 */
public PlottingPanel2D graph1; 
public ElementShape paraxialMask; 
public InteractiveTrace expDataGraph1; 
public InteractiveTrace adjLineGraph1; 
public InteractiveTrace tangLineGraph1; 
public JPanel buttons1Panel; 
public JButton linealRegGraph1But; 
public JButton theoreticalTangGraph1But; 
public JPanel graph2Panel; 
public JPanel left2Panel; 
public JPanel title2Panel; 
public JLabel title2Label1; 
public DrawingPanel2D drawPanel; 
public ElementImage equationsImage; 
public JPanel results2Panel; 
public JLabel adj2Label; 
public JTextField adj2Display; 
public JLabel N2Label; 
public JTextField N2Display; 
public JPanel n2LabelsPanel; 
public JLabel n2Label1; 
public JLabel n2Label2; 
public JTextField n2Display; 
public JLabel deltan2Label; 
public JTextField deltan2Display; 
public JPanel difference2LabelsPanel; 
public JLabel difference2aLabel; 
public JLabel difference2bLabel; 
public JTextField disfference2Display; 
/**
 * Second plot: experimental points and a fitted line only, driven by the ajuste_lineal_grf2
 * button.
 */
public PlottingPanel2D graph2; 
public InteractiveTrace expDataGraph2; 
public InteractiveTrace adjLineGraph2; 
public JPanel buttons2Panel; 
public JButton ajuste_lineal_grf2; 
public JPanel dataPanel; 
/**
 * Table panel shown on its own tab through dataPanel.
 */
public DataPanel dataTable; 
/**
 * Separate dialog holding two buttons, Medio_1 and Medio_2, inside selectMedia and MediaButPanel.
 */
public JDialog connectMedia; 
public JPanel selectMedia; 
public JPanel MediaButPanel; 
public JButton Medio_1; 
public JButton Medio_2; 

/**
 * One flag per variable that the constructor registers with addListener, in the same order and
 * with the same spelling wrapped in double underscores; every flag starts at true.
 */
private boolean __alfa_canBeChanged__ = true; 
private boolean __beta_canBeChanged__ = true; 
private boolean __media1_canBeChanged__ = true; 
private boolean __media2_canBeChanged__ = true; 
private boolean __n1_canBeChanged__ = true; 
private boolean __n2_canBeChanged__ = true; 
private boolean __density1_canBeChanged__ = true; 
private boolean __density2_canBeChanged__ = true; 
private boolean __incident_canBeChanged__ = true; 
private boolean __reflected_canBeChanged__ = true; 
private boolean __transmited_canBeChanged__ = true; 
private boolean __resolution_canBeChanged__ = true; 
private boolean __rLaser_canBeChanged__ = true; 
private boolean __sgnRayDir_canBeChanged__ = true; 
private boolean __xLaserPos_canBeChanged__ = true; 
private boolean __yLaserPos_canBeChanged__ = true; 
private boolean __xReflected_canBeChanged__ = true; 
private boolean __yReflected_canBeChanged__ = true; 
private boolean __xRefracted_canBeChanged__ = true; 
private boolean __yRefracted_canBeChanged__ = true; 
private boolean __showTransmited_canBeChanged__ = true; 
private boolean __upperColor_canBeChanged__ = true; 
private boolean __bottomColor_canBeChanged__ = true; 
private boolean __rLaserReal_canBeChanged__ = true; 
private boolean __RealVirt_canBeChanged__ = true; 
private boolean __cosPosCon_canBeChanged__ = true; 
private boolean __sinPosCon_canBeChanged__ = true; 
private boolean __Xrefractado_Aum_canBeChanged__ = true; 
private boolean __Yrefractado_Aum_canBeChanged__ = true; 
private boolean __visible_t_Aum_canBeChanged__ = true; 
private boolean __xIndicador_canBeChanged__ = true; 
private boolean __yIndicador_canBeChanged__ = true; 
private boolean __sgno_Aum_canBeChanged__ = true; 
private boolean __array_X_canBeChanged__ = true; 
private boolean __array_Y_canBeChanged__ = true; 
private boolean __correlationFactor_canBeChanged__ = true; 
private boolean __paraxialLimit_canBeChanged__ = true; 
private boolean __xTangent_canBeChanged__ = true; 
private boolean __yTangent_canBeChanged__ = true; 
private boolean __N_canBeChanged__ = true; 
private boolean __xLine1_canBeChanged__ = true; 
private boolean __yLine1_canBeChanged__ = true; 
private boolean __tangentDraw_canBeChanged__ = true; 
private boolean __linReg1Draw_canBeChanged__ = true; 
private boolean __N1_canBeChanged__ = true; 
private boolean __m1_canBeChanged__ = true; 
private boolean __m1Error_canBeChanged__ = true; 
private boolean __m1Format_canBeChanged__ = true; 
private boolean __theorExpComp1_canBeChanged__ = true; 
private boolean __xLine2_canBeChanged__ = true; 
private boolean __yLine2_canBeChanged__ = true; 
private boolean __linReg2Draw_canBeChanged__ = true; 
private boolean __N2_canBeChanged__ = true; 
private boolean __m2_canBeChanged__ = true; 
private boolean __m2Error_canBeChanged__ = true; 
private boolean __m2Format_canBeChanged__ = true; 
private boolean __theorExpComp2_canBeChanged__ = true; 
private boolean __newMedia1_canBeChanged__ = true; 
private boolean __newMedia2_canBeChanged__ = true; 
private boolean __newMediaColor1_canBeChanged__ = true; 
private boolean __newMediaColor2_canBeChanged__ = true; 
private boolean __newDensity1_canBeChanged__ = true; 
private boolean __newDensity2_canBeChanged__ = true; 
private boolean __newResolution_canBeChanged__ = true; 
private boolean __numMeasur_canBeChanged__ = true; 
private boolean __numMeasurGraphs_canBeChanged__ = true; 
private boolean __incidentData_canBeChanged__ = true; 
private boolean __reflectedData_canBeChanged__ = true; 
private boolean __transmitedData_canBeChanged__ = true; 
private boolean __sinIncident_canBeChanged__ = true; 
private boolean __sinTransmited_canBeChanged__ = true; 
private boolean __incidentPoint_canBeChanged__ = true; 
private boolean __transmitedPoint_canBeChanged__ = true; 
private boolean __arrayIncident_canBeChanged__ = true; 
private boolean __arrayReflected_canBeChanged__ = true; 
private boolean __arrayTransmited_canBeChanged__ = true; 
private boolean __incAngReg_canBeChanged__ = true; 
private boolean __reflAngReg_canBeChanged__ = true; 
private boolean __refrAngReg_canBeChanged__ = true; 
private boolean __reflDisplayColor_canBeChanged__ = true; 
private boolean __transDisplayColor_canBeChanged__ = true; 
private boolean __transDisplayBkgndColor_canBeChanged__ = true; 
private boolean __refrAngExp_canBeChanged__ = true; 
private boolean __posExp_canBeChanged__ = true; 
private boolean __angExp_canBeChanged__ = true; 
private boolean __visResults1_canBeChanged__ = true; 
private boolean __color_R1a_canBeChanged__ = true; 
private boolean __color_R1b_canBeChanged__ = true; 
private boolean __color_R2_canBeChanged__ = true; 
private boolean __visResults2_canBeChanged__ = true; 
private boolean __color_R3a_canBeChanged__ = true; 
private boolean __color_R3b_canBeChanged__ = true; 
private boolean __color_R4_canBeChanged__ = true; 
private boolean __dialogWinPos_canBeChanged__ = true; 
private boolean __show_election_canBeChanged__ = true; 
private boolean __connected_canBeChanged__ = true; 
private boolean __indicateState_canBeChanged__ = true; 
private boolean __lastErrorMsg_canBeChanged__ = true; 
private boolean __leftTime_canBeChanged__ = true; 
private boolean __slotTime_canBeChanged__ = true; 
private boolean __Position_canBeChanged__ = true; 
private boolean __positionCon_canBeChanged__ = true; 
private boolean __stop_canBeChanged__ = true; 
private boolean __Recibe_canBeChanged__ = true; 
private boolean __recibeValue_canBeChanged__ = true; 
private boolean __exchangedVariables_canBeChanged__ = true; 
private boolean __result_canBeChanged__ = true; 
private boolean __t_canBeChanged__ = true; 
private boolean __air_canBeChanged__ = true; 
private boolean __stringURL_canBeChanged__ = true; 
private boolean __stringURL1_canBeChanged__ = true; 
private boolean __stringURL2_canBeChanged__ = true; 
private boolean __isMJPEG_canBeChanged__ = true; 
private boolean __delay_canBeChanged__ = true; 
private boolean __videocam_canBeChanged__ = true; 
private boolean __videocam1_canBeChanged__ = true; 
private boolean __videocam2_canBeChanged__ = true; 
private boolean __timeold_canBeChanged__ = true; 
private boolean __timenew_canBeChanged__ = true; 
private boolean __lastErrorVideo_canBeChanged__ = true; 
private boolean __Ncamera_canBeChanged__ = true; 
/**
 * Flag pairs named x/y followed by a multiple of 15 from 0 to 345, which gives 24 pairs and 48
 * flags, matching the 48 listeners on the same names.
 */
private boolean __x0_canBeChanged__ = true; 
private boolean __y0_canBeChanged__ = true; 
private boolean __x15_canBeChanged__ = true; 
private boolean __y15_canBeChanged__ = true; 
private boolean __x30_canBeChanged__ = true; 
private boolean __y30_canBeChanged__ = true; 
private boolean __x45_canBeChanged__ = true; 
private boolean __y45_canBeChanged__ = true; 
private boolean __x60_canBeChanged__ = true; 
private boolean __y60_canBeChanged__ = true; 
private boolean __x75_canBeChanged__ = true; 
private boolean __y75_canBeChanged__ = true; 
private boolean __x90_canBeChanged__ = true; 
private boolean __y90_canBeChanged__ = true; 
private boolean __x105_canBeChanged__ = true; 
private boolean __y105_canBeChanged__ = true; 
private boolean __x120_canBeChanged__ = true; 
private boolean __y120_canBeChanged__ = true; 
private boolean __x135_canBeChanged__ = true; 
private boolean __y135_canBeChanged__ = true; 
private boolean __x150_canBeChanged__ = true; 
private boolean __y150_canBeChanged__ = true; 
private boolean __x165_canBeChanged__ = true; 
private boolean __y165_canBeChanged__ = true; 
private boolean __x180_canBeChanged__ = true; 
private boolean __y180_canBeChanged__ = true; 
private boolean __x195_canBeChanged__ = true; 
private boolean __y195_canBeChanged__ = true; 
private boolean __x210_canBeChanged__ = true; 
private boolean __y210_canBeChanged__ = true; 
private boolean __x225_canBeChanged__ = true; 
private boolean __y225_canBeChanged__ = true; 
private boolean __x240_canBeChanged__ = true; 
private boolean __y240_canBeChanged__ = true; 
private boolean __x255_canBeChanged__ = true; 
private boolean __y255_canBeChanged__ = true; 
private boolean __x270_canBeChanged__ = true; 
private boolean __y270_canBeChanged__ = true; 
private boolean __x285_canBeChanged__ = true; 
private boolean __y285_canBeChanged__ = true; 
private boolean __x300_canBeChanged__ = true; 
private boolean __y300_canBeChanged__ = true; 
private boolean __x315_canBeChanged__ = true; 
private boolean __y315_canBeChanged__ = true; 
private boolean __x330_canBeChanged__ = true; 
private boolean __y330_canBeChanged__ = true; 
private boolean __x345_canBeChanged__ = true; 
private boolean __y345_canBeChanged__ = true; 
private boolean __todos_canBeChanged__ = true; // end of declarations

//----------------------------------------
//----------Constructor and Methods-------
//----------------------------------------
	
	/**
	 * remSnellUNED_waterView constructor
	 */
	public remSnellUNED_waterView(remSnellUNED_waterSimulation simulation, String 
			_tableName, Frame _frame) {
		// Hands the simulation, the table name and the frame to EjsControl before any field here
		// is set, because the superclass must exist before targets or listeners can be added.
		super(simulation, _tableName, _frame);
		_simulation = simulation;
		// The cast throws ClassCastException if the simulation's model is not a
		// remSnellUNED_water, so construction stops before any widget is made.
		_model = (remSnellUNED_water) simulation.getModel();
		// Back-reference from the model to this view; it is set before _resetModel runs, so model
		// code run during the reset can already reach the view.
		_model._view = this;
		// Registers the simulation and the model under the names "_simulation" and "_model", so
		// that elements configured with those names can be resolved against these objects.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// Puts the model in its starting state before initialize and the first update, so the
		// first values pushed to the view come from a freshly reset model.
		_model._resetModel();

		// Called after the reset and before the update switch is turned off; the order reset,
		// initialize, switch off, update must be kept.
		initialize();
		// Switched off here and back on after the second update, so both updates and the control
		// creation run with it off.
		setUpdateSimulation(false);
		// When the jnlp.codebase property is not set, getProperty returns null and new URL(null)
		// throws MalformedURLException; the empty catch swallows that and the codebase is simply
		// left as it was.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception e) { }
		// First update, made before any control exists, so the values set up by the reset and
		// initialize are in place when createControl builds the widgets.
		update();
		// createControl must run on the Swing event thread; it is called directly when already on
		// that thread, because invokeAndWait called from the event thread throws an Error.
		if(SwingUtilities.isEventDispatchThread()) createControl();
		else {
			// From any other thread, invokeAndWait blocks until createControl has finished, so the
			// menu entries and the second update below always see fully built controls. A failure
			// inside createControl or an interrupt is only printed, and construction then
			// continues with whatever was built.
			try { SwingUtilities.invokeAndWait(new Runnable() { public void run() 
					{ createControl();} }); 
			} catch(InvocationTargetException e) { e.printStackTrace(); } 
			catch(InterruptedException ie) { ie.printStackTrace(); }
		}
		// Adds the element menu entries only after createControl has built the elements they refer
		// to.
		addElementsMenuEntries();
		// Second update, now with the widgets in place, so they show the current model values
		// before user edits are passed on to the simulation.
		update();
		// Turned back on only after both updates, so the initial updates do not count as user
		// changes.
		setUpdateSimulation(true);

		// Registers one listener per model variable by name, in the same order as the flag fields;
		// a variable added to the model needs both an addListener call and a matching
		// __name_canBeChanged__ flag.
		addListener("alfa");
		addListener("beta");
		addListener("media1");
		addListener("media2");
		addListener("n1");
		addListener("n2");
		addListener("density1");
		addListener("density2");
		addListener("incident");
		addListener("reflected");
		addListener("transmited");
		addListener("resolution");
		addListener("rLaser");
		addListener("sgnRayDir");
		addListener("xLaserPos");
		addListener("yLaserPos");
		addListener("xReflected");
		addListener("yReflected");
		addListener("xRefracted");
		addListener("yRefracted");
		addListener("showTransmited");
		addListener("upperColor");
		addListener("bottomColor");
		addListener("rLaserReal");
		addListener("RealVirt");
		addListener("cosPosCon");
		addListener("sinPosCon");
		addListener("Xrefractado_Aum");
		addListener("Yrefractado_Aum");
		addListener("visible_t_Aum");
		addListener("xIndicador");
		addListener("yIndicador");
		addListener("sgno_Aum");
		addListener("array_X");
		addListener("array_Y");
		addListener("correlationFactor");
		addListener("paraxialLimit");
		addListener("xTangent");
		addListener("yTangent");
		addListener("N");
		addListener("xLine1");
		addListener("yLine1");
		addListener("tangentDraw");
		addListener("linReg1Draw");
		addListener("N1");
		addListener("m1");
		addListener("m1Error");
		addListener("m1Format");
		addListener("theorExpComp1");
		addListener("xLine2");
		addListener("yLine2");
		addListener("linReg2Draw");
		addListener("N2");
		addListener("m2");
		addListener("m2Error");
		addListener("m2Format");
		addListener("theorExpComp2");
		addListener("newMedia1");
		addListener("newMedia2");
		addListener("newMediaColor1");
		addListener("newMediaColor2");
		addListener("newDensity1");
		addListener("newDensity2");
		addListener("newResolution");
		addListener("numMeasur");
		addListener("numMeasurGraphs");
		addListener("incidentData");
		addListener("reflectedData");
		addListener("transmitedData");
		addListener("sinIncident");
		addListener("sinTransmited");
		addListener("incidentPoint");
		addListener("transmitedPoint");
		addListener("arrayIncident");
		addListener("arrayReflected");
		addListener("arrayTransmited");
		addListener("incAngReg");
		addListener("reflAngReg");
		addListener("refrAngReg");
		addListener("reflDisplayColor");
		addListener("transDisplayColor");
		addListener("transDisplayBkgndColor");
		addListener("refrAngExp");
		addListener("posExp");
		addListener("angExp");
		addListener("visResults1");
		addListener("color_R1a");
		addListener("color_R1b");
		addListener("color_R2");
		addListener("visResults2");
		addListener("color_R3a");
		addListener("color_R3b");
		addListener("color_R4");
		addListener("dialogWinPos");
		addListener("show_election");
		addListener("connected");
		addListener("indicateState");
		addListener("lastErrorMsg");
		addListener("leftTime");
		addListener("slotTime");
		addListener("Position");
		addListener("positionCon");
		addListener("stop");
		addListener("Recibe");
		addListener("recibeValue");
		addListener("exchangedVariables");
		addListener("result");
		addListener("t");
		addListener("air");
		addListener("stringURL");
		addListener("stringURL1");
		addListener("stringURL2");
		addListener("isMJPEG");
		addListener("delay");
		addListener("videocam");
		addListener("videocam1");
		addListener("videocam2");
		addListener("timeold");
		addListener("timenew");
		addListener("lastErrorVideo");
		addListener("Ncamera");
		// Listeners for the 24 x/y pairs from x0,y0 to x345,y345 in steps of 15, registered as x
		// then y for each angle.
		addListener("x0");
		addListener("y0");
		addListener("x15");
		addListener("y15");
		addListener("x30");
		addListener("y30");
		addListener("x45");
		addListener("y45");
		addListener("x60");
		addListener("y60");
		addListener("x75");
		addListener("y75");
		addListener("x90");
		addListener("y90");
		addListener("x105");
		addListener("y105");
		addListener("x120");
		addListener("y120");
		addListener("x135");
		addListener("y135");
		addListener("x150");
		addListener("y150");
		addListener("x165");
		addListener("y165");
		addListener("x180");
		addListener("y180");
		addListener("x195");
		addListener("y195");
		addListener("x210");
		addListener("y210");
		addListener("x225");
		addListener("y225");
		addListener("x240");
		addListener("y240");
		addListener("x255");
		addListener("y255");
		addListener("x270");
		addListener("y270");
		addListener("x285");
		addListener("y285");
		addListener("x300");
		addListener("y300");
		addListener("x315");
		addListener("y315");
		addListener("x330");
		addListener("y330");
		addListener("x345");
		addListener("y345");
		addListener("todos");
	}

	/**
	 * Empty body, so calling read never pulls any value from the widgets back into the model.
	 */
	public void read() { 
	}

}
