/*
 * Stand-in for the Easy Java Simulations runtime's bar element: a double progress bar showing a
 * variable between a minimum and a maximum (each may follow a variable), with a format.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

public class ControlBar extends ControlSwingElement {
	private final JProgressBarDouble bar = new JProgressBarDouble();

	@Override
	public Object getObject() {
		return bar;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("variable")) bar.setDoubleValue(toDouble(value));
		else if (property.equals("minimum")) bar.setDoubleRange(toDouble(value), bar.getDoubleMaximum());
		else if (property.equals("maximum")) bar.setDoubleRange(bar.getDoubleMinimum(), toDouble(value));
		else if (property.equals("format")) bar.setFormat(new DecimalFormat(value.toString()));
		else super.propertyChanged(property, value);
	}
}
