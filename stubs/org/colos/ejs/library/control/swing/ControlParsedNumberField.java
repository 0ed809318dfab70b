/*
 * Stand-in for the Easy Java Simulations runtime's number field element: a text field that shows a
 * numeric variable with a DecimalFormat pattern; Enter parses the typed number into the variable
 * and runs the action. Text that is not a number is dropped and the variable's value shown again.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ControlParsedNumberField extends ControlTextField {
	private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
	private Object value = 0.0;
	private boolean editing = false;

	public ControlParsedNumberField() {
		field.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				editing = false;
				double number;
				try {
					number = Double.parseDouble(field.getText().trim().replace(',', '.'));
				} catch (NumberFormatException exc) {
					show();
					return;
				}
				value = number;
				userChanged("variable", number, "action");
				show();
			}
		});
		field.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent event) {
				if (event.getKeyChar() != '\n') editing = true;
			}
		});
		field.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent event) {
				editing = false;
				show();
			}
		});
	}

	@Override
	protected void propertyChanged(String property, Object newValue) {
		if (property.equals("variable")) {
			value = newValue;
			if (!editing) show();
		}
		else if (property.equals("format")) {
			format = new DecimalFormat(newValue.toString(), DecimalFormatSymbols.getInstance(Locale.US));
			show();
		}
		else super.propertyChanged(property, newValue);
	}

	private void show() {
		double number = toDouble(value);
		field.setText(Double.isNaN(number) ? String.valueOf(value) : format.format(number));
	}
}
