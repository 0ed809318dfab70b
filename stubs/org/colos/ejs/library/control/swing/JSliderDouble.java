/*
 * Stand-in for the Easy Java Simulations runtime's double slider: a JSlider over a range of doubles,
 * kept as 1000 integer steps; a value set exactly is given back exactly while the knob stays there.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
	static final int STEPS = 1000;
	private double minimum = 0, maximum = 1, exact = 0;
	private int exactStep = -1;

	public JSliderDouble() {
		super(0, STEPS, 0);
	}

	/** Sets the range; the owner sets the value again afterwards. */
	public void setDoubleRange(double min, double max) {
		minimum = min;
		maximum = max;
	}

	public double getDoubleMinimum() {
		return minimum;
	}

	public double getDoubleMaximum() {
		return maximum;
	}

	public double getDoubleValue() {
		if (getValue() == exactStep) return exact;
		return minimum + (maximum - minimum) * getValue() / STEPS;
	}

	public void setDoubleValue(double value) {
		if (maximum == minimum) return;
		exact = value;
		exactStep = (int) Math.round((value - minimum) / (maximum - minimum) * STEPS);
		setValue(exactStep);
	}
}
