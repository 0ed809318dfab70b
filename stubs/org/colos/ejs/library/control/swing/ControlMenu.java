/*
 * Stand-in for the Easy Java Simulations runtime's menu element: a JMenu holding its items.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlSwingElement {
	private final JMenu menu = new JMenu();

	@Override
	public Object getObject() {
		return menu;
	}

	@Override
	protected void addChild(ControlElement child) {
		menu.add((JMenuItem) child.getObject());
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("text")) menu.setText(value.toString());
		else super.propertyChanged(property, value);
	}
}
