/*
 * Stand-in for the Easy Java Simulations runtime's 2D arrow element: an ElementArrow from x, y by
 * sizeX, sizeY, with line and fill colours and line width, always with a head (style ARROW).
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element2D;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlShape2D {

	@Override
	protected Element2D createElement() {
		return new ElementArrow();
	}
}
