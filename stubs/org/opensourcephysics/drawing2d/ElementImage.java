/*
 * Stand-in for the Open Source Physics 2D image: a picture read from an image file (found through the
 * ResourceLoader) or handed over with setImage, drawn at its own size in pixels centred at x, y, or
 * stretched to sizeX by sizeY world units centred at x, y.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

import org.opensourcephysics.tools.ResourceLoader;

public class ElementImage extends Element2D {
	private volatile Image image;
	private boolean trueSize;

	public void setImageFile(String file) {
		image = file == null || file.isEmpty() ? null : ResourceLoader.getImage(file);
		if (image == null && file != null && !file.isEmpty()) System.err.println("Image not found: " + file);
		repaintPanel();
	}

	/** Replaces the picture (any thread). */
	public void setImage(Image image) {
		this.image = image;
		repaintPanel();
	}

	public Image getImage() {
		return image;
	}

	public void setTrueSize(boolean trueSize) {
		this.trueSize = trueSize;
		repaintPanel();
	}

	@Override
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		Image picture = image;
		if (!visible || picture == null) return;
		if (trueSize) {
			int w = picture.getWidth(panel), h = picture.getHeight(panel);
			if (w <= 0 || h <= 0) return;
			g.drawImage(picture, (int) Math.round(panel.xToPix(x) - w / 2.0), (int) Math.round(panel.yToPix(y) - h / 2.0), panel);
			return;
		}
		double x0 = panel.xToPix(x - sizeX / 2), x1 = panel.xToPix(x + sizeX / 2);
		double y0 = panel.yToPix(y + sizeY / 2), y1 = panel.yToPix(y - sizeY / 2);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(picture, (int) Math.round(Math.min(x0, x1)), (int) Math.round(Math.min(y0, y1)),
				(int) Math.round(Math.abs(x1 - x0)), (int) Math.round(Math.abs(y1 - y0)), panel);
	}
}
