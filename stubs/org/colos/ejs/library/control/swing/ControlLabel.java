/*
 * Stand-in for the Easy Java Simulations runtime's label element: a JLabel with a text and colours.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
	private final JLabel label = new JLabel();

	@Override
	public Object getObject() {
		return label;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("text")) label.setText(value.toString());
		else {
			if (property.equals("background")) label.setOpaque(true);
			super.propertyChanged(property, value);
		}
	}
}
