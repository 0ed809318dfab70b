package Optica.SNELL.remSnellUNED_water_pkg;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;

/** Test helper: starts the program as main does, runs checks on the Swing event thread, and acts as the user. */
final class Lab {
	interface Check {
		void run() throws Exception;
	}

	static remSnellUNED_water start(String... args) {
		System.setProperty("org.osp.launcher", "true");
		remSnellUNED_water._common_initialization(args);
		return new remSnellUNED_water(args);
	}

	/** Types the text into the field and presses Enter. */
	static void type(JTextField field, String text) {
		field.setText(text);
		field.postActionEvent();
	}

	/** Drags the slider to the value and releases it. */
	static void drag(JSliderDouble slider, double value) {
		slider.setValueIsAdjusting(true);
		slider.setDoubleValue(value);
		slider.setValueIsAdjusting(false);
	}

	/** Takes measures at these (laser position, refraction) pairs. */
	static void measure(remSnellUNED_waterView v, double... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			type(v.display_posicion, String.valueOf(pairs[i]));
			drag(v.valor_refraccion2, pairs[i + 1]);
			v.MedirRef.doClick();
		}
	}

	/** Runs the check on the event thread, where the program's model code runs. */
	static void onEdt(Check check) throws Exception {
		Exception[] failure = new Exception[1];
		Error[] error = new Error[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				check.run();
			} catch (Exception exc) {
				failure[0] = exc;
			} catch (Error err) {
				error[0] = err;
			}
		});
		if (failure[0] != null) throw failure[0];
		if (error[0] != null) throw error[0];
	}
}
