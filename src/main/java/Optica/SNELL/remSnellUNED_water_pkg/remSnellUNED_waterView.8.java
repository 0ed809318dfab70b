/*
 * Configures the widgets of an EJS-based view for a refraction experiment: a main tab with
 * laser-position and refraction-angle controls over a video plot, two graph tabs for fitting
 * measured angles, and a data table. The class extends EjsControl and implements View, and its
 * only method, reset, does all the work. For each element it looks the element up by name and
 * chains setProperty calls on it. Every user-visible text, number format and image path is sent
 * through the simulation's translateString with a "View.<element>.<property>" key and a quoted
 * default. After the elements are set up, reset puts every per-variable canBeChanged flag back to
 * true and only then calls EjsControl.reset.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Holds the simulation handle and one boolean flag per model variable. Any new variable flag has
 * to be declared below and also set in reset's assignment run, or reset will leave it untouched.
 */
class remSnellUNED_waterView extends EjsControl implements View {

	/**
	 * Starts null, but reset dereferences it on its first translateString call, so it must be
	 * assigned before reset runs. If it is still null, a NullPointerException stops reset before
	 * any element property or flag is restored.
	 */
	private remSnellUNED_waterSimulation _simulation = null;

	// Variable declaration
	private boolean __alfa_canBeChanged__ = true, __beta_canBeChanged__ = true, __media1_canBeChanged__ = true, 
			__media2_canBeChanged__ = true;
	/**
	 * Every __<variable>_canBeChanged__ flag starts true and is forced back to true in reset.
	 * Packing four names into each declaration is only layout; each name declared in these lines
	 * appears again in reset's assignment run.
	 */
	private boolean __n1_canBeChanged__ = true, __n2_canBeChanged__ = true, __density1_canBeChanged__ = true, 
			__density2_canBeChanged__ = true;
	private boolean __incident_canBeChanged__ = true, __reflected_canBeChanged__ = true, __transmited_canBeChanged__ = true, 
			__resolution_canBeChanged__ = true;
	private boolean __rLaser_canBeChanged__ = true, __sgnRayDir_canBeChanged__ = true, __xLaserPos_canBeChanged__ = true, 
			__yLaserPos_canBeChanged__ = true;
	private boolean __xReflected_canBeChanged__ = true, __yReflected_canBeChanged__ = true, __xRefracted_canBeChanged__ = true, 
			__yRefracted_canBeChanged__ = true;
	private boolean __showTransmited_canBeChanged__ = true, __upperColor_canBeChanged__ = true, __bottomColor_canBeChanged__ = true, 
			__rLaserReal_canBeChanged__ = true;
	private boolean __RealVirt_canBeChanged__ = true, __cosPosCon_canBeChanged__ = true, __sinPosCon_canBeChanged__ = true, 
			__Xrefractado_Aum_canBeChanged__ = true;
	private boolean __Yrefractado_Aum_canBeChanged__ = true, __visible_t_Aum_canBeChanged__ = true, 
			__xIndicador_canBeChanged__ = true, __yIndicador_canBeChanged__ = true;
	private boolean __sgno_Aum_canBeChanged__ = true, __array_X_canBeChanged__ = true, __array_Y_canBeChanged__ = true, 
			__correlationFactor_canBeChanged__ = true;
	/**
	 * The paraxial limit, tangent and regression-line flags in these declarations belong to the
	 * same true-by-default group; none of them is read or cleared anywhere in this class.
	 */
	private boolean __paraxialLimit_canBeChanged__ = true, __xTangent_canBeChanged__ = true, 
			__yTangent_canBeChanged__ = true, __N_canBeChanged__ = true;
	private boolean __xLine1_canBeChanged__ = true, __yLine1_canBeChanged__ = true, __tangentDraw_canBeChanged__ = true, 
			__linReg1Draw_canBeChanged__ = true;
	private boolean __N1_canBeChanged__ = true, __m1_canBeChanged__ = true, __m1Error_canBeChanged__ = true, 
			__m1Format_canBeChanged__ = true;
	private boolean __theorExpComp1_canBeChanged__ = true, __xLine2_canBeChanged__ = true, 
			__yLine2_canBeChanged__ = true, __linReg2Draw_canBeChanged__ = true;
	private boolean __N2_canBeChanged__ = true, __m2_canBeChanged__ = true, __m2Error_canBeChanged__ = true, 
			__m2Format_canBeChanged__ = true;
	private boolean __theorExpComp2_canBeChanged__ = true, __newMedia1_canBeChanged__ = true, 
			__newMedia2_canBeChanged__ = true, __newMediaColor1_canBeChanged__ = true;
	private boolean __newMediaColor2_canBeChanged__ = true, __newDensity1_canBeChanged__ = true, 
			__newDensity2_canBeChanged__ = true, __newResolution_canBeChanged__ = true;
	private boolean __numMeasur_canBeChanged__ = true, __numMeasurGraphs_canBeChanged__ = true, 
			__incidentData_canBeChanged__ = true, __reflectedData_canBeChanged__ = true;
	private boolean __transmitedData_canBeChanged__ = true, __sinIncident_canBeChanged__ = true, 
			__sinTransmited_canBeChanged__ = true, __incidentPoint_canBeChanged__ = true;
	private boolean __transmitedPoint_canBeChanged__ = true, __arrayIncident_canBeChanged__ = true, 
			__arrayReflected_canBeChanged__ = true, __arrayTransmited_canBeChanged__ = true;
	private boolean __incAngReg_canBeChanged__ = true, __reflAngReg_canBeChanged__ = true, 
			__refrAngReg_canBeChanged__ = true, __reflDisplayColor_canBeChanged__ = true;
	/**
	 * The last declaration holds two flags instead of four. A new variable is added by extending
	 * these declarations and adding a matching assignment in reset.
	 */
	private boolean __transDisplayColor_canBeChanged__ = true, __transDisplayBkgndColor_canBeChanged__ = true;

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
}
