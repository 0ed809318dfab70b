/*
 * Stand-in for the Easy Java Simulations runtime's 2D shape element: an ElementShape (a rectangle)
 * placed by x, y, sizeX, sizeY, with line and fill colours, line width, the fill and line
 * switches and visibility. The arrow and image elements extend it for those shared properties.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element2D;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
	protected final Element2D element;

	public ControlShape2D() {
		element = createElement();
	}

	/** The drawing element this control shows; subclasses give theirs. */
	protected Element2D createElement() {
		return new ElementShape();
	}

	@Override
	public Object getObject() {
		return element;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("x")) element.setX(toDouble(value));
		else if (property.equals("y")) element.setY(toDouble(value));
		else if (property.equals("sizeX")) element.setSizeX(toDouble(value));
		else if (property.equals("sizeY")) element.setSizeY(toDouble(value));
		else if (property.equals("lineColor")) element.setLineColor(toColor(value));
		else if (property.equals("fillColor")) element.setFillColor(toColor(value));
		else if (property.equals("lineWidth")) element.setLineWidth(toDouble(value));
		else if (property.equals("drawingFill")) element.setDrawingFill(toBoolean(value));
		else if (property.equals("drawingLines")) element.setDrawingLines(toBoolean(value));
		else if (property.equals("visible")) element.setVisible(toBoolean(value));
		// style: accepted; a shape is always a rectangle, an arrow always has a head
		// sensitivity, enabled, action, _ejs_SecondAction_: accepted; nothing here can be dragged
	}
}
