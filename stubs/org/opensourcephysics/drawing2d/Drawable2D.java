/*
 * Stand-in for the Open Source Physics drawable: something a DrawingPanel2D draws in its world
 * coordinates. Shared by the shapes, arrows and images here and by the interactive trace.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public interface Drawable2D {
	/** Draws itself on the panel; the panel's xToPix/yToPix map world to pixel coordinates. */
	void draw(DrawingPanel2D panel, Graphics2D g);

	/** Tells the drawable which panel shows it, so it can ask for repaints. */
	default void setPanel(DrawingPanel2D panel) {
	}
}
