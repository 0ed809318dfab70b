/*
 * Stand-in for the Easy Java Simulations runtime's check box element: a JCheckBox whose state
 * follows a boolean variable; a click sets the variable, then the action runs.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
	private final JCheckBox checkBox = new JCheckBox();

	public ControlCheckBox() {
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				userChanged("variable", checkBox.isSelected(), "action");
			}
		});
	}

	@Override
	public Object getObject() {
		return checkBox;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("variable") || property.equals("selected")) checkBox.setSelected(toBoolean(value));
		else if (property.equals("text")) checkBox.setText(value.toString());
		else super.propertyChanged(property, value);
	}
}
