/*
 * Builds one block of a view made with the EJS library: the result fields for the second graph,
 * the plot of sines with its fitted line, the table of measured angles, and a small dialog for
 * choosing the pair of media. Each element is registered with addElement under a name and set up
 * through string properties. The Swing or drawing object it wraps is then cast and kept in a
 * public field. Some property values name model variables or model methods, and values wrapped in
 * percent signs are read as expressions. Parents are looked up by name, so results2Panel,
 * graph2Panel and divider must already be registered when createControl100 runs.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Serves as both the control registry (EjsControl) and the View, so elements created here are
 * looked up by the same names their parent properties use.
 */
class remSnellUNED_waterView extends EjsControl implements View {

  /**
   * Used only to fetch translated strings. It is null as declared, so it must be assigned before
   * createControl100 runs, or the first translateString call throws a NullPointerException.
   */
  private remSnellUNED_waterSimulation _simulation = null;

  /**
   * These public fields hold the underlying Swing and drawing objects returned by getObject().
   * They stay null until createControl100 has run.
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
  public DataPanel dataTable;
  public JDialog connectMedia;
  public JPanel selectMedia;
  public JPanel MediaButPanel;
  public JButton Medio_1;
  public JButton Medio_2;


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

}
