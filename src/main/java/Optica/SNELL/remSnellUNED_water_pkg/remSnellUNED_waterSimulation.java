/*
 * Creates the EJS simulation object that ties a remSnellUNED_water model to its
 * remSnellUNED_waterView and starts it running. The constructor links the model, this simulation
 * and a newly built view to each other, then sets the frame rate and steps per display, resets,
 * and turns autoplay on. It then rebuilds the description panel and picks a locale from the
 * applet's "locale" parameter or the current locale item. setViewLocale pushes a translated text,
 * format or image into each named view element before handing over to the superclass. The
 * window-name methods and initMoodle report window names and optionally attach a Moodle
 * connection.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Package-private EJS Simulation subclass for this model; all its behaviour comes from the
 * constructor and from overriding the library's window, locale and Moodle hooks.
 */
class remSnellUNED_waterSimulation extends Simulation {
	/**
	 * Same view object as model._view, kept with its concrete type so setViewLocale can look up
	 * its elements by name.
	 */
	private remSnellUNED_waterView mMainView;
	
	/**
	 * The model, name, frame and codebase come from the launcher, and _autoplayFirst chooses the
	 * order of autoplay and reset below.
	 */
	public remSnellUNED_waterSimulation(remSnellUNED_water model, String name, Frame frame, URL codebase, boolean _autoplayFirst) {
		videoUtil = new VideoUtil(); // For the screen recorder
		// System.getProperty can throw a SecurityException in a restricted applet, so any failure
		// is treated as not running under EJS; "true".equals also gives false when the property is
		// absent.
		try {
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch(Exception exc) { setUnderEjs(false); }
		setCodebase(codebase);
		setModel(model);
		
		// The model's back reference is set before the view is built, so the model already points
		// at this simulation while the view constructor runs.
		model._simulation = this;
		// One chained assignment stores the new view both in the model and in mMainView, so both
		// always refer to the same instance.
		mMainView = model._view = new remSnellUNED_waterView(this, name, frame);
		setView(model._view);
		
		// Add window listener to applet
		if ( model._isApplet() )
			model._getApplet().captureWindow(model, "mainFrame");
		
		// Normal flow
		setFPS(24);
		// The model decides how many simulation steps run between screen refreshes; the frame rate
		// set just before is 24 per second.
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// With the flag true, reset runs while autoplay is already on; otherwise reset runs first
		// and autoplay is switched on afterwards, so autoplay ends up on in both branches.
		if (_autoplayFirst) {
			setAutoplay(true);
			reset();
		} else {
			reset();
			setAutoplay(true);
		}
		// Rebuilt after reset so the description panel is created once the model and view are
		// fully set up.
		recreateDescriptionPanel();
		
		// Both null checks are needed: a non-applet run has no applet, and an applet without the
		// "locale" parameter falls back to the current locale item.
		if (model._getApplet()!=null && model._getApplet().getParameter("locale")!=null) 
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
		else setLocaleItem(getLocaleItem(),false);
	}


	/**
	 * Lists the two window names; each must match an element name that setViewLocale looks up
	 * ("mainFrame" and "connectMedia").
	 */
	@Override
	public List<String> getWindowsList() {
		// A fresh list is built on every call, so callers can change it without affecting later
		// calls.
		List<String> list = new ArrayList<String>();
		list.add("mainFrame");
		list.add("connectMedia");
		return list;
	}
	
	/**
	 * Must stay equal to the name passed to captureWindow in the constructor and to the first
	 * entry of getWindowsList.
	 */
	@Override
	public String getMainWindow() {
		return "mainFrame";
	}
	
	/**
	 * Every key has the form View.<element>.<property>, and the second argument is the default
	 * text, quoted, used by translateString for that key; elements fetched without setProperty are
	 * only looked up.
	 */
	@Override
	protected void setViewLocale() {
		// The size default "667,477" gives the main frame's width and height as one
		// comma-separated string.
		mMainView.getConfigurableElement("mainFrame").setProperty("title", translateString("View.mainFrame.title", "\"LIGHT IN DIFFERENT ISOTROPIC MEDIA\"")).setProperty("size", translateString("View.mainFrame.size", "\"667,477\""));
		// Looked up only, with no translatable property; the same holds for every bare
		// getConfigurableElement call below.
		mMainView.getConfigurableElement("MenuBar");
		mMainView.getConfigurableElement("SaveFiles").setProperty("text", translateString("View.SaveFiles.text", "\"Save Files\""));
		mMainView.getConfigurableElement("SaveGraph1").setProperty("text", translateString("View.SaveGraph1.text", "\"Save graph 1\"")).setProperty("image", translateString("View.SaveGraph1.image", "\"./Snell/PlottingPanel.gif\""));
		mMainView.getConfigurableElement("SaveGraph2").setProperty("text", translateString("View.SaveGraph2.text", "\"Save graph 2\"")).setProperty("image", translateString("View.SaveGraph2.image", "\"./Snell/PlottingPanel.gif\""));
		mMainView.getConfigurableElement("SaveData").setProperty("text", translateString("View.SaveData.text", "\"Save data\"")).setProperty("image", translateString("View.SaveData.image", "\"./Snell/saveSmall.gif\""));
		mMainView.getConfigurableElement("Language").setProperty("text", translateString("View.Language.text", "\"Language\""));
		// The element name contains a non-ASCII letter, so the view element, this lookup and the
		// key "View.Español.text" must all keep exactly the same spelling.
		mMainView.getConfigurableElement("Español").setProperty("text", translateString("View.Español.text", "\"Español\"")).setProperty("image", translateString("View.Español.image", "\"./Snell/flag_es.GIF\""));
		mMainView.getConfigurableElement("English").setProperty("text", translateString("View.English.text", "\"English\"")).setProperty("image", translateString("View.English.image", "\"./Snell/flag_en.GIF\""));
		// The four comma-separated titles are assigned to the tabs in order, so reordering the
		// tabs requires reordering this string.
		mMainView.getConfigurableElement("divider").setProperty("tabTitles", translateString("View.divider.tabTitles", "\"Main,Graph 1,Graph 2,Data\""));
		mMainView.getConfigurableElement("mainPanel");
		mMainView.getConfigurableElement("leftPanel");
		mMainView.getConfigurableElement("displaysRemPanel");
		mMainView.getConfigurableElement("positionControls");
		mMainView.getConfigurableElement("controlPosicion");
		mMainView.getConfigurableElement("positionLabel").setProperty("text", translateString("View.positionLabel.text", "\" Laser position (º): \""));
		// Format "0" shows the laser position as a whole number, while the refraction angle below
		// uses "0.0" for one decimal place.
		mMainView.getConfigurableElement("display_posicion").setProperty("format", translateString("View.display_posicion.format", "\"0\""));
		mMainView.getConfigurableElement("deslizador_posicion").setProperty("ticksFormat", translateString("View.deslizador_posicion.ticksFormat", "\"0\""));
		mMainView.getConfigurableElement("incidentAnglePanel");
		mMainView.getConfigurableElement("incidentAngleLabel").setProperty("text", translateString("View.incidentAngleLabel.text", "\" Angle of incidence (º): \""));
		mMainView.getConfigurableElement("incidentAngleDisplay").setProperty("format", translateString("View.incidentAngleDisplay.format", "\"0\""));
		mMainView.getConfigurableElement("refractionControls");
		mMainView.getConfigurableElement("medidaRefraccion");
		mMainView.getConfigurableElement("refractionAngleLabel2").setProperty("text", translateString("View.refractionAngleLabel2.text", "\" Angle of refraction (º):\""));
		mMainView.getConfigurableElement("valor_refraccion").setProperty("format", translateString("View.valor_refraccion.format", "\"0.0\""));
		mMainView.getConfigurableElement("valor_refraccion2").setProperty("ticksFormat", translateString("View.valor_refraccion2.ticksFormat", "\"0\""));
		mMainView.getConfigurableElement("takeMeasurRemPanel");
		mMainView.getConfigurableElement("MedirRef").setProperty("text", translateString("View.MedirRef.text", "\"Take measure\""));
		mMainView.getConfigurableElement("buttonsRemPanel");
		mMainView.getConfigurableElement("connectPanel");
		mMainView.getConfigurableElement("iconnet1").setProperty("image", translateString("View.iconnet1.image", "\"./Snell/j2ee_rmi.gif\""));
		mMainView.getConfigurableElement("selectPanel");
		mMainView.getConfigurableElement("selectorRayos").setProperty("text", translateString("View.selectorRayos.text", "\"Show virtual rays\""));
		mMainView.getConfigurableElement("eraseButton").setProperty("text", translateString("View.eraseButton.text", "\"Clear data\""));
		mMainView.getConfigurableElement("timePanel");
		// The format string is label text, not digits, so the display shows it as its caption.
		mMainView.getConfigurableElement("remainingTime").setProperty("format", translateString("View.remainingTime.format", "\"Remaining time (s):\""));
		mMainView.getConfigurableElement("video");
		mMainView.getConfigurableElement("Imagen");
		mMainView.getConfigurableElement("cuadrarImagen");
		// Elements traza0 to traza180 go up in steps of 15, thirteen in all, and are looked up
		// without setting any property.
		mMainView.getConfigurableElement("traza0");
		mMainView.getConfigurableElement("traza15");
		mMainView.getConfigurableElement("traza30");
		mMainView.getConfigurableElement("traza45");
		mMainView.getConfigurableElement("traza60");
		mMainView.getConfigurableElement("traza75");
		mMainView.getConfigurableElement("traza90");
		mMainView.getConfigurableElement("traza105");
		mMainView.getConfigurableElement("traza120");
		mMainView.getConfigurableElement("traza135");
		mMainView.getConfigurableElement("traza150");
		mMainView.getConfigurableElement("traza165");
		mMainView.getConfigurableElement("traza180");
		mMainView.getConfigurableElement("rayo_incidente_refl");
		mMainView.getConfigurableElement("rayo_transmitido2");
		mMainView.getConfigurableElement("Pointer");
		mMainView.getConfigurableElement("graph1Panel");
		mMainView.getConfigurableElement("left1Panel");
		mMainView.getConfigurableElement("title1Panel");
		mMainView.getConfigurableElement("title1Label1").setProperty("text", translateString("View.title1Label1.text", "\"Study of the validity limits of the\""));
		mMainView.getConfigurableElement("title1Label2").setProperty("text", translateString("View.title1Label2.text", "\"paraxial aproximation:\""));
		mMainView.getConfigurableElement("paraxialAndDisplaysPanel");
		mMainView.getConfigurableElement("paraxialPanel");
		mMainView.getConfigurableElement("paraxial").setProperty("text", translateString("View.paraxial.text", "\" Maximum paraxial angle:\""));
		mMainView.getConfigurableElement("paraxialDisplay").setProperty("format", translateString("View.paraxialDisplay.format", "\"0.0\""));
		mMainView.getConfigurableElement("paraxialSlider");
		mMainView.getConfigurableElement("results1Panel");
		mMainView.getConfigurableElement("adj1Label").setProperty("text", translateString("View.adj1Label.text", "\" Type of regression:\""));
		mMainView.getConfigurableElement("adj1Diplay");
		mMainView.getConfigurableElement("N1Label").setProperty("text", translateString("View.N1Label.text", "\" Nº of data:\""));
		mMainView.getConfigurableElement("N1Display").setProperty("format", translateString("View.N1Display.format", "\"0\""));
		mMainView.getConfigurableElement("n1LabelsPanel");
		mMainView.getConfigurableElement("n1Label").setProperty("text", translateString("View.n1Label.text", "\" Experimental value\""));
		mMainView.getConfigurableElement("n1Label2").setProperty("text", translateString("View.n1Label2.text", "\" of n (*):\""));
		mMainView.getConfigurableElement("n1Display");
		mMainView.getConfigurableElement("deltan1Label").setProperty("text", translateString("View.deltan1Label.text", "\" Absolute error of n:\""));
		mMainView.getConfigurableElement("deltan1Display");
		mMainView.getConfigurableElement("correlationLabel").setProperty("text", translateString("View.correlationLabel.text", "\" Correl. coef. r:\""));
		// The correlation coefficient is shown with four decimals, finer than the three used for
		// the differences from the theoretical value.
		mMainView.getConfigurableElement("correlationDisplay").setProperty("format", translateString("View.correlationDisplay.format", "\"0.0000\""));
		mMainView.getConfigurableElement("difference1LabelsPanel");
		mMainView.getConfigurableElement("difference1aLabel").setProperty("text", translateString("View.difference1aLabel.text", "\" Diff. between (*) and\""));
		mMainView.getConfigurableElement("difference1bLabel").setProperty("text", translateString("View.difference1bLabel.text", "\" the theoretical value:\""));
		mMainView.getConfigurableElement("difference1Display").setProperty("format", translateString("View.difference1Display.format", "\"0.000\""));
		mMainView.getConfigurableElement("graph1").setProperty("title", translateString("View.graph1.title", "\"Graph 1: Paraxial (or Gaussian) aproximation\"")).setProperty("titleX", translateString("View.graph1.titleX", "\"Angle of refraction (º)\"")).setProperty("titleY", translateString("View.graph1.titleY", "\"Angle of incidence (º)\""));
		mMainView.getConfigurableElement("paraxialMask");
		mMainView.getConfigurableElement("expDataGraph1");
		mMainView.getConfigurableElement("adjLineGraph1");
		mMainView.getConfigurableElement("tangLineGraph1");
		mMainView.getConfigurableElement("buttons1Panel");
		mMainView.getConfigurableElement("linealRegGraph1But").setProperty("text", translateString("View.linealRegGraph1But.text", "\"Lineal regression\""));
		mMainView.getConfigurableElement("theoreticalTangGraph1But").setProperty("text", translateString("View.theoreticalTangGraph1But.text", "\"Theoretical tangent\""));
		mMainView.getConfigurableElement("graph2Panel");
		mMainView.getConfigurableElement("left2Panel");
		mMainView.getConfigurableElement("title2Panel");
		mMainView.getConfigurableElement("title2Label1").setProperty("text", translateString("View.title2Label1.text", "\"Study of Snell's law (sines ratio):\""));
		// A size of "0,0" is passed as the draw panel's default size.
		mMainView.getConfigurableElement("drawPanel").setProperty("size", translateString("View.drawPanel.size", "\"0,0\""));
		// Image paths, like the flag and button icons above, are relative strings such as
		// "./Snell/math2.gif" and are passed through translateString, so a translation can swap
		// the picture.
		mMainView.getConfigurableElement("equationsImage").setProperty("imageFile", translateString("View.equationsImage.imageFile", "\"./Snell/math2.gif\""));
		mMainView.getConfigurableElement("results2Panel");
		mMainView.getConfigurableElement("adj2Label").setProperty("text", translateString("View.adj2Label.text", "\" Type of regression:\""));
		mMainView.getConfigurableElement("adj2Display");
		mMainView.getConfigurableElement("N2Label").setProperty("text", translateString("View.N2Label.text", "\" Nº of data:\""));
		mMainView.getConfigurableElement("N2Display").setProperty("format", translateString("View.N2Display.format", "\"0\""));
		mMainView.getConfigurableElement("n2LabelsPanel");
		mMainView.getConfigurableElement("n2Label1").setProperty("text", translateString("View.n2Label1.text", "\" Experimental value\""));
		mMainView.getConfigurableElement("n2Label2").setProperty("text", translateString("View.n2Label2.text", "\" of n (*):\""));
		mMainView.getConfigurableElement("n2Display");
		mMainView.getConfigurableElement("deltan2Label").setProperty("text", translateString("View.deltan2Label.text", "\" Absolute error of n:\""));
		mMainView.getConfigurableElement("deltan2Display");
		mMainView.getConfigurableElement("difference2LabelsPanel");
		mMainView.getConfigurableElement("difference2aLabel").setProperty("text", translateString("View.difference2aLabel.text", "\" Diff. between (*) and\""));
		mMainView.getConfigurableElement("difference2bLabel").setProperty("text", translateString("View.difference2bLabel.text", "\" the theoretical value:\""));
		// The key repeats the element name exactly as written, as every key here does, so renaming
		// the element means changing both strings.
		mMainView.getConfigurableElement("disfference2Display").setProperty("format", translateString("View.disfference2Display.format", "\"0.000\""));
		// Graph 2 plots sin(i) on the vertical axis against sin(t) on the horizontal one, while
		// graph 1 plots the two angles in degrees.
		mMainView.getConfigurableElement("graph2").setProperty("title", translateString("View.graph2.title", "\"Graph 2: Snell's law verification\"")).setProperty("titleX", translateString("View.graph2.titleX", "\"sin(t)\"")).setProperty("titleY", translateString("View.graph2.titleY", "\"sin(i)\""));
		mMainView.getConfigurableElement("expDataGraph2");
		mMainView.getConfigurableElement("adjLineGraph2");
		mMainView.getConfigurableElement("buttons2Panel");
		mMainView.getConfigurableElement("ajuste_lineal_grf2").setProperty("text", translateString("View.ajuste_lineal_grf2.text", "\"Lineal regression\""));
		mMainView.getConfigurableElement("dataPanel");
		// The four column names line up with the table's columns left to right, and the single
		// columnFormat "0.0" is passed as one setting for the whole table.
		mMainView.getConfigurableElement("dataTable").setProperty("columnNames", translateString("View.dataTable.columnNames", "\"row #,Incident (º),Reflected (º),Refracted (º)\"")).setProperty("columnFormat", translateString("View.dataTable.columnFormat", "\"0.0\""));
		// connectMedia is the second window named in getWindowsList, with its own title and a
		// default size of 141 by 79.
		mMainView.getConfigurableElement("connectMedia").setProperty("title", translateString("View.connectMedia.title", "\"Select Media\"")).setProperty("size", translateString("View.connectMedia.size", "\"141,79\""));
		mMainView.getConfigurableElement("selectMedia");
		mMainView.getConfigurableElement("MediaButPanel");
		mMainView.getConfigurableElement("Medio_1").setProperty("text", translateString("View.Medio_1.text", "\"Air - Water\""));
		mMainView.getConfigurableElement("Medio_2").setProperty("text", translateString("View.Medio_2.text", "\"Air - Oil\""));
		// Called last, after every element of this view has had its texts set.
		super.setViewLocale();
	}

	// Opens a Moodle connection when the applet supplies all the required parameters
	@Override
	public LauncherApplet initMoodle() {
		// The superclass call comes first and may return null, which the check below handles.
		LauncherApplet ejsApplet = super.initMoodle();
		
		// Six parameters are required here; if any one is missing, the moodle field is not
		// assigned by this method.
		if (ejsApplet!=null && ejsApplet.getParameter("moodle_upload_file")!=null && ejsApplet.getParameter("ejsapp_id")!=null && 
				ejsApplet.getParameter("user_id")!=null && ejsApplet.getParameter("context_id")!=null &&
				ejsApplet.getParameter("language")!=null && ejsApplet.getParameter("username")!=null) {
			// The connection is kept in the inherited moodle field and receives both the applet
			// and this simulation.
			this.moodle = new MoodleConnection(ejsApplet,this);
		}
		// The applet is returned whether or not a connection was made, so callers must not take a
		// non-null result to mean Moodle is connected.
		return ejsApplet;
	}

}
