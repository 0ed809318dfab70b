/*
 * Stand-in for the Open Source Physics runtime settings: launcher mode and the look and feel.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	private static boolean launcherMode = false;

	public static boolean isLauncherMode() {
		return launcherMode;
	}

	public static void setLauncherMode(boolean mode) {
		launcherMode = mode;
	}

	/** Sets the look and feel by class name; decorate asks the look and feel to draw window borders. */
	public static void setLookAndFeel(boolean decorate, String className) {
		try {
			UIManager.setLookAndFeel(className);
		} catch (Exception exc) {
			System.err.println("Look and feel not set: " + className);
		}
		JFrame.setDefaultLookAndFeelDecorated(decorate);
		JDialog.setDefaultLookAndFeelDecorated(decorate);
	}
}
