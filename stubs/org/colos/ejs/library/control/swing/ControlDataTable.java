/*
 * Stand-in for the Easy Java Simulations runtime's data table element: a DataPanel that, while active,
 * appends the row given by its input (an array of numbers) after every update, keeping at most
 * maxPoints rows and skipping a row equal to the last with norepeat.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.display.DataPanel;

public class ControlDataTable extends ControlSwingElement {
	private final DataPanel dataPanel = new DataPanel();
	private double[] input;
	private boolean active = true;

	@Override
	public Object getObject() {
		return dataPanel;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("input")) input = value == null ? null : toDoubleArray(value).clone();
		else if (property.equals("active")) active = toBoolean(value);
		else if (property.equals("maxPoints")) dataPanel.setMaximumPoints((int) Math.round(toDouble(value)));
		else if (property.equals("norepeat")) dataPanel.setNoRepeat(toBoolean(value));
		else if (property.equals("showRowNumber")) dataPanel.setShowRowNumber(toBoolean(value));
		else if (property.equals("columnNames")) dataPanel.setColumnNames(String.valueOf(value).split(","));
		else if (property.equals("columnFormat")) dataPanel.setColumnFormat(String.valueOf(value));
		else super.propertyChanged(property, value);
	}

	@Override
	protected void afterUpdate() {
		if (active && input != null) dataPanel.appendRow(input);
	}

	@Override
	public void clear() {
		dataPanel.clearData();
	}
}
