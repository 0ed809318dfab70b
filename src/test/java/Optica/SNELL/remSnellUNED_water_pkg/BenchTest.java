/*
 * Drives the program against the bench server started by LabServer and checks three things: the
 * requests the program sends, the values the VI then holds, and what the window shows. The bench
 * and the program start once for the class and every test shares them, so each test first brings
 * the program to the connection state it needs through connect() or disconnect(). Checks run on
 * the Swing event thread through Lab.onEdt. waitFor polls a condition there until it holds or ten
 * seconds pass. A second client, vi, opens the same VI so a test can read back the values the
 * program set.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import es.uned.dia.jcsombria.labview_connector.protocol.tcp.Labview;
import lab.LabServer;
import webcam.VideoReceiver;

/** J2, J3, J14, J15, J16 and a connect without the bench: the program against the bench stand-in, one program for all. */
class BenchTest {
	/**
	 * One program for the whole class; a test may leave it connected or disconnected, which is why
	 * each test begins with connect() or disconnect().
	 */
	static remSnellUNED_water model;
	static LabServer bench;
	static Labview vi; // a second client of the bench's VI, to read what the VI holds

	/**
	 * A check that may throw, so that waitFor can poll conditions that call into the VI client; a
	 * thrown exception ends the wait at once, since Lab.onEdt rethrows it.
	 */
	interface Condition {
		boolean holds() throws Exception;
	}

	@BeforeAll
	static void startBenchAndProgram() throws Exception {
		startBench();
		model = Lab.start();
	}

	@AfterAll
	static void stopBench() {
		bench.stop();
	}

	/**
	 * Also called after the no-bench test stops the server, so the tests that follow get a running
	 * server and a reconnected vi; setup fails if the VI can't be opened.
	 */
	static void startBench() throws Exception {
		bench = LabServer.start();
		vi = new Labview("<labview:127.0.0.1:2055>");
		vi.connect();
		assertTrue(vi.openVI("snell/snell_v3.vi", "Position(con)"));
	}

	@Test
	void connectButtonRunsTheViAndShowsCamera1() throws Exception { // J2
		disconnect();
		// Clearing the picture first means the camera check below can't pass on a frame left from
		// an earlier connection, since showsCamera returns false for null.
		Lab.onEdt(() -> model._view.Imagen.setImage(null));
		bench.takeRequests();
		// After the click, the program is expected to be connected, with the video shown, the
		// button disabled and camera 1 selected.
		Lab.onEdt(() -> {
			model._view.iconnet1.doClick();
			assertTrue(model.connected);
			assertTrue(model._view.video.isVisible());
			assertFalse(model._view.iconnet1.isEnabled());
			assertSame(model.videocam1, model.videocam);
		});
		// Only relative order is checked, so other requests may come between these four; the open
		// names the three controls the program uses.
		assertInOrder(bench.takeRequests(), "OPEN\tsnell/snell_v3.vi\tPosition(con),stop(con),Recibe(ind)", "RUN",
				"SET\tPosition(con)\t0", "GET\tRecibe(ind)");
		assertTrue(vi.isRunning());
		assertEquals(0, vi.getInt("Position(con)"));
		waitFor("camera 1 frames in the video panel", () -> ((VideoReceiver) model.videocam1).isConnected()
				&& showsCamera(model._view.Imagen.getImage(), 1));
		waitFor("the VI's left time on the bar", () -> model.leftTime < 7200
				&& model._view.remainingTime.getDoubleValue() == model.leftTime
				&& model._view.remainingTime.getString().startsWith("Remaining time (s):"));
	}

