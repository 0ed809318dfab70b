/*
 * Tests the controls and model methods in simulation mode, with no bench, on one program started
 * for the class. Before each test the sign, n1 = 1.0 and n2 = 1.33 are reset and the data erased,
 * because some tests change those fields directly. Each test acts through Lab on the event thread,
 * then reads both model fields and view elements, so it checks the binding between them in both
 * directions.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs J3-J9, J17, J18 in simulation mode (no bench), through the user's controls, and the rules they rest on. */
class RuntimeTest {
	static remSnellUNED_water m;
	static remSnellUNED_waterView v;

	@BeforeAll
	static void start() {
		m = Lab.start();
		v = m._view;
	}

	@BeforeEach
	void clear() throws Exception {
		Lab.onEdt(() -> {
			// simulationModeCalls sets n1 = 1.5 and n2 = 1.0; without this reset, later results
			// would use those indices.
			m.sgno_Aum = 1;
			m.n1 = 1.0;
			m.n2 = 1.33;
			v.eraseButton.doClick();
		});
	}

	@Test
	void laserPositionFieldAndSliderAreClampedAndAgree() throws Exception {
		Lab.onEdt(() -> {
			// 200 is clamped to 180. The incident angle shown is 180 minus the position: 180 gives
			// 0, 0 gives 180, 45 gives 135.
			Lab.type(v.display_posicion, "200");
			assertEquals(180, m.positionCon);
			assertEquals("180", v.display_posicion.getText());
			assertEquals(180, v.deslizador_posicion.getDoubleValue(), 0.2);
			assertEquals("0", v.incidentAngleDisplay.getText());
			Lab.type(v.display_posicion, "-5");
			assertEquals(0, m.positionCon);
			assertEquals("180", v.incidentAngleDisplay.getText());
			Lab.drag(v.deslizador_posicion, 45);
			assertEquals(45, m.positionCon);
			assertEquals("45", v.display_posicion.getText());
			assertEquals("135", v.incidentAngleDisplay.getText());
			// Text that isn't a number leaves the position unchanged and restores the field's
			// text.
			Lab.type(v.display_posicion, "4x");
			assertEquals(45, m.positionCon);
			assertEquals("45", v.display_posicion.getText());
		});
	}

	@Test
	void refractionSliderShowsOneDecimalAndMovesThePointer() throws Exception {
		Lab.onEdt(() -> {
			Lab.drag(v.valor_refraccion2, 37.53);
			assertEquals(37.53, m.refrAngExp, 0.1);
			assertEquals(String.format(java.util.Locale.US, "%.1f", m.refrAngExp), v.valor_refraccion.getText());
			// The pointer width is -0.15 times the sine of the refraction angle, about -0.091 for
			// 37.53°.
			assertEquals(-0.15 * Math.sin(m.refrAngExp * Math.PI / 180), v.Pointer.getSizeX(), 1e-9);
		});
	}

	@Test
	void raysCheckBoxTogglesTheVirtualRays() throws Exception {
		Lab.onEdt(() -> {
			assertFalse(v.rayo_incidente_refl.isVisible());
			v.selectorRayos.doClick();
			assertTrue(m.RealVirt);
			assertTrue(v.rayo_incidente_refl.isVisible());
			assertTrue(v.rayo_transmitido2.isVisible());
			v.selectorRayos.doClick();
			assertFalse(m.RealVirt);
			assertFalse(v.rayo_incidente_refl.isVisible());
			assertFalse(v.rayo_transmitido2.isVisible());
		});
	}

