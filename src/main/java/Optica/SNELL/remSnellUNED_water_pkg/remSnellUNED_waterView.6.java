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
package Optica.SNELL.remSnellUNED_water_pkg;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Acts as both the element registry (EjsControl) and the View. The public fields below stay null
 * until createControl50 has run, because that method is the only place shown that assigns them.
 */
class remSnellUNED_waterView extends EjsControl implements View {
	/**
	 * Starts as null, yet createControl50 calls translateString on it for every label. It must
	 * therefore be set to the owning simulation before the controls are built, or that call throws
	 * a NullPointerException.
	 */
	private remSnellUNED_waterSimulation _simulation = null;

  // View elements
  public InteractiveTrace traza135, traza150, traza165, traza180, rayo_incidente_refl, rayo_transmitido2;
  /**
   * Typed with fully qualified names, so these fields compile whether or not the matching short
   * imports are present. Each cast after getObject must match the class the control really wraps,
   * or a ClassCastException is thrown at runtime.
   */
  public org.opensourcephysics.drawing2d.ElementArrow Pointer;
  public javax.swing.JLabel title1Label1, title1Label2, paraxial;
  public javax.swing.JTextField paraxialDisplay;
  public org.colos.ejs.library.control.swing.JSliderDouble paraxialSlider;
  public javax.swing.JLabel adj1Label;
  public javax.swing.JTextField adj1Diplay;
  public javax.swing.JLabel N1Label;
  public javax.swing.JTextField N1Display;
  public javax.swing.JLabel n1Label, n1Label2;
  public javax.swing.JTextField n1Display;
  public javax.swing.JLabel deltan1Label;
  public javax.swing.JTextField deltan1Display;
  public javax.swing.JLabel correlationLabel;
  public javax.swing.JTextField correlationDisplay;
  public javax.swing.JLabel difference1aLabel, difference1bLabel;
  public javax.swing.JTextField difference1Display;
  /**
   * Graph 1 has fixed axes from 0 to 90 on both sides, the same range as the paraxial slider, so
   * the mask and the data share one scale.
   */
  public PlottingPanel2D graph1;
  public org.opensourcephysics.drawing2d.ElementShape paraxialMask;
  public InteractiveTrace expDataGraph1, adjLineGraph1, tangLineGraph1;
  public javax.swing.JButton linealRegGraph1But, theoreticalTangGraph1But;
  public javax.swing.JLabel title2Label1;
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawPanel;
  public org.opensourcephysics.drawing2d.ElementImage equationsImage;
  public javax.swing.JLabel adj2Label;
  /**
   * These containers exist only to hold layout. The order in which children are added to a GRID or
   * FLOW panel decides where each child appears.
   */
  public javax.swing.JPanel graph1Panel, left1Panel, title1Panel, paraxialAndDisplaysPanel, paraxialPanel, results1Panel, n1LabelsPanel, difference1LabelsPanel, buttons1Panel;
  public javax.swing.JPanel graph2Panel, left2Panel, title2Panel, results2Panel;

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

} // end class remSnellUNED_waterView
