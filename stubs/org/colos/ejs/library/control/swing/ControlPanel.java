/*
 * Stand-in for the Easy Java Simulations runtime's panel element: a JPanel holding its children by its layout.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
	private final JPanel panel = newPanel();

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected Container getContainer() {
		return panel;
	}
}
