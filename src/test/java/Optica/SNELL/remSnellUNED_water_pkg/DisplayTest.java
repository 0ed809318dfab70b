/*
 * Checks, in simulation mode, what the view's traces, paraxial mask, fitted and tangent lines and
 * data table hold and draw after user actions. One program is started for the class, and before
 * each test the rays box is unticked and the data erased, so every test starts from the same
 * state. Actions go through Lab.measure, Lab.drag and button clicks on the event thread, and
 * frames() runs view updates so drawn elements pick up model values. paint, at and drawn turn a
 * panel into a picture and test the colour at a world point.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** J5-J10 in simulation mode: what the traces, the mask and the data table hold and draw after the user's actions. */
class DisplayTest {
	static remSnellUNED_water m;
	static remSnellUNED_waterView v;
	/**
	 * The ray end points checked below sit at plus or minus R on the vertical axis.
	 */
	static final double R = 0.63; // rLaserReal
	/**
	 * sin 30° = 0.5, the sine of the incidence that laser position 150 gives.
	 */
	static final double S30 = Math.sin(Math.toRadians(30));

	@BeforeAll
	static void start() {
		m = Lab.start();
		v = m._view;
	}

	@BeforeEach
	void clear() throws Exception {
		Lab.onEdt(() -> {
			// Clicking only when ticked leaves the box unticked whatever the last test did; an
			// unconditional click would toggle it.
			if (v.selectorRayos.isSelected()) v.selectorRayos.doClick();
			v.eraseButton.doClick();
		});
	}

	/**
	 * Each call runs one model-to-view update, as a simulation step would.
	 */
	static void frames(int n) {
		for (int i = 0; i < n; i++) m._simulation.updateAfterModelAction();
	}

	/** Paints the panel (shown or not) into a picture of its size (300x300 if it has none). */
	static BufferedImage paint(DrawingPanel2D panel) {
		if (panel.getWidth() == 0) panel.setSize(300, 300);
		// TYPE_INT_RGB has no alpha, so any pixel the panel leaves unpainted reads as black.
		BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		panel.paint(g);
		g.dispose();
		return image;
	}

	/** The colour drawn at the world point (x, y) of the panel just painted. */
	static Color at(BufferedImage image, DrawingPanel2D panel, double x, double y) {
		// World coordinates go through the panel's own scale, so the pixel follows the panel's
		// current size and range.
		return new Color(image.getRGB((int) panel.xToPix(x), (int) panel.yToPix(y)));
	}

	/** Whether the pure colour (RED or BLUE) is drawn, at least half strength, within a pixel of the world point (x, y). */
	static boolean drawn(BufferedImage image, DrawingPanel2D panel, Color colour, double x, double y) {
		int px = (int) panel.xToPix(x), py = (int) panel.yToPix(y);
		// Scans the pixel and its left and right neighbours on the same row, allowing one pixel of
		// rounding in where a line lands.
		for (int dx = -1; dx <= 1; dx++) {
			Color c = new Color(image.getRGB(px + dx, py));
			// Any colour other than RED is tested as blue.
			int main = colour.equals(Color.RED) ? c.getRed() : c.getBlue(), other = colour.equals(Color.RED) ? c.getBlue() : c.getRed();
			// Pure red (255, 0, 0) passes. Grey (200, 200, 200) fails the green margin, and
			// magenta (255, 0, 255) fails the other-colour margin.
			if (main > 150 && main - c.getGreen() > 100 && main - other > 100) return true;
		}
		return false;
	}

	@Test
	void virtualRaysAreDrawnOnlyWhileTheBoxIsTicked() throws Exception {
		Lab.onEdt(() -> {
			v.selectorRayos.doClick();
			frames(3);
			// simulation mode: the rays keep the values _initialization4 gives, and stay that size
			assertArrayEquals(new double[][] { { 0, R }, { 0, 0 }, { 0, R } }, v.rayo_incidente_refl.getPoints());
			assertArrayEquals(new double[][] { { 0, 0 }, { 0, -R } }, v.rayo_transmitido2.getPoints());
			BufferedImage shown = paint(v.video);
			// The probes sit halfway along each ray: (0, R/2) on the incident ray, (0, -R/2) on
			// the transmitted one.
			assertTrue(drawn(shown, v.video, Color.RED, 0, R / 2));
			assertTrue(drawn(shown, v.video, Color.RED, 0, -R / 2));
			v.selectorRayos.doClick();
			BufferedImage hidden = paint(v.video);
			assertFalse(drawn(hidden, v.video, Color.RED, 0, R / 2));
			assertFalse(drawn(hidden, v.video, Color.RED, 0, -R / 2));
		});
	}

