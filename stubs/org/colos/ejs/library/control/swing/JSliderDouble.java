/*
 * Stand-in for the Easy Java Simulations runtime's double slider: a JSlider over a range of doubles,
 * kept as 1000 integer steps.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
	static final int STEPS = 1000;
	private double minimum = 0, maximum = 1;

	public JSliderDouble() {
		super(0, STEPS, 0);
	}

	public void setDoubleRange(double min, double max) {
		double current = getDoubleValue();
		minimum = min;
		maximum = max;
		setDoubleValue(current);
	}

	public double getDoubleMinimum() {
		return minimum;
	}

	public double getDoubleMaximum() {
		return maximum;
	}

	public double getDoubleValue() {
		return minimum + (maximum - minimum) * getValue() / STEPS;
	}

	public void setDoubleValue(double value) {
		if (maximum == minimum) return;
		setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
	}
}
