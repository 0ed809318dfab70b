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
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTextField;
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
 * the empty no-argument one right after the constructor.
 */
@SuppressWarnings("unchecked")
class remSnellUNED_waterView extends EjsControl  implements View {

//----------------------------------------
//------------------Fields----------------
//----------------------------------------
	
		/**
		 * Supplies the play and pause status. It is read on the first line of propagateValues, so if it
		 * is null that call throws a NullPointerException before any model value reaches the view.
		 *
		 * Used by createControl only for translateString, which pairs a View.<element>.<property> key
		 * with a quoted default text. This covers every title, label, format, icon path and tab title.
		 * If it is null, the first lookup, which is the mainFrame title, throws NullPointerException,
		 * and no element after _TOP_SECRET_ gets added.
		 *
		 * Starts as null, yet createControl50 calls translateString on it for every label. It must
		 * therefore be set to the owning simulation before the controls are built, or that call throws
		 * a NullPointerException.
		 *
		 * createControl100 uses it only to fetch translated strings. It is null as declared, so it must be assigned before
		 * createControl100 runs, or the first translateString call throws a NullPointerException.
		 *
		 * Starts null, but reset dereferences it on its first translateString call, so it must be
		 * assigned before reset runs. If it is still null, a NullPointerException stops reset before
		 * any element property or flag is restored.
		 */
		private remSnellUNED_waterSimulation  _simulation = null;
		/**
		 * Typed handle to the model, obtained by casting simulation.getModel() in the constructor;
		 * the constructor also stores this view into the model's _view field, so each object can
		 * reach the other.
		 *
		 * Every assignment in read writes to this object. It starts out null, so it must be assigned
		 * before read is called with any recognized name; otherwise the first field access in the
		 * matching branch throws NullPointerException. Array fields reached through it are written in
		 * place and never replaced.
		 *
		 * Source of every other pushed value, read field by field at call time. If it is null, the first
		 * enabled push throws after _isPlaying and _isPaused have already been set, which leaves the
		 * view partly refreshed.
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
 *
 * Sits in the north slot of mainFrame's BORDER:0,0 layout and holds the SaveFiles and Language
 * menus. Both menus name it as their parent, so it has to be added before them.
 */
public JMenuBar MenuBar; 
/**
 * Each of the three items calls its own model action method. SaveGraph1 and SaveGraph2 use the
 * same icon path, and SaveData uses another one. The texts are translated, so a key added to a
 * language file can replace the English default without any change here.
 */
public JMenu SaveFiles; 
public JMenuItem SaveGraph1; 
public JMenuItem SaveGraph2; 
public JMenuItem SaveData; 
/**
 * Each item has a flag icon and its own model action. Español is a non-ASCII Java identifier and
 * is also used as the element's registry name and inside its translation keys, so the source
 * must be compiled with the encoding it was saved in, or the field name, element name and keys
 * stop matching.
 */
public JMenu Language; 
public JMenuItem Español; 
public JMenuItem English; 
/**
 * Tabbed pane holding the main panel, the two graph panels and the data panel, each declared
 * further down.
 *
 * Takes the centre of mainFrame with its tabs placed at the bottom. The four titles come from
 * one comma-separated translated string, "Main,Graph 1,Graph 2,Data". Selected index 0 opens the
 * first title, Main, and mainPanel is the child shown under it.
 */
public JTabbedPane divider; 
/**
 * Uses a BORDER:0,0 layout with leftPanel west and the video drawing panel centre. The west side
 * keeps the controls' preferred width, and video takes all the remaining space when the frame,
 * sized 667x477 by default, is resized.
 */
public JPanel mainPanel; 
/**
 * Stacks three blocks in a border layout: displaysRemPanel north for the readings,
 * takeMeasurRemPanel centre for the measure button, and buttonsRemPanel south for connect,
 * select and time.
 */
public JPanel leftPanel; 
/**
 * Draws a RAISED_ETCHED border around the three reading groups: positionControls north,
 * incidentAnglePanel centre and refractionControls south.
 */
public JPanel displaysRemPanel; 
/**
 * Puts the labelled number field (controlPosicion) north, above the deslizador_posicion slider
 * in the centre. Both children write to the same model variable.
 */
public JPanel positionControls; 
/**
 * The label takes the centre and the number field the east side, so the field keeps its 3-column
 * width and the label gets any spare width. The same label-centre, field-east pattern is
 * repeated in incidentAnglePanel and medidaRefraccion.
 */
public JPanel controlPosicion; 
/**
 * The editable field and the slider are both bound to positionCon, so a value typed or dragged
 * in one shows up in the other, and each still fires its own model action. The slider runs 0 to
 * 180 with 13 ticks, which gives 12 gaps of 180/12 = 15 degrees (0, 15, …, 180). Format "0"
 * shows whole numbers, and 3 columns fit the widest value, "180".
 */
public JLabel positionLabel; 
public JTextField display_posicion; 
/**
 * Double-valued slider paired with display_posicion; the panel, label and text field above it form
 * one position control group.
 */
public JSliderDouble deslizador_posicion; 
/**
 * Holds only the incidence label and its read-only value, with the same centre/east split as
 * controlPosicion.
 */
public JPanel incidentAnglePanel; 
/**
 * Not editable, and its value comes from the
 * %_model._method_for_incidentAngleDisplay_variable()% expression rather than a named variable.
 * It therefore shows a value computed by the model and has nothing to write back to. Format "0"
 * rounds to whole degrees.
 */
public JLabel incidentAngleLabel; 
public JTextField incidentAngleDisplay; 
/**
 * Puts the labelled refraction reading (medidaRefraccion) north and the valor_refraccion2 slider
 * centre, mirroring the layout of positionControls.
 */
public JPanel refractionControls; 
/**
 * Label in the centre and read-only value on the east, the same split as the other reading rows.
 */
public JPanel medidaRefraccion; 
/**
 * Both the field and the slider are bound to refrAngExp. The field is not editable and has
 * format "0.0", so it shows one decimal, for example 37.5. The slider has no action and is the
 * only way to change refrAngExp in this view. It runs 0.0 to 90.0 with 19 ticks, which gives 18
 * gaps of 90/18 = 5 degrees.
 */
public JLabel refractionAngleLabel2; 
public JTextField valor_refraccion; 
/**
 * Second slider in the refraction group, paired with the valor_refraccion text field.
 */
public JSliderDouble valor_refraccion2; 
/**
 * The FLOW:center,0,0 layout keeps MedirRef at its preferred size and centred, with no gaps,
 * instead of stretching it across leftPanel. The button only triggers
 * _method_for_MedirRef_action in the model.
 */
public JPanel takeMeasurRemPanel; 
public JButton MedirRef; 
/**
 * Arranges connectPanel in the centre, selectPanel on the east and timePanel on the south, with
 * the time bar under both button groups.
 */
public JPanel buttonsRemPanel; 
/**
 * The button shows only an image and no text. Its enabled state comes from the
 * %_model._method_for_iconnet1_enabled()% expression, so the model decides when it can be
 * clicked, and a click calls _method_for_iconnet1_action. connectPanel gives its layout as the
 * bare string "border" rather than the BORDER:0,0 form used elsewhere.
 */
public JPanel connectPanel; 
public JButton iconnet1; 
/**
 * selectPanel is a GRID:2,1,0,0 layout, two rows and one column, holding eraseButton and
 * selectorRayos. The check box is bound to RealVirt and starts unselected. The erase button
 * calls _method_for_eraseButton_action.
 */
public JPanel selectPanel; 
public JCheckBox selectorRayos; 
public JButton eraseButton; 
/**
 * The bar shows leftTime on a scale from 0.0 to slotTime. Because the maximum is the model
 * variable slotTime rather than a number, the full length follows whatever slot length the model
 * holds. The format text is a translated caption, drawn in a 10-point plain Dialog font.
 */
public JPanel timePanel; 
/**
 * Progress bar that shows a double value rather than an int, held in the time panel.
 */
public JProgressBarDouble remainingTime; 
/**
 * Drawing panel that carries the background image, the framing shape, the angle traces and the
 * pointer arrow declared after it.
 *
 * Autoscale is off on both axes, so the world stays fixed at -1..1 in x and y, 2 units each way,
 * and square keeps one unit equal on screen in both directions. The visible property is bound to
 * connected, so the panel and everything drawn in it show only while that model flag is true.
 */
public DrawingPanel2D video; 
/**
 * trueSize is false, so the image is stretched to 1.9 by 1.425 world units. That is 95% of the
 * 2-unit width and 71.25% of the height, with 1.9/1.425 = 4:3. No position is set here.
 */
public ElementImage Imagen; 
/**
 * A rectangle centred at the origin, with its width and height taken from model expressions, a
 * black outline and no fill. It starts hidden.
 */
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
/**
 * Each cast after getObject must match the class the control really wraps,
 * or a ClassCastException is thrown at runtime.
 */
public ElementArrow Pointer; 
/**
 * These containers exist only to hold layout. The order in which children are added to a GRID or
 * FLOW panel decides where each child appears.
 * The containers are graph1Panel, left1Panel, title1Panel, paraxialAndDisplaysPanel,
 * paraxialPanel, results1Panel, n1LabelsPanel, difference1LabelsPanel, buttons1Panel,
 * graph2Panel, left2Panel, title2Panel and results2Panel.
 */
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
 *
 * Graph 1 has fixed axes from 0 to 90 on both sides, the same range as the paraxial slider, so
 * the mask and the data share one scale.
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
/**
 * These public fields hold the underlying Swing and drawing objects returned by getObject().
 * They stay null until createControl100 has run.
 * They are adj2Display and the fields declared after it, down to Medio_2.
 */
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
 *
 * Plot that checks Snell's law. It has sin(t) on X and sin(i) on Y, so the slope of a line
 * fitted to its points is the index ratio.
 */
public PlottingPanel2D graph2; 
/**
 * Holds the measured points, with the sine of the refracted angle as x and the sine of the
 * incident angle as y.
 */
public InteractiveTrace expDataGraph2; 
/**
 * Draws the fitted line from only its two end points, held in xLine2 and yLine2. It is shown
 * only while linReg2Draw is true.
 */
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
 *
 * There is one flag per model variable, and all start true. read(String) only ever gives a flag
 * the value true, at the end of the read branch for its
 * variable.
 *
 * Each flag gates one view variable and is named after that variable, wrapped in double
 * underscores with a _canBeChanged suffix. While a flag is true, every propagateValues call
 * overwrites the variable. Setting it to false freezes the view variable at its last value. For
 * example, with __alfa_canBeChanged__ false, changing _model.alfa from 30 to 45 leaves the
 * view's alfa at 30 until the flag is true again and another call runs.
 */
private boolean __alfa_canBeChanged__ = true; 
private boolean __beta_canBeChanged__ = true; 
private boolean __media1_canBeChanged__ = true; 
private boolean __media2_canBeChanged__ = true; 
/**
 * Every __<variable>_canBeChanged__ flag starts true and is forced back to true in reset.
 * Every flag name declared in this class
 * appears again in reset's assignment run.
 */
private boolean __n1_canBeChanged__ = true; 
private boolean __n2_canBeChanged__ = true; 
private boolean __density1_canBeChanged__ = true; 
private boolean __density2_canBeChanged__ = true; 
/**
 * The spelling "transmited" is the one blockVariable matches. A caller that passes a
 * differently spelled name blocks nothing and gets no error.
 */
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
/**
 * Names such as "RealVirt" and "rLaserReal" keep their exact capitalisation in blockVariable.
 * "realvirt" would therefore match no flag.
 */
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
/**
 * Flags for array-valued variables follow the same pattern as the scalar ones. The read branches
 * for these arrays copy elements rather than assign, but they reset the flag in the same final
 * step.
 *
 * The array flags gate whole-array pushes. setValue receives the array reference the model holds
 * at that moment, so if the model replaces its array object, the view gets the new one on the
 * next call, and only while the flag is true.
 */
private boolean __array_X_canBeChanged__ = true; 
private boolean __array_Y_canBeChanged__ = true; 
private boolean __correlationFactor_canBeChanged__ = true; 
/**
 * The paraxial limit, tangent and regression-line flags in these declarations belong to the
 * same true-by-default group; reset neither reads nor clears them, it only sets them back to true.
 */
private boolean __paraxialLimit_canBeChanged__ = true; 
private boolean __xTangent_canBeChanged__ = true; 
private boolean __yTangent_canBeChanged__ = true; 
/**
 * "N" is a separate flag from "N1" and "N2" declared below. Blocking one leaves the others
 * true, because matching is by whole-string equality and not by prefix.
 */
private boolean __N_canBeChanged__ = true; 
private boolean __xLine1_canBeChanged__ = true; 
private boolean __yLine1_canBeChanged__ = true; 
private boolean __tangentDraw_canBeChanged__ = true; 
private boolean __linReg1Draw_canBeChanged__ = true; 
/**
 * N1 and N2 differ from n1 and n2 only by letter case, and N is a separate flag again. Each
 * gates its own key, so keep the case exact when adding or renaming a flag.
 */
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
/**
 * The new-prefixed flags are independent of media1, media2, density1, density2 and resolution.
 * Turning off one of a pair, such as __media1_canBeChanged__, leaves newMedia1 still refreshed.
 */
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
/**
 * A new variable is added by extending
 * these declarations and adding a matching assignment in reset.
 */
private boolean __transDisplayColor_canBeChanged__ = true; 
private boolean __transDisplayBkgndColor_canBeChanged__ = true; 
/**
 * To add a new variable, declare its flag here with an initial value of true and add a
 * matching line to blockVariable. Without the second step the flag can never be cleared;
 * without the first the class does not compile.
 */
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