	@Test
	void takeMeasureRecordsOnePoint() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 20);
			assertEquals(1, m.numMeasur);
			assertEquals(30, m.incidentData, 1e-9);
			assertEquals(20, m.transmitedData, 0.1);
			assertEquals(30, m.arrayIncident[0], 1e-9);
			assertEquals(30.0, ((List<?>) m.incAngReg).get(((List<?>) m.incAngReg).size() - 1));
			// One point is too few for the regression, so its button stays disabled.
			assertFalse(v.linealRegGraph1But.isEnabled());
		});
	}

	@Test
	void clearDataEmptiesAndGreysTheResults() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 20, 130, 32, 160, 14);
			v.linealRegGraph1But.doClick();
			v.theoreticalTangGraph1But.doClick();
			Lab.type(v.paraxialDisplay, "50");
			v.eraseButton.doClick();
			assertEquals(0, m.numMeasur);
			assertEquals(0, m.numMeasurGraphs);
			// Clear data returns the paraxial limit to 70, even after 50 was typed.
			assertEquals(70, m.paraxialLimit, 1e-9);
			assertEquals("70.0", v.paraxialDisplay.getText());
			assertFalse(m.linReg1Draw);
			// (228, 238, 238) is the greyed colour of the count display after clearing; black
			// marks a fresh fit, as the next test checks.
			assertEquals(new Color(228, 238, 238), v.N1Display.getForeground());
			assertFalse(v.tangLineGraph1.isVisible());
			assertTrue(v.theoreticalTangGraph1But.isEnabled());
			assertFalse(v.linealRegGraph1But.isEnabled());
		});
	}

	@Test
	void paraxialRegressionAndTangent() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 20, 130, 32, 160, 14);
			assertTrue(v.linealRegGraph1But.isEnabled());
			v.linealRegGraph1But.doClick();
			// Incidences 30, 50 and 20 all lie within the default limit of 70, so all three points
			// enter. Their incidence-to-refraction ratios, 1.5, about 1.56 and about 1.43, put the
			// slope between 1.4 and 1.6.
			assertEquals(3, m.N1);
			assertTrue(m.m1 > 1.4 && m.m1 < 1.6);
			assertEquals(Math.abs(m.m1 - 1.33), m.theorExpComp1, 1e-9);
			assertEquals("3", v.N1Display.getText());
			assertEquals(new java.text.DecimalFormat(m.m1Format).format(m.m1), v.n1Display.getText());
			assertEquals(Color.BLACK, v.N1Display.getForeground());
			assertTrue(v.adjLineGraph1.isVisible());
			Lab.drag(v.paraxialSlider, 40);
			// Moving the limit resizes the mask to twice the limit and hides the fit.
			assertEquals(40, m.paraxialLimit, 0.1);
			assertEquals(80, v.paraxialMask.getSizeX(), 0.2);
			assertFalse(m.linReg1Draw);
			assertFalse(v.adjLineGraph1.isVisible());
			v.theoreticalTangGraph1But.doClick();
			// The tangent ends at incidence 90 on the line of slope 1.33, at x = 90 / 1.33 ≈ 67.7,
			// and its button is disabled once the line is drawn.
			assertEquals(90 / 1.33, m.xTangent[1], 1e-9);
			assertTrue(v.tangLineGraph1.isVisible());
			assertFalse(v.theoreticalTangGraph1But.isEnabled());
		});
	}

	@Test
	void paraxialRegressionWithFewerThanThreePointsWithinTheLimitChangesNothing() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 20, 130, 32, 160, 14);
			// A limit of 25 keeps only incidence 20 of the incidences 30, 50 and 20. With one
			// point, the fit leaves count and slope as they were and draws nothing.
			Lab.type(v.paraxialDisplay, "25");
			int count = m.N1;
			double slope = m.m1;
			v.linealRegGraph1But.doClick();
			assertEquals(count, m.N1);
			assertEquals(slope, m.m1, 0);
			assertFalse(m.linReg1Draw);
		});
	}

	@Test
	void snellRegressionFitsTheSines() throws Exception {
		Lab.onEdt(() -> {
			Lab.measure(v, 150, 20, 130, 32, 160, 14);
			v.ajuste_lineal_grf2.doClick();
			assertEquals(3, m.N2);
			assertTrue(m.m2 > 1.4 && m.m2 < 1.6);
			assertEquals(Math.abs(m.m2 - 1.33), m.theorExpComp2, 1e-9);
			// The Snell line reaches sin(incidence) = 1 at x = 1 / m2.
			assertEquals(1 / m.m2, m.xLine2[1], 1e-9);
			assertTrue(v.adjLineGraph2.isVisible());
		});
	}

	@Test
	void simulationModeCalls() throws Exception {
		Lab.onEdt(() -> {
			m.xLaserPos = 1;
			m.yLaserPos = 1;
			// From (1, 1), the laser is reset to angle 0 at height 2.15.
			m.laserMovement();
			assertEquals(0, m.alfa, 1e-9);
			assertEquals(2.15, m.yLaserPos, 1e-9);
			m.alfa = 30;
			m.cursorMovement();
			// At alfa 30, the laser's x is -2.15 × sin 30° = -1.075.
			assertEquals(-1.075, m.xLaserPos, 1e-9);
			m.alfa = 40;
			m.regMeasure();
			m.n1 = 1.5;
			m.n2 = 1.0;
			m.alfa = 60;
			// With n1 = 1.5 and n2 = 1.0, 1.5 × sin 60° ≈ 1.30 exceeds 1, so no refraction angle
			// exists, and the transmitted value is 90, shown in red.
			m.regMeasure();
			assertEquals(90, m.transmited, 1e-9);
			assertEquals(Color.RED, m.transDisplayColor);
			assertEquals(2, m.numMeasur);
			// Both measures count in numMeasur, but only one counts in numMeasurGraphs.
			assertEquals(1, m.numMeasurGraphs);
			assertEquals(40, m.arrayIncident[0], 1e-9);
			assertEquals(60, m.arrayIncident[1], 1e-9);
			// The reflected value may differ from the incidence by up to 1.05.
			assertTrue(Math.abs(m.arrayReflected[0] - 40) <= 1.05);
			List<?> register = (List<?>) m.incAngReg;
			assertEquals(List.of(40.0, 60.0), register.subList(register.size() - 2, register.size()));
		});
	}

	@Test
	void pagesSwitchAndAnUnknownPageWarns() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Lab.onEdt(() -> {
			// With the Connected page disabled, an update leaves connected true and the video
			// shown. After re-enabling it, the next update ends with connected false and the video
			// hidden.
			m._setPageEnabled("Connected", false);
			m.connected = true;
			m._simulation.updateAfterModelAction();
			assertTrue(m.connected);
			assertTrue(v.video.isVisible());
			m._setPageEnabled("Connected", true);
			m._simulation.updateAfterModelAction();
			assertFalse(m.connected);
			assertFalse(v.video.isVisible());
			// System.out is captured to read the warning, and the finally block restores it even
			// if the call throws.
			System.setOut(new PrintStream(printed, true));
			try {
				m._setPageEnabled("No such page", false);
			} finally {
				System.setOut(out);
			}
		});
		assertTrue(printed.toString().contains("Page not found: No such page"));
	}

	@Test
	void blockedVariableKeepsTheViewValueUntilReadCopiesIt() throws Exception {
		Lab.onEdt(() -> {
			v.setValue("resolution", 3.0);
			// While the variable is blocked, propagation leaves the view value at 3.0. read then
			// copies that view value into the model, and afterwards propagation reaches the view
			// again.
			v.blockVariable("resolution");
			m.resolution = 5.0;
			v.propagateValues();
			assertEquals(3.0, v.getDouble("resolution"), 0);
			v.read("resolution");
			assertEquals(3.0, m.resolution, 0);
			m.resolution = 5.0;
			v.propagateValues();
			assertEquals(5.0, v.getDouble("resolution"), 0);
		});
	}

	@Test
	void propertiesFollowVariablesAndExpressions() throws Exception {
		Lab.onEdt(() -> {
			m.slotTime = 100;
			m.leftTime = 25;
			m._simulation.updateAfterModelAction();
			assertEquals(100, v.remainingTime.getDoubleMaximum(), 0);
			// The bar's value reads 250 for a left time of 25, and its text shows the left time
			// after the label.
			assertEquals(250, v.remainingTime.getValue());
			assertEquals("Remaining time (s):25", v.remainingTime.getString());
			// Restores the slot and left times changed above.
			m.slotTime = 7200;
			m.leftTime = 7200;
		});
	}
}
