/*
 * Checks that the model returned by Lab.start() shows its main window with the expected title,
 * size, menus and tabs while the simulation plays, and that closing that window stops the
 * simulation and frees the model. Swing state is asserted inside Lab.onEdt blocks, and the
 * simulation's volatile playing flag is read outside them.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** J1: the program built the way main builds it shows its main window, menus and tabs, playing; closing it stops it. */
class StartTest {

	@Test
	void mainShowsTheWindowWithItsMenusAndTabs() throws Exception {
		remSnellUNED_water model = Lab.start();
		JFrame frame = (JFrame) model._view.mainFrame;
		Lab.onEdt(() -> {
			assertTrue(frame.isShowing());
			assertEquals("LIGHT IN DIFFERENT ISOTROPIC MEDIA", frame.getTitle());
			// These exact pixel values fail if the window's declared size or position changes.
			assertEquals(667, frame.getWidth());
			assertEquals(477, frame.getHeight());
			assertEquals(0, frame.getX());
			assertEquals("Save Files", frame.getJMenuBar().getMenu(0).getText());
			assertEquals("Language", frame.getJMenuBar().getMenu(1).getText());
			JTabbedPane tabs = model._view.divider;
			assertEquals(4, tabs.getTabCount());
			assertEquals("Main", tabs.getTitleAt(0));
			assertEquals("Graph 1", tabs.getTitleAt(1));
			assertEquals("Graph 2", tabs.getTitleAt(2));
			assertEquals("Data", tabs.getTitleAt(3));
			assertEquals(JTabbedPane.BOTTOM, tabs.getTabPlacement());
			assertTrue(model._view.iconnet1.isEnabled());
			assertFalse(model._view.video.isVisible());
			assertFalse(model._view.connectMedia.isVisible());
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
		});
		// Read after the block, since the simulation loop runs on its own daemon thread.
		assertTrue(model._simulation.isPlaying());
	}

	@Test
	void closingTheWindowStopsAndFreesTheModelInLauncherMode() throws Exception {
		remSnellUNED_water model = Lab.start();
		JFrame frame = (JFrame) model._view.mainFrame;
		Lab.onEdt(() -> {
			// Simulation.exit pauses and frees the model, and calls System.exit only outside
			// launcher mode, so the test process survives this close.
			frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			assertFalse(model._simulation.isPlaying());
			assertNull(model.xReflected);
			// After the close, typing 90 must leave positionCon at 0, because the freed model
			// takes no more input.
			model._view.display_posicion.setText("90");
			model._view.display_posicion.postActionEvent();
			assertEquals(0, model.positionCon);
		});
	}
}
