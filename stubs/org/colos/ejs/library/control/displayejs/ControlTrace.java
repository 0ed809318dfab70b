/*
 * Stand-in for the Easy Java Simulations runtime's trace element: an InteractiveTrace that, after every
 * update, adds the current point of its x and y (scalars give one point, arrays give the points
 * x[i], y[i] taken pairwise; an array with a scalar pairs each element with the scalar). The trace
 * itself keeps at most maxpoints and skips, with norepeat, a point equal to the last one; with
 * norepeat, arrays equal to those added last time add nothing while the trace holds points.
 */
package org.colos.ejs.library.control.displayejs;

import java.util.Arrays;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
	private final InteractiveTrace trace = new InteractiveTrace();
	private double[] xs, ys; // the current x and y (one element for a scalar)
	private boolean xArray, yArray;
	private double[] lastXs, lastYs; // the arrays added last time

	@Override
	public Object getObject() {
		return trace;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("x")) {
			xArray = isArray(value);
			xs = toDoubleArray(value).clone();
		}
		else if (property.equals("y")) {
			yArray = isArray(value);
			ys = toDoubleArray(value).clone();
		}
		else if (property.equals("positionx")) trace.setPositionX(toDouble(value));
		else if (property.equals("positiony")) trace.setPositionY(toDouble(value));
		else if (property.equals("maxpoints")) trace.setMaximumPoints((int) Math.round(toDouble(value)));
		else if (property.equals("norepeat")) trace.setNoRepeat(toBoolean(value));
		else if (property.equals("connected")) trace.setConnected(toBoolean(value));
		else if (property.equals("color")) trace.setColor(toColor(value));
		else if (property.equals("secondaryColor")) trace.setSecondaryColor(toColor(value));
		else if (property.equals("markersize")) trace.setMarkerSize(toDouble(value));
		else if (property.equals("stroke")) trace.setStroke(toDouble(value));
		else if (property.equals("visible")) trace.setVisible(toBoolean(value));
		else if (property.equals("style")) {
			String style = String.valueOf(value).trim().toUpperCase();
			trace.setMarkerShape(style.equals("RECTANGLE") ? InteractiveTrace.RECTANGLE : InteractiveTrace.NO_MARKER);
		}
		// enabled, action, _ejs_SecondAction_: accepted; nothing here can be dragged
	}

	private static boolean isArray(Object value) {
		return value instanceof double[] || value instanceof int[] || (value instanceof String && ((String) value).contains(","));
	}

	/** Adds the current point(s) of x and y. */
	@Override
	protected void afterUpdate() {
		if (xs == null || ys == null) return;
		if ((xArray || yArray) && trace.isNoRepeat() && trace.getNumberOfPoints() > 0
				&& Arrays.equals(xs, lastXs) && Arrays.equals(ys, lastYs)) return;
		lastXs = xs.clone();
		lastYs = ys.clone();
		int n = xArray && yArray ? Math.min(xs.length, ys.length) : xArray ? xs.length : yArray ? ys.length : 1;
		for (int i = 0; i < n; i++) {
			double x = xArray ? xs[i] : xs.length > 0 ? xs[0] : Double.NaN;
			double y = yArray ? ys[i] : ys.length > 0 ? ys[0] : Double.NaN;
			trace.addPoint(x, y);
		}
	}

	@Override
	public void clear() {
		trace.clear();
	}
}
