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
package Optica.SNELL.remSnellUNED_water_pkg;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Keeps one public field per named element so other code can reach the live component directly
 * instead of looking it up by name. The unchecked suppression applies to the whole class.
 * createControl dereferences _simulation for every translated string, so the simulation must be
 * set before it runs. Element names passed to addElement match the field names, and child elements
 * refer to their parent by that same string.
 */
@SuppressWarnings("unchecked")
class remSnellUNED_waterView
  extends EjsControl
  implements View
{

  /**
   * Used by createControl only for translateString, which pairs a View.<element>.<property> key
   * with a quoted default text. This covers every title, label, format, icon path and tab title.
   * If it is null, the first lookup, which is the mainFrame title, throws NullPointerException,
   * and no element after _TOP_SECRET_ gets added.
   */
  private  remSnellUNED_waterSimulation _simulation;


  // Variables
  public Component mainFrame;
  /**
   * Sits in the north slot of mainFrame's BORDER:0,0 layout and holds the SaveFiles and Language
   * menus. Both menus name it as their parent, so it has to be added before them.
   */
  public JMenuBar MenuBar;
  /**
   * Each of the three items calls its own model action method. SaveGraph1 and SaveGraph2 use the
   * same icon path, and SaveData uses another one. The texts are translated, so a key added to a
   * language file can replace the English default without any change here.
   */
  public JMenu SaveFiles; public JMenuItem SaveGraph1; public JMenuItem SaveGraph2; public JMenuItem SaveData;
  /**
   * Each item has a flag icon and its own model action. Español is a non-ASCII Java identifier and
   * is also used as the element's registry name and inside its translation keys, so the source
   * must be compiled with the encoding it was saved in, or the field name, element name and keys
   * stop matching.
   */
  public JMenu Language; public JMenuItem Español; public JMenuItem English;
  /**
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
  public JLabel positionLabel; public JTextField display_posicion; public JSliderDouble deslizador_posicion;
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
  public JLabel incidentAngleLabel; public JTextField incidentAngleDisplay;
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
  public JLabel refractionAngleLabel2; public JTextField valor_refraccion; public JSliderDouble valor_refraccion2;
  /**
   * The FLOW:center,0,0 layout keeps MedirRef at its preferred size and centred, with no gaps,
   * instead of stretching it across leftPanel. The button only triggers
   * _method_for_MedirRef_action in the model.
   */
  public JPanel takeMeasurRemPanel; public JButton MedirRef;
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
  public JPanel connectPanel; public JButton iconnet1;
  /**
   * selectPanel is a GRID:2,1,0,0 layout, two rows and one column, holding eraseButton and
   * selectorRayos. The check box is bound to RealVirt and starts unselected. The erase button
   * calls _method_for_eraseButton_action.
   */
  public JPanel selectPanel; public JCheckBox selectorRayos; public JButton eraseButton;
  /**
   * The bar shows leftTime on a scale from 0.0 to slotTime. Because the maximum is the model
   * variable slotTime rather than a number, the full length follows whatever slot length the model
   * holds. The format text is a translated caption, drawn in a 10-point plain Dialog font.
   */
  public JPanel timePanel; public JProgressBarDouble remainingTime;
  /**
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
  public InteractiveTrace traza0; public InteractiveTrace traza15; public InteractiveTrace traza30;
  public InteractiveTrace traza45; public InteractiveTrace traza60; public InteractiveTrace traza75;
  public InteractiveTrace traza90; public InteractiveTrace traza105; public InteractiveTrace traza120;



  // --------------------------
  // Construction
  // --------------------------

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
  
}
