/*
 * Stand-in for the Easy Java Simulations runtime's text field element: a JTextField with a text,
 * editable or not.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

public class ControlTextField extends ControlSwingElement {
	protected final JTextField field = new JTextField();

	@Override
	public Object getObject() {
		return field;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("text") || property.equals("variable")) field.setText(value.toString());
		else if (property.equals("editable")) field.setEditable(toBoolean(value));
		else if (property.equals("columns")) field.setColumns((int) toDouble(value));
		else super.propertyChanged(property, value);
	}
}
