/*
 * Stand-in for the Easy Java Simulations runtime's drawing panel element: a DrawingPanel2D showing the
 * drawing elements (traces, shapes, arrows, images) that name it as parent, in the world window set by
 * minimumX/maximumX/minimumY/maximumY, with the square aspect option.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
	protected final DrawingPanel2D panel;

	public ControlDrawingPanel() {
		panel = createPanel();
	}

	/** The panel this element shows; subclasses give a richer one. */
	protected DrawingPanel2D createPanel() {
		return new DrawingPanel2D();
	}

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void addChild(ControlElement child) {
		if (child.getObject() instanceof Drawable2D) panel.addDrawable((Drawable2D) child.getObject());
		else super.addChild(child);
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("minimumX")) panel.setPreferredMinMaxX(toDouble(value), panel.getPreferredXMax());
		else if (property.equals("maximumX")) panel.setPreferredMinMaxX(panel.getPreferredXMin(), toDouble(value));
		else if (property.equals("minimumY")) panel.setPreferredMinMaxY(toDouble(value), panel.getPreferredYMax());
		else if (property.equals("maximumY")) panel.setPreferredMinMaxY(panel.getPreferredYMin(), toDouble(value));
		else if (property.equals("square")) panel.setSquareAspect(toBoolean(value));
		else if (property.equals("autoscaleX") || property.equals("autoscaleY")) return; // accepted; the preferred window is always shown
		else {
			super.propertyChanged(property, value);
			panel.repaint();
		}
	}
}
