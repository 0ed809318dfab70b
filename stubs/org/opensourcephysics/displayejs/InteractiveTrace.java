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

import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements Drawable2D {
	public static final int NO_MARKER = 0, RECTANGLE = 1;

	// the points, oldest first, at indexes start .. start+count-1 of xs/ys
	private double[] xs = new double[16], ys = new double[16];
	private int start, count;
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
		if (noRepeat && count > 0) {
			int last = start + count - 1;
			if (same(xs[last], x) && same(ys[last], y)) return false;
		}
		if (start + count == xs.length) {
			// compact, then grow if still full
			if (start > 0) {
				System.arraycopy(xs, start, xs, 0, count);
				System.arraycopy(ys, start, ys, 0, count);
				start = 0;
			}
			if (count == xs.length) {
				xs = java.util.Arrays.copyOf(xs, xs.length * 2);
				ys = java.util.Arrays.copyOf(ys, ys.length * 2);
			}
		}
		xs[start + count] = x;
		ys[start + count] = y;
		count++;
		trim();
		repaintPanel();
		return true;
	}

	private static boolean same(double a, double b) {
		return a == b || (Double.isNaN(a) && Double.isNaN(b));
	}

	private void trim() {
		if (maxPoints > 0 && count > maxPoints) {
			start += count - maxPoints;
			count = maxPoints;
		}
	}

	/** Removes every point. */
	public synchronized void clear() {
		start = count = 0;
		if (xs.length > 1024) {
			xs = new double[16];
			ys = new double[16];
		}
		repaintPanel();
	}

	public synchronized int getNumberOfPoints() {
		return count;
	}

	/** A copy of the points held, oldest first: {{x0, y0}, {x1, y1}, …}, as added (without the position offset). */
	public synchronized double[][] getPoints() {
		double[][] points = new double[count][];
		for (int i = 0; i < count; i++) points[i] = new double[] { xs[start + i], ys[start + i] };
		return points;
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
		if (!visible || count == 0) return;
		if (connected && count > 1 && color != null) {
			// a point that goes straight back along the previous segment adds nothing to the picture:
			// only the pen moves, so a trace that goes back and forth stays cheap to draw
			Path2D.Double path = new Path2D.Double();
			boolean penDown = false;
			double penX = 0, penY = 0;
			for (int i = 0; i < count; i++) {
				int k = start + i;
				double x = xs[k], y = ys[k];
				if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) {
					penDown = false;
					continue;
				}
				double px = panel.xToPix(x + positionX), py = panel.yToPix(y + positionY);
				boolean retrace = i >= 2 && same(xs[k - 2], x) && same(ys[k - 2], y);
				if (penDown && !retrace) {
					if (path.getCurrentPoint() == null || path.getCurrentPoint().getX() != penX || path.getCurrentPoint().getY() != penY)
						path.moveTo(penX, penY);
					path.lineTo(px, py);
				}
				penDown = true;
				penX = px;
				penY = py;
			}
			g.setColor(color);
			g.setStroke(new BasicStroke(stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			g.draw(path);
		}
		if (markerShape != NO_MARKER) {
			double half = markerSize;
			g.setStroke(new BasicStroke(1f));
			for (int i = 0; i < count; i++) {
				int k = start + i;
				double px = panel.xToPix(xs[k] + positionX), py = panel.yToPix(ys[k] + positionY);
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
