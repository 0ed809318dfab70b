/*
 * Exercises the language menu, the save buttons and the model's static information calls against
 * one program started for the class. The save tests click a button on the event thread, then wait
 * off that thread for the output file in the working directory to have content before reading it.
 * Each file is marked for deletion when the JVM exits.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J11-J13 and J21: saving, language and the model's information calls. */
class LanguageAndSavingTest {
	static remSnellUNED_water m;
	static remSnellUNED_waterView v;

	@BeforeAll
	static void start() {
		m = Lab.start();
		v = m._view;
	}

	/**
	 * Polls up to 100 times at 50 ms, about five seconds, while the file is missing or empty, then
	 * waits another 100 ms for writing to finish. The file is returned even if still empty, so a
	 * missing file shows up as a failure in the read that follows.
	 */
	static File waitFor(String name) throws InterruptedException {
		File file = new File(name);
		for (int i = 0; i < 100 && file.length() == 0; i++) Thread.sleep(50);
		Thread.sleep(100);
		file.deleteOnExit();
		return file;
	}

	@Test
	void languageMenuSwitchesEveryTextAndBack() throws Exception {
		JFrame frame = (JFrame) v.mainFrame;
		// The click and the checks run in separate onEdt calls, so events queued by the switch run
		// before the texts are read.
		Lab.onEdt(() -> v.Español.doClick());
		Lab.onEdt(() -> {
			assertEquals("LUZ EN DISTINTOS MEDIOS ISÓTROPOS", frame.getTitle());
			assertEquals("Guardar archivos", v.SaveFiles.getText());
			assertEquals("Gráfica 1", v.divider.getTitleAt(1));
			assertEquals("Tomar medida", v.MedirRef.getText());
			assertEquals("Ángulo de incidencia (º)", v.graph1.getTitleY());
			assertEquals("Incidente (º)", v.dataTable.getColumnNames()[1]);
			assertEquals("Seleccionar medios", v.connectMedia.getTitle());
		});
		// Switching back restores the English texts that later tests expect.
		Lab.onEdt(() -> v.English.doClick());
		Lab.onEdt(() -> {
			assertEquals("LIGHT IN DIFFERENT ISOTROPIC MEDIA", frame.getTitle());
			assertEquals("Graph 1", v.divider.getTitleAt(1));
			assertEquals("Incident (º)", v.dataTable.getColumnNames()[1]);
		});
	}

	@Test
	void saveGraphWritesAPictureOfTheTab() throws Exception {
		Lab.onEdt(() -> v.SaveGraph2.doClick());
		// The file name carries both media names, Air and Water for the default media.
		BufferedImage image = ImageIO.read(waitFor("SnellRem_graph2_Air_Water.gif"));
		assertNotNull(image);
		// The saved picture must have the tab panel's size.
		assertEquals(v.graph2Panel.getWidth(), image.getWidth());
		assertEquals(v.graph2Panel.getHeight(), image.getHeight());
	}

	@Test
	void saveDataWritesTheRegistersAndEmptiesThem() throws Exception {
		Lab.onEdt(() -> {
			((List<?>) m.incAngReg).clear();
			((List<?>) m.reflAngReg).clear();
			((List<?>) m.refrAngReg).clear();
			// The registers were cleared first so the file holds only this measure: position 150
			// gives incidence 30 with refraction 20.
			Lab.measure(v, 150, 20);
			v.SaveData.doClick();
			// Saving empties the registers.
			assertTrue(((List<?>) m.incAngReg).isEmpty());
		});
		List<String> lines = Files.readAllLines(waitFor("SnellRem_Air_Water.txt").toPath(), StandardCharsets.UTF_8);
		// The expected file lists the single incident and refracted values beside an empty
		// reflected list.
		assertEquals(List.of("Media1= Air", "Media2= Water", "IncidAng=[30.0]", "ReflectAng=[]", "RefracAng=[20.0]"), lines);
	}

	@Test
	void informationCalls() {
		// Registers a default and a Spanish page for Intro. A French request finds no French entry
		// and gets the default; an unknown page gives null.
		remSnellUNED_water._addHtmlPageInfo("Intro", "default", "intro.html", "<html>default</html>");
		remSnellUNED_water._addHtmlPageInfo("Intro", "es", "intro_es.html", "<html>es</html>");
		HtmlPageInfo spanish = remSnellUNED_water._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("es"));
		assertEquals("intro_es.html", spanish.getFileName());
		HtmlPageInfo other = remSnellUNED_water._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("fr"));
		assertEquals("intro.html", other.getFileName());
		assertNull(remSnellUNED_water._getHtmlPageClassInfo("Missing", LocaleItem.getLocaleItem("es")));
		assertEquals("/Optica/SNELL/remSnellUNED_water.ejs", remSnellUNED_water._getEjsModel());
		assertEquals("Optica/SNELL/", remSnellUNED_water._getModelDirectory());
		assertEquals(new java.awt.Dimension(667, 500), remSnellUNED_water._getEjsAppletDimension());
		// Resource paths start with the model directory.
		assertTrue(remSnellUNED_water._getEjsResources().contains("/Optica/SNELL/Snell/math2.gif"));
		assertEquals(List.of("mainFrame", "connectMedia"), m._simulation.getWindowsList());
		assertEquals("mainFrame", m._simulation.getMainWindow());
	}
}
