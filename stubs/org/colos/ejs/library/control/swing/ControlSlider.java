/*
 * Stand-in for the Easy Java Simulations runtime's slider element: a double slider bound to a
 * variable, with ticks and tick labels; dragging sets the variable and runs the drag action,
 * releasing runs the action.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ControlSlider extends ControlSwingElement {
	private final JSliderDouble slider = new JSliderDouble();
	private int ticks = 0;
	private String ticksFormat = null;
	private double value = 0; // the variable's value, kept through changes of the range
	private boolean updating = false;

	public ControlSlider() {
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent event) {
				if (updating) return;
				value = slider.getDoubleValue();
				userChanged("variable", value, slider.getValueIsAdjusting() ? "dragaction" : "action");
			}
		});
	}

	@Override
	public Object getObject() {
		return slider;
	}

	@Override
	protected void propertyChanged(String property, Object newValue) {
		updating = true;
		try {
			if (property.equals("variable")) value = toDouble(newValue);
			else if (property.equals("minimum")) slider.setDoubleRange(toDouble(newValue), slider.getDoubleMaximum());
			else if (property.equals("maximum")) slider.setDoubleRange(slider.getDoubleMinimum(), toDouble(newValue));
			else if (property.equals("ticks")) ticks = (int) toDouble(newValue);
			else if (property.equals("ticksFormat")) ticksFormat = newValue.toString();
			else super.propertyChanged(property, newValue);
			if (property.equals("variable") || property.equals("minimum") || property.equals("maximum")) slider.setDoubleValue(value);
			if (property.startsWith("ticks") || property.equals("minimum") || property.equals("maximum")) setTicks();
		} finally {
			updating = false;
		}
	}

	private void setTicks() {
		if (ticks < 2) return;
		int spacing = JSliderDouble.STEPS / (ticks - 1);
		slider.setMajorTickSpacing(spacing);
		slider.setPaintTicks(true);
		if (ticksFormat == null) return;
		DecimalFormat format = new DecimalFormat(ticksFormat);
		Hashtable<Integer, JLabel> labels = new Hashtable<Integer, JLabel>();
		for (int i = 0; i < ticks; i += Math.max(1, (ticks - 1) / 6)) {
			double value = slider.getDoubleMinimum() + (slider.getDoubleMaximum() - slider.getDoubleMinimum()) * i / (ticks - 1);
			labels.put(i * spacing, new JLabel(format.format(value)));
		}
		slider.setLabelTable(labels);
		slider.setPaintLabels(true);
	}
}