	@Test
	void laserPositionReachesTheViAndTheRaysFollow() throws Exception { // J3
		connect();
		JTextField field = model._view.display_posicion;
		bench.takeRequests();
		Lab.onEdt(() -> {
			Lab.type(field, "90");
			assertEquals(90, model._view.deslizador_posicion.getDoubleValue(), 1e-9);
			assertRays(90);
		});
		// The test expects the VI position to be the laser position times 10/9: 90 gives 100, 135
		// gives 150, and 250, clamped to 180, gives 200.
		assertEquals(100, vi.getInt("Position(con)"));
		Lab.onEdt(() -> {
			model._view.deslizador_posicion.setDoubleValue(135);
			assertEquals("135", field.getText());
			assertEquals("45", model._view.incidentAngleDisplay.getText());
			assertRays(135);
		});
		assertEquals(150, vi.getInt("Position(con)"));
		Lab.onEdt(() -> {
			Lab.type(field, "250");
			assertEquals("180", field.getText());
		});
		assertInOrder(bench.takeRequests(), "SET\tPosition(con)\t100", "SET\tPosition(con)\t150", "SET\tPosition(con)\t200");
	}

	@Test
	void mediaDialogChoosesTheLiquidAndItsCamera() throws Exception { // J14
		// Camera 2 goes first so the loop ends on medium 1, leaving n2 = 1.33 and camera 1 for the
		// tests that follow.
		for (int camera : new int[] {2, 1}) {
			disconnect();
			Lab.onEdt(() -> {
				model._view.Imagen.setImage(null);
				if (camera == 2) model._method_for_Medio_2_action();
				else model._method_for_Medio_1_action();
			});
			waitFor("connected, camera " + camera + " in the video panel",
					() -> model.connected && showsCamera(model._view.Imagen.getImage(), camera));
			Lab.onEdt(() -> {
				assertEquals(camera == 2 ? 1.467 : 1.33, model.n2);
				assertEquals(camera, model.Ncamera);
				assertSame(camera == 2 ? model.videocam2 : model.videocam1, model.videocam);
			});
		}
	}

	@Test
	void eachStepWhileConnectedExchangesWithTheBench() throws Exception { // J15
		connect();
		// One-element arrays carry values out of the event-thread lambdas.
		Image[] shown = new Image[1];
		Lab.onEdt(() -> shown[0] = model._view.Imagen.getImage());
		// Waits until the picture has moved on from the frame captured above and is the receiver's
		// latest image.
		waitFor("a newer camera frame in the picture", () -> model._view.Imagen.getImage() != shown[0]
				&& model._view.Imagen.getImage() == ((VideoReceiver) model.videocam).getImage());
		Lab.onEdt(() -> {
			// -1 marks the indicator as not yet read, so the wait below can only pass after a
			// fresh read from the VI.
			model.recibeValue = -1;
			Lab.type(model._view.display_posicion, "60");
		});
		waitFor("Recibe(ind) read from the VI", () -> model.recibeValue == 66);
		bench.takeRequests();
		Thread.sleep(500); // a dozen steps with no indicator data waiting
		List<String> asked = bench.takeRequests();
		// With no indicator data waiting, the requests taken during the pause must include AVAIL
		// and no GET of Recibe(ind).
		assertTrue(asked.contains("AVAIL"), asked::toString);
		assertFalse(asked.contains("GET\tRecibe(ind)"), asked::toString);
		double[] left = new double[1];
		Lab.onEdt(() -> left[0] = model.leftTime);
		// The left time must fall below the value captured just above, with the slot time at 7200,
		// and the bar must show it.
		waitFor("slot and left time from the VI", () -> model.leftTime < left[0] && model.slotTime == 7200
				&& model._view.remainingTime.getDoubleValue() == model.leftTime);
	}

	@Test
	void disconnectStopsAndClosesTheVi() throws Exception { // J16
		connect();
		bench.takeRequests();
		Lab.onEdt(() -> model._method_for_iconnet1_action());
		List<String> asked = bench.takeRequests();
		// STOP, CLOSE and BYE must come in that order with BYE last, and the program's own labview
		// client must end disconnected.
		assertInOrder(asked, "STOP", "CLOSE", "BYE");
		assertEquals("BYE", asked.get(asked.size() - 1));
		assertFalse(vi.isRunning());
		assertFalse(model.labview.isConnected());
		waitFor("disconnected, video hidden, button enabled",
				() -> !model.connected && !model._view.video.isVisible() && model._view.iconnet1.isEnabled());
	}

