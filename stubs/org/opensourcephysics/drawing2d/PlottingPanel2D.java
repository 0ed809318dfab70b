/*
 * Stand-in for the Open Source Physics 2D plotting panel: a DrawingPanel2D framed by axes with tick
 * marks and numeric tick labels, a title above and titles for the X and Y axes.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.math.BigDecimal;

public class PlottingPanel2D extends DrawingPanel2D {
	private String title = "", titleX = "", titleY = "";
	private Color axisColor = Color.BLACK;

	public PlottingPanel2D() {
		leftGutter = 55;
		topGutter = 28;
		rightGutter = 18;
		bottomGutter = 42;
		setBackground(Color.WHITE);
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title;
		repaint();
	}

	public void setTitleX(String title) {
		titleX = title == null ? "" : title;
		repaint();
	}

	public void setTitleY(String title) {
		titleY = title == null ? "" : title;
		repaint();
	}

	public String getTitleY() {
		return titleY;
	}

	/** White plotting area under the elements. */
	@Override
	protected void paintBeforeDrawables(Graphics2D g) {
		int w = getWidth() - leftGutter - rightGutter, h = getHeight() - topGutter - bottomGutter;
		if (w <= 0 || h <= 0) return;
		g.setColor(Color.WHITE);
		g.fillRect(leftGutter, topGutter, w, h);
	}

	/** The frame, ticks, tick labels and titles over the elements. */
	@Override
	protected void paintAfterDrawables(Graphics2D g) {
		int left = leftGutter, top = topGutter, right = getWidth() - rightGutter, bottom = getHeight() - bottomGutter;
		if (right <= left || bottom <= top) return;
		g.setColor(axisColor);
		g.drawRect(left, top, right - left, bottom - top);
		Font tickFont = new Font("Dialog", Font.PLAIN, 10);
		g.setFont(tickFont);
		FontMetrics fm = g.getFontMetrics();
		// X ticks along the bottom (and short marks on top)
		double[] xt = ticks(getXMin(), getXMax(), Math.max(2, (right - left) / 55));
		for (int i = 0; xt[0] + i * xt[2] <= xt[1] + xt[2] * 1e-6; i++) {
			double v = clean(xt[0] + i * xt[2], xt[2]);
			double px = xToPix(v);
			if (px < left - 0.5 || px > right + 0.5) continue;
			g.draw(new Line2D.Double(px, bottom, px, bottom - 5));
			g.draw(new Line2D.Double(px, top, px, top + 5));
			String label = format(v, xt[2]);
			g.drawString(label, (float) (px - fm.stringWidth(label) / 2.0), bottom + fm.getAscent() + 3);
		}
		// Y ticks along the left side (and short marks on the right)
		double[] yt = ticks(getYMin(), getYMax(), Math.max(2, (bottom - top) / 35));
		for (int i = 0; yt[0] + i * yt[2] <= yt[1] + yt[2] * 1e-6; i++) {
			double v = clean(yt[0] + i * yt[2], yt[2]);
			double py = yToPix(v);
			if (py < top - 0.5 || py > bottom + 0.5) continue;
			g.draw(new Line2D.Double(left, py, left + 5, py));
			g.draw(new Line2D.Double(right, py, right - 5, py));
			String label = format(v, yt[2]);
			g.drawString(label, left - fm.stringWidth(label) - 4, (float) (py + fm.getAscent() / 2.0 - 1));
		}
		// titles
		g.setFont(new Font("Dialog", Font.BOLD, 12));
		fm = g.getFontMetrics();
		g.drawString(title, (getWidth() - fm.stringWidth(title)) / 2, Math.max(fm.getAscent(), top - 8));
		g.setFont(new Font("Dialog", Font.PLAIN, 12));
		fm = g.getFontMetrics();
		g.drawString(titleX, left + (right - left - fm.stringWidth(titleX)) / 2, getHeight() - 6);
		AffineTransform saved = g.getTransform();
		g.rotate(-Math.PI / 2);
		g.drawString(titleY, -(top + (bottom - top + fm.stringWidth(titleY)) / 2), fm.getAscent() + 2);
		g.setTransform(saved);
	}

	/** First tick, last tick and spacing (1, 2 or 5 times a power of ten) for about maxTicks ticks. */
	static double[] ticks(double min, double max, int maxTicks) {
		double range = max - min;
		if (!(range > 0)) return new double[] { min, min, 1 };
		double raw = range / maxTicks;
		double power = Math.pow(10, Math.floor(Math.log10(raw)));
		double step = power;
		for (double factor : new double[] { 1, 2, 2.5, 5, 10 }) {
			step = factor * power;
			if (step >= raw) break;
		}
		return new double[] { Math.ceil(min / step - 1e-9) * step, Math.floor(max / step + 1e-9) * step, step };
	}

	private static double clean(double value, double step) {
		return Math.abs(value) < step * 1e-9 ? 0 : value;
	}

	private static String format(double value, double step) {
		int decimals = Math.max(0, BigDecimal.valueOf(step).stripTrailingZeros().scale());
		return String.format(java.util.Locale.ROOT, "%." + decimals + "f", value);
	}
}
