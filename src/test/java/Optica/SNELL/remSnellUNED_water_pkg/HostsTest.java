/*
 * Checks the model when another component hosts it: as a content pane inside an outside frame, and
 * inside an applet given page parameters. moodleOf reads the simulation's private moodle field by
 * reflection, so the applet test can see whether the platform link was made. findButton locates
 * controls by their visible text in both tests.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.Test;

/** J19 embedding and J20 the applet host with the learning platform. */
class HostsTest {

	static Object moodleOf(remSnellUNED_water model) throws Exception {
		Field field = Simulation.class.getDeclaredField("moodle");
		field.setAccessible(true);
		return field.get(model._simulation);
	}

	/**
	 * The applet is the only non-null host object passed in, and it carries the parameters the
	 * model reads.
	 */
	static remSnellUNED_water inApplet(Map<String, String> parameters) {
		LauncherApplet applet = new LauncherApplet(parameters);
		return new remSnellUNED_water(null, (Frame) null, null, applet, new String[0], true);
	}

	@Test
	void modelPaneWorksInsideAnotherProgramsFrame() throws Exception {
		System.setProperty("org.osp.launcher", "true");
		JFrame host = new JFrame("host");
		JComponent pane = remSnellUNED_water.getModelPane(new String[0], host);
		Lab.onEdt(() -> {
			host.setContentPane(pane);
			host.setSize(667, 500);
			host.setVisible(true);
		});
		Lab.onEdt(() -> {
			JFrame[] frames = { host };
			// frames[0] drops to null if any visible frame other than the host exists, which would
			// mean the model opened a window of its own.
			for (Frame frame : Frame.getFrames()) {
				if (frame != host && frame.isVisible()) frames[0] = null;
			}
			assertNotNull(frames[0], "no window of the model's own");
			// The Take measure button must sit inside a tabbed pane of four tabs within the hosted
			// pane.
			JComponent tabs = (JComponent) SwingUtilities.getAncestorOfClass(javax.swing.JTabbedPane.class, findButton(pane, "Take measure"));
			assertEquals(4, ((javax.swing.JTabbedPane) tabs).getTabCount());
			assertTrue(pane.isShowing());
			findButton(pane, "Take measure").doClick();
		});
		Lab.onEdt(() -> {
			javax.swing.JButton clear = findButton(pane, "Clear data");
			clear.doClick();
		});
	}

	/**
	 * Depth-first search through nested containers; returns the first button whose text equals the
	 * given text, or null when none matches.
	 */
	static javax.swing.JButton findButton(java.awt.Container container, String text) {
		for (java.awt.Component child : container.getComponents()) {
			if (child instanceof javax.swing.JButton && text.equals(((javax.swing.JButton) child).getText())) return (javax.swing.JButton) child;
			if (child instanceof java.awt.Container) {
				javax.swing.JButton found = findButton((java.awt.Container) child, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	@Test
	void appletShowsTheWindowInItsLanguageAndOpensMoodleOnlyWithAllParameters() throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("locale", "es");
		parameters.put("moodle_upload_file", "upload.php");
		parameters.put("ejsapp_id", "7");
		parameters.put("user_id", "42");
		parameters.put("context_id", "3");
		parameters.put("language", "es");
		parameters.put("username", "student");
		remSnellUNED_water model = inApplet(parameters);
		// With all seven parameters present, the moodle link is made.
		assertNotNull(moodleOf(model));
		LauncherApplet applet = model._getApplet();
		Lab.onEdt(() -> {
			assertEquals(1, applet.getComponentCount());
			assertNotNull(findButton(applet, "Tomar medida"));
			// In an applet, the main frame stays hidden and the applet holds a single component,
			// whose texts are Spanish from the locale parameter.
			assertFalse(((JFrame) model._view.mainFrame).isVisible());
		});
		// Removing only the username leaves the moodle field null.
		parameters.remove("username");
		assertNull(moodleOf(inApplet(parameters)));
	}
}
