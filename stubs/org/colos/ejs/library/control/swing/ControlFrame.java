/*
 * Stand-in for the Easy Java Simulations runtime's frame element: a JFrame (or, embedded, a panel).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {

	@Override
	protected Window createWindow() {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		return frame;
	}

	@Override
	protected void setTitle(String title) {
		if (window != null) ((JFrame) window).setTitle(title);
	}

	@Override
	protected void setResizable(boolean resizable) {
		if (window != null) ((JFrame) window).setResizable(resizable);
	}
}