	@Test
	void connectWithoutTheBenchStaysDisconnected() throws Exception {
		disconnect();
		// The server is stopped so the click finds no bench; the finally block restarts it even
		// when an assertion fails, because later tests share it.
		bench.stop();
		try {
			Lab.onEdt(() -> model._view.iconnet1.doClick());
			Thread.sleep(500); // a dozen steps
			Lab.onEdt(() -> {
				assertFalse(model.connected);
				assertFalse(model._view.video.isVisible());
				assertTrue(model._view.iconnet1.isEnabled());
			});
		} finally {
			startBench();
		}
	}

	/**
	 * Clicks only when disconnected, so a second call doesn't toggle the connection off; returns
	 * once a camera frame is shown.
	 */
	static void connect() throws Exception {
		Lab.onEdt(() -> {
			if (!model.connected) model._view.iconnet1.doClick();
		});
		waitFor("connected with a camera frame", () -> model.connected && model._view.Imagen.getImage() != null);
	}

	/**
	 * Calls the button's action method only when connected, so this does nothing on an already
	 * disconnected program.
	 */
	static void disconnect() throws Exception {
		Lab.onEdt(() -> {
			if (model.connected) model._method_for_iconnet1_action();
		});
		waitFor("disconnected", () -> !model.connected);
	}

	/**
	 * Evaluates the condition on the event thread every 50 ms; after ten seconds it fails the
	 * test, naming what was awaited.
	 */
	static void waitFor(String what, Condition condition) throws Exception {
		long deadline = System.currentTimeMillis() + 10_000;
		boolean[] holds = new boolean[1];
		while (true) {
			Lab.onEdt(() -> holds[0] = condition.holds());
			if (holds[0]) return;
			if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
			Thread.sleep(50);
		}
	}

	/**
	 * Passes when expected is a subsequence of lines: a line advances the match only when it
	 * equals the next expected entry. [A, X, B] passes for A then B; [B, A] matches only A and
	 * fails.
	 */
	static void assertInOrder(List<String> lines, String... expected) {
		int at = 0;
		for (String line : lines)
			if (at < expected.length && line.equals(expected[at])) at++;
		assertEquals(expected.length, at, () -> "expected in order " + List.of(expected) + " in " + lines);
	}

	// The laser on its circle at the position, the refracted ray by Snell's law (n1 = 1.00029, n2 = model.n2).
	static void assertRays(double degrees) {
		// Above 90 degrees the ratio flips to n2 / n1. At 90 degrees sin a = 1 and the ratio for
		// water is 1.00029 / 1.33 ≈ 0.752, so the refracted end point sits at about 0.752 r.
		double r = model.rLaserReal, a = Math.toRadians(degrees);
		assertEquals(-r * Math.sin(a), model.sinPosCon[0], 1e-9);
		assertEquals(r * Math.cos(a), model.cosPosCon[0], 1e-9);
		double ratio = degrees <= 90 ? 1.00029 / model.n2 : model.n2 / 1.00029;
		assertEquals(r * Math.sin(Math.asin(Math.sin(a) * ratio)), model.Xrefractado_Aum[1], 1e-9);
	}

	// Camera 1 shows water (blue) below the interface, camera 2 oil (amber); sampled outside the beams' circle.
	static boolean showsCamera(Image image, int camera) {
		// Anything that isn't a BufferedImage, null included, counts as showing no camera.
		if (!(image instanceof BufferedImage)) return false;
		// The pixel at (390, 170) is split into its red and blue bytes; requiring a margin above
		// 50 means a grey or mixed pixel matches neither camera.
		int rgb = ((BufferedImage) image).getRGB(390, 170), red = rgb >> 16 & 255, blue = rgb & 255;
		return camera == 1 ? blue > red + 50 : red > blue + 50;
	}
}
