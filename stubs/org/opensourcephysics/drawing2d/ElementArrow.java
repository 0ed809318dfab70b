/*
 * Stand-in for the Open Source Physics 2D arrow: a line from x, y to x + sizeX, y + sizeY in world
 * units, of the line colour and width, ending in a head filled with the fill colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element2D {

	@Override
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		if (!visible) return;
		double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
		double x1 = panel.xToPix(x + sizeX), y1 = panel.yToPix(y + sizeY);
		double length = Math.hypot(x1 - x0, y1 - y0);
		if (!(length > 0)) return;
		double head = Math.min(length * 0.4, 6 + 2 * lineWidth);
		double ux = (x1 - x0) / length, uy = (y1 - y0) / length;
		double bx = x1 - ux * head, by = y1 - uy * head; // where the head begins
		if (lineColor != null) {
			g.setColor(lineColor);
			g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
			g.draw(new Line2D.Double(x0, y0, bx, by));
		}
		if (head > 0) {
			double half = head * 0.45;
			Path2D.Double path = new Path2D.Double();
			path.moveTo(x1, y1);
			path.lineTo(bx - uy * half, by + ux * half);
			path.lineTo(bx + uy * half, by - ux * half);
			path.closePath();
			if (drawingFill && fillColor != null) {
				g.setColor(fillColor);
				g.fill(path);
			}
			if (lineColor != null) {
				g.setColor(lineColor);
				g.setStroke(new BasicStroke(1f));
				g.draw(path);
			}
		}
	}
}