	@Test
	void takeMeasureAddsOnePointToEachGraphAndOneRow() throws Exception {
		Lab.onEdt(() -> {
			// Position 150 gives incidence 30°, so the graph 1 point is (refraction, incidence) =
			// (22.5, 30), and graph 2 holds their sines.
			Lab.measure(v, 150, 22.5);
			frames(3);
			assertArrayEquals(new double[][] { { 22.5, 30 } }, v.expDataGraph1.getPoints());
			double[][] sines = v.expDataGraph2.getPoints();
			assertEquals(1, sines.length);
			assertArrayEquals(new double[] { Math.sin(Math.toRadians(22.5)), S30 }, sines[0], 1e-12);
			// Table rows hold incident, reflected and refracted angles; the reflected angle stays
			// 0 here.
			assertArrayEquals(new double[][] { { 30, 0, 22.5 } }, v.dataTable.getRows());
			Lab.measure(v, 140, 28.8);
			frames(3);
			assertArrayEquals(new double[][] { { 22.5, 30 }, { 28.8, 40 } }, v.expDataGraph1.getPoints());
			assertEquals(2, v.expDataGraph2.getNumberOfPoints());
			assertEquals(2, v.dataTable.getRowCount());
			// the new point is drawn as a blue marker where the graph puts it
			BufferedImage image = paint(v.graph1);
			// Exact BLUE is required at the second point's own pixel, so a blended or shifted
			// marker fails.
			assertEquals(Color.BLUE, at(image, v.graph1, 28.8, 40));
		});
	}