  /*
   * Copies values from the user interface back into a simulation model object. Each call to read
   * names one variable, fetches the value the view currently holds for it through the inherited
   * EjsControl getters, and stores it in the matching public field of the held remSnellUNED_water
   * instance. Scalars of type double, int, boolean, String or Object are assigned outright. Double
   * arrays are instead copied element by element into the model's existing arrays, so the model
   * keeps its own array objects. Each branch ends by setting a per-variable boolean flag to true.
   */
  /**
   * Ties the view to its model through name strings alone. Each name accepted by read must match the
   * view property name exactly, including case. A name that matches nothing passes through every
   * test with no effect, and no error is raised.
   */
  // Copies the current value of the named view property back into the model
  @Override
  public void read (String name)
  {
    // The tests are separate if statements, not an else-if chain, so every comparison runs on each
    // call even after a match. Because all the literal names differ, at most one branch executes.
    // Calling equals on the literal with name as the argument means a null name matches nothing,
    // and read returns with the model unchanged.
    if ("alfa".equals (name))
    {
      // The same key string drives both the test above and this lookup. Renaming a variable
      // therefore means changing both literals in the branch, or the branch can match but fetch a
      // different property.
      _model.alfa = getDouble ("alfa");
      // The flag is set only after the model assignment succeeds. If the getter throws, control
      // leaves read before this line and the flag keeps its earlier value.
      __alfa_canBeChanged__ = true;
    }
    if ("beta".equals (name))
    {
      _model.beta = getDouble ("beta");
      __beta_canBeChanged__ = true;
    }
    if ("media1".equals (name))
    {
      // String values are assigned by reference, so the model holds exactly the String object the
      // view returns. No trimming or checking happens on the way.
      _model.media1 = getString ("media1");
      __media1_canBeChanged__ = true;
    }
    if ("media2".equals (name))
    {
      _model.media2 = getString ("media2");
      __media2_canBeChanged__ = true;
    }
    if ("n1".equals (name))
    {
      // n1 and n2 are read with getDouble while density1 and density2 below use getInt. The getter
      // in each branch has to match the declared type of the model field it assigns.
      _model.n1 = getDouble ("n1");
      __n1_canBeChanged__ = true;
    }
    if ("n2".equals (name))
    {
      _model.n2 = getDouble ("n2");
      __n2_canBeChanged__ = true;
    }
    if ("density1".equals (name))
    {
      // Integer-typed variables such as density1 are fetched with getInt. A switch to a different
      // getter would have to agree with the field's declared type for the assignment to compile.
      _model.density1 = getInt ("density1");
      __density1_canBeChanged__ = true;
    }
    if ("density2".equals (name))
    {
      _model.density2 = getInt ("density2");
      __density2_canBeChanged__ = true;
    }
    if ("incident".equals (name))
    {
      _model.incident = getDouble ("incident");
      __incident_canBeChanged__ = true;
    }
    if ("reflected".equals (name))
    {
      _model.reflected = getDouble ("reflected");
      __reflected_canBeChanged__ = true;
    }
    if ("transmited".equals (name))
    {
      _model.transmited = getDouble ("transmited");
      __transmited_canBeChanged__ = true;
    }
    if ("resolution".equals (name))
    {
      _model.resolution = getDouble ("resolution");
      __resolution_canBeChanged__ = true;
    }
    if ("rLaser".equals (name))
    {
      _model.rLaser = getDouble ("rLaser");
      __rLaser_canBeChanged__ = true;
    }
    if ("sgnRayDir".equals (name))
    {
      // sgnRayDir is fetched as an int, whereas sgno_Aum further down uses getDouble. Each getter
      // must stay in step with the type of its own field.
      _model.sgnRayDir = getInt ("sgnRayDir");
      __sgnRayDir_canBeChanged__ = true;
    }
    if ("xLaserPos".equals (name))
    {
      _model.xLaserPos = getDouble ("xLaserPos");
      __xLaserPos_canBeChanged__ = true;
    }
    if ("yLaserPos".equals (name))
    {
      _model.yLaserPos = getDouble ("yLaserPos");
      __yLaserPos_canBeChanged__ = true;
    }
    if ("xReflected".equals (name))
    {
      // Array values come through getValue(...).getObject() and are cast to double[]. If the view
      // holds anything other than a double array, the cast throws ClassCastException. If the
      // object is null, reading its length on the next line throws NullPointerException.
      double[] inArray = (double[]) getValue ("xReflected").getObject ();
      int len = inArray.length;
      // The copy length is the smaller of the two lengths, so the model array is never resized.
      // For example, an incoming array of 5 into a model array of 3 gives len 3: indices 0 to 2
      // are copied and 3 and 4 are dropped. An incoming array of 2 gives len 2 and leaves index 2
      // of the model holding its previous value.
      if (len > _model.xReflected.length) len = _model.xReflected.length;
      // Copying element by element keeps the model's own array object. Any reference already held
      // to _model.xReflected sees the new values without being rebound.
      for (int i = 0; i < len; i++) _model.xReflected[i] = inArray[i];
      __xReflected_canBeChanged__ = true;
    }
    if ("yReflected".equals (name))
    {
      // This is the same bounded copy as xReflected. The x and y arrays arrive in separate calls,
      // so after only one of them is read, the pair can hold values from different updates.
      double[] inArray = (double[]) getValue ("yReflected").getObject ();
      int len = inArray.length;
      if (len > _model.yReflected.length) len = _model.yReflected.length;
      for (int i = 0; i < len; i++) _model.yReflected[i] = inArray[i];
      __yReflected_canBeChanged__ = true;
    }
    if ("xRefracted".equals (name))
    {
      // The inArray and len locals are declared inside each branch's block. That lets every array
      // branch reuse the same names without clashing.
      double[] inArray = (double[]) getValue ("xRefracted").getObject ();
      int len = inArray.length;
      if (len > _model.xRefracted.length) len = _model.xRefracted.length;
      for (int i = 0; i < len; i++) _model.xRefracted[i] = inArray[i];
      __xRefracted_canBeChanged__ = true;
    }
    if ("yRefracted".equals (name))
    {
      double[] inArray = (double[]) getValue ("yRefracted").getObject ();
      int len = inArray.length;
      if (len > _model.yRefracted.length) len = _model.yRefracted.length;
      for (int i = 0; i < len; i++) _model.yRefracted[i] = inArray[i];
      __yRefracted_canBeChanged__ = true;
    }
    if ("showTransmited".equals (name))
    {
      // Boolean switches such as showTransmited are copied exactly as the view reports them. No
      // other model field is adjusted in response within this method.
      _model.showTransmited = getBoolean ("showTransmited");
      __showTransmited_canBeChanged__ = true;
    }
    if ("upperColor".equals (name))
    {
      // Object-typed values, like the colour variables, come through getObject and are stored as
      // plain references. No type check is made here.
      _model.upperColor = getObject ("upperColor");
      __upperColor_canBeChanged__ = true;
    }
    if ("bottomColor".equals (name))
    {
      _model.bottomColor = getObject ("bottomColor");
      __bottomColor_canBeChanged__ = true;
    }
    if ("rLaserReal".equals (name))
    {
      _model.rLaserReal = getDouble ("rLaserReal");
      __rLaserReal_canBeChanged__ = true;
    }
    if ("RealVirt".equals (name))
    {
      // RealVirt starts with a capital letter and is matched exactly as spelled. Only that exact
      // spelling reaches this branch.
      _model.RealVirt = getBoolean ("RealVirt");
      __RealVirt_canBeChanged__ = true;
    }
    if ("cosPosCon".equals (name))
    {
      // This is the same truncating copy as the other double arrays. With an empty incoming array,
      // len is 0 and the model array is left untouched.
      double[] inArray = (double[]) getValue ("cosPosCon").getObject ();
      int len = inArray.length;
      if (len > _model.cosPosCon.length) len = _model.cosPosCon.length;
      for (int i = 0; i < len; i++) _model.cosPosCon[i] = inArray[i];
      __cosPosCon_canBeChanged__ = true;
    }
    if ("sinPosCon".equals (name))
    {
      double[] inArray = (double[]) getValue ("sinPosCon").getObject ();
      int len = inArray.length;
      if (len > _model.sinPosCon.length) len = _model.sinPosCon.length;
      for (int i = 0; i < len; i++) _model.sinPosCon[i] = inArray[i];
      __sinPosCon_canBeChanged__ = true;
    }
    if ("Xrefractado_Aum".equals (name))
    {
      // Names are compared exactly, mixed case included. Xrefractado_Aum and Yrefractado_Aum must
      // be passed with their leading capitals to reach these branches.
      double[] inArray = (double[]) getValue ("Xrefractado_Aum").getObject ();
      int len = inArray.length;
      if (len > _model.Xrefractado_Aum.length) len = _model.Xrefractado_Aum.length;
      for (int i = 0; i < len; i++) _model.Xrefractado_Aum[i] = inArray[i];
      __Xrefractado_Aum_canBeChanged__ = true;
    }
    if ("Yrefractado_Aum".equals (name))
    {
      double[] inArray = (double[]) getValue ("Yrefractado_Aum").getObject ();
      int len = inArray.length;
      if (len > _model.Yrefractado_Aum.length) len = _model.Yrefractado_Aum.length;
      for (int i = 0; i < len; i++) _model.Yrefractado_Aum[i] = inArray[i];
      __Yrefractado_Aum_canBeChanged__ = true;
    }
    if ("visible_t_Aum".equals (name))
    {
      _model.visible_t_Aum = getBoolean ("visible_t_Aum");
      __visible_t_Aum_canBeChanged__ = true;
    }
    if ("xIndicador".equals (name))
    {
      _model.xIndicador = getDouble ("xIndicador");
      __xIndicador_canBeChanged__ = true;
    }
    if ("yIndicador".equals (name))
    {
      _model.yIndicador = getDouble ("yIndicador");
      __yIndicador_canBeChanged__ = true;
    }
    if ("sgno_Aum".equals (name))
    {
      _model.sgno_Aum = getDouble ("sgno_Aum");
      __sgno_Aum_canBeChanged__ = true;
    }
    if ("array_X".equals (name))
    {
      // If the model array is longer than the incoming one, only the leading entries are
      // overwritten. For instance, a 10-element model array receiving 4 values keeps its old
      // entries at indices 4 to 9.
      double[] inArray = (double[]) getValue ("array_X").getObject ();
      int len = inArray.length;
      if (len > _model.array_X.length) len = _model.array_X.length;
      for (int i = 0; i < len; i++) _model.array_X[i] = inArray[i];
      __array_X_canBeChanged__ = true;
    }
    if ("array_Y".equals (name))
    {
      double[] inArray = (double[]) getValue ("array_Y").getObject ();
      int len = inArray.length;
      if (len > _model.array_Y.length) len = _model.array_Y.length;
      for (int i = 0; i < len; i++) _model.array_Y[i] = inArray[i];
      __array_Y_canBeChanged__ = true;
    }
    if ("correlationFactor".equals (name))
    {
      _model.correlationFactor = getDouble ("correlationFactor");
      __correlationFactor_canBeChanged__ = true;
    }
    if ("paraxialLimit".equals (name))
    {
      _model.paraxialLimit = getDouble ("paraxialLimit");
      __paraxialLimit_canBeChanged__ = true;
    }
    if ("xTangent".equals (name))
    {
      // A length mismatch between the view and model arrays raises no error here. It only limits
      // how many entries are written.
      double[] inArray = (double[]) getValue ("xTangent").getObject ();
      int len = inArray.length;
      if (len > _model.xTangent.length) len = _model.xTangent.length;
      for (int i = 0; i < len; i++) _model.xTangent[i] = inArray[i];
      __xTangent_canBeChanged__ = true;
    }
    if ("yTangent".equals (name))
    {
      double[] inArray = (double[]) getValue ("yTangent").getObject ();
      int len = inArray.length;
      if (len > _model.yTangent.length) len = _model.yTangent.length;
      for (int i = 0; i < len; i++) _model.yTangent[i] = inArray[i];
      __yTangent_canBeChanged__ = true;
    }
    if ("N".equals (name))
    {
      // N, N1 and N2 are distinct keys because equals compares the whole string. A call for N1
      // never enters this branch, and a call for N never enters the N1 branch.
      _model.N = getInt ("N");
      __N_canBeChanged__ = true;
    }
    if ("xLine1".equals (name))
    {
      // xLine1 and yLine1 are read in separate calls like every other pair. Each is bounded by its
      // own model array's length, not by its partner's.
      double[] inArray = (double[]) getValue ("xLine1").getObject ();
      int len = inArray.length;
      if (len > _model.xLine1.length) len = _model.xLine1.length;
      for (int i = 0; i < len; i++) _model.xLine1[i] = inArray[i];
      __xLine1_canBeChanged__ = true;
    }
    if ("yLine1".equals (name))
    {
      double[] inArray = (double[]) getValue ("yLine1").getObject ();
      int len = inArray.length;
      if (len > _model.yLine1.length) len = _model.yLine1.length;
      for (int i = 0; i < len; i++) _model.yLine1[i] = inArray[i];
      __yLine1_canBeChanged__ = true;
    }
    if ("tangentDraw".equals (name))
    {
      _model.tangentDraw = getBoolean ("tangentDraw");
      __tangentDraw_canBeChanged__ = true;
    }
    if ("linReg1Draw".equals (name))
    {
      _model.linReg1Draw = getBoolean ("linReg1Draw");
      __linReg1Draw_canBeChanged__ = true;
    }
    if ("N1".equals (name))
    {
      // N1 is another int field, fetched with getInt like N above.
      _model.N1 = getInt ("N1");
      __N1_canBeChanged__ = true;
    }
    if ("m1".equals (name))
    {
      _model.m1 = getDouble ("m1");
      __m1_canBeChanged__ = true;
    }
    if ("m1Error".equals (name))
    {
      _model.m1Error = getDouble ("m1Error");
      __m1Error_canBeChanged__ = true;
    }
    if ("m1Format".equals (name))
    {
      // Format strings such as m1Format are stored as given. Nothing in this method applies or
      // checks them.
      _model.m1Format = getString ("m1Format");
      __m1Format_canBeChanged__ = true;
    }
    if ("theorExpComp1".equals (name))
    {
      _model.theorExpComp1 = getDouble ("theorExpComp1");
      __theorExpComp1_canBeChanged__ = true;
    }
    if ("xLine2".equals (name))
    {
      double[] inArray = (double[]) getValue ("xLine2").getObject ();
      int len = inArray.length;
      if (len > _model.xLine2.length) len = _model.xLine2.length;
      for (int i = 0; i < len; i++) _model.xLine2[i] = inArray[i];
      __xLine2_canBeChanged__ = true;
    }
    if ("yLine2".equals (name))
    {
      double[] inArray = (double[]) getValue ("yLine2").getObject ();
      int len = inArray.length;
      if (len > _model.yLine2.length) len = _model.yLine2.length;
      for (int i = 0; i < len; i++) _model.yLine2[i] = inArray[i];
      __yLine2_canBeChanged__ = true;
    }
    if ("linReg2Draw".equals (name))
    {
      _model.linReg2Draw = getBoolean ("linReg2Draw");
      __linReg2Draw_canBeChanged__ = true;
    }
    // N2 mirrors N1 for the second group of variables. It uses the same getter and the same flag
    // handling.
    if ("N2".equals (name))
    {
      _model.N2 = getInt ("N2");
      __N2_canBeChanged__ = true;
    }
    if ("m2".equals (name))
    {
      _model.m2 = getDouble ("m2");
      __m2_canBeChanged__ = true;
    }
    if ("m2Error".equals (name))
    {
      _model.m2Error = getDouble ("m2Error");
      __m2Error_canBeChanged__ = true;
    }
    if ("m2Format".equals (name))
    {
      _model.m2Format = getString ("m2Format");
      __m2Format_canBeChanged__ = true;
    }
    if ("theorExpComp2".equals (name))
    {
      _model.theorExpComp2 = getDouble ("theorExpComp2");
      __theorExpComp2_canBeChanged__ = true;
    }
    // newMedia1 and newMedia2 are separate String fields from media1 and media2. Reading one does
    // not touch the other.
    if ("newMedia1".equals (name))
    {
      _model.newMedia1 = getString ("newMedia1");
      __newMedia1_canBeChanged__ = true;
    }
    if ("newMedia2".equals (name))
    {
      _model.newMedia2 = getString ("newMedia2");
      __newMedia2_canBeChanged__ = true;
    }
    if ("newMediaColor1".equals (name))
    {
      _model.newMediaColor1 = getObject ("newMediaColor1");
      __newMediaColor1_canBeChanged__ = true;
    }
    if ("newMediaColor2".equals (name))
    {
      _model.newMediaColor2 = getObject ("newMediaColor2");
      __newMediaColor2_canBeChanged__ = true;
    }
    if ("newDensity1".equals (name))
    {
      _model.newDensity1 = getInt ("newDensity1");
      __newDensity1_canBeChanged__ = true;
    }
    if ("newDensity2".equals (name))
    {
      _model.newDensity2 = getInt ("newDensity2");
      __newDensity2_canBeChanged__ = true;
    }
    if ("newResolution".equals (name))
    {
      _model.newResolution = getDouble ("newResolution");
      __newResolution_canBeChanged__ = true;
    }
    if ("numMeasur".equals (name))
    {
      // numMeasur and numMeasurGraphs are both int fields fetched with getInt. Each is written
      // only when its own name is passed.
      _model.numMeasur = getInt ("numMeasur");
      __numMeasur_canBeChanged__ = true;
    }
    if ("numMeasurGraphs".equals (name))
    {
      _model.numMeasurGraphs = getInt ("numMeasurGraphs");
      __numMeasurGraphs_canBeChanged__ = true;
    }
    if ("incidentData".equals (name))
    {
      _model.incidentData = getDouble ("incidentData");
      __incidentData_canBeChanged__ = true;
    }
    if ("reflectedData".equals (name))
    {
      _model.reflectedData = getDouble ("reflectedData");
      __reflectedData_canBeChanged__ = true;
    }
    if ("transmitedData".equals (name))
    {
      _model.transmitedData = getDouble ("transmitedData");
      __transmitedData_canBeChanged__ = true;
    }
    if ("sinIncident".equals (name))
    {
      _model.sinIncident = getDouble ("sinIncident");
      __sinIncident_canBeChanged__ = true;
    }
    if ("sinTransmited".equals (name))
    {
      _model.sinTransmited = getDouble ("sinTransmited");
      __sinTransmited_canBeChanged__ = true;
    }
    if ("incidentPoint".equals (name))
    {
      _model.incidentPoint = getDouble ("incidentPoint");
      __incidentPoint_canBeChanged__ = true;
    }
    if ("transmitedPoint".equals (name))
    {
      _model.transmitedPoint = getDouble ("transmitedPoint");
      __transmitedPoint_canBeChanged__ = true;
    }
    if ("arrayIncident".equals (name))
    {
      // arrayIncident, arrayReflected and arrayTransmited use the same min-length copy. A longer
      // incoming array is cut to the model's size, and a shorter one updates only the leading
      // entries.
      double[] inArray = (double[]) getValue ("arrayIncident").getObject ();
      int len = inArray.length;
      if (len > _model.arrayIncident.length) len = _model.arrayIncident.length;
      for (int i = 0; i < len; i++) _model.arrayIncident[i] = inArray[i];
      __arrayIncident_canBeChanged__ = true;
    }
    if ("arrayReflected".equals (name))
    {
      double[] inArray = (double[]) getValue ("arrayReflected").getObject ();
      int len = inArray.length;
      if (len > _model.arrayReflected.length) len = _model.arrayReflected.length;
      for (int i = 0; i < len; i++) _model.arrayReflected[i] = inArray[i];
      __arrayReflected_canBeChanged__ = true;
    }
    if ("arrayTransmited".equals (name))
    {
      double[] inArray = (double[]) getValue ("arrayTransmited").getObject ();
      int len = inArray.length;
      if (len > _model.arrayTransmited.length) len = _model.arrayTransmited.length;
      for (int i = 0; i < len; i++) _model.arrayTransmited[i] = inArray[i];
      __arrayTransmited_canBeChanged__ = true;
    }
    if ("incAngReg".equals (name))
    {
      // incAngReg, reflAngReg and refrAngReg are object-typed. They are assigned by reference from
      // getObject without conversion.
      _model.incAngReg = getObject ("incAngReg");
      __incAngReg_canBeChanged__ = true;
    }
    if ("reflAngReg".equals (name))
    {
      _model.reflAngReg = getObject ("reflAngReg");
      __reflAngReg_canBeChanged__ = true;
    }
    if ("refrAngReg".equals (name))
    {
      _model.refrAngReg = getObject ("refrAngReg");
      __refrAngReg_canBeChanged__ = true;
    }
    if ("reflDisplayColor".equals (name))
    {
      _model.reflDisplayColor = getObject ("reflDisplayColor");
      __reflDisplayColor_canBeChanged__ = true;
    }
    if ("transDisplayColor".equals (name))
    {
      _model.transDisplayColor = getObject ("transDisplayColor");
      __transDisplayColor_canBeChanged__ = true;
    }
    if ("transDisplayBkgndColor".equals (name))
    {
      _model.transDisplayBkgndColor = getObject ("transDisplayBkgndColor");
      __transDisplayBkgndColor_canBeChanged__ = true;
    }
    // refrAngExp, posExp and angExp are double fields. Each follows the same fetch, assign and
    // flag order as the branches above.
    if ("refrAngExp".equals (name))
    {
      _model.refrAngExp = getDouble ("refrAngExp");
      __refrAngExp_canBeChanged__ = true;
    }
    if ("posExp".equals (name))
    {
      _model.posExp = getDouble ("posExp");
      __posExp_canBeChanged__ = true;
    }
    if ("angExp".equals (name))
    {
      _model.angExp = getDouble ("angExp");
      __angExp_canBeChanged__ = true;
    }
    if ("visResults1".equals (name))
    {
      _model.visResults1 = getBoolean ("visResults1");
      __visResults1_canBeChanged__ = true;
    }
    if ("color_R1a".equals (name))
    {
      _model.color_R1a = getObject ("color_R1a");
      __color_R1a_canBeChanged__ = true;
    }
    if ("color_R1b".equals (name))
    {
      _model.color_R1b = getObject ("color_R1b");
      __color_R1b_canBeChanged__ = true;
    }
    if ("color_R2".equals (name))
    {
      _model.color_R2 = getObject ("color_R2");
      __color_R2_canBeChanged__ = true;
    }
    if ("visResults2".equals (name))
    {
      _model.visResults2 = getBoolean ("visResults2");
      __visResults2_canBeChanged__ = true;
    }
    if ("color_R3a".equals (name))
    {
      _model.color_R3a = getObject ("color_R3a");
      __color_R3a_canBeChanged__ = true;
    }
    if ("color_R3b".equals (name))
    {
      _model.color_R3b = getObject ("color_R3b");
      __color_R3b_canBeChanged__ = true;
    }
    if ("color_R4".equals (name))
    {
      _model.color_R4 = getObject ("color_R4");
      __color_R4_canBeChanged__ = true;
    }
    // dialogWinPos is object-typed and stored by reference like the colour values.
    if ("dialogWinPos".equals (name))
    {
      _model.dialogWinPos = getObject ("dialogWinPos");
      __dialogWinPos_canBeChanged__ = true;
    }
    if ("show_election".equals (name))
    {
      _model.show_election = getBoolean ("show_election");
      __show_election_canBeChanged__ = true;
    }
    // Boolean state such as connected is copied from the view as reported. Nothing here acts on
    // the new value.
    if ("connected".equals (name))
    {
      _model.connected = getBoolean ("connected");
      __connected_canBeChanged__ = true;
    }
    if ("indicateState".equals (name))
    {
      _model.indicateState = getString ("indicateState");
      __indicateState_canBeChanged__ = true;
    }
    if ("lastErrorMsg".equals (name))
    {
      _model.lastErrorMsg = getString ("lastErrorMsg");
      __lastErrorMsg_canBeChanged__ = true;
    }
    if ("leftTime".equals (name))
    {
      _model.leftTime = getDouble ("leftTime");
      __leftTime_canBeChanged__ = true;
    }
    if ("slotTime".equals (name))
    {
      _model.slotTime = getDouble ("slotTime");
      __slotTime_canBeChanged__ = true;
    }
    // Position and positionCon differ in case and length, so each needs its own exact name. Both
    // are read with getInt.
    if ("Position".equals (name))
    {
      _model.Position = getInt ("Position");
      __Position_canBeChanged__ = true;
    }
    if ("positionCon".equals (name))
    {
      _model.positionCon = getInt ("positionCon");
      __positionCon_canBeChanged__ = true;
    }
    if ("stop".equals (name))
    {
      _model.stop = getBoolean ("stop");
      __stop_canBeChanged__ = true;
    }
    // Recibe and recibeValue are separate int fields, matched by their exact spellings.
    if ("Recibe".equals (name))
    {
      _model.Recibe = getInt ("Recibe");
      __Recibe_canBeChanged__ = true;
    }
    if ("recibeValue".equals (name))
    {
      _model.recibeValue = getInt ("recibeValue");
      __recibeValue_canBeChanged__ = true;
    }
    if ("exchangedVariables".equals (name))
    {
      _model.exchangedVariables = getString ("exchangedVariables");
      __exchangedVariables_canBeChanged__ = true;
    }
    if ("result".equals (name))
    {
      _model.result = getDouble ("result");
      __result_canBeChanged__ = true;
    }
    if ("t".equals (name))
    {
      _model.t = getDouble ("t");
      __t_canBeChanged__ = true;
    }
    if ("air".equals (name))
    {
      _model.air = getBoolean ("air");
      __air_canBeChanged__ = true;
    }
    // URL-like strings are stored as plain text. No parsing or validation happens in this method.
    if ("stringURL".equals (name))
    {
      _model.stringURL = getString ("stringURL");
      __stringURL_canBeChanged__ = true;
    }
    if ("stringURL1".equals (name))
    {
      _model.stringURL1 = getString ("stringURL1");
      __stringURL1_canBeChanged__ = true;
    }
    if ("stringURL2".equals (name))
    {
      _model.stringURL2 = getString ("stringURL2");
      __stringURL2_canBeChanged__ = true;
    }
    if ("isMJPEG".equals (name))
    {
      _model.isMJPEG = getBoolean ("isMJPEG");
      __isMJPEG_canBeChanged__ = true;
    }
    // delay, timeold and timenew are all fetched with getInt into int fields.
    if ("delay".equals (name))
    {
      _model.delay = getInt ("delay");
      __delay_canBeChanged__ = true;
    }
    // videocam, videocam1 and videocam2 are object-typed and assigned by reference.
    if ("videocam".equals (name))
    {
      _model.videocam = getObject ("videocam");
      __videocam_canBeChanged__ = true;
    }
    if ("videocam1".equals (name))
    {
      _model.videocam1 = getObject ("videocam1");
      __videocam1_canBeChanged__ = true;
    }
    if ("videocam2".equals (name))
    {
      _model.videocam2 = getObject ("videocam2");
      __videocam2_canBeChanged__ = true;
    }
    if ("timeold".equals (name))
    {
      _model.timeold = getInt ("timeold");
      __timeold_canBeChanged__ = true;
    }
    if ("timenew".equals (name))
    {
      _model.timenew = getInt ("timenew");
      __timenew_canBeChanged__ = true;
    }
    if ("lastErrorVideo".equals (name))
    {
      _model.lastErrorVideo = getString ("lastErrorVideo");
      __lastErrorVideo_canBeChanged__ = true;
    }
    // Ncamera is an int field matched by its exact mixed-case name.
    if ("Ncamera".equals (name))
    {
      _model.Ncamera = getInt ("Ncamera");
      __Ncamera_canBeChanged__ = true;
    }
    // From here the x and y arrays come in pairs whose names step by 15 from 0 to 345, twenty-four
    // pairs in all. Each is copied with the same truncating loop. Adding a pair means adding two
    // more branches of this same form.
    if ("x0".equals (name))
    {
      // Like every array branch, this fails with ClassCastException if the view's value is not a
      // double[]. It fails with NullPointerException if that value is null.
      double[] inArray = (double[]) getValue ("x0").getObject ();
      int len = inArray.length;
      if (len > _model.x0.length) len = _model.x0.length;
      for (int i = 0; i < len; i++) _model.x0[i] = inArray[i];
      __x0_canBeChanged__ = true;
    }
    if ("y0".equals (name))
    {
      double[] inArray = (double[]) getValue ("y0").getObject ();
      int len = inArray.length;
      if (len > _model.y0.length) len = _model.y0.length;
      for (int i = 0; i < len; i++) _model.y0[i] = inArray[i];
      __y0_canBeChanged__ = true;
    }
    if ("x15".equals (name))
    {
      double[] inArray = (double[]) getValue ("x15").getObject ();
      int len = inArray.length;
      if (len > _model.x15.length) len = _model.x15.length;
      for (int i = 0; i < len; i++) _model.x15[i] = inArray[i];
      __x15_canBeChanged__ = true;
    }
    if ("y15".equals (name))
    {
      double[] inArray = (double[]) getValue ("y15").getObject ();
      int len = inArray.length;
      if (len > _model.y15.length) len = _model.y15.length;
      for (int i = 0; i < len; i++) _model.y15[i] = inArray[i];
      __y15_canBeChanged__ = true;
    }
    if ("x30".equals (name))
    {
      double[] inArray = (double[]) getValue ("x30").getObject ();
      int len = inArray.length;
      if (len > _model.x30.length) len = _model.x30.length;
      for (int i = 0; i < len; i++) _model.x30[i] = inArray[i];
      __x30_canBeChanged__ = true;
    }
    if ("y30".equals (name))
    {
      double[] inArray = (double[]) getValue ("y30").getObject ();
      int len = inArray.length;
      if (len > _model.y30.length) len = _model.y30.length;
      for (int i = 0; i < len; i++) _model.y30[i] = inArray[i];
      __y30_canBeChanged__ = true;
    }
    if ("x45".equals (name))
    {
      double[] inArray = (double[]) getValue ("x45").getObject ();
      int len = inArray.length;
      if (len > _model.x45.length) len = _model.x45.length;
      for (int i = 0; i < len; i++) _model.x45[i] = inArray[i];
      __x45_canBeChanged__ = true;
    }
    if ("y45".equals (name))
    {
      double[] inArray = (double[]) getValue ("y45").getObject ();
      int len = inArray.length;
      if (len > _model.y45.length) len = _model.y45.length;
      for (int i = 0; i < len; i++) _model.y45[i] = inArray[i];
      __y45_canBeChanged__ = true;
    }
    if ("x60".equals (name))
    {
      double[] inArray = (double[]) getValue ("x60").getObject ();
      int len = inArray.length;
      if (len > _model.x60.length) len = _model.x60.length;
      for (int i = 0; i < len; i++) _model.x60[i] = inArray[i];
      __x60_canBeChanged__ = true;
    }
    if ("y60".equals (name))
    {
      double[] inArray = (double[]) getValue ("y60").getObject ();
      int len = inArray.length;
      if (len > _model.y60.length) len = _model.y60.length;
      for (int i = 0; i < len; i++) _model.y60[i] = inArray[i];
      __y60_canBeChanged__ = true;
    }
    if ("x75".equals (name))
    {
      double[] inArray = (double[]) getValue ("x75").getObject ();
      int len = inArray.length;
      if (len > _model.x75.length) len = _model.x75.length;
      for (int i = 0; i < len; i++) _model.x75[i] = inArray[i];
      __x75_canBeChanged__ = true;
    }
    if ("y75".equals (name))
    {
      double[] inArray = (double[]) getValue ("y75").getObject ();
      int len = inArray.length;
      if (len > _model.y75.length) len = _model.y75.length;
      for (int i = 0; i < len; i++) _model.y75[i] = inArray[i];
      __y75_canBeChanged__ = true;
    }
    // x90 and y90 are independent branches, so reading one leaves the other model array as it was.
    if ("x90".equals (name))
    {
      double[] inArray = (double[]) getValue ("x90").getObject ();
      int len = inArray.length;
      if (len > _model.x90.length) len = _model.x90.length;
      for (int i = 0; i < len; i++) _model.x90[i] = inArray[i];
      __x90_canBeChanged__ = true;
    }
    if ("y90".equals (name))
    {
      double[] inArray = (double[]) getValue ("y90").getObject ();
      int len = inArray.length;
      if (len > _model.y90.length) len = _model.y90.length;
      for (int i = 0; i < len; i++) _model.y90[i] = inArray[i];
      __y90_canBeChanged__ = true;
    }
    if ("x105".equals (name))
    {
      double[] inArray = (double[]) getValue ("x105").getObject ();
      int len = inArray.length;
      if (len > _model.x105.length) len = _model.x105.length;
      for (int i = 0; i < len; i++) _model.x105[i] = inArray[i];
      __x105_canBeChanged__ = true;
    }
    if ("y105".equals (name))
    {
      double[] inArray = (double[]) getValue ("y105").getObject ();
      int len = inArray.length;
      if (len > _model.y105.length) len = _model.y105.length;
      for (int i = 0; i < len; i++) _model.y105[i] = inArray[i];
      __y105_canBeChanged__ = true;
    }
    if ("x120".equals (name))
    {
      double[] inArray = (double[]) getValue ("x120").getObject ();
      int len = inArray.length;
      if (len > _model.x120.length) len = _model.x120.length;
      for (int i = 0; i < len; i++) _model.x120[i] = inArray[i];
      __x120_canBeChanged__ = true;
    }
    if ("y120".equals (name))
    {
      double[] inArray = (double[]) getValue ("y120").getObject ();
      int len = inArray.length;
      if (len > _model.y120.length) len = _model.y120.length;
      for (int i = 0; i < len; i++) _model.y120[i] = inArray[i];
      __y120_canBeChanged__ = true;
    }
    if ("x135".equals (name))
    {
      double[] inArray = (double[]) getValue ("x135").getObject ();
      int len = inArray.length;
      if (len > _model.x135.length) len = _model.x135.length;
      for (int i = 0; i < len; i++) _model.x135[i] = inArray[i];
      __x135_canBeChanged__ = true;
    }
    if ("y135".equals (name))
    {
      double[] inArray = (double[]) getValue ("y135").getObject ();
      int len = inArray.length;
      if (len > _model.y135.length) len = _model.y135.length;
      for (int i = 0; i < len; i++) _model.y135[i] = inArray[i];
      __y135_canBeChanged__ = true;
    }
    if ("x150".equals (name))
    {
      double[] inArray = (double[]) getValue ("x150").getObject ();
      int len = inArray.length;
      if (len > _model.x150.length) len = _model.x150.length;
      for (int i = 0; i < len; i++) _model.x150[i] = inArray[i];
      __x150_canBeChanged__ = true;
    }
    if ("y150".equals (name))
    {
      double[] inArray = (double[]) getValue ("y150").getObject ();
      int len = inArray.length;
      if (len > _model.y150.length) len = _model.y150.length;
      for (int i = 0; i < len; i++) _model.y150[i] = inArray[i];
      __y150_canBeChanged__ = true;
    }
    if ("x165".equals (name))
    {
      double[] inArray = (double[]) getValue ("x165").getObject ();
      int len = inArray.length;
      if (len > _model.x165.length) len = _model.x165.length;
      for (int i = 0; i < len; i++) _model.x165[i] = inArray[i];
      __x165_canBeChanged__ = true;
    }
    if ("y165".equals (name))
    {
      double[] inArray = (double[]) getValue ("y165").getObject ();
      int len = inArray.length;
      if (len > _model.y165.length) len = _model.y165.length;
      for (int i = 0; i < len; i++) _model.y165[i] = inArray[i];
      __y165_canBeChanged__ = true;
    }
    // x180 and y180 follow the same pattern. Their copy length is the shorter of the view and
    // model arrays.
    if ("x180".equals (name))
    {
      double[] inArray = (double[]) getValue ("x180").getObject ();
      int len = inArray.length;
      if (len > _model.x180.length) len = _model.x180.length;
      for (int i = 0; i < len; i++) _model.x180[i] = inArray[i];
      __x180_canBeChanged__ = true;
    }
    if ("y180".equals (name))
    {
      double[] inArray = (double[]) getValue ("y180").getObject ();
      int len = inArray.length;
      if (len > _model.y180.length) len = _model.y180.length;
      for (int i = 0; i < len; i++) _model.y180[i] = inArray[i];
      __y180_canBeChanged__ = true;
    }
    if ("x195".equals (name))
    {
      double[] inArray = (double[]) getValue ("x195").getObject ();
      int len = inArray.length;
      if (len > _model.x195.length) len = _model.x195.length;
      for (int i = 0; i < len; i++) _model.x195[i] = inArray[i];
      __x195_canBeChanged__ = true;
    }
    if ("y195".equals (name))
    {
      double[] inArray = (double[]) getValue ("y195").getObject ();
      int len = inArray.length;
      if (len > _model.y195.length) len = _model.y195.length;
      for (int i = 0; i < len; i++) _model.y195[i] = inArray[i];
      __y195_canBeChanged__ = true;
    }
    if ("x210".equals (name))
    {
      double[] inArray = (double[]) getValue ("x210").getObject ();
      int len = inArray.length;
      if (len > _model.x210.length) len = _model.x210.length;
      for (int i = 0; i < len; i++) _model.x210[i] = inArray[i];
      __x210_canBeChanged__ = true;
    }
    if ("y210".equals (name))
    {
      double[] inArray = (double[]) getValue ("y210").getObject ();
      int len = inArray.length;
      if (len > _model.y210.length) len = _model.y210.length;
      for (int i = 0; i < len; i++) _model.y210[i] = inArray[i];
      __y210_canBeChanged__ = true;
    }
    if ("x225".equals (name))
    {
      double[] inArray = (double[]) getValue ("x225").getObject ();
      int len = inArray.length;
      if (len > _model.x225.length) len = _model.x225.length;
      for (int i = 0; i < len; i++) _model.x225[i] = inArray[i];
      __x225_canBeChanged__ = true;
    }
    if ("y225".equals (name))
    {
      double[] inArray = (double[]) getValue ("y225").getObject ();
      int len = inArray.length;
      if (len > _model.y225.length) len = _model.y225.length;
      for (int i = 0; i < len; i++) _model.y225[i] = inArray[i];
      __y225_canBeChanged__ = true;
    }
    if ("x240".equals (name))
    {
      double[] inArray = (double[]) getValue ("x240").getObject ();
      int len = inArray.length;
      if (len > _model.x240.length) len = _model.x240.length;
      for (int i = 0; i < len; i++) _model.x240[i] = inArray[i];
      __x240_canBeChanged__ = true;
    }
    if ("y240".equals (name))
    {
      double[] inArray = (double[]) getValue ("y240").getObject ();
      int len = inArray.length;
      if (len > _model.y240.length) len = _model.y240.length;
      for (int i = 0; i < len; i++) _model.y240[i] = inArray[i];
      __y240_canBeChanged__ = true;
    }
    if ("x255".equals (name))
    {
      double[] inArray = (double[]) getValue ("x255").getObject ();
      int len = inArray.length;
      if (len > _model.x255.length) len = _model.x255.length;
      for (int i = 0; i < len; i++) _model.x255[i] = inArray[i];
      __x255_canBeChanged__ = true;
    }
    if ("y255".equals (name))
    {
      double[] inArray = (double[]) getValue ("y255").getObject ();
      int len = inArray.length;
      if (len > _model.y255.length) len = _model.y255.length;
      for (int i = 0; i < len; i++) _model.y255[i] = inArray[i];
      __y255_canBeChanged__ = true;
    }
    // x270 and y270 copy the same way. Extra incoming entries past the model's length are ignored.
    if ("x270".equals (name))
    {
      double[] inArray = (double[]) getValue ("x270").getObject ();
      int len = inArray.length;
      if (len > _model.x270.length) len = _model.x270.length;
      for (int i = 0; i < len; i++) _model.x270[i] = inArray[i];
      __x270_canBeChanged__ = true;
    }
    if ("y270".equals (name))
    {
      double[] inArray = (double[]) getValue ("y270").getObject ();
      int len = inArray.length;
      if (len > _model.y270.length) len = _model.y270.length;
      for (int i = 0; i < len; i++) _model.y270[i] = inArray[i];
      __y270_canBeChanged__ = true;
    }
    if ("x285".equals (name))
    {
      double[] inArray = (double[]) getValue ("x285").getObject ();
      int len = inArray.length;
      if (len > _model.x285.length) len = _model.x285.length;
      for (int i = 0; i < len; i++) _model.x285[i] = inArray[i];
      __x285_canBeChanged__ = true;
    }
    if ("y285".equals (name))
    {
      double[] inArray = (double[]) getValue ("y285").getObject ();
      int len = inArray.length;
      if (len > _model.y285.length) len = _model.y285.length;
      for (int i = 0; i < len; i++) _model.y285[i] = inArray[i];
      __y285_canBeChanged__ = true;
    }
    if ("x300".equals (name))
    {
      double[] inArray = (double[]) getValue ("x300").getObject ();
      int len = inArray.length;
      if (len > _model.x300.length) len = _model.x300.length;
      for (int i = 0; i < len; i++) _model.x300[i] = inArray[i];
      __x300_canBeChanged__ = true;
    }
    if ("y300".equals (name))
    {
      double[] inArray = (double[]) getValue ("y300").getObject ();
      int len = inArray.length;
      if (len > _model.y300.length) len = _model.y300.length;
      for (int i = 0; i < len; i++) _model.y300[i] = inArray[i];
      __y300_canBeChanged__ = true;
    }
    if ("x315".equals (name))
    {
      double[] inArray = (double[]) getValue ("x315").getObject ();
      int len = inArray.length;
      if (len > _model.x315.length) len = _model.x315.length;
      for (int i = 0; i < len; i++) _model.x315[i] = inArray[i];
      __x315_canBeChanged__ = true;
    }
    if ("y315".equals (name))
    {
      double[] inArray = (double[]) getValue ("y315").getObject ();
      int len = inArray.length;
      if (len > _model.y315.length) len = _model.y315.length;
      for (int i = 0; i < len; i++) _model.y315[i] = inArray[i];
      __y315_canBeChanged__ = true;
    }
    if ("x330".equals (name))
    {
      double[] inArray = (double[]) getValue ("x330").getObject ();
      int len = inArray.length;
      if (len > _model.x330.length) len = _model.x330.length;
      for (int i = 0; i < len; i++) _model.x330[i] = inArray[i];
      __x330_canBeChanged__ = true;
    }
    if ("y330".equals (name))
    {
      double[] inArray = (double[]) getValue ("y330").getObject ();
      int len = inArray.length;
      if (len > _model.y330.length) len = _model.y330.length;
      for (int i = 0; i < len; i++) _model.y330[i] = inArray[i];
      __y330_canBeChanged__ = true;
    }
    // x345 and y345 are the last pair in the 15-step series. They are handled exactly like x0 and
    // y0.
    if ("x345".equals (name))
    {
      double[] inArray = (double[]) getValue ("x345").getObject ();
      int len = inArray.length;
      if (len > _model.x345.length) len = _model.x345.length;
      for (int i = 0; i < len; i++) _model.x345[i] = inArray[i];
      __x345_canBeChanged__ = true;
    }
    if ("y345".equals (name))
    {
      double[] inArray = (double[]) getValue ("y345").getObject ();
      int len = inArray.length;
      if (len > _model.y345.length) len = _model.y345.length;
      for (int i = 0; i < len; i++) _model.y345[i] = inArray[i];
      __y345_canBeChanged__ = true;
    }
    // This is the final test. A name not matched by it or by any earlier test leaves the model and
    // every flag as they were.
    if ("todos".equals (name))
    {
      _model.todos = getBoolean ("todos");
      __todos_canBeChanged__ = true;
    }
  }

