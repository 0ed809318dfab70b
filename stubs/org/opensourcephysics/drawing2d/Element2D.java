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

	public DrawingPanel2D getPanel() {
		return panel;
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

	public void setXY(double x, double y) {
		this.x = x;
		this.y = y;
		repaintPanel();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setSizeX(double sizeX) {
		this.sizeX = sizeX;
		repaintPanel();
	}

	public void setSizeY(double sizeY) {
		this.sizeY = sizeY;
		repaintPanel();
	}

	public void setSizeXY(double sizeX, double sizeY) {
		this.sizeX = sizeX;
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

	public Color getLineColor() {
		return lineColor;
	}

	public void setFillColor(Color color) {
		fillColor = color;
		repaintPanel();
	}

	public Color getFillColor() {
		return fillColor;
	}

	public void setLineWidth(double width) {
		lineWidth = (float) width;
		repaintPanel();
	}

	public double getLineWidth() {
		return lineWidth;
	}

	public void setDrawingFill(boolean fill) {
		drawingFill = fill;
		repaintPanel();
	}

	public boolean isDrawingFill() {
		return drawingFill;
	}

	public void setDrawingLines(boolean lines) {
		drawingLines = lines;
		repaintPanel();
	}

	public boolean isDrawingLines() {
		return drawingLines;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		repaintPanel();
	}

	public boolean isVisible() {
		return visible;
	}
}
