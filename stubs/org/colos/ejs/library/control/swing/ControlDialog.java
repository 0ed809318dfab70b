/*
 * Stand-in for the Easy Java Simulations runtime's dialog element: a JDialog owned by the control's frame.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {

	@Override
	protected Window createWindow() {
		JDialog dialog = new JDialog(control.getParentFrame());
		dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		return dialog;
	}

	@Override
	protected void setTitle(String title) {
		if (window != null) ((JDialog) window).setTitle(title);
	}

	@Override
	protected void setResizable(boolean resizable) {
		if (window != null) ((JDialog) window).setResizable(resizable);
	}
}