  /*
   * Copies the state of a simulation model into a view that stores values by name. propagateValues
   * first reads the simulation's play and pause status, then reads each public field of the model,
   * and passes each value to the inherited setValue under a fixed string key. The model and the
   * simulation are held in two fields that propagateValues dereferences on every call, so both must
   * point to live objects before it runs. Each view variable has a boolean flag that decides whether
   * it is refreshed. All flags start true, so by default every call overwrites every listed view
   * variable with the model's current value, and propagateValues writes nothing back into the model.
   */
  /**
   * Inherits setValue from EjsControl and is typed as a View. It keeps no copies of the values it
   * pushes, only references to the two objects it reads from, so each call shows the model exactly
   * as it stands at that moment.
   */
  /*
   * Copies the simulation state and each model value into the view's named
   * variables, for those variables that are allowed to change.
   */
  public void propagateValues() {
    // Play and pause status are pushed first and unconditionally, under the keys _isPlaying and
    // _isPaused. No flag can suppress them, so the view always sees the simulation's current run
    // state even when every model push is turned off.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());

    // From here every line follows one pattern: test the variable's flag, then pass the model
    // field's current value under a string key. The key is a literal, separate from the field
    // name. Renaming a model field therefore requires changing the matching string as well, or the
    // view keeps receiving the old name. For example, field alfa is pushed under the key alfa.
    if (__alfa_canBeChanged__) setValue("alfa",_model.alfa);
    if (__beta_canBeChanged__) setValue("beta",_model.beta);
    if (__media1_canBeChanged__) setValue("media1",_model.media1);
    if (__media2_canBeChanged__) setValue("media2",_model.media2);
    if (__n1_canBeChanged__) setValue("n1",_model.n1);
    if (__n2_canBeChanged__) setValue("n2",_model.n2);
    if (__density1_canBeChanged__) setValue("density1",_model.density1);
    if (__density2_canBeChanged__) setValue("density2",_model.density2);
    if (__incident_canBeChanged__) setValue("incident",_model.incident);
    if (__reflected_canBeChanged__) setValue("reflected",_model.reflected);
    if (__transmited_canBeChanged__) setValue("transmited",_model.transmited);
    if (__resolution_canBeChanged__) setValue("resolution",_model.resolution);
    if (__rLaser_canBeChanged__) setValue("rLaser",_model.rLaser);
    if (__sgnRayDir_canBeChanged__) setValue("sgnRayDir",_model.sgnRayDir);
    if (__xLaserPos_canBeChanged__) setValue("xLaserPos",_model.xLaserPos);
    if (__yLaserPos_canBeChanged__) setValue("yLaserPos",_model.yLaserPos);
    if (__xReflected_canBeChanged__) setValue("xReflected",_model.xReflected);
    if (__yReflected_canBeChanged__) setValue("yReflected",_model.yReflected);
    if (__xRefracted_canBeChanged__) setValue("xRefracted",_model.xRefracted);
    if (__yRefracted_canBeChanged__) setValue("yRefracted",_model.yRefracted);
    if (__showTransmited_canBeChanged__) setValue("showTransmited",_model.showTransmited);
    if (__upperColor_canBeChanged__) setValue("upperColor",_model.upperColor);
    if (__bottomColor_canBeChanged__) setValue("bottomColor",_model.bottomColor);
    if (__rLaserReal_canBeChanged__) setValue("rLaserReal",_model.rLaserReal);
    // RealVirt starts with a capital letter, unlike its neighbours. The key must be written
    // exactly that way for the view to receive the value under the same name.
    if (__RealVirt_canBeChanged__) setValue("RealVirt",_model.RealVirt);
    if (__cosPosCon_canBeChanged__) setValue("cosPosCon",_model.cosPosCon);
    if (__sinPosCon_canBeChanged__) setValue("sinPosCon",_model.sinPosCon);
    if (__Xrefractado_Aum_canBeChanged__ ) setValue("Xrefractado_Aum", _model.Xrefractado_Aum);
    if (__Yrefractado_Aum_canBeChanged__ ) setValue("Yrefractado_Aum", _model.Yrefractado_Aum);
    if (__visible_t_Aum_canBeChanged__ ) setValue("visible_t_Aum", _model.visible_t_Aum);
    if (__xIndicador_canBeChanged__ ) setValue("xIndicador", _model.xIndicador);
    if (__yIndicador_canBeChanged__) setValue("yIndicador", _model.yIndicador);
    if (__sgno_Aum_canBeChanged__) setValue("sgno_Aum", _model.sgno_Aum);
    // array_X and array_Y are pushed as two separate calls. Between them the view holds the new X
    // array with the previous Y array, so any code that reads both keys together should run only
    // after the whole propagateValues call ends.
    if (__array_X_canBeChanged__) setValue("array_X", _model.array_X);
    if (__array_Y_canBeChanged__) setValue("array_Y", _model.array_Y);
    if (__correlationFactor_canBeChanged__) setValue("correlationFactor", _model.correlationFactor);
    if (__paraxialLimit_canBeChanged__) setValue("paraxialLimit", _model.paraxialLimit);
    if (__xTangent_canBeChanged__) setValue("xTangent", _model.xTangent);
    if (__yTangent_canBeChanged__) setValue("yTangent", _model.yTangent);
    // N is pushed on its own here. N1 and N2 come later with the line blocks they sit in, and all
    // three are separate keys from the lower-case n1 and n2 pushed near the top.
    if (__N_canBeChanged__) setValue("N", _model.N);
    if (__xLine1_canBeChanged__) setValue("xLine1", _model.xLine1);
    if (__yLine1_canBeChanged__) setValue("yLine1", _model.yLine1);
    if (__tangentDraw_canBeChanged__) setValue("tangentDraw", _model.tangentDraw);
    if (__linReg1Draw_canBeChanged__) setValue("linReg1Draw", _model.linReg1Draw);
    if (__N1_canBeChanged__) setValue("N1", _model.N1);
    if (__m1_canBeChanged__) setValue("m1", _model.m1);
    if (__m1Error_canBeChanged__) setValue("m1Error", _model.m1Error);
    if (__m1Format_canBeChanged__) setValue("m1Format", _model.m1Format);
    if (__theorExpComp1_canBeChanged__) setValue("theorExpComp1", _model.theorExpComp1);
    // The suffix-2 block mirrors the suffix-1 block above (line points, draw flag, count, m,
    // error, format, comparison). Suffix 1 additionally carries the tangent values xTangent,
    // yTangent and tangentDraw, which have no suffix-2 counterpart here.
    if (__xLine2_canBeChanged__) setValue("xLine2", _model.xLine2);
    if (__yLine2_canBeChanged__) setValue("yLine2", _model.yLine2);
    if (__linReg2Draw_canBeChanged__) setValue("linReg2Draw", _model.linReg2Draw);
    if (__N2_canBeChanged__) setValue("N2", _model.N2);
    if (__m2_canBeChanged__) setValue("m2", _model.m2);
    if (__m2Error_canBeChanged__) setValue("m2Error", _model.m2Error);
    if (__m2Format_canBeChanged__ ) setValue("m2Format", _model.m2Format);
    if (__theorExpComp2_canBeChanged__) setValue("theorExpComp2", _model.theorExpComp2);
    // The new-prefixed values go under their own keys, apart from media1, media2, density1,
    // density2 and resolution. Pushing one of a pair never updates the other in the view.
    if (__newMedia1_canBeChanged__) setValue("newMedia1", _model.newMedia1);
    if (__newMedia2_canBeChanged__) setValue("newMedia2", _model.newMedia2);
    if (__newMediaColor1_canBeChanged__) setValue("newMediaColor1", _model.newMediaColor1);
    if (__newMediaColor2_canBeChanged__) setValue("newMediaColor2", _model.newMediaColor2);
    if (__newDensity1_canBeChanged__) setValue("newDensity1", _model.newDensity1);
    if (__newDensity2_canBeChanged__) setValue("newDensity2", _model.newDensity2);
    if (__newResolution_canBeChanged__) setValue("newResolution", _model.newResolution);
    if (__numMeasur_canBeChanged__) setValue("numMeasur", _model.numMeasur);
    if (__numMeasurGraphs_canBeChanged__) setValue("numMeasurGraphs", _model.numMeasurGraphs);
    // Per-ray values follow in parallel sets under the prefixes incident, reflected and
    // transmited, first as data, then as sines or points, then as arrays and angle registers. Each
    // set is a separate key, so a view element bound to one set sees no change when another is
    // pushed.
    if (__incidentData_canBeChanged__) setValue("incidentData", _model.incidentData);
    if (__reflectedData_canBeChanged__) setValue("reflectedData", _model.reflectedData);
    if (__transmitedData_canBeChanged__) setValue("transmitedData", _model.transmitedData);
    if (__sinIncident_canBeChanged__) setValue("sinIncident", _model.sinIncident);
    if (__sinTransmited_canBeChanged__) setValue("sinTransmited", _model.sinTransmited);
    if (__incidentPoint_canBeChanged__) setValue("incidentPoint", _model.incidentPoint);
    if (__transmitedPoint_canBeChanged__) setValue("transmitedPoint", _model.transmitedPoint);
    if (__arrayIncident_canBeChanged__) setValue("arrayIncident", _model.arrayIncident);
    if (__arrayReflected_canBeChanged__) setValue("arrayReflected", _model.arrayReflected);
    if (__arrayTransmited_canBeChanged__) setValue("arrayTransmited", _model.arrayTransmited);
    if (__incAngReg_canBeChanged__) setValue("incAngReg", _model.incAngReg);
    if (__reflAngReg_canBeChanged__) setValue("reflAngReg", _model.reflAngReg);
    if (__refrAngReg_canBeChanged__) setValue("refrAngReg", _model.refrAngReg);
    if (__reflDisplayColor_canBeChanged__) setValue("reflDisplayColor", _model.reflDisplayColor);
    if (__transDisplayColor_canBeChanged__) setValue("transDisplayColor", _model.transDisplayColor);
    // The pushes continue in the same guarded pattern, with each key again matching its model
    // field's name exactly. For example, transDisplayBkgndColor is read from
    // _model.transDisplayBkgndColor and sent under that same string.
    if (__transDisplayBkgndColor_canBeChanged__) setValue("transDisplayBkgndColor", _model.transDisplayBkgndColor);
    if (__refrAngExp_canBeChanged__) setValue("refrAngExp", _model.refrAngExp);
    if (__posExp_canBeChanged__) setValue("posExp", _model.posExp);
    if (__angExp_canBeChanged__) setValue("angExp", _model.angExp);
    if (__visResults1_canBeChanged__) setValue("visResults1", _model.visResults1);
    // The colour values are pushed in two groups of three, the R1a, R1b and R2 group and then the
    // R3a, R3b and R4 group. Each group follows its own visResults value, so both the visibility
    // value and the colours are set before later keys are touched.
    if (__color_R1a_canBeChanged__) setValue("color_R1a", _model.color_R1a);
    if (__color_R1b_canBeChanged__) setValue("color_R1b", _model.color_R1b);
    if (__color_R2_canBeChanged__) setValue("color_R2", _model.color_R2);
    if (__visResults2_canBeChanged__) setValue("visResults2", _model.visResults2);
    if (__color_R3a_canBeChanged__) setValue("color_R3a", _model.color_R3a);
    if (__color_R3b_canBeChanged__) setValue("color_R3b", _model.color_R3b);
    if (__color_R4_canBeChanged__) setValue("color_R4", _model.color_R4);
    if (__dialogWinPos_canBeChanged__) setValue("dialogWinPos", _model.dialogWinPos);
    if (__show_election_canBeChanged__) setValue("show_election", _model.show_election);
    if (__connected_canBeChanged__) setValue("connected", _model.connected);
    if (__indicateState_canBeChanged__) setValue("indicateState", _model.indicateState);
    if (__lastErrorMsg_canBeChanged__) setValue("lastErrorMsg", _model.lastErrorMsg);
    if (__leftTime_canBeChanged__) setValue("leftTime", _model.leftTime);
    if (__slotTime_canBeChanged__) setValue("slotTime", _model.slotTime);
    // Position and positionCon are distinct keys despite the similar names. Position starts with a
    // capital letter, so the case must be kept when the view refers to it.
    if (__Position_canBeChanged__) setValue("Position", _model.Position);
    if (__positionCon_canBeChanged__) setValue("positionCon", _model.positionCon);
    if (__stop_canBeChanged__) setValue("stop", _model.stop);
    if (__Recibe_canBeChanged__) setValue("Recibe", _model.Recibe);
    if (__recibeValue_canBeChanged__) setValue("recibeValue", _model.recibeValue);
    if (__exchangedVariables_canBeChanged__) setValue("exchangedVariables", _model.exchangedVariables);
    if (__result_canBeChanged__) setValue("result", _model.result);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__air_canBeChanged__) setValue("air", _model.air);
    // stringURL, stringURL1 and stringURL2 are pushed as three independent strings, and videocam,
    // videocam1 and videocam2 follow the same scheme further down. A change to one never reaches
    // the others.
    if (__stringURL_canBeChanged__) setValue("stringURL", _model.stringURL);
    if (__stringURL1_canBeChanged__) setValue("stringURL1", _model.stringURL1);
    if (__stringURL2_canBeChanged__) setValue("stringURL2", _model.stringURL2);
    if (__isMJPEG_canBeChanged__) setValue("isMJPEG", _model.isMJPEG);
    if (__delay_canBeChanged__) setValue("delay", _model.delay);
    if (__videocam_canBeChanged__) setValue("videocam", _model.videocam);
    if (__videocam1_canBeChanged__) setValue("videocam1", _model.videocam1);
    if (__videocam2_canBeChanged__) setValue("videocam2", _model.videocam2);
    if (__timeold_canBeChanged__) setValue("timeold", _model.timeold);
    if (__timenew_canBeChanged__) setValue("timenew", _model.timenew);
    if (__lastErrorVideo_canBeChanged__) setValue("lastErrorVideo", _model.lastErrorVideo);
    if (__Ncamera_canBeChanged__) setValue("Ncamera", _model.Ncamera);
    // The x/y pairs run through the numeric suffixes 0 to 345 in steps of 15, with x pushed before
    // y for each suffix. That makes 24 suffixes and 48 calls in all. Adding a suffix means adding
    // both a guarded x line and a guarded y line, each with its own flag.
    if (__x0_canBeChanged__) setValue("x0", _model.x0);
    if (__y0_canBeChanged__) setValue("y0", _model.y0);
    if (__x15_canBeChanged__) setValue("x15", _model.x15);
    if (__y15_canBeChanged__) setValue("y15", _model.y15);
    if (__x30_canBeChanged__) setValue("x30", _model.x30);
    if (__y30_canBeChanged__) setValue("y30", _model.y30);
    if (__x45_canBeChanged__) setValue("x45", _model.x45);
    if (__y45_canBeChanged__) setValue("y45", _model.y45);
    if (__x60_canBeChanged__) setValue("x60", _model.x60);
    if (__y60_canBeChanged__) setValue("y60", _model.y60);
    if (__x75_canBeChanged__) setValue("x75", _model.x75);
    if (__y75_canBeChanged__) setValue("y75", _model.y75);
    if (__x90_canBeChanged__) setValue("x90", _model.x90);
    if (__y90_canBeChanged__) setValue("y90", _model.y90);
    if (__x105_canBeChanged__) setValue("x105", _model.x105);
    if (__y105_canBeChanged__) setValue("y105", _model.y105);
    if (__x120_canBeChanged__) setValue("x120", _model.x120);
    if (__y120_canBeChanged__) setValue("y120", _model.y120);
    if (__x135_canBeChanged__) setValue("x135", _model.x135);
    if (__y135_canBeChanged__) setValue("y135", _model.y135);
    if (__x150_canBeChanged__) setValue("x150", _model.x150);
    if (__y150_canBeChanged__) setValue("y150", _model.y150);
    if (__x165_canBeChanged__) setValue("x165", _model.x165);
    if (__y165_canBeChanged__) setValue("y165", _model.y165);
    if (__x180_canBeChanged__) setValue("x180", _model.x180);
    if (__y180_canBeChanged__) setValue("y180", _model.y180);
    if (__x195_canBeChanged__) setValue("x195", _model.x195);
    if (__y195_canBeChanged__) setValue("y195", _model.y195);
    if (__x210_canBeChanged__) setValue("x210", _model.x210);
    if (__y210_canBeChanged__) setValue("y210", _model.y210);
    if (__x225_canBeChanged__) setValue("x225", _model.x225);
    if (__y225_canBeChanged__) setValue("y225", _model.y225);
    if (__x240_canBeChanged__) setValue("x240", _model.x240);
    if (__y240_canBeChanged__) setValue("y240", _model.y240);
    if (__x255_canBeChanged__) setValue("x255", _model.x255);
    if (__y255_canBeChanged__) setValue("y255", _model.y255);
    if (__x270_canBeChanged__) setValue("x270", _model.x270);
    if (__y270_canBeChanged__) setValue("y270", _model.y270);
    if (__x285_canBeChanged__) setValue("x285", _model.x285);
    if (__y285_canBeChanged__) setValue("y285", _model.y285);
    if (__x300_canBeChanged__) setValue("x300", _model.x300);
    if (__y300_canBeChanged__) setValue("y300", _model.y300);
    if (__x315_canBeChanged__) setValue("x315", _model.x315);
    if (__y315_canBeChanged__) setValue("y315", _model.y315);
    if (__x330_canBeChanged__) setValue("x330", _model.x330);
    if (__y330_canBeChanged__) setValue("y330", _model.y330);
    if (__x345_canBeChanged__) setValue("x345", _model.x345);
    if (__y345_canBeChanged__) setValue("y345", _model.y345);
    if (__todos_canBeChanged__ ) setValue("todos", _model.todos);
  }

	/*
	 * Keeps one boolean permission flag per named view variable and lets a caller switch a flag off by
	 * passing that variable's name as a string. Every flag starts true, and blockVariable only ever
	 * sets flags to false; only read(String), for its own variable, and reset, for all of them, set
	 * flags back to true.
	 * The class extends the EJS library's EjsControl and implements its View interface. The flags are
	 * private, so only members of this class can read them. A name that matches no flag is ignored
	 * without error.
	 */
	/**
	 * The class is package-private, so only code in the same package can create or refer to it. Apart
	 * from the inherited EjsControl behaviour, the only state blockVariable touches is the flags.
	 */
	/**
	 * Each test calls equals on the string literal rather than on name. A null name is therefore
	 * compared safely, matches nothing and leaves every flag unchanged. The tests are independent
	 * ifs with no early return, so every comparison runs on every call. Because all the literals
	 * differ, at most one flag changes per call. Repeating a call for an already blocked name has
	 * no further effect, and nothing here ever sets a flag back to true.
	 */
	@Override
	public void blockVariable (String name) {
		// Worked case: blockVariable("alfa") sets only __alfa_canBeChanged__ to false. "Alfa" or
		// "alfa " (with a trailing space) fail equals, so all flags stay true.
		if ("alfa".equals(name)) __alfa_canBeChanged__ = false;
		if ("beta".equals(name)) __beta_canBeChanged__ = false;
		if ("media1".equals(name)) __media1_canBeChanged__=false;
		if ("media2".equals(name)) __media2_canBeChanged__ = false;
		// Matching is case-sensitive. "n1" clears this flag, while "N1" clears the separate flag
		// tested further down, so the two can be blocked independently.
		if ("n1".equals(name)) __n1_canBeChanged__ = false;
		if ("n2".equals(name)) __n2_canBeChanged__ = false;
		if ("density1".equals(name)) __density1_canBeChanged__ = false;
		if ("density2".equals(name)) __density2_canBeChanged__ = false;
		if ("incident".equals(name)) __incident_canBeChanged__ = false;
		if ("reflected".equals(name)) __reflected_canBeChanged__ = false;
		if ("transmited".equals(name)) __transmited_canBeChanged__ = false;
		if ("resolution".equals(name)) __resolution_canBeChanged__ = false;
		if ("rLaser".equals(name)) __rLaser_canBeChanged__ = false;
		if ("sgnRayDir".equals(name)) __sgnRayDir_canBeChanged__ = false;
		if ("xLaserPos".equals(name)) __xLaserPos_canBeChanged__ = false;
		if ("yLaserPos".equals(name)) __yLaserPos_canBeChanged__ = false;
		if ("xReflected".equals(name)) __xReflected_canBeChanged__ = false;
		if ("yReflected".equals(name)) __yReflected_canBeChanged__ = false;
		if ("xRefracted".equals(name)) __xRefracted_canBeChanged__ = false;
		if ("yRefracted".equals(name)) __yRefracted_canBeChanged__ = false;
		if ("showTransmited".equals(name)) __showTransmited_canBeChanged__ = false;
		if ("upperColor".equals(name)) __upperColor_canBeChanged__ = false;
		if ("bottomColor".equals(name)) __bottomColor_canBeChanged__ = false;
		if ("rLaserReal".equals(name)) __rLaserReal_canBeChanged__ = false;
		if ("RealVirt".equals(name)) __RealVirt_canBeChanged__ = false;
		if ("cosPosCon".equals(name)) __cosPosCon_canBeChanged__ = false;
		if ("sinPosCon".equals(name)) __sinPosCon_canBeChanged__ = false;
		// Mixed-case names such as "Xrefractado_Aum" must be passed exactly as written here.
		// "xrefractado_Aum" would not block this flag.
		if ("Xrefractado_Aum".equals(name)) __Xrefractado_Aum_canBeChanged__ = false;
		if ("Yrefractado_Aum".equals(name)) __Yrefractado_Aum_canBeChanged__ = false;
		if ("visible_t_Aum".equals(name)) __visible_t_Aum_canBeChanged__ = false;
		if ("xIndicador".equals(name)) __xIndicador_canBeChanged__ = false;
		if ("yIndicador".equals(name)) __yIndicador_canBeChanged__ = false;
		if ("sgno_Aum".equals(name)) __sgno_Aum_canBeChanged__ = false;
		if ("array_X".equals(name)) __array_X_canBeChanged__ = false;
		if ("array_Y".equals(name)) __array_Y_canBeChanged__ = false;
		if ("correlationFactor".equals(name)) __correlationFactor_canBeChanged__ = false;
		if ("paraxialLimit".equals(name)) __paraxialLimit_canBeChanged__ = false;
		if ("xTangent".equals(name)) __xTangent_canBeChanged__ = false;
		if ("yTangent".equals(name)) __yTangent_canBeChanged__ = false;
		// Exact equality means "N" does not clear __N1_canBeChanged__ or __N2_canBeChanged__, even
		// though those names start with the same letter.
		if ("N".equals(name)) __N_canBeChanged__ = false;
		if ("xLine1".equals(name)) __xLine1_canBeChanged__ = false;
		if ("yLine1".equals(name)) __yLine1_canBeChanged__ = false;
		if ("tangentDraw".equals(name)) __tangentDraw_canBeChanged__ = false;
		if ("linReg1Draw".equals(name)) __linReg1Draw_canBeChanged__ = false;
		if ("N1".equals(name)) __N1_canBeChanged__ = false;
		if ("m1".equals(name)) __m1_canBeChanged__ = false;
		if ("m1Error".equals(name)) __m1Error_canBeChanged__ = false;
		if ("m1Format".equals(name)) __m1Format_canBeChanged__ = false;
		if ("theorExpComp1".equals(name)) __theorExpComp1_canBeChanged__ = false;
		if ("xLine2".equals(name)) __xLine2_canBeChanged__ = false;
		if ("yLine2".equals(name)) __yLine2_canBeChanged__ = false;
		if ("linReg2Draw".equals(name)) __linReg2Draw_canBeChanged__ = false;
		if ("N2".equals(name)) __N2_canBeChanged__ = false;
		if ("m2".equals(name)) __m2_canBeChanged__ = false;
		if ("m2Error".equals(name)) __m2Error_canBeChanged__ = false;
		if ("m2Format".equals(name)) __m2Format_canBeChanged__ = false;
		if ("theorExpComp2".equals(name)) __theorExpComp2_canBeChanged__ = false;
		if ("newMedia1".equals(name)) __newMedia1_canBeChanged__ = false;
		if ("newMedia2".equals(name)) __newMedia2_canBeChanged__ = false;
		if ("newMediaColor1".equals(name)) __newMediaColor1_canBeChanged__ = false;
		if ("newMediaColor2".equals(name)) __newMediaColor2_canBeChanged__ = false;
		if ("newDensity1".equals(name)) __newDensity1_canBeChanged__ = false;
		if ("newDensity2".equals(name)) __newDensity2_canBeChanged__ = false;
		if ("newResolution".equals(name)) __newResolution_canBeChanged__ = false;
		if ("numMeasur".equals(name)) __numMeasur_canBeChanged__ = false;
		if ("numMeasurGraphs".equals(name)) __numMeasurGraphs_canBeChanged__ = false;
		// The tests run in declaration order, but that order has no effect on the outcome. Since
		// at most one literal can equal name, moving lines around changes nothing except how many
		// comparisons run before the match.
		if ("incidentData".equals(name)) __incidentData_canBeChanged__ = false;
		if ("reflectedData".equals(name)) __reflectedData_canBeChanged__ = false;
		if ("transmitedData".equals(name)) __transmitedData_canBeChanged__ = false;
		if ("sinIncident".equals(name)) __sinIncident_canBeChanged__ = false;
		if ("sinTransmited".equals(name)) __sinTransmited_canBeChanged__ = false;
		if ("incidentPoint".equals(name)) __incidentPoint_canBeChanged__ = false;
		if ("transmitedPoint".equals(name)) __transmitedPoint_canBeChanged__ = false;
		if ("arrayIncident".equals(name)) __arrayIncident_canBeChanged__ = false;
		if ("arrayReflected".equals(name)) __arrayReflected_canBeChanged__ = false;
		if ("arrayTransmited".equals(name)) __arrayTransmited_canBeChanged__ = false;
		if ("incAngReg".equals(name)) __incAngReg_canBeChanged__ = false;
		if ("reflAngReg".equals(name)) __reflAngReg_canBeChanged__ = false;
		if ("refrAngReg".equals(name)) __refrAngReg_canBeChanged__ = false;
		if ("reflDisplayColor".equals(name)) __reflDisplayColor_canBeChanged__ = false;
		if ("transDisplayColor".equals(name)) __transDisplayColor_canBeChanged__ = false;
		if ("transDisplayBkgndColor".equals(name)) __transDisplayBkgndColor_canBeChanged__ = false;
		if ("refrAngExp".equals(name)) __refrAngExp_canBeChanged__ = false;
		if ("posExp".equals(name)) __posExp_canBeChanged__ = false;
		if ("angExp".equals(name)) __angExp_canBeChanged__ = false;
		if ("visResults1".equals(name)) __visResults1_canBeChanged__ = false;
		if ("color_R1a".equals(name)) __color_R1a_canBeChanged__ = false;
		if ("color_R1b".equals(name)) __color_R1b_canBeChanged__ = false;
		if ("color_R2".equals(name)) __color_R2_canBeChanged__ = false;
		if ("visResults2".equals(name)) __visResults2_canBeChanged__ = false;
		if ("color_R3a".equals(name)) __color_R3a_canBeChanged__ = false;
		if ("color_R3b".equals(name)) __color_R3b_canBeChanged__ = false;
		if ("color_R4".equals(name)) __color_R4_canBeChanged__ = false;
		// Each name from here on is tested the same way. A match clears only the flag built from
		// that same name and touches no other state.
		if ("dialogWinPos".equals(name)) __dialogWinPos_canBeChanged__ = false;
		if ("show_election".equals(name)) __show_election_canBeChanged__ = false;
		if ("connected".equals(name)) __connected_canBeChanged__ = false;
		if ("indicateState".equals(name)) __indicateState_canBeChanged__ = false;
		if ("lastErrorMsg".equals(name)) __lastErrorMsg_canBeChanged__ = false;
		if ("leftTime".equals(name)) __leftTime_canBeChanged__ = false;
		if ("slotTime".equals(name)) __slotTime_canBeChanged__ = false;
		if ("Position".equals(name)) __Position_canBeChanged__ = false;
		if ("positionCon".equals(name)) __positionCon_canBeChanged__ = false;
		if ("stop".equals(name)) __stop_canBeChanged__ = false;
		if ("Recibe".equals(name)) __Recibe_canBeChanged__ = false;
		if ("recibeValue".equals(name)) __recibeValue_canBeChanged__ = false;
		if ("exchangedVariables".equals(name)) __exchangedVariables_canBeChanged__ = false;
		if ("result".equals(name)) __result_canBeChanged__ = false;
		// Single-letter names are compared as whole strings too. "t" clears only its own flag and
		// not any flag whose name merely contains that letter.
		if ("t".equals(name)) __t_canBeChanged__ = false;
		if ("air".equals(name)) __air_canBeChanged__ = false;
		if ("stringURL".equals(name)) __stringURL_canBeChanged__ = false;
		if ("stringURL1".equals(name)) __stringURL1_canBeChanged__ = false;
		if ("stringURL2".equals(name)) __stringURL2_canBeChanged__ = false;
		if ("isMJPEG".equals(name)) __isMJPEG_canBeChanged__ = false;
		if ("delay".equals(name)) __delay_canBeChanged__ = false;
		if ("videocam".equals(name)) __videocam_canBeChanged__ = false;
		if ("videocam1".equals(name)) __videocam1_canBeChanged__ = false;
		if ("videocam2".equals(name)) __videocam2_canBeChanged__ = false;
		if ("timeold".equals(name)) __timeold_canBeChanged__ = false;
		if ("timenew".equals(name)) __timenew_canBeChanged__ = false;
		if ("lastErrorVideo".equals(name)) __lastErrorVideo_canBeChanged__ = false;
		if ("Ncamera".equals(name)) __Ncamera_canBeChanged__ = false;
		// The names from here down are x/y pairs for the values 0 to 345 in steps of 15, which
		// gives 24 pairs. A value outside that list, such as "x360" or "x10", matches no test and
		// blocks nothing.
		if ("x0".equals(name)) __x0_canBeChanged__ = false;
		if ("y0".equals(name)) __y0_canBeChanged__ = false;
		if ("x15".equals(name)) __x15_canBeChanged__ = false;
		if ("y15".equals(name)) __y15_canBeChanged__ = false;
		if ("x30".equals(name)) __x30_canBeChanged__ = false;
		if ("y30".equals(name)) __y30_canBeChanged__ = false;
		if ("x45".equals(name)) __x45_canBeChanged__ = false;
		if ("y45".equals(name)) __y45_canBeChanged__ = false;
		if ("x60".equals(name)) __x60_canBeChanged__ = false;
		if ("y60".equals(name)) __y60_canBeChanged__ = false;
		if ("x75".equals(name)) __x75_canBeChanged__ = false;
		if ("y75".equals(name)) __y75_canBeChanged__ = false;
		if ("x90".equals(name)) __x90_canBeChanged__ = false;
		if ("y90".equals(name)) __y90_canBeChanged__ = false;
		if ("x105".equals(name)) __x105_canBeChanged__ = false;
		if ("y105".equals(name)) __y105_canBeChanged__ = false;
		if ("x120".equals(name)) __x120_canBeChanged__ = false;
		if ("y120".equals(name)) __y120_canBeChanged__ = false;
		if ("x135".equals(name)) __x135_canBeChanged__ = false;
		if ("y135".equals(name)) __y135_canBeChanged__ = false;
		if ("x150".equals(name)) __x150_canBeChanged__ = false;
		if ("y150".equals(name)) __y150_canBeChanged__ = false;
		if ("x165".equals(name)) __x165_canBeChanged__ = false;
		if ("y165".equals(name)) __y165_canBeChanged__ = false;
		// Each x name and its y partner are separate flags. Blocking "x180" leaves "y180"
		// changeable until it is blocked in its own call.
		if ("x180".equals(name)) __x180_canBeChanged__ = false;
		if ("y180".equals(name)) __y180_canBeChanged__ = false;
		if ("x195".equals(name)) __x195_canBeChanged__ = false;
		if ("y195".equals(name)) __y195_canBeChanged__ = false;
		if ("x210".equals(name)) __x210_canBeChanged__ = false;
		if ("y210".equals(name)) __y210_canBeChanged__ = false;
		if ("x225".equals(name)) __x225_canBeChanged__ = false;
		if ("y225".equals(name)) __y225_canBeChanged__ = false;
		if ("x240".equals(name)) __x240_canBeChanged__ = false;
		if ("y240".equals(name)) __y240_canBeChanged__ = false;
		if ("x255".equals(name)) __x255_canBeChanged__ = false;
		if ("y255".equals(name)) __y255_canBeChanged__ = false;
		if ("x270".equals(name)) __x270_canBeChanged__ = false;
		if ("y270".equals(name)) __y270_canBeChanged__ = false;
		if ("x285".equals(name)) __x285_canBeChanged__ = false;
		if ("y285".equals(name)) __y285_canBeChanged__ = false;
		if ("x300".equals(name)) __x300_canBeChanged__ = false;
		if ("y300".equals(name)) __y300_canBeChanged__ = false;
		if ("x315".equals(name)) __x315_canBeChanged__ = false;
		if ("y315".equals(name)) __y315_canBeChanged__ = false;
		if ("x330".equals(name)) __x330_canBeChanged__ = false;
		if ("y330".equals(name)) __y330_canBeChanged__ = false;
		if ("x345".equals(name)) __x345_canBeChanged__ = false;
		if ("y345".equals(name)) __y345_canBeChanged__ = false;
		if ("todos".equals(name)) __todos_canBeChanged__ = false;
		
	}

  // --------------------------
  // Construction
  // --------------------------

  /*
   * Builds, with the EJS control library, the window for a refraction experiment: a menu bar, a
   * tabbed pane whose first tab holds the laser-position, incidence and refraction controls,
   * measure, connect and clear buttons, a time bar, and a drawing panel with an image, an outline
   * and nine point traces. Each element is added under a name with addElement, set up through
   * chained setProperty calls, and its Swing or drawing object is cast into a public field. Elements
   * reach the model in three ways: plain variable names are bound to model variables, %...% strings
   * call model getter methods, and action strings call _model._method_for_..._action() methods.
   * Every element also gets updateAfterModelAction() as its second action. Order matters, because
   * each child names its parent, the parent is always added earlier, and createControl50 runs only
   * after the last trace.
   */
  /**
   * Keeps one public field per named element so other code can reach the live component directly
   * instead of looking it up by name. The unchecked suppression applies to the whole class.
   * createControl dereferences _simulation for every translated string, so the simulation must be
   * set before it runs. Element names passed to addElement match the field names, and child elements
   * refer to their parent by that same string.
   */
  private void createControl()
  {
    // ----- _TOP_SECRET_ -----
    addElement(new ControlFrame(),"_TOP_SECRET_")
    	.setProperty("waitForReset","true")
    	.setProperty("visible","false")
    	.setProperty("background","green")
    	.setProperty("size","100,100");
    // ----- mainFrame -----
    mainFrame = (Component)addElement(new ControlFrame(),"mainFrame")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("exit","true")
    	.setProperty("waitForReset","true")
    	.setProperty("title",_simulation.translateString("View.mainFrame.title","\"LIGHT IN DIFFERENT ISOTROPIC MEDIA\""))
    	.setProperty("layout","BORDER:0,0")
    	.setProperty("visible","true")
    	.setProperty("location","0,0")
    	.setProperty("size",_simulation.translateString("View.mainFrame.size","\"667,477\""))
    	.setProperty("resizable","true")
    	.getObject();
    // ----- MenuBar -----
    MenuBar = (JMenuBar)addElement(new ControlMenuBar(),"MenuBar")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","north")
    	.setProperty("parent","mainFrame")
    	.getObject();
    // ----- SaveFiles -----
    SaveFiles = (JMenu)addElement(new ControlMenu(),"SaveFiles")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","MenuBar")
    	.setProperty("text",_simulation.translateString("View.SaveFiles.text","\"Save Files\""))
    	.getObject();
    // ----- SaveGraph1 -----
    SaveGraph1 = (JMenuItem)addElement(new ControlMenuItem(),"SaveGraph1")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","SaveFiles")
    	.setProperty("text",_simulation.translateString("View.SaveGraph1.text","\"Save graph 1\""))
    	.setProperty("image",_simulation.translateString("View.SaveGraph1.image","\"./Snell/PlottingPanel.gif\""))
    	.setProperty("action","_model._method_for_SaveGraph1_action()")
    	.getObject();
    // ----- SaveGraph2 -----
    SaveGraph2 = (JMenuItem)addElement(new ControlMenuItem(),"SaveGraph2")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","SaveFiles")
    	.setProperty("text",_simulation.translateString("View.SaveGraph2.text","\"Save graph 2\""))
    	.setProperty("image",_simulation.translateString("View.SaveGraph2.image","\"./Snell/PlottingPanel.gif\""))
    	.setProperty("action","_model._method_for_SaveGraph2_action()")
    	.getObject();
    // ----- SaveData -----
    SaveData = (JMenuItem)addElement(new ControlMenuItem(),"SaveData")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","SaveFiles")
    	.setProperty("text",_simulation.translateString("View.SaveData.text","\"Save data\""))
    	.setProperty("image",_simulation.translateString("View.SaveData.image","\"./Snell/saveSmall.gif\""))
    	.setProperty("action","_model._method_for_SaveData_action()")
    	.getObject();
    // ----- Language -----
    Language = (JMenu)addElement(new ControlMenu(),"Language")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","MenuBar")
    	.setProperty("text",_simulation.translateString("View.Language.text","\"Language\""))
    	.getObject();
    // ----- Español -----
    Español = (JMenuItem)addElement(new ControlMenuItem(),"Español")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","Language")
    	.setProperty("text",_simulation.translateString("View.Español.text","\"Español\""))
    	.setProperty("image",_simulation.translateString("View.Español.image","\"./Snell/flag_es.GIF\""))
    	.setProperty("action","_model._method_for_Español_action()")
    	.getObject();
    // ----- English -----
    English = (JMenuItem)addElement(new ControlMenuItem(),"English")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","Language")
    	.setProperty("text",_simulation.translateString("View.English.text","\"English\""))
    	.setProperty("image",_simulation.translateString("View.English.image","\"./Snell/flag_en.GIF\""))
    	.setProperty("action","_model._method_for_English_action()")
    	.getObject();
    // ----- divider -----
    divider = (JTabbedPane)addElement(new ControlTabbedPanel(),"divider")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","mainFrame")
    	.setProperty("placement","BOTTOM")
    	.setProperty("tabTitles",_simulation.translateString("View.divider.tabTitles","\"Main,Graph 1,Graph 2,Data\""))
    	.setProperty("selected","0")
    	.getObject();
    // ----- mainPanel -----
    mainPanel = (JPanel)addElement(new ControlPanel(),"mainPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","divider")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- leftPanel -----
    leftPanel = (JPanel)addElement(new ControlPanel(),"leftPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","west")
    	.setProperty("parent","mainPanel")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- displaysRemPanel -----
    displaysRemPanel = (JPanel)addElement(new ControlPanel(),"displaysRemPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","north")
    	.setProperty("parent","leftPanel")
    	.setProperty("layout","BORDER:0,0")
    	.setProperty("borderType","RAISED_ETCHED")
    	.getObject();
    // ----- positionControls -----
    positionControls = (JPanel)addElement(new ControlPanel(),"positionControls")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","north")
    	.setProperty("parent","displaysRemPanel")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- controlPosicion -----
    controlPosicion = (JPanel)addElement(new ControlPanel(),"controlPosicion")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","north")
    	.setProperty("parent","positionControls")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- positionLabel -----
    positionLabel = (JLabel)addElement(new ControlLabel(),"positionLabel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","controlPosicion")
    	.setProperty("text",_simulation.translateString("View.positionLabel.text","\" Laser position (º): \""))
    	.setProperty("background","184,207,229")
    	.setProperty("foreground","BLACK")
    	.getObject();
    // ----- display_posicion -----
    display_posicion = (JTextField)addElement(new ControlParsedNumberField(),"display_posicion")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","east")
    	.setProperty("parent","controlPosicion")
    	.setProperty("variable","positionCon")
    	.setProperty("format",_simulation.translateString("View.display_posicion.format","\"0\""))
    	.setProperty("editable","true")
    	.setProperty("action","_model._method_for_display_posicion_action()")
    	.setProperty("columns","3")
    	.getObject();
    // ----- deslizador_posicion -----
    deslizador_posicion = (JSliderDouble)addElement(new ControlSlider(),"deslizador_posicion")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","positionControls")
    	.setProperty("variable","positionCon")
    	.setProperty("minimum","0")
    	.setProperty("maximum","180")
    	.setProperty("ticks","13")
    	.setProperty("ticksFormat",_simulation.translateString("View.deslizador_posicion.ticksFormat","\"0\""))
    	.setProperty("action","_model._method_for_deslizador_posicion_action()")
    	.getObject();
    // ----- incidentAnglePanel -----
    incidentAnglePanel = (JPanel)addElement(new ControlPanel(),"incidentAnglePanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","displaysRemPanel")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- incidentAngleLabel -----
    incidentAngleLabel = (JLabel)addElement(new ControlLabel(),"incidentAngleLabel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","incidentAnglePanel")
    	.setProperty("text",_simulation.translateString("View.incidentAngleLabel.text","\" Angle of incidence (º): \""))
    	.setProperty("background","184,207,229")
    	.setProperty("foreground","BLACK")
    	.getObject();
    // ----- incidentAngleDisplay -----
    incidentAngleDisplay = (JTextField)addElement(new ControlParsedNumberField(),"incidentAngleDisplay")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","east")
    	.setProperty("parent","incidentAnglePanel")
    	.setProperty("variable","%_model._method_for_incidentAngleDisplay_variable()%")
    	.setProperty("format",_simulation.translateString("View.incidentAngleDisplay.format","\"0\""))
    	.setProperty("editable","false")
    	.setProperty("columns","3")
    	.getObject();
    // ----- refractionControls -----
    refractionControls = (JPanel)addElement(new ControlPanel(),"refractionControls")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","south")
    	.setProperty("parent","displaysRemPanel")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- medidaRefraccion -----
    medidaRefraccion = (JPanel)addElement(new ControlPanel(),"medidaRefraccion")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","north")
    	.setProperty("parent","refractionControls")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- refractionAngleLabel2 -----
    refractionAngleLabel2 = (JLabel)addElement(new ControlLabel(),"refractionAngleLabel2")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","medidaRefraccion")
    	.setProperty("text",_simulation.translateString("View.refractionAngleLabel2.text","\" Angle of refraction (º):\""))
    	.setProperty("background","184,207,229")
    	.setProperty("foreground","BLACK")
    	.getObject();
    // ----- valor_refraccion -----
    valor_refraccion = (JTextField)addElement(new ControlParsedNumberField(),"valor_refraccion")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","east")
    	.setProperty("parent","medidaRefraccion")
    	.setProperty("variable","refrAngExp")
    	.setProperty("format",_simulation.translateString("View.valor_refraccion.format","\"0.0\""))
    	.setProperty("editable","false")
    	.setProperty("columns","3")
    	.getObject();
    // ----- valor_refraccion2 -----
    valor_refraccion2 = (JSliderDouble)addElement(new ControlSlider(),"valor_refraccion2")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","refractionControls")
    	.setProperty("variable","refrAngExp")
    	.setProperty("minimum","0.0")
    	.setProperty("maximum","90.0")
    	.setProperty("ticks","19")
    	.setProperty("ticksFormat",_simulation.translateString("View.valor_refraccion2.ticksFormat","\"0\""))
    	.getObject();
    // ----- takeMeasurRemPanel -----
    takeMeasurRemPanel = (JPanel)addElement(new ControlPanel(),"takeMeasurRemPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","leftPanel")
    	.setProperty("layout","FLOW:center,0,0")
    	.getObject();
    // ----- MedirRef -----
    MedirRef = (JButton)addElement(new ControlButton(),"MedirRef")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","takeMeasurRemPanel")
    	.setProperty("text",_simulation.translateString("View.MedirRef.text","\"Take measure\""))
    	.setProperty("action","_model._method_for_MedirRef_action()")
    	.getObject();
    // ----- buttonsRemPanel -----
    buttonsRemPanel = (JPanel)addElement(new ControlPanel(),"buttonsRemPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","south")
    	.setProperty("parent","leftPanel")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- connectPanel -----
    connectPanel = (JPanel)addElement(new ControlPanel(),"connectPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","buttonsRemPanel")
    	.setProperty("layout","border")
    	.getObject();
    // ----- iconnet1 -----
    iconnet1 = (JButton)addElement(new ControlButton(),"iconnet1")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","connectPanel")
    	.setProperty("image",_simulation.translateString("View.iconnet1.image","\"./Snell/j2ee_rmi.gif\""))
    	.setProperty("enabled","%_model._method_for_iconnet1_enabled()%")
    	.setProperty("action","_model._method_for_iconnet1_action()")
    	.getObject();
    // ----- selectPanel -----
    selectPanel = (JPanel)addElement(new ControlPanel(),"selectPanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","east")
    	.setProperty("parent","buttonsRemPanel")
    	.setProperty("layout","GRID:2,1,0,0")
    	.getObject();
    // ----- selectorRayos -----
    selectorRayos = (JCheckBox)addElement(new ControlCheckBox(),"selectorRayos")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","south")
    	.setProperty("parent","selectPanel")
    	.setProperty("variable","RealVirt")
    	.setProperty("selected","false")
    	.setProperty("text",_simulation.translateString("View.selectorRayos.text","\"Show virtual rays\""))
    	.getObject();
    // ----- eraseButton -----
    eraseButton = (JButton)addElement(new ControlButton(),"eraseButton")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","north")
    	.setProperty("parent","selectPanel")
    	.setProperty("text",_simulation.translateString("View.eraseButton.text","\"Clear data\""))
    	.setProperty("alignment","CENTER")
    	.setProperty("action","_model._method_for_eraseButton_action()")
    	.getObject();
    // ----- timePanel -----
    timePanel = (JPanel)addElement(new ControlPanel(),"timePanel")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","south")
    	.setProperty("parent","buttonsRemPanel")
    	.setProperty("layout","BORDER:0,0")
    	.getObject();
    // ----- remainingTime -----
    remainingTime = (JProgressBarDouble)addElement(new ControlBar(),"remainingTime")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","timePanel")
    	.setProperty("variable","leftTime")
    	.setProperty("minimum","0.0")
    	.setProperty("maximum","slotTime")
    	.setProperty("format",_simulation.translateString("View.remainingTime.format","\"Remaining time (s):\""))
    	.setProperty("font","Dialog,PLAIN,10")
    	.getObject();
    // ----- video -----
    video = (DrawingPanel2D)addElement(new ControlDrawingPanel(),"video")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("position","center")
    	.setProperty("parent","mainPanel")
    	.setProperty("autoscaleX","false")
    	.setProperty("autoscaleY","false")
    	.setProperty("minimumX","-1.0")
    	.setProperty("maximumX","1.0")
    	.setProperty("minimumY","-1.0")
    	.setProperty("maximumY","1.0")
    	.setProperty("square","true")
    	.setProperty("visible","connected")
    	.setProperty("background","228,228,228,255")
    	.getObject();
    // ----- Imagen -----
    Imagen = (ElementImage)addElement(new ControlImage2D(),"Imagen")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("trueSize","false")
    	.setProperty("sizeX","1.9")
    	.setProperty("sizeY","1.425")
    	.getObject();
    // ----- cuadrarImagen -----
    cuadrarImagen = (ElementShape)addElement(new ControlShape2D(),"cuadrarImagen")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","0")
    	.setProperty("y","0")
    	.setProperty("sizeX","%_model._method_for_cuadrarImagen_sizeX()%")
    	.setProperty("sizeY","%_model._method_for_cuadrarImagen_sizeY()%")
    	.setProperty("visible","false")
    	.setProperty("lineColor","BLACK")
    	.setProperty("drawingFill","false")
    	.getObject();
    // ----- traza0 -----
    traza0 = (InteractiveTrace)addElement(new ControlTrace(),"traza0")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x0")
    	.setProperty("y","y0")
    	.setProperty("positionx","%_model._method_for_traza0_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza0_positiony()%")
    	.setProperty("maxpoints","5")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza15 -----
    traza15 = (InteractiveTrace)addElement(new ControlTrace(),"traza15")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x15")
    	.setProperty("y","y15")
    	.setProperty("positionx","%_model._method_for_traza15_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza15_positiony()%")
    	.setProperty("visible","todos")
    	.setProperty("maxpoints","5")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza30 -----
    traza30 = (InteractiveTrace)addElement(new ControlTrace(),"traza30")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x30")
    	.setProperty("y","y30")
    	.setProperty("positionx","%_model._method_for_traza30_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza30_positiony()%")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza45 -----
    traza45 = (InteractiveTrace)addElement(new ControlTrace(),"traza45")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x45")
    	.setProperty("y","y45")
    	.setProperty("positionx","%_model._method_for_traza45_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza45_positiony()%")
    	.setProperty("visible","todos")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza60 -----
    traza60 = (InteractiveTrace)addElement(new ControlTrace(),"traza60")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x60")
    	.setProperty("y","y60")
    	.setProperty("positionx","%_model._method_for_traza60_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza60_positiony()%")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza75 -----
    traza75 = (InteractiveTrace)addElement(new ControlTrace(),"traza75")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x75")
    	.setProperty("y","y75")
    	.setProperty("positionx","%_model._method_for_traza75_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza75_positiony()%")
    	.setProperty("visible","todos")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza90 -----
    traza90 = (InteractiveTrace)addElement(new ControlTrace(),"traza90")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x90")
    	.setProperty("y","y90")
    	.setProperty("positionx","%_model._method_for_traza90_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza90_positiony()%")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza105 -----
    traza105 = (InteractiveTrace)addElement(new ControlTrace(),"traza105")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x105")
    	.setProperty("y","y105")
    	.setProperty("positionx","%_model._method_for_traza105_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza105_positiony()%")
    	.setProperty("visible","todos")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- traza120 -----
    traza120 = (InteractiveTrace)addElement(new ControlTrace(),"traza120")
    	.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    	.setProperty("parent","video")
    	.setProperty("x","x120")
    	.setProperty("y","y120")
    	.setProperty("positionx","%_model._method_for_traza120_positionx()%")
    	.setProperty("positiony","%_model._method_for_traza120_positiony()%")
    	.setProperty("norepeat","true")
    	.setProperty("connected","true")
    	.setProperty("color","255,255,0")
    	.getObject();
    // ----- end -----
    createControl50();
  }

  /*
   * Builds part of the interface of an Easy Java Simulations lab on Snell's law, registering each
   * widget by name with the EjsControl base so that model variables and model methods can drive it.
   * Each element is created with addElement, configured through string properties, and its
   * underlying component is taken out with getObject and stored in a public field. Property values
   * follow one syntax: a quoted literal is a constant, a bare word names a model variable, and a
   * %...% expression or a _model call runs a model method. Every element shares the second action
   * updateAfterModelAction(), so each user action is followed by a view refresh. Text comes through
   * the simulation's translateString.
   */
  /**
   * Acts as both the element registry (EjsControl) and the View. The public fields it assigns stay null
   * until createControl50 has run, because that method is the only place shown that assigns them.
   */
  // Builds the video traces and pointer, the first graph area and the start of the second one
  private void createControl50() {
    traza135 = (InteractiveTrace) addElement(new ControlTrace(),"traza135")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","x135").setProperty("y","y135")
      .setProperty("positionx","%_model._method_for_traza135_positionx()%")
      .setProperty("positiony","%_model._method_for_traza135_positiony()%").setProperty("visible","todos")
      .setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,255,0")
      .getObject();
    traza150 = (InteractiveTrace) addElement(new ControlTrace(),"traza150")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","x150").setProperty("y","y150")
      .setProperty("positionx","%_model._method_for_traza150_positionx()%")
      .setProperty("positiony","%_model._method_for_traza150_positiony()%").setProperty("norepeat","true")
      .setProperty("connected","true").setProperty("color","255,255,0").getObject();
    traza165 = (InteractiveTrace) addElement(new ControlTrace(),"traza165")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","x165").setProperty("y","y165")
      .setProperty("positionx","%_model._method_for_traza165_positionx()%")
      .setProperty("positiony","%_model._method_for_traza165_positiony()%").setProperty("visible","todos")
      .setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,255,0")
      .getObject();
    traza180 = (InteractiveTrace) addElement(new ControlTrace(),"traza180")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","x180").setProperty("y","y180")
      .setProperty("positionx","%_model._method_for_traza180_positionx()%")
      .setProperty("positiony","%_model._method_for_traza180_positiony()%").setProperty("norepeat","true")
      .setProperty("connected","true").setProperty("color","255,255,0").getObject();
    // The x and y values come from the model variables sinPosCon and cosPosCon. Because maxpoints
    // is 3 and the points are connected, this trace draws at most two joined segments. Its action
    // runs a model method, and its visibility follows RealVirt.
    rayo_incidente_refl = (InteractiveTrace) addElement(new ControlTrace(),"rayo_incidente_refl")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","sinPosCon").setProperty("y","cosPosCon").setProperty("visible","RealVirt")
      .setProperty("action","_model._method_for_rayo_incidente_refl_action()").setProperty("maxpoints","3")
      .setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED")
      .setProperty("stroke","1.4").getObject();
    // With maxpoints 2 and connected set, this trace always shows a single segment, the most
    // recent two points of Xrefractado_Aum and Yrefractado_Aum. A model method decides whether it
    // is visible.
    rayo_transmitido2 = (InteractiveTrace) addElement(new ControlTrace(),"rayo_transmitido2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","Xrefractado_Aum").setProperty("y","Yrefractado_Aum")
      .setProperty("visible","%_model._method_for_rayo_transmitido2_visible()%")
      .setProperty("maxpoints","2").setProperty("norepeat","true").setProperty("connected","true")
      .setProperty("color","RED").setProperty("stroke","1.4").getObject();
    // The arrow's x is bound to the variable yIndicador as named, while its y and both sizes are
    // computed by model methods. A sensitivity of 0 leaves no grab area, so the user cannot drag
    // the arrow.
    Pointer = (ElementArrow) addElement(new ControlArrow2D(),"Pointer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","video")
      .setProperty("x","yIndicador").setProperty("y","%_model._method_for_Pointer_y()%")
      .setProperty("sizeX","%_model._method_for_Pointer_sizeX()%")
      .setProperty("sizeY","%_model._method_for_Pointer_sizeY()%").setProperty("sensitivity","0")
      .setProperty("style","ARROW").setProperty("lineColor","0,0,192").setProperty("fillColor","0,0,192")
      .setProperty("lineWidth","1.4").getObject();
    // Both graph panels hang from the container named divider. Each uses a BorderLayout with zero
    // gaps, and 218,218,218,255 is an opaque grey given as RGBA.
    graph1Panel = (JPanel) addElement(new ControlPanel(),"graph1Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","divider")
      .setProperty("layout","BORDER:0,0").setProperty("background","218,218,218,255").getObject();
    left1Panel = (JPanel) addElement(new ControlPanel(),"left1Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
      .setProperty("parent","graph1Panel").setProperty("layout","BORDER:0,0").getObject();
    // A three-row, one-column grid. The two title labels fill the first two rows in the order they
    // are added, and their north and south position values have no effect inside a grid.
    title1Panel = (JPanel) addElement(new ControlPanel(),"title1Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
      .setProperty("parent","left1Panel").setProperty("layout","GRID:3,1,0,0").getObject();
    title1Label1 = (JLabel) addElement(new ControlLabel(),"title1Label1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
      .setProperty("parent","title1Panel")
      .setProperty("text",_simulation.translateString("View.title1Label1.text","\"Study of the validity limits of the\""))
      .setProperty("font","Dialog,BOLD,15").getObject();
    title1Label2 = (JLabel) addElement(new ControlLabel(),"title1Label2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
      .setProperty("parent","title1Panel")
      .setProperty("text",_simulation.translateString("View.title1Label2.text","\"paraxial aproximation:\""))
      .setProperty("font","Dialog,BOLD,15").getObject();
    paraxialAndDisplaysPanel = (JPanel) addElement(new ControlPanel(),"paraxialAndDisplaysPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","left1Panel").setProperty("layout","BORDER:0,0").getObject();
    paraxialPanel = (JPanel) addElement(new ControlPanel(),"paraxialPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
      .setProperty("parent","paraxialAndDisplaysPanel").setProperty("layout","BORDER:0,0").getObject();
    paraxial = (JLabel) addElement(new ControlLabel(),"paraxial")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","paraxialPanel")
      .setProperty("text",_simulation.translateString("View.paraxial.text","\" Maximum paraxial angle:\""))
      .setProperty("background","184,207,229").setProperty("foreground","BLACK")
      .setProperty("font","Dialog,BOLD,12").getObject();
    // The text field and the slider below are both bound to paraxialLimit. Changing either one
    // writes to the variable, and the other shows the new value on the next refresh. Typed entries
    // use the format 0.0, so 12.34 is shown as 12.3, and pressing Enter runs the model's action
    // method.
    paraxialDisplay = (JTextField) addElement(new ControlParsedNumberField(),"paraxialDisplay")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east")
      .setProperty("parent","paraxialPanel").setProperty("variable","paraxialLimit")
      .setProperty("format",_simulation.translateString("View.paraxialDisplay.format","\"0.0\""))
      .setProperty("editable","true").setProperty("action","_model._method_for_paraxialDisplay_action()")
      .setProperty("columns","4").setProperty("background","WHITE").setProperty("font","Dialog,PLAIN,12")
      .getObject();
    // The range runs from 0 to 90 degrees with 19 ticks. That gives 18 intervals of 90/18 = 5
    // degrees each, so the marks sit at 0, 5, 10 and on up to 90. The dragaction runs the model
    // method on every move while dragging, not only when the slider is released.
    paraxialSlider = (JSliderDouble) addElement(new ControlSlider(),"paraxialSlider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
      .setProperty("parent","paraxialPanel").setProperty("variable","paraxialLimit")
      .setProperty("minimum","0.0").setProperty("maximum","90.0").setProperty("ticks","19")
      .setProperty("dragaction","_model._method_for_paraxialSlider_dragaction()").getObject();
    // A grid of 7 rows by 2 columns, filled row by row in the order of addition. That order pairs
    // each label in the left column with its value in the right column. The twelve children added
    // here fill six rows, and inserting or moving one shifts every later pair out of line.
    results1Panel = (JPanel) addElement(new ControlPanel(),"results1Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","paraxialAndDisplaysPanel").setProperty("layout","GRID:7,2,0,0").getObject();
    adj1Label = (JLabel) addElement(new ControlLabel(),"adj1Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("text",_simulation.translateString("View.adj1Label.text","\" Type of regression:\""))
      .setProperty("background","184,207,229").getObject();
    // A plain text field with editable set to false and no variable bound here, so only code that
    // writes to adj1Diplay changes what it shows.
    adj1Diplay = (JTextField) addElement(new ControlTextField(),"adj1Diplay")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("editable","false").setProperty("background","238,238,238")
      .setProperty("font","Dialog,PLAIN,14").getObject();
    N1Label = (JLabel) addElement(new ControlLabel(),"N1Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("text",_simulation.translateString("View.N1Label.text","\" N\u00BA of data:\""))
      .setProperty("background","184,207,229").getObject();
    // The format 0 shows N1 as a whole number. Its foreground colour is read from the model
    // variable color_R1a, so the model can recolour the value.
    N1Display = (JTextField) addElement(new ControlParsedNumberField(),"N1Display")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("variable","N1")
      .setProperty("format",_simulation.translateString("View.N1Display.format","\"0\""))
      .setProperty("editable","false").setProperty("background","238,238,238")
      .setProperty("foreground","color_R1a").getObject();
    // A nested two-row grid, so the two-line caption takes a single cell of results1Panel and
    // keeps the label and value pairing intact.
    n1LabelsPanel = (JPanel) addElement(new ControlPanel(),"n1LabelsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("layout","GRID:2,1,0,0").setProperty("background","184,207,229").getObject();
    n1Label = (JLabel) addElement(new ControlLabel(),"n1Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","n1LabelsPanel")
      .setProperty("text",_simulation.translateString("View.n1Label.text","\" Experimental value\""))
      .setProperty("background","184,207,229").getObject();
    n1Label2 = (JLabel) addElement(new ControlLabel(),"n1Label2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","n1LabelsPanel")
      .setProperty("text",_simulation.translateString("View.n1Label2.text","\" of n (*):\""))
      .setProperty("background","184,207,229").getObject();
    // The format is not fixed. %m1Format% takes it from a model variable, so the model can change
    // the precision of m1. Like deltan1Display, its colour follows color_R1b.
    n1Display = (JTextField) addElement(new ControlParsedNumberField(),"n1Display")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("variable","m1")
      .setProperty("format",_simulation.translateString("View.n1Display.format","%m1Format%"))
      .setProperty("editable","false").setProperty("background","238,238,238")
      .setProperty("foreground","color_R1b").setProperty("font","Dialog,BOLD,13").getObject();
    deltan1Label = (JLabel) addElement(new ControlLabel(),"deltan1Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("text",_simulation.translateString("View.deltan1Label.text","\" Absolute error of n:\""))
      .setProperty("background","184,207,229").getObject();
    // No format is set here, so m1Error is shown in the field's default number format.
    deltan1Display = (JTextField) addElement(new ControlParsedNumberField(),"deltan1Display")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("variable","m1Error").setProperty("editable","false")
      .setProperty("background","238,238,238").setProperty("foreground","color_R1b")
      .setProperty("font","Dialog,BOLD,13").getObject();
    correlationLabel = (JLabel) addElement(new ControlLabel(),"correlationLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("text",_simulation.translateString("View.correlationLabel.text","\" Correl. coef. r:\""))
      .setProperty("background","184,207,229").getObject();
    // The format 0.0000 rounds the correlation factor to four decimals, so 0.99876 is shown as
    // 0.9988.
    correlationDisplay = (JTextField) addElement(new ControlParsedNumberField(),"correlationDisplay")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("variable","correlationFactor")
      .setProperty("format",_simulation.translateString("View.correlationDisplay.format","\"0.0000\""))
      .setProperty("editable","false").setProperty("background","238,238,238")
      .setProperty("foreground","color_R1a").setProperty("font","Dialog,PLAIN,12").getObject();
    difference1LabelsPanel = (JPanel) addElement(new ControlPanel(),"difference1LabelsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("layout","GRID:2,1,0,0").getObject();
    difference1aLabel = (JLabel) addElement(new ControlLabel(),"difference1aLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","difference1LabelsPanel")
      .setProperty("text",_simulation.translateString("View.difference1aLabel.text","\" Diff. between (*) and\""))
      .setProperty("background","184,207,229").getObject();
    difference1bLabel = (JLabel) addElement(new ControlLabel(),"difference1bLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","difference1LabelsPanel")
      .setProperty("text",_simulation.translateString("View.difference1bLabel.text","\" the theoretical value:\""))
      .setProperty("background","184,207,229").getObject();
    // Shows theorExpComp1 with three decimals. Unlike the other result fields, it has a white
    // background, and its colour comes from color_R2.
    difference1Display = (JTextField) addElement(new ControlParsedNumberField(),"difference1Display")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results1Panel")
      .setProperty("variable","theorExpComp1")
      .setProperty("format",_simulation.translateString("View.difference1Display.format","\"0.000\""))
      .setProperty("editable","false").setProperty("background","255,255,255")
      .setProperty("foreground","color_R2").setProperty("font","Dialog,BOLD,13").getObject();
    // Autoscaling is turned off, so points outside the 0 to 90 window are clipped rather than
    // stretching the axes. The titles put the angle of refraction on x and the angle of incidence
    // on y, matching the traces below, which plot transmitedData on x and incidentData on y.
    graph1 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"graph1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","graph1Panel").setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","90")
      .setProperty("minimumY","0").setProperty("maximumY","90")
      .setProperty("title",_simulation.translateString("View.graph1.title","\"Graph 1: Paraxial (or Gaussian) aproximation\""))
      .setProperty("titleX",_simulation.translateString("View.graph1.titleX","\"Angle of refraction (\u00BA)\""))
      .setProperty("majorTicksX","false")
      .setProperty("titleY",_simulation.translateString("View.graph1.titleY","\"Angle of incidence (\u00BA)\""))
      .setProperty("majorTicksY","false").setProperty("background","218,218,218,255").getObject();
    // A filled rectangle placed at the origin, with both sizes computed by model methods that
    // follow the paraxial limit. Its fill alpha is 100 out of 255, about 39 percent opaque, so the
    // data points stay visible beneath it. Drawing lines are turned off, so it has no border.
    paraxialMask = (ElementShape) addElement(new ControlShape2D(),"paraxialMask")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","graph1")
      .setProperty("x","0").setProperty("y","0")
      .setProperty("sizeX","%_model._method_for_paraxialMask_sizeX()%")
      .setProperty("sizeY","%_model._method_for_paraxialMask_sizeY()%").setProperty("style","RECTANGLE")
      .setProperty("fillColor","100,200,255,100").setProperty("drawingLines","false").getObject();
    // The experimental points are drawn as unconnected rectangle markers, up to 50 of them, and
    // are disabled so the user cannot drag them.
    expDataGraph1 = (InteractiveTrace) addElement(new ControlTrace(),"expDataGraph1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","graph1")
      .setProperty("x","transmitedData").setProperty("y","incidentData").setProperty("enabled","false")
      .setProperty("maxpoints","50").setProperty("norepeat","true").setProperty("connected","false")
      .setProperty("style","RECTANGLE").setProperty("markersize","2.5")
      .setProperty("secondaryColor","BLUE").getObject();
    // The regression line and the theoretical tangent are each two-point segments on graph 1. They
    // are shown only while linReg1Draw or tangentDraw, respectively, is true, and their end points
    // come from the model variables xLine1/yLine1 and xTangent/yTangent.
    adjLineGraph1 = (InteractiveTrace) addElement(new ControlTrace(),"adjLineGraph1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","graph1")
      .setProperty("x","xLine1").setProperty("y","yLine1").setProperty("visible","linReg1Draw")
      .setProperty("enabled","false").setProperty("maxpoints","2").setProperty("norepeat","true")
      .setProperty("connected","true").setProperty("color","BLUE").getObject();
    tangLineGraph1 = (InteractiveTrace) addElement(new ControlTrace(),"tangLineGraph1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","graph1")
      .setProperty("x","xTangent").setProperty("y","yTangent").setProperty("visible","tangentDraw")
      .setProperty("enabled","false").setProperty("maxpoints","2").setProperty("norepeat","true")
      .setProperty("connected","true").setProperty("color","RED").getObject();
    buttons1Panel = (JPanel) addElement(new ControlPanel(),"buttons1Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
      .setProperty("parent","graph1Panel").setProperty("layout","FLOW:center,0,0").getObject();
    // The model decides through an expression whether this button can be pressed, and the click
    // runs the model's action method. Afterwards, the shared second action refreshes the view, so
    // the line it switches on is drawn.
    linealRegGraph1But = (JButton) addElement(new ControlButton(),"linealRegGraph1But")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
      .setProperty("parent","buttons1Panel")
      .setProperty("text",_simulation.translateString("View.linealRegGraph1But.text","\"Lineal regression\""))
      .setProperty("enabled","%_model._method_for_linealRegGraph1But_enabled()%")
      .setProperty("action","_model._method_for_linealRegGraph1But_action()").getObject();
    theoreticalTangGraph1But = (JButton) addElement(new ControlButton(),"theoreticalTangGraph1But")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","buttons1Panel")
      .setProperty("text",_simulation.translateString("View.theoreticalTangGraph1But.text","\"Theoretical tangent\""))
      .setProperty("enabled","%_model._method_for_theoreticalTangGraph1But_enabled()%")
      .setProperty("action","_model._method_for_theoreticalTangGraph1But_action()").getObject();
    graph2Panel = (JPanel) addElement(new ControlPanel(),"graph2Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","divider")
      .setProperty("layout","BORDER:0,0").setProperty("background","218,218,218,255").getObject();
    left2Panel = (JPanel) addElement(new ControlPanel(),"left2Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
      .setProperty("parent","graph2Panel").setProperty("layout","BORDER:0,0").getObject();
    title2Panel = (JPanel) addElement(new ControlPanel(),"title2Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
      .setProperty("parent","left2Panel").setProperty("layout","BORDER:0,0").getObject();
    title2Label1 = (JLabel) addElement(new ControlLabel(),"title2Label1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","title2Panel")
      .setProperty("text",_simulation.translateString("View.title2Label1.text","\"Study of Snell's law (sines ratio):\""))
      .setProperty("font","Dialog,BOLD,15").getObject();
    // The size comes through translateString, so a translation can change the panel's preferred
    // size of 0,0.
    drawPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","left2Panel")
      .setProperty("size",_simulation.translateString("View.drawPanel.size","\"0,0\""))
      .setProperty("background","218,218,218,255").getObject();
    // With trueSize set, the image is drawn at its own pixel size. The file path goes through
    // translateString, so a translation can point to a different image with the same key.
    equationsImage = (ElementImage) addElement(new ControlImage2D(),"equationsImage")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawPanel")
      .setProperty("trueSize","true")
      .setProperty("imageFile",_simulation.translateString("View.equationsImage.imageFile","\"./Snell/math2.gif\"")).getObject();
    // A grid of 5 rows by 2 columns that, like results1Panel, pairs labels with values in the
    // order they are added. adj2Label takes its first cell.
    results2Panel = (JPanel) addElement(new ControlPanel(),"results2Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
      .setProperty("parent","left2Panel").setProperty("layout","GRID:5,2,0,0").getObject();
    adj2Label = (JLabel) addElement(new ControlLabel(),"adj2Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","results2Panel")
      .setProperty("text",_simulation.translateString("View.adj2Label.text","\" Type of regression:\""))
      .setProperty("background","184,207,229").getObject();
    // Passes control to createControl100 as the last step. Every container created above, such as
    // results2Panel, already exists when that method adds its own elements. Any element added
    // after this call would come after those elements in the same grids.
    createControl100();
  }

  /*
   * Builds one block of a view made with the EJS library: the result fields for the second graph,
   * the plot of sines with its fitted line, the table of measured angles, and a small dialog for
   * choosing the pair of media. Each element is registered with addElement under a name and set up
   * through string properties. The Swing or drawing object it wraps is then cast and kept in a
   * public field. Some property values name model variables or model methods, and values wrapped in
   * percent signs are read as expressions. Parents are looked up by name, so results2Panel,
   * graph2Panel and divider must already be registered when createControl100 runs.
   */
  /**
   * Serves as both the control registry (EjsControl) and the View, so elements created here are
   * looked up by the same names their parent properties use.
   */
  /**
   * Creates the elements in parent-before-child order. n2LabelsPanel is added before n2Label1 and
   * n2Label2, and graph2 before its traces, so each child's parent name resolves when the child is
   * added. Every element gets updateAfterModelAction() as its second action, so any user action on
   * it refreshes the view afterwards.
   */
  private void createControl100() {
    // Read-only field with no variable binding here. Its text therefore depends on whatever other
    // code writes to it.
    adj2Display = (JTextField) addElement(new ControlTextField(), "adj2Display")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("editable", "false")
            .setProperty("background", "238,238,238")
            .setProperty("font", "Dialog,PLAIN,14").getObject();
    // translateString takes a lookup key and a default text. The default carries its own quotes,
    // so the property treats it as literal text rather than as a variable name.
    N2Label = (JLabel) addElement(new ControlLabel(), "N2Label")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("text", _simulation.translateString("View.N2Label.text", "\" Nº of data:\""))
            .setProperty("background", "184,207,229").getObject();
    // Bound to the model variable N2. The format "0" shows it as a whole number, for example 7
    // rather than 7.0.
    N2Display = (JTextField) addElement(new ControlParsedNumberField(), "N2Display")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("variable", "N2")
            .setProperty("format", _simulation.translateString("View.N2Display.format", "\"0\""))
            .setProperty("editable", "false")
            .setProperty("background", "238,238,238")
            .setProperty("foreground", "color_R3a").getObject();
    // A two-row, one-column grid that stacks two labels into a two-line caption for the value
    // shown in n2Display.
    n2LabelsPanel = (JPanel) addElement(new ControlPanel(), "n2LabelsPanel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("layout", "GRID:2,1,0,0")
            .setProperty("background", "184,207,229").getObject();
    n2Label1 = (JLabel) addElement(new ControlLabel(), "n2Label1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "n2LabelsPanel")
            .setProperty("text", _simulation.translateString("View.n2Label1.text", "\" Experimental value\""))
            .setProperty("background", "184,207,229").getObject();
    n2Label2 = (JLabel) addElement(new ControlLabel(), "n2Label2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "n2LabelsPanel")
            .setProperty("text", _simulation.translateString("View.n2Label2.text", "\" of n (*):\""))
            .setProperty("background", "184,207,229").getObject();
    // Shows m2 as the measured index. Its format is "%m2Format%", an expression, so the number of
    // decimals follows the model variable m2Format rather than a fixed pattern.
    n2Display = (JTextField) addElement(new ControlParsedNumberField(), "n2Display")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("variable", "m2")
            .setProperty("format", _simulation.translateString("View.n2Display.format", "%m2Format%"))
            .setProperty("editable", "false")
            .setProperty("background", "238,238,238")
            .setProperty("foreground", "color_R3b")
            .setProperty("font", "Dialog,BOLD,13").getObject();
    // Caption for deltan2Display, which shows m2Error.
    deltan2Label = (JLabel) addElement(new ControlLabel(), "deltan2Label")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("text", _simulation.translateString("View.deltan2Label.text", "\" Absolute error of n:\""))
            .setProperty("background", "184,207,229").getObject();
    // Sets no format property, unlike n2Display, so m2Error is shown with the element's default
    // number format.
    deltan2Display = (JTextField) addElement(new ControlParsedNumberField(), "deltan2Display")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("variable", "m2Error")
            .setProperty("editable", "false")
            .setProperty("background", "238,238,238")
            .setProperty("foreground", "color_R3b")
            .setProperty("font", "Dialog,BOLD,13").getObject();
    // Same two-row stack as n2LabelsPanel, but it sets no background colour of its own.
    difference2LabelsPanel = (JPanel) addElement(new ControlPanel(), "difference2LabelsPanel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("layout", "GRID:2,1,0,0").getObject();
    difference2aLabel = (JLabel) addElement(new ControlLabel(), "difference2aLabel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "difference2LabelsPanel")
            .setProperty("text", _simulation.translateString("View.difference2aLabel.text", "\" Diff. between (*) and\""))
            .setProperty("background", "184,207,229").getObject();
    difference2bLabel = (JLabel) addElement(new ControlLabel(), "difference2bLabel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "difference2LabelsPanel")
            .setProperty("text", _simulation.translateString("View.difference2bLabel.text", "\" the theoretical value:\""))
            .setProperty("background", "184,207,229").getObject();
    // Shows theorExpComp2 to three decimals. For example, 0.01234 appears as 0.012.
    disfference2Display = (JTextField) addElement(new ControlParsedNumberField(), "disfference2Display")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "results2Panel")
            .setProperty("variable", "theorExpComp2")
            .setProperty("format", _simulation.translateString("View.disfference2Display.format", "\"0.000\""))
            .setProperty("editable", "false")
            .setProperty("background", "255,255,255")
            .setProperty("foreground", "color_R4")
            .setProperty("font", "Dialog,BOLD,13").getObject();
    // Autoscaling is off and both axes are fixed to the range 0 to 1. Points or line ends outside
    // that square fall off the visible area instead of resizing it.
    graph2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "graph2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "graph2Panel")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "0")
            .setProperty("maximumX", "1")
            .setProperty("minimumY", "0")
            .setProperty("maximumY", "1")
            .setProperty("title", _simulation.translateString("View.graph2.title", "\"Graph 2: Snell's law verification\""))
            .setProperty("titleX", _simulation.translateString("View.graph2.titleX", "\"sin(t)\""))
            .setProperty("majorTicksX", "false")
            .setProperty("titleY", _simulation.translateString("View.graph2.titleY", "\"sin(i)\""))
            .setProperty("majorTicksY", "false")
            .setProperty("background", "218,218,218,255").getObject();
    // Keeps at most 50 points, matching the table's maxPoints. It is disabled, so the points
    // cannot be dragged. With norepeat set, a point equal to the previous one is not added again.
    // Points are drawn as unconnected rectangles.
    expDataGraph2 = (InteractiveTrace) addElement(new ControlTrace(), "expDataGraph2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "graph2")
            .setProperty("x", "sinTransmited")
            .setProperty("y", "sinIncident")
            .setProperty("enabled", "false")
            .setProperty("maxpoints", "50")
            .setProperty("norepeat", "true")
            .setProperty("connected", "false")
            .setProperty("style", "RECTANGLE")
            .setProperty("markersize", "2.5")
            .setProperty("secondaryColor", "BLUE").getObject();
    // With maxpoints set to 2, only the latest two points are kept. When they are connected they
    // form a single segment, and earlier points are dropped.
    adjLineGraph2 = (InteractiveTrace) addElement(new ControlTrace(), "adjLineGraph2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "graph2")
            .setProperty("x", "xLine2")
            .setProperty("y", "yLine2")
            .setProperty("visible", "linReg2Draw")
            .setProperty("enabled", "false")
            .setProperty("maxpoints", "2")
            .setProperty("norepeat", "true")
            .setProperty("connected", "true")
            .setProperty("color", "BLUE").getObject();
    // Button strip below the plot. It is added before its button so that the "buttons2Panel"
    // parent name exists.
    buttons2Panel = (JPanel) addElement(new ControlPanel(), "buttons2Panel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "graph2Panel")
            .setProperty("layout", "FLOW:center,0,0").getObject();
    // Whether the button is enabled is worked out from a model method, so it can stay disabled,
    // for example until there is data to fit. Clicking it runs the model's regression action.
    ajuste_lineal_grf2 = (JButton) addElement(new ControlButton(), "ajuste_lineal_grf2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "buttons2Panel")
            .setProperty("text", _simulation.translateString("View.ajuste_lineal_grf2.text", "\"Lineal regression\""))
            .setProperty("enabled", "%_model._method_for_ajuste_lineal_grf2_enabled()%")
            .setProperty("action", "_model._method_for_ajuste_lineal_grf2_action()").getObject();
    // Placed in the container named "divider". The border layout lets the table fill the centre.
    dataPanel = (JPanel) addElement(new ControlPanel(), "dataPanel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "divider")
            .setProperty("layout", "BORDER:0,0").getObject();
    // Rows come from the model method given as input. The table is active, keeps at most 50 rows
    // and skips repeated rows. Its four column names cover the row number plus the incident,
    // reflected and refracted angles in degrees, each shown to one decimal.
    dataTable = (DataPanel) addElement(new ControlDataTable(), "dataTable")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "dataPanel")
            .setProperty("input", "%_model._method_for_dataTable_input()%")
            .setProperty("maxPoints", "50")
            .setProperty("active", "true")
            .setProperty("norepeat", "true")
            .setProperty("showRowNumber", "true")
            .setProperty("columnNames", _simulation.translateString("View.dataTable.columnNames", "\"row #,Incident (º),Reflected (º),Refracted (º)\""))
            .setProperty("columnFormat", _simulation.translateString("View.dataTable.columnFormat", "\"0.0\""))
            .setProperty("background", "CYAN")
            .setProperty("foreground", "BLACK").getObject();
    // The dialog's visibility follows show_election, and its position comes from the expression
    // dialogWinPos. waitForReset is set on it. Its size also goes through translateString, so a
    // translation can supply different width,height text.
    connectMedia = (JDialog) addElement(new ControlDialog(), "connectMedia")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", _simulation.translateString("View.connectMedia.title", "\"Select Media\""))
            .setProperty("layout", "BORDER:0,0")
            .setProperty("visible", "show_election")
            .setProperty("location", "%dialogWinPos%")
            .setProperty("size", _simulation.translateString("View.connectMedia.size", "\"141,79\"")).getObject();
    // Border layout with a 2-pixel vertical gap. It holds the button grid in its centre.
    selectMedia = (JPanel) addElement(new ControlPanel(), "selectMedia")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "connectMedia")
            .setProperty("layout", "BORDER:0,2").getObject();
    // A grid of two rows and one column with a 2-pixel vertical gap, giving one row for each media
    // button.
    MediaButPanel = (JPanel) addElement(new ControlPanel(), "MediaButPanel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "selectMedia")
            .setProperty("layout", "GRID:2,1,0,2").getObject();
    // Chooses the air-water pair through the model's action method.
    Medio_1 = (JButton) addElement(new ControlButton(), "Medio_1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "MediaButPanel")
            .setProperty("text", _simulation.translateString("View.Medio_1.text", "\"Air - Water\""))
            .setProperty("action", "_model._method_for_Medio_1_action()").getObject();
    // Chooses the air-oil pair. Its position is "south", but the parent uses a grid layout, so
    // only the order in which buttons are added decides their place.
    Medio_2 = (JButton) addElement(new ControlButton(), "Medio_2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "MediaButPanel")
            .setProperty("text", _simulation.translateString("View.Medio_2.text", "\"Air - Oil\""))
            .setProperty("action", "_model._method_for_Medio_2_action()").getObject();
  }

	/*
	 * Configures the widgets of an EJS-based view for a refraction experiment: a main tab with
	 * laser-position and refraction-angle controls over a video plot, two graph tabs for fitting
	 * measured angles, and a data table. The class extends EjsControl and implements View, and its
	 * reset method does all the work. For each element it looks the element up by name and
	 * chains setProperty calls on it. Every user-visible text, number format and image path is sent
	 * through the simulation's translateString with a "View.<element>.<property>" key and a quoted
	 * default. After the elements are set up, reset puts every per-variable canBeChanged flag back to
	 * true and only then calls EjsControl.reset.
	 */
	/**
	 * Holds the simulation handle and one boolean flag per model variable. Any new variable flag has
	 * to be declared with the other flags and also set in reset's assignment run, or reset will leave it untouched.
	 */
	// Sets the properties of the view's elements and marks every variable as changeable again
	@Override
	public void reset() {
			// All property values are strings, booleans included, as in "true". Text defaults are
			// wrapped in escaped quotes, so the fallback passed to translateString contains its
			// own quote characters.
			getElement("mainFrame")
				.setProperty("title",_simulation.translateString("View.mainFrame.title","\"LIGHT IN DIFFERENT ISOTROPIC MEDIA\""))
				.setProperty("visible","true")
				.setProperty("resizable","true");
			// Calls to getElement with no chained setProperty set no properties here; they appear
			// so that every element of the view is named in reset.
			getElement("MenuBar");
			// Each menu item pairs a translated label with an image path relative to ./Snell. The
			// image path goes through translateString under its own ".image" key, the same way a
			// text does.
			getElement("SaveFiles")
				.setProperty("text",_simulation.translateString("View.SaveFiles.text","\"Save Files\""));
			getElement("SaveGraph1")
				.setProperty("text",_simulation.translateString("View.SaveGraph1.text","\"Save graph 1\""))
				.setProperty("image",_simulation.translateString("View.SaveGraph1.image","\"./Snell/PlottingPanel.gif\""));
			getElement("SaveGraph2")
				.setProperty("text",_simulation.translateString("View.SaveGraph2.text","\"Save graph 2\""))
				.setProperty("image",_simulation.translateString("View.SaveGraph2.image","\"./Snell/PlottingPanel.gif\""));
			getElement("SaveData")
				.setProperty("text",_simulation.translateString("View.SaveData.text","\"Save data\""))
				.setProperty("image",_simulation.translateString("View.SaveData.image","\"./Snell/saveSmall.gif\""));
			getElement("Language")
				.setProperty("text",_simulation.translateString("View.Language.text","\"Language\""));
			// This element name and its translation keys contain ñ. The source encoding must keep
			// that character, or the name no longer matches the element and its keys.
			getElement("Español")
				.setProperty("text",_simulation.translateString("View.Español.text","\"Español\""))
				.setProperty("image",_simulation.translateString("View.Español.image","\"./Snell/flag_es.GIF\""));
			getElement("English")
				.setProperty("text",_simulation.translateString("View.English.text","\"English\""))
				.setProperty("image",_simulation.translateString("View.English.image","\"./Snell/flag_en.GIF\""));
			// tabTitles is one comma-separated string that labels four tabs in order: Main, Graph
			// 1, Graph 2 and Data. selected "0" opens the first tab, and placement BOTTOM puts the
			// tab strip under the content.
			getElement("divider")
				.setProperty("placement","BOTTOM")
				.setProperty("tabTitles",_simulation.translateString("View.divider.tabTitles","\"Main,Graph 1,Graph 2,Data\""))
				.setProperty("selected","0");
			getElement("mainPanel");
			getElement("leftPanel");
			getElement("displaysRemPanel")
				.setProperty("borderType","RAISED_ETCHED");
			getElement("positionControls");
			getElement("controlPosicion");
			// The RGB triple 184,207,229 is the shared light-blue background for the caption
			// labels throughout the view, and it is always paired with black or default text.
			getElement("positionLabel")
				.setProperty("text",_simulation.translateString("View.positionLabel.text","\" Laser position (º): \""))
				.setProperty("background","184,207,229")
				.setProperty("foreground","BLACK");
			// The position field is editable and uses format "0", so it shows whole degrees; for
			// example, 47.6 is shown as 48. Three columns are enough for the slider's largest
			// value, 180.
			getElement("display_posicion")
				.setProperty("format",_simulation.translateString("View.display_posicion.format","\"0\""))
				.setProperty("editable","true")
				.setProperty("columns","3");
			// Thirteen ticks over 0 to 180 give (180 − 0) / (13 − 1) = 15° between marks, at 0,
			// 15, …, 180. These are the same angles carried by the element names traza0 through
			// traza180.
			getElement("deslizador_posicion")
				.setProperty("minimum","0")
				.setProperty("maximum","180")
				.setProperty("ticks","13")
				.setProperty("ticksFormat",_simulation.translateString("View.deslizador_posicion.ticksFormat","\"0\""));
			getElement("incidentAnglePanel");
			getElement("incidentAngleLabel")
				.setProperty("text",_simulation.translateString("View.incidentAngleLabel.text","\" Angle of incidence (º): \""))
				.setProperty("background","184,207,229")
				.setProperty("foreground","BLACK");
			// The incidence-angle field is read-only, unlike the position field above it. It uses
			// the same whole-degree format "0" and the same three-column width.
			getElement("incidentAngleDisplay")
				.setProperty("format",_simulation.translateString("View.incidentAngleDisplay.format","\"0\""))
				.setProperty("editable","false")
				.setProperty("columns","3");
			getElement("refractionControls");
			getElement("medidaRefraccion");
			getElement("refractionAngleLabel2")
				.setProperty("text",_simulation.translateString("View.refractionAngleLabel2.text","\" Angle of refraction (º):\""))
				.setProperty("background","184,207,229")
				.setProperty("foreground","BLACK");
			// The refraction-angle field uses format "0.0", one decimal more than the position and
			// incidence fields; for example, 32.04 is shown as 32.0.
			getElement("valor_refraccion")
				.setProperty("format",_simulation.translateString("View.valor_refraccion.format","\"0.0\""))
				.setProperty("editable","false")
				.setProperty("columns","3");
			// Nineteen ticks over 0 to 90 give 90 / 18 = 5° per mark, at 0, 5, …, 90. Graph 1's
			// axis range and paraxialSlider use the same 0–90 span.
			getElement("valor_refraccion2")
				.setProperty("minimum","0.0")
				.setProperty("maximum","90.0")
				.setProperty("ticks","19")
				.setProperty("ticksFormat",_simulation.translateString("View.valor_refraccion2.ticksFormat","\"0\""));
			getElement("takeMeasurRemPanel");
			getElement("MedirRef")
				.setProperty("text",_simulation.translateString("View.MedirRef.text","\"Take measure\""));
			getElement("buttonsRemPanel");
			getElement("connectPanel");
			getElement("iconnet1")
				.setProperty("image",_simulation.translateString("View.iconnet1.image","\"./Snell/j2ee_rmi.gif\""));
			getElement("selectPanel");
			// The check box starts unchecked after every reset, whatever state it had before.
			getElement("selectorRayos")
				.setProperty("selected","false")
				.setProperty("text",_simulation.translateString("View.selectorRayos.text","\"Show virtual rays\""));
			// The erase button's label is centred by its alignment property; its text is
			// translated like the other labels.
			getElement("eraseButton")
				.setProperty("text",_simulation.translateString("View.eraseButton.text","\"Clear data\""))
				.setProperty("alignment","CENTER");
			getElement("timePanel");
			// minimum 0.0 fixes the lower end of the remaining-time bar. Its format property holds
			// caption text rather than a numeric pattern, and that text is translated like any
			// label.
			getElement("remainingTime")
				.setProperty("minimum","0.0")
				.setProperty("format",_simulation.translateString("View.remainingTime.format","\"Remaining time (s):\""))
				.setProperty("font","Dialog,PLAIN,10");
			// Autoscaling is off on both axes, so the plot always spans −1 to 1. square "true"
			// keeps one unit the same length horizontally and vertically, so the drawn geometry is
			// not stretched. The fourth colour component, 255, makes the grey background fully
			// opaque.
			getElement("video")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","-1.0")
				.setProperty("maximumX","1.0")
				.setProperty("minimumY","-1.0")
				.setProperty("maximumY","1.0")
				.setProperty("square","true")
				.setProperty("background","228,228,228,255");
			// trueSize "false" lets sizeX and sizeY set the size in plot units. 1.9 / 1.425 = 4/3,
			// so the image keeps a 4:3 shape. Inside the 2 × 2 plot it leaves 0.05 free on each
			// side horizontally and (2 − 1.425) / 2 = 0.2875 free vertically.
			getElement("Imagen")
				.setProperty("trueSize","false")
				.setProperty("sizeX","1.9")
				.setProperty("sizeY","1.425");
			// The outline element is placed at the origin, hidden, and unfilled with a black line
			// colour. Any visible use of it depends on its visible property being changed
			// elsewhere.
			getElement("cuadrarImagen")
				.setProperty("x","0")
				.setProperty("y","0")
				.setProperty("visible","false")
				.setProperty("lineColor","BLACK")
				.setProperty("drawingFill","false");
			// All thirteen trazaN traces share yellow 255,255,0, connected drawing and norepeat.
			// Only traza0 and traza15 are capped at 5 points.
			getElement("traza0")
				.setProperty("maxpoints","5")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza15")
				.setProperty("maxpoints","5")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			// From traza30 on, no maxpoints is set, so reset leaves the point limit of these
			// traces as it is.
			getElement("traza30")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza45")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza60")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza75")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza90")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza105")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza120")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza135")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza150")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza165")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			getElement("traza180")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","255,255,0");
			// Three points let this red polyline bend once between its two ends. rayo_transmitido2
			// below is limited to 2 points, which makes it a single segment. Both rays use stroke
			// 1.4, while the yellow traces set no stroke here.
			getElement("rayo_incidente_refl")
				.setProperty("maxpoints","3")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","RED")
				.setProperty("stroke","1.4");
			getElement("rayo_transmitido2")
				.setProperty("maxpoints","2")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","RED")
				.setProperty("stroke","1.4");
			// The arrow uses sensitivity "0" and the same dark blue, 0,0,192, for both line and
			// fill, so its outline and body look the same.
			getElement("Pointer")
				.setProperty("sensitivity","0")
				.setProperty("style","ARROW")
				.setProperty("lineColor","0,0,192")
				.setProperty("fillColor","0,0,192")
				.setProperty("lineWidth","1.4");
			// The tab background 218,218,218,255 matches graph1's own background set below, so the
			// plot and its panel show the same grey.
			getElement("graph1Panel")
				.setProperty("background","218,218,218,255");
			getElement("left1Panel");
			getElement("title1Panel");
			// The Graph 1 heading is split across two bold 15-point labels. Each half has its own
			// translation key, so a translation has to split the sentence at the same place.
			getElement("title1Label1")
				.setProperty("text",_simulation.translateString("View.title1Label1.text","\"Study of the validity limits of the\""))
				.setProperty("font","Dialog,BOLD,15");
			getElement("title1Label2")
				.setProperty("text",_simulation.translateString("View.title1Label2.text","\"paraxial aproximation:\""))
				.setProperty("font","Dialog,BOLD,15");
			getElement("paraxialAndDisplaysPanel");
			getElement("paraxialPanel");
			getElement("paraxial")
				.setProperty("text",_simulation.translateString("View.paraxial.text","\" Maximum paraxial angle:\""))
				.setProperty("background","184,207,229")
				.setProperty("foreground","BLACK")
				.setProperty("font","Dialog,BOLD,12");
			// This field is editable with format "0.0". Four columns fit the widest value the
			// slider below can produce, 90.0.
			getElement("paraxialDisplay")
				.setProperty("format",_simulation.translateString("View.paraxialDisplay.format","\"0.0\""))
				.setProperty("editable","true")
				.setProperty("columns","4")
				.setProperty("background","WHITE")
				.setProperty("font","Dialog,PLAIN,12");
			// This slider repeats valor_refraccion2's 0–90 range with 19 ticks, so its marks also
			// fall every 5°. Unlike the position slider, it sets no ticksFormat here.
			getElement("paraxialSlider")
				.setProperty("minimum","0.0")
				.setProperty("maximum","90.0")
				.setProperty("ticks","19");
			getElement("results1Panel");
			getElement("adj1Label")
				.setProperty("text",_simulation.translateString("View.adj1Label.text","\" Type of regression:\""))
				.setProperty("background","184,207,229");
			// This read-only display sets no format, so it shows whatever text it is given. The
			// element name adj1Diplay is used exactly as written and must match the element's
			// name.
			getElement("adj1Diplay")
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,PLAIN,14");
			getElement("N1Label")
				.setProperty("text",_simulation.translateString("View.N1Label.text","\" Nº of data:\""))
				.setProperty("background","184,207,229");
			// Format "0" shows the data count as a whole number.
			getElement("N1Display")
				.setProperty("format",_simulation.translateString("View.N1Display.format","\"0\""))
				.setProperty("editable","false")
				.setProperty("background","238,238,238");
			getElement("n1LabelsPanel")
				.setProperty("background","184,207,229");
			getElement("n1Label")
				.setProperty("text",_simulation.translateString("View.n1Label.text","\" Experimental value\""))
				.setProperty("background","184,207,229");
			getElement("n1Label2")
				.setProperty("text",_simulation.translateString("View.n1Label2.text","\" of n (*):\""))
				.setProperty("background","184,207,229");
			// The experimental-n and absolute-error displays are bold 13-point, read-only, and set
			// no format here, so their number layout is decided outside reset.
			getElement("n1Display")
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,BOLD,13");
			getElement("deltan1Label")
				.setProperty("text",_simulation.translateString("View.deltan1Label.text","\" Absolute error of n:\""))
				.setProperty("background","184,207,229");
			getElement("deltan1Display")
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,BOLD,13");
			getElement("correlationLabel")
				.setProperty("text",_simulation.translateString("View.correlationLabel.text","\" Correl. coef. r:\""))
				.setProperty("background","184,207,229");
			// Format "0.0000" rounds the correlation coefficient to four decimals; for example,
			// 0.99876 is shown as 0.9988.
			getElement("correlationDisplay")
				.setProperty("format",_simulation.translateString("View.correlationDisplay.format","\"0.0000\""))
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,PLAIN,12");
			getElement("difference1LabelsPanel");
			getElement("difference1aLabel")
				.setProperty("text",_simulation.translateString("View.difference1aLabel.text","\" Diff. between (*) and\""))
				.setProperty("background","184,207,229");
			getElement("difference1bLabel")
				.setProperty("text",_simulation.translateString("View.difference1bLabel.text","\" the theoretical value:\""))
				.setProperty("background","184,207,229");
			// A white background (255,255,255) sets this field apart from the grey 238,238,238 of
			// the other read-only results. Format "0.000" rounds, for example, 0.01234 to 0.012.
			getElement("difference1Display")
				.setProperty("format",_simulation.translateString("View.difference1Display.format","\"0.000\""))
				.setProperty("editable","false")
				.setProperty("background","255,255,255")
				.setProperty("font","Dialog,BOLD,13");
			// Both axes are fixed at 0–90 degrees, with refraction on x and incidence on y. With
			// autoscale off, points beyond 90 on either axis fall outside the frame.
			getElement("graph1")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","0")
				.setProperty("maximumX","90")
				.setProperty("minimumY","0")
				.setProperty("maximumY","90")
				.setProperty("title",_simulation.translateString("View.graph1.title","\"Graph 1: Paraxial (or Gaussian) aproximation\""))
				.setProperty("titleX",_simulation.translateString("View.graph1.titleX","\"Angle of refraction (º)\""))
				.setProperty("majorTicksX","false")
				.setProperty("titleY",_simulation.translateString("View.graph1.titleY","\"Angle of incidence (º)\""))
				.setProperty("majorTicksY","false")
				.setProperty("background","218,218,218,255");
			// The mask is filled with light blue at alpha 100 out of 255, about 39% opacity, so
			// data drawn underneath it stays visible. drawingLines "false" leaves it with no
			// outline.
			getElement("paraxialMask")
				.setProperty("x","0")
				.setProperty("y","0")
				.setProperty("style","RECTANGLE")
				.setProperty("fillColor","100,200,255,100")
				.setProperty("drawingLines","false");
			// Graph 1's data set starts disabled. It holds at most 50 points, the same limit as
			// the data table's maxPoints. The points are drawn as unconnected rectangles of size
			// 2.5.
			getElement("expDataGraph1")
				.setProperty("enabled","false")
				.setProperty("maxpoints","50")
				.setProperty("norepeat","true")
				.setProperty("connected","false")
				.setProperty("style","RECTANGLE")
				.setProperty("markersize","2.5")
				.setProperty("secondaryColor","BLUE");
			// The fitted line and the tangent line each take exactly two points, the two ends of a
			// straight segment. Both start disabled, with blue for the regression line and red for
			// the tangent.
			getElement("adjLineGraph1")
				.setProperty("enabled","false")
				.setProperty("maxpoints","2")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","BLUE");
			getElement("tangLineGraph1")
				.setProperty("enabled","false")
				.setProperty("maxpoints","2")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","RED");
			getElement("buttons1Panel");
			// Graph 1 has two buttons, one for the regression line and one for the theoretical
			// tangent. Graph 2 below has only the regression button.
			getElement("linealRegGraph1But")
				.setProperty("text",_simulation.translateString("View.linealRegGraph1But.text","\"Lineal regression\""));
			getElement("theoreticalTangGraph1But")
				.setProperty("text",_simulation.translateString("View.theoreticalTangGraph1But.text","\"Theoretical tangent\""));
			getElement("graph2Panel")
				.setProperty("background","218,218,218,255");
			getElement("left2Panel");
			getElement("title2Panel");
			getElement("title2Label1")
				.setProperty("text",_simulation.translateString("View.title2Label1.text","\"Study of Snell's law (sines ratio):\""))
				.setProperty("font","Dialog,BOLD,15");
			// The size "0,0" goes through translateString like a text, so the panel's size is
			// looked up under its own translation key.
			getElement("drawPanel")
				.setProperty("size",_simulation.translateString("View.drawPanel.size","\"0,0\""))
				.setProperty("background","218,218,218,255");
			// trueSize "true" draws the equation image at the pixel size of its file, unlike
			// Imagen on the main plot, which is scaled to plot units.
			getElement("equationsImage")
				.setProperty("trueSize","true")
				.setProperty("imageFile",_simulation.translateString("View.equationsImage.imageFile","\"./Snell/math2.gif\""));
			getElement("results2Panel");
			getElement("adj2Label")
				.setProperty("text",_simulation.translateString("View.adj2Label.text","\" Type of regression:\""))
				.setProperty("background","184,207,229");
			getElement("adj2Display")
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,PLAIN,14");
			getElement("N2Label")
				.setProperty("text",_simulation.translateString("View.N2Label.text","\" Nº of data:\""))
				.setProperty("background","184,207,229");
			// The second tab's results repeat graph 1's layout: whole-number count, read-only bold
			// displays for n and its error, and the same label colours.
			getElement("N2Display")
				.setProperty("format",_simulation.translateString("View.N2Display.format","\"0\""))
				.setProperty("editable","false")
				.setProperty("background","238,238,238");
			getElement("n2LabelsPanel")
				.setProperty("background","184,207,229");
			getElement("n2Label1")
				.setProperty("text",_simulation.translateString("View.n2Label1.text","\" Experimental value\""))
				.setProperty("background","184,207,229");
			getElement("n2Label2")
				.setProperty("text",_simulation.translateString("View.n2Label2.text","\" of n (*):\""))
				.setProperty("background","184,207,229");
			getElement("n2Display")
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,BOLD,13");
			getElement("deltan2Label")
				.setProperty("text",_simulation.translateString("View.deltan2Label.text","\" Absolute error of n:\""))
				.setProperty("background","184,207,229");
			getElement("deltan2Display")
				.setProperty("editable","false")
				.setProperty("background","238,238,238")
				.setProperty("font","Dialog,BOLD,13");
			getElement("difference2LabelsPanel");
			getElement("difference2aLabel")
				.setProperty("text",_simulation.translateString("View.difference2aLabel.text","\" Diff. between (*) and\""))
				.setProperty("background","184,207,229");
			getElement("difference2bLabel")
				.setProperty("text",_simulation.translateString("View.difference2bLabel.text","\" the theoretical value:\""))
				.setProperty("background","184,207,229");
			// The element name disfference2Display is used exactly as written; it must match the
			// element's name and its translation key.
			getElement("disfference2Display")
				.setProperty("format",_simulation.translateString("View.disfference2Display.format","\"0.000\""))
				.setProperty("editable","false")
				.setProperty("background","255,255,255")
				.setProperty("font","Dialog,BOLD,13");
			// Both axes run from 0 to 1 because the sine of any angle from 0 to 90° lies in that
			// range; for example, sin 30° = 0.5 sits at mid-axis. sin(t) is on x and sin(i) on y.
			getElement("graph2")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","0")
				.setProperty("maximumX","1")
				.setProperty("minimumY","0")
				.setProperty("maximumY","1")
				.setProperty("title",_simulation.translateString("View.graph2.title","\"Graph 2: Snell's law verification\""))
				.setProperty("titleX",_simulation.translateString("View.graph2.titleX","\"sin(t)\""))
				.setProperty("majorTicksX","false")
				.setProperty("titleY",_simulation.translateString("View.graph2.titleY","\"sin(i)\""))
				.setProperty("majorTicksY","false")
				.setProperty("background","218,218,218,255");
			// Graph 2's data set copies graph 1's settings: disabled at start, at most 50
			// unconnected rectangles of size 2.5 with blue as the secondary colour.
			getElement("expDataGraph2")
				.setProperty("enabled","false")
				.setProperty("maxpoints","50")
				.setProperty("norepeat","true")
				.setProperty("connected","false")
				.setProperty("style","RECTANGLE")
				.setProperty("markersize","2.5")
				.setProperty("secondaryColor","BLUE");
			// Graph 2 has only the two-point blue regression line and no tangent line.
			getElement("adjLineGraph2")
				.setProperty("enabled","false")
				.setProperty("maxpoints","2")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","BLUE");
			getElement("buttons2Panel");
			getElement("ajuste_lineal_grf2")
				.setProperty("text",_simulation.translateString("View.ajuste_lineal_grf2.text","\"Lineal regression\""));
			getElement("dataPanel");
			// Fifty rows match the 50-point limit of both graph data sets. columnNames lists four
			// comma-separated names, the first for the row-number column that showRowNumber adds
			// and three for the angles. columnFormat "0.0" applies to those angles.
			getElement("dataTable")
				.setProperty("maxPoints","50")
				.setProperty("active","true")
				.setProperty("norepeat","true")
				.setProperty("showRowNumber","true")
				.setProperty("columnNames",_simulation.translateString("View.dataTable.columnNames","\"row #,Incident (º),Reflected (º),Refracted (º)\""))
				.setProperty("columnFormat",_simulation.translateString("View.dataTable.columnFormat","\"0.0\""))
				.setProperty("background","CYAN")
				.setProperty("foreground","BLACK");
			// The media dialog only gets its title and its two button labels here; which medium
			// each button selects is not set in reset.
			getElement("connectMedia")
				.setProperty("title",_simulation.translateString("View.connectMedia.title","\"Select Media\""));
			getElement("selectMedia");
			getElement("MediaButPanel");
			getElement("Medio_1")
				.setProperty("text",_simulation.translateString("View.Medio_1.text","\"Air - Water\""));
			getElement("Medio_2")
				.setProperty("text",_simulation.translateString("View.Medio_2.text","\"Air - Oil\""));

                // Every flag is set back to true in one unconditional run, so the outcome never
                // depends on which flags were false before reset.
                __alfa_canBeChanged__                      = true;
                __beta_canBeChanged__                      = true;
                __media1_canBeChanged__                    = true;
                __media2_canBeChanged__                    = true;
                __n1_canBeChanged__                        = true;
                __n2_canBeChanged__                        = true;
                __density1_canBeChanged__                  = true;
                __density2_canBeChanged__                  = true;
                __incident_canBeChanged__                  = true;
                __reflected_canBeChanged__                 = true;
                __transmited_canBeChanged__                = true;
                __resolution_canBeChanged__                = true;
                __rLaser_canBeChanged__                    = true;
                __sgnRayDir_canBeChanged__                 = true;
                __xLaserPos_canBeChanged__                 = true;
                __yLaserPos_canBeChanged__                 = true;
                __xReflected_canBeChanged__                = true;
                __yReflected_canBeChanged__                = true;
                __xRefracted_canBeChanged__                = true;
                __yRefracted_canBeChanged__                = true;
                __showTransmited_canBeChanged__            = true;
                __upperColor_canBeChanged__                = true;
                __bottomColor_canBeChanged__               = true;
                __rLaserReal_canBeChanged__                = true;
                __RealVirt_canBeChanged__                  = true;
                __cosPosCon_canBeChanged__                 = true;
                __sinPosCon_canBeChanged__                 = true;
                __Xrefractado_Aum_canBeChanged__           = true;
                __Yrefractado_Aum_canBeChanged__           = true;
                __visible_t_Aum_canBeChanged__             = true;
                __xIndicador_canBeChanged__                = true;
                __yIndicador_canBeChanged__                = true;
                __sgno_Aum_canBeChanged__                  = true;
                __array_X_canBeChanged__                   = true;
                __array_Y_canBeChanged__                   = true;
                __correlationFactor_canBeChanged__         = true;
                __paraxialLimit_canBeChanged__             = true;
                __xTangent_canBeChanged__                  = true;
                __yTangent_canBeChanged__                  = true;
                __N_canBeChanged__                         = true;
                __xLine1_canBeChanged__                    = true;
                __yLine1_canBeChanged__                    = true;
                __tangentDraw_canBeChanged__               = true;
                __linReg1Draw_canBeChanged__               = true;
                __N1_canBeChanged__                        = true;
                __m1_canBeChanged__                        = true;
                __m1Error_canBeChanged__                   = true;
                __m1Format_canBeChanged__                  = true;
                __theorExpComp1_canBeChanged__             = true;
                __xLine2_canBeChanged__                    = true;
                __yLine2_canBeChanged__                    = true;
                __linReg2Draw_canBeChanged__               = true;
                __N2_canBeChanged__                        = true;
                __m2_canBeChanged__                        = true;
                __m2Error_canBeChanged__                   = true;
                __m2Format_canBeChanged__                  = true;
                __theorExpComp2_canBeChanged__             = true;
                __newMedia1_canBeChanged__                 = true;
                __newMedia2_canBeChanged__                 = true;
                __newMediaColor1_canBeChanged__            = true;
                __newMediaColor2_canBeChanged__            = true;
                __newDensity1_canBeChanged__               = true;
                __newDensity2_canBeChanged__               = true;
                __newResolution_canBeChanged__             = true;
                __numMeasur_canBeChanged__                 = true;
                __numMeasurGraphs_canBeChanged__           = true;
                __incidentData_canBeChanged__              = true;
                __reflectedData_canBeChanged__             = true;
                __transmitedData_canBeChanged__            = true;
                __sinIncident_canBeChanged__               = true;
                __sinTransmited_canBeChanged__             = true;
                __incidentPoint_canBeChanged__             = true;
                __transmitedPoint_canBeChanged__           = true;
                __arrayIncident_canBeChanged__             = true;
                __arrayReflected_canBeChanged__            = true;
                __arrayTransmited_canBeChanged__           = true;
                __incAngReg_canBeChanged__                 = true;
                __reflAngReg_canBeChanged__                = true;
                __refrAngReg_canBeChanged__                = true;
                __reflDisplayColor_canBeChanged__          = true;
                __transDisplayColor_canBeChanged__         = true;
                __transDisplayBkgndColor_canBeChanged__    = true;
                // The run continues with flags for the experiment results, the dialog, the
                // connection and timing state, and the video sources, all set to true in the same
                // way.
                __refrAngExp_canBeChanged__                = true;
                __posExp_canBeChanged__                    = true;
                __angExp_canBeChanged__                    = true;
                __visResults1_canBeChanged__               = true;
                __color_R1a_canBeChanged__                 = true;
                __color_R1b_canBeChanged__                 = true;
                __color_R2_canBeChanged__                  = true;
                __visResults2_canBeChanged__               = true;
                __color_R3a_canBeChanged__                 = true;
                __color_R3b_canBeChanged__                 = true;
                __color_R4_canBeChanged__                  = true;
                __dialogWinPos_canBeChanged__              = true;
                __show_election_canBeChanged__             = true;
                __connected_canBeChanged__                 = true;
                __indicateState_canBeChanged__             = true;
                __lastErrorMsg_canBeChanged__              = true;
                __leftTime_canBeChanged__                  = true;
                __slotTime_canBeChanged__                  = true;
                __Position_canBeChanged__                  = true;
                __positionCon_canBeChanged__               = true;
                __stop_canBeChanged__                      = true;
                __Recibe_canBeChanged__                    = true;
                __recibeValue_canBeChanged__               = true;
                __exchangedVariables_canBeChanged__        = true;
                __result_canBeChanged__                    = true;
                __t_canBeChanged__                         = true;
                __air_canBeChanged__                       = true;
                __stringURL_canBeChanged__                 = true;
                __stringURL1_canBeChanged__                = true;
                __stringURL2_canBeChanged__                = true;
                __isMJPEG_canBeChanged__                   = true;
                __delay_canBeChanged__                     = true;
                __videocam_canBeChanged__                  = true;
                __videocam1_canBeChanged__                 = true;
                __videocam2_canBeChanged__                 = true;
                __timeold_canBeChanged__                   = true;
                __timenew_canBeChanged__                   = true;
                __lastErrorVideo_canBeChanged__            = true;
                __Ncamera_canBeChanged__                   = true;
                // The xN/yN pairs run in 15° steps from 0 to 345, which makes 24 pairs. The trazaN
                // elements configured above stop at 180.
                __x0_canBeChanged__                        = true;
                __y0_canBeChanged__                        = true;
                __x15_canBeChanged__                       = true;
                __y15_canBeChanged__                       = true;
                __x30_canBeChanged__                       = true;
                __y30_canBeChanged__                       = true;
                __x45_canBeChanged__                       = true;
                __y45_canBeChanged__                       = true;
                __x60_canBeChanged__                       = true;
                __y60_canBeChanged__                       = true;
                __x75_canBeChanged__                       = true;
                __y75_canBeChanged__                       = true;
                __x90_canBeChanged__                       = true;
                __y90_canBeChanged__                       = true;
                __x105_canBeChanged__                      = true;
                __y105_canBeChanged__                      = true;
                __x120_canBeChanged__                      = true;
                __y120_canBeChanged__                      = true;
                __x135_canBeChanged__                      = true;
                __y135_canBeChanged__                      = true;
                __x150_canBeChanged__                      = true;
                __y150_canBeChanged__                      = true;
                __x165_canBeChanged__                      = true;
                __y165_canBeChanged__                      = true;
                __x180_canBeChanged__                      = true;
                __y180_canBeChanged__                      = true;
                __x195_canBeChanged__                      = true;
                __y195_canBeChanged__                      = true;
                __x210_canBeChanged__                      = true;
                __y210_canBeChanged__                      = true;
                __x225_canBeChanged__                      = true;
                __y225_canBeChanged__                      = true;
                __x240_canBeChanged__                      = true;
                __y240_canBeChanged__                      = true;
                __x255_canBeChanged__                      = true;
                __y255_canBeChanged__                      = true;
                __x270_canBeChanged__                      = true;
                __y270_canBeChanged__                      = true;
                __x285_canBeChanged__                      = true;
                __y285_canBeChanged__                      = true;
                __x300_canBeChanged__                      = true;
                __y300_canBeChanged__                      = true;
                __x315_canBeChanged__                      = true;
                __y315_canBeChanged__                      = true;
                __x330_canBeChanged__                      = true;
                __y330_canBeChanged__                      = true;
                __x345_canBeChanged__                      = true;
                __y345_canBeChanged__                      = true;
                __todos_canBeChanged__                     = true;

		// The base-class reset is called last, after both the element properties and the flags
		// have been restored.
		super.reset();
	}

} // end class remSnellUNED_waterView
