/*
 * Stand-in for the Open Source Physics interactive trace: a sequence of points added one by one,
 * shown shifted by a position (positionx, positiony), keeping at most maxPoints of them (the oldest
 * are dropped; 0 keeps all), optionally skipping a point equal to the last one (no repeat), drawn as
 * connected lines of the line colour and stroke width and/or as markers (RECTANGLE: squares filled
 * with the secondary colour and outlined in the line colour).
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements Drawable2D {
	public static final int NO_MARKER = 0, RECTANGLE = 1;

	private final List<double[]> points = new ArrayList<double[]>(); // {x, y}, oldest first
	private int maxPoints; // 0: no limit
	private boolean noRepeat, connected = true, visible = true;
	private double positionX, positionY;
	private Color color = Color.BLACK, secondaryColor = Color.BLUE;
	private int markerShape = NO_MARKER;
	private double markerSize = 2.5;
	private float stroke = 1f;
	private DrawingPanel2D panel;

	@Override
	public void setPanel(DrawingPanel2D panel) {
		this.panel = panel;
	}

	private void repaintPanel() {
		DrawingPanel2D p = panel;
		if (p != null) p.repaint();
	}

	// ----- the points -----

	/**
	 * Adds a point; returns false when it is skipped (no repeat and equal to the last point).
	 * When more than maxPoints are held, the oldest are dropped.
	 */
	public synchronized boolean addPoint(double x, double y) {
		if (noRepeat && !points.isEmpty()) {
			double[] last = points.get(points.size() - 1);
			if (same(last[0], x) && same(last[1], y)) return false;
		}
		points.add(new double[] { x, y });
		trim();
		repaintPanel();
		return true;
	}

	private static boolean same(double a, double b) {
		return a == b || (Double.isNaN(a) && Double.isNaN(b));
	}

	private void trim() {
		if (maxPoints > 0 && points.size() > maxPoints) points.subList(0, points.size() - maxPoints).clear();
	}

	/** Removes every point. */
	public synchronized void clear() {
		points.clear();
		repaintPanel();
	}

	public synchronized int getNumberOfPoints() {
		return points.size();
	}

	/** A copy of the points held, oldest first: {{x0, y0}, {x1, y1}, …}, as added (without the position offset). */
	public synchronized double[][] getPoints() {
		double[][] copy = new double[points.size()][];
		for (int i = 0; i < copy.length; i++) copy[i] = points.get(i).clone();
		return copy;
	}

	// ----- configuration -----

	/** At most this many points are kept (the oldest are dropped); 0 or less keeps all. */
	public synchronized void setMaximumPoints(int max) {
		maxPoints = Math.max(0, max);
		trim();
		repaintPanel();
	}

	public synchronized void setNoRepeat(boolean noRepeat) {
		this.noRepeat = noRepeat;
	}

	public synchronized boolean isNoRepeat() {
		return noRepeat;
	}

	public synchronized void setConnected(boolean connected) {
		this.connected = connected;
		repaintPanel();
	}

	/** The offset added to every point when drawn. */
	private synchronized void setPosition(double x, double y) {
		positionX = x;
		positionY = y;
		repaintPanel();
	}

	public synchronized void setPositionX(double x) {
		setPosition(x, positionY);
	}

	public synchronized void setPositionY(double y) {
		setPosition(positionX, y);
	}

	/** Colour of the lines and of the markers' outline. */
	public synchronized void setColor(Color color) {
		this.color = color;
		repaintPanel();
	}

	/** Colour inside the markers. */
	public synchronized void setSecondaryColor(Color color) {
		secondaryColor = color;
		repaintPanel();
	}

	/** NO_MARKER or RECTANGLE. */
	public synchronized void setMarkerShape(int shape) {
		markerShape = shape;
		repaintPanel();
	}

	/** Half the side of a marker, in pixels. */
	public synchronized void setMarkerSize(double size) {
		markerSize = size;
		repaintPanel();
	}

	/** Width of the lines, in pixels. */
	public synchronized void setStroke(double width) {
		stroke = (float) width;
		repaintPanel();
	}

	public synchronized void setVisible(boolean visible) {
		this.visible = visible;
		repaintPanel();
	}

	public synchronized boolean isVisible() {
		return visible;
	}

	// ----- drawing -----

	@Override
	public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
		if (!visible || points.isEmpty()) return;
		if (connected && points.size() > 1 && color != null) {
			// a point that is not finite lifts the pen
			Path2D.Double path = new Path2D.Double();
			boolean penDown = false;
			for (double[] point : points) {
				if (Double.isNaN(point[0]) || Double.isNaN(point[1]) || Double.isInfinite(point[0]) || Double.isInfinite(point[1])) {
					penDown = false;
					continue;
				}
				double px = panel.xToPix(point[0] + positionX), py = panel.yToPix(point[1] + positionY);
				if (penDown) path.lineTo(px, py);
				else path.moveTo(px, py);
				penDown = true;
			}
			g.setColor(color);
			g.setStroke(new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			g.draw(path);
		}
		if (markerShape != NO_MARKER) {
			double half = markerSize;
			g.setStroke(new BasicStroke(1f));
			for (double[] point : points) {
				double px = panel.xToPix(point[0] + positionX), py = panel.yToPix(point[1] + positionY);
				if (Double.isNaN(px) || Double.isNaN(py)) continue;
				java.awt.Shape marker = new Rectangle2D.Double(px - half, py - half, 2 * half, 2 * half);
				if (secondaryColor != null) {
					g.setColor(secondaryColor);
					g.fill(marker);
				}
				if (color != null) {
					g.setColor(color);
					g.draw(marker);
				}
			}
		}
	}
}