	@Test
	void clearDataLeavesNoMeasuredPointOrRow() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 22.5, 140, 28.8, 160, 14.94);
			v.linealRegGraph1But.doClick();
			v.theoreticalTangGraph1But.doClick();
			v.ajuste_lineal_grf2.doClick();
			v.eraseButton.doClick();
			frames(3);
			// at most the model's zero values come back, bound at each update
			for (double[] p : v.expDataGraph1.getPoints()) assertArrayEquals(new double[] { 0, 0 }, p);
			for (double[] p : v.expDataGraph2.getPoints()) assertArrayEquals(new double[] { 0, 0 }, p);
			for (double[] row : v.dataTable.getRows()) assertArrayEquals(new double[] { 0, 0, 0 }, row);
			assertTrue(v.dataTable.getRowCount() <= 1);
			assertFalse(v.adjLineGraph1.isVisible() || v.tangLineGraph1.isVisible() || v.adjLineGraph2.isVisible());
			assertFalse(drawn(paint(v.graph1), v.graph1, Color.BLUE, 28.8, 40)); // where a point was
			Lab.measure(v, 130, 33.3);
			assertArrayEquals(new double[][] { { 33.3, 50 } }, v.expDataGraph1.getPoints());
			assertArrayEquals(new double[][] { { 50, 0, 33.3 } }, v.dataTable.getRows());
			// Row numbering restarts at 1 after the erase.
			assertArrayEquals(new int[] { 1 }, v.dataTable.getRowNumbers());
		});
	}

	@Test
	void paraxialMaskFollowsTheLimitAndTheFitAndTangentSpanTheGraph() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 22.5, 140, 28.8, 160, 14.94);
			// the mask, centred at the origin, covers 0..limit on both axes
			assertEquals(140, v.paraxialMask.getSizeX(), 1e-9);
			assertEquals(140, v.paraxialMask.getSizeY(), 1e-9);
			// (60, 10) lies inside the 0..70 square, so the mask colours it. After the drag to 45
			// it lies outside 0..45 and shows white.
			assertFalse(Color.WHITE.equals(at(paint(v.graph1), v.graph1, 60, 10)));
			Lab.drag(v.paraxialSlider, 45);
			assertEquals(2 * m.paraxialLimit, v.paraxialMask.getSizeX(), 1e-9);
			assertEquals(2 * m.paraxialLimit, v.paraxialMask.getSizeY(), 1e-9);
			assertEquals(Color.WHITE, at(paint(v.graph1), v.graph1, 60, 10));
			v.linealRegGraph1But.doClick();
			v.theoreticalTangGraph1But.doClick();
			frames(3);
			// Both lines end at incidence 90: the fit at x = 90 / m1, the tangent at x = 90 / 1.33
			// ≈ 67.7 for water.
			assertArrayEquals(new double[][] { { 0, 0 }, { 90 / m.m1, 90 } }, v.adjLineGraph1.getPoints());
			assertArrayEquals(new double[][] { { 0, 0 }, { 90 / 1.33, 90 } }, v.tangLineGraph1.getPoints());
			BufferedImage image = paint(v.graph1);
			// Probing at incidence 80 places the sample on each line, short of its end point.
			assertTrue(drawn(image, v.graph1, Color.BLUE, 80 / m.m1, 80));
			assertTrue(drawn(image, v.graph1, Color.RED, 80 / 1.33, 80));
			// a new limit and a new fit replace the line's end points, still two of them
			double before = m.m1;
			Lab.drag(v.paraxialSlider, 90);
			// Position 120 gives incidence 60, within the new limit of 90, so the fit gains a
			// fourth point and m1 must change.
			Lab.measure(v, 120, 40.5);
			v.linealRegGraph1But.doClick();
			assertTrue(m.m1 != before);
			assertArrayEquals(new double[][] { { 0, 0 }, { 90 / m.m1, 90 } }, v.adjLineGraph1.getPoints());
		});
	}

	@Test
	void snellFitRunsFromTheOriginToSinOfIncidenceOne() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 22.5, 140, 28.8, 160, 14.94);
			v.ajuste_lineal_grf2.doClick();
			frames(3);
			assertTrue(v.adjLineGraph2.isVisible());
			// The Snell line ends where the sine of incidence is 1, at x = 1 / m2.
			assertArrayEquals(new double[][] { { 0, 0 }, { 1 / m.m2, 1 } }, v.adjLineGraph2.getPoints());
			assertTrue(drawn(paint(v.graph2), v.graph2, Color.BLUE, 0.9 / m.m2, 0.9));
		});
	}

	@Test
	void dataTableNumbersItsRowsWithOneDecimalKeepsFiftyAndNoRepeat() throws Exception {
		Lab.onEdt(() -> {
			JTable table = v.dataTable.getTable();
			assertEquals(4, table.getColumnCount());
			String[] names = { "row #", "Incident (\u00BA)", "Reflected (\u00BA)", "Refracted (\u00BA)" };
			for (int c = 0; c < 4; c++) assertEquals(names[c], table.getColumnName(c));
			// The repeated (150, 22.5) measure adds no row, leaving rows for positions 150 and
			// 160.
			Lab.measure(v, 150, 22.5, 150, 22.5, 160, 14.94);
			frames(3);
			assertEquals(2, table.getRowCount()); // the same measure twice gives one row
			// Position 160 gives incidence 20.0, and 14.94 shows as 14.9 with one decimal.
			String[] second = { "2", "20.0", "0.0", "14.9" };
			for (int c = 0; c < 4; c++) assertEquals(second[c], table.getValueAt(1, c));
			v.eraseButton.doClick();
			// 52 measures at positions 100..151, with refraction rising by 0.09 each time, exceed
			// the table's 50 rows.
			for (int i = 0; i < 52; i++) Lab.measure(v, 100 + i, 0.09 * (i + 1));
			assertEquals(50, table.getRowCount());
			double[][] rows = v.dataTable.getRows();
			// No two neighbouring rows may be equal, and row numbers must rise by one from each
			// row to the next.
			for (int i = 1; i < rows.length; i++) assertFalse(java.util.Arrays.equals(rows[i - 1], rows[i]));
			int[] numbers = v.dataTable.getRowNumbers();
			for (int i = 1; i < numbers.length; i++) assertEquals(numbers[i - 1] + 1, numbers[i]);
			// The first column shows the stored row number as text.
			assertEquals(String.valueOf(numbers[0]), table.getValueAt(0, 0));
		});
	}
}
