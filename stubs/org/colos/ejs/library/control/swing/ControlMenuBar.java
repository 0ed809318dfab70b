/*
 * Stand-in for the Easy Java Simulations runtime's menu bar element: a JMenuBar holding its menus.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlSwingElement {
	private final JMenuBar menuBar = new JMenuBar();

	@Override
	public Object getObject() {
		return menuBar;
	}

	@Override
	protected void addChild(ControlElement child) {
		menuBar.add((JMenu) child.getObject());
	}
}
