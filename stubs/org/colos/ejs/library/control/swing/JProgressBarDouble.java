/*
 * Stand-in for the Easy Java Simulations runtime's double progress bar: a JProgressBar over a range
 * of doubles, kept as 1000 integer steps, showing the value through a DecimalFormat pattern.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
	private double minimum = 0, maximum = 1, value = 0;
	private DecimalFormat format = null;

	public JProgressBarDouble() {
		super(0, 1000);
		setStringPainted(true);
	}

	public void setDoubleRange(double min, double max) {
		minimum = min;
		maximum = max;
		setDoubleValue(value);
	}

	public double getDoubleMinimum() {
		return minimum;
	}

	public double getDoubleMaximum() {
		return maximum;
	}

	public double getDoubleValue() {
		return value;
	}

	public void setDoubleValue(double newValue) {
		value = newValue;
		setValue(maximum == minimum ? 0 : (int) Math.round((value - minimum) / (maximum - minimum) * 1000));
		setString(format == null ? String.valueOf(value) : format.format(value));
	}

	public void setFormat(DecimalFormat newFormat) {
		format = newFormat;
		setDoubleValue(value);
	}
}
