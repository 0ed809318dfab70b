/*
 * Stand-in for the Open Source Physics 2D drawing panel: a JPanel that draws its elements in world
 * coordinates between a preferred minimum and maximum in X and Y (no autoscaling here), optionally
 * keeping one unit the same length on both axes (square aspect), over its background colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
	private final List<Drawable2D> drawables = new ArrayList<Drawable2D>();
	private double prefXMin = -1, prefXMax = 1, prefYMin = -1, prefYMax = 1;
	private boolean squareAspect;
	/** Pixels kept free around the drawing area: left, top, right, bottom. */
	protected int leftGutter, topGutter, rightGutter, bottomGutter;
	// the world window actually shown and its scale, worked out at each paint (or on demand)
	private double xMin, xMax, yMin, yMax, xPixPerUnit = 1, yPixPerUnit = 1;

	public DrawingPanel2D() {
		super(null);
		setPreferredSize(new Dimension(300, 300));
		setOpaque(true);
	}

	// ----- the elements -----

	public synchronized void addDrawable(Drawable2D drawable) {
		if (drawable == null || drawables.contains(drawable)) return;
		drawables.add(drawable);
		drawable.setPanel(this);
		repaint();
	}

	private synchronized List<Drawable2D> getDrawables() {
		return new ArrayList<Drawable2D>(drawables);
	}

	// ----- the world window -----

	public void setPreferredMinMaxX(double xmin, double xmax) {
		prefXMin = xmin;
		prefXMax = xmax;
		repaint();
	}

	public void setPreferredMinMaxY(double ymin, double ymax) {
		prefYMin = ymin;
		prefYMax = ymax;
		repaint();
	}

	public double getPreferredXMin() {
		return prefXMin;
	}

	public double getPreferredXMax() {
		return prefXMax;
	}

	public double getPreferredYMin() {
		return prefYMin;
	}

	public double getPreferredYMax() {
		return prefYMax;
	}

	public void setSquareAspect(boolean square) {
		squareAspect = square;
		repaint();
	}

	/** Works out the world window shown and the scale from the current size. */
	private void recomputeTransform() {
		int width = Math.max(1, getWidth() - leftGutter - rightGutter);
		int height = Math.max(1, getHeight() - topGutter - bottomGutter);
		double xmin = prefXMin, xmax = prefXMax, ymin = prefYMin, ymax = prefYMax;
		if (!(xmax > xmin)) xmax = xmin + 1;
		if (!(ymax > ymin)) ymax = ymin + 1;
		xPixPerUnit = width / (xmax - xmin);
		yPixPerUnit = height / (ymax - ymin);
		if (squareAspect) {
			double ppu = Math.min(xPixPerUnit, yPixPerUnit);
			double xc = (xmin + xmax) / 2, yc = (ymin + ymax) / 2;
			xPixPerUnit = yPixPerUnit = ppu;
			xmin = xc - width / ppu / 2;
			xmax = xc + width / ppu / 2;
			ymin = yc - height / ppu / 2;
			ymax = yc + height / ppu / 2;
		}
		xMin = xmin;
		xMax = xmax;
		yMin = ymin;
		yMax = ymax;
	}

	public double getXMin() {
		recomputeTransform();
		return xMin;
	}

	public double getXMax() {
		recomputeTransform();
		return xMax;
	}

	public double getYMin() {
		recomputeTransform();
		return yMin;
	}

	public double getYMax() {
		recomputeTransform();
		return yMax;
	}

	/** Horizontal pixel of a world x (as of the last paint or getX/YMin call). */
	public double xToPix(double x) {
		return leftGutter + (x - xMin) * xPixPerUnit;
	}

	/** Vertical pixel of a world y (as of the last paint or getX/YMin call). */
	public double yToPix(double y) {
		return topGutter + (yMax - y) * yPixPerUnit;
	}

	// ----- painting -----

	@Override
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics); // the background
		recomputeTransform();
		Graphics2D g = (Graphics2D) graphics.create();
		try {
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			paintBeforeDrawables(g);
			Shape clip = g.getClip();
			g.clipRect(leftGutter, topGutter, Math.max(0, getWidth() - leftGutter - rightGutter),
					Math.max(0, getHeight() - topGutter - bottomGutter));
			for (Drawable2D drawable : getDrawables()) {
				Graphics2D elementGraphics = (Graphics2D) g.create();
				try {
					drawable.draw(this, elementGraphics);
				} finally {
					elementGraphics.dispose();
				}
			}
			g.setClip(clip);
			paintAfterDrawables(g);
		} finally {
			g.dispose();
		}
	}

	/** Hook for subclasses: drawn under the elements, without clipping. */
	protected void paintBeforeDrawables(Graphics2D g) {
	}

	/** Hook for subclasses: drawn over the elements, without clipping. */
	protected void paintAfterDrawables(Graphics2D g) {
	}
}
