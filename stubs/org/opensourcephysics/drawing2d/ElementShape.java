/*
 * Stand-in for the Open Source Physics 2D shape: a rectangle centred at x, y, sizeX wide
 * and sizeY high in world units, filled with the fill colour and outlined in the line colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element2D {

	/** The outline in pixels on that panel. */
	private Shape getPixelShape(DrawingPanel2D panel) {
		double x0 = panel.xToPix(x - sizeX / 2), x1 = panel.xToPix(x + sizeX / 2);
		double y0 = panel.yToPix(y + sizeY / 2), y1 = panel.yToPix(y - sizeY / 2);
		double px = Math.min(x0, x1), py = Math.min(y0, y1), w = Math.abs(x1 - x0), h = Math.abs(y1 - y0);
		return new Rectangle2D.Double(px, py, w, h);
	}

	@Override
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		if (!visible) return;
		Shape shape = getPixelShape(panel);
		if (drawingFill && fillColor != null) {
			g.setColor(fillColor);
			g.fill(shape);
		}
		if (drawingLines && lineColor != null) {
			g.setColor(lineColor);
			g.setStroke(new BasicStroke(lineWidth));
			g.draw(shape);
		}
	}
}
