/*
 * Stand-in for the Open Source Physics 2D drawing element: the position (x, y), size (sizeX, sizeY),
 * colours, line width, fill and line switches and visibility that shapes, arrows and images share.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;

public abstract class Element2D implements Drawable2D {
	protected double x, y, sizeX = 0.1, sizeY = 0.1;
	protected Color lineColor = Color.BLACK;
	protected Color fillColor = Color.BLUE;
	protected float lineWidth = 1f;
	protected boolean drawingFill = true, drawingLines = true, visible = true;
	protected DrawingPanel2D panel;

	@Override
	public void setPanel(DrawingPanel2D panel) {
		this.panel = panel;
	}

	/** Asks the panel that shows this element (if any) to repaint. */
	public void repaintPanel() {
		DrawingPanel2D p = panel;
		if (p != null) p.repaint();
	}

	public void setX(double x) {
		this.x = x;
		repaintPanel();
	}

	public void setY(double y) {
		this.y = y;
		repaintPanel();
	}

	public void setSizeX(double sizeX) {
		this.sizeX = sizeX;
		repaintPanel();
	}

	public void setSizeY(double sizeY) {
		this.sizeY = sizeY;
		repaintPanel();
	}

	public double getSizeX() {
		return sizeX;
	}

	public double getSizeY() {
		return sizeY;
	}

	public void setLineColor(Color color) {
		lineColor = color;
		repaintPanel();
	}

	public void setFillColor(Color color) {
		fillColor = color;
		repaintPanel();
	}

	public void setLineWidth(double width) {
		lineWidth = (float) width;
		repaintPanel();
	}

	public void setDrawingFill(boolean fill) {
		drawingFill = fill;
		repaintPanel();
	}

	public void setDrawingLines(boolean lines) {
		drawingLines = lines;
		repaintPanel();
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		repaintPanel();
	}
}
