package Optica.SNELL.remSnellUNED_water_pkg;

import javax.swing.SwingUtilities;

/** Test helper: starts the program as main does, and runs checks on the Swing event thread. */
final class Lab {
	interface Check {
		void run() throws Exception;
	}

	static remSnellUNED_water start(String... args) {
		System.setProperty("org.osp.launcher", "true");
		remSnellUNED_water._common_initialization(args);
		return new remSnellUNED_water(args);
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
