/*
 * Stand-in for the Easy Java Simulations runtime's 2D image element: an ElementImage read from
 * imageFile, drawn at its own pixel size (trueSize) or stretched to sizeX by sizeY centred at x, y.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element2D;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlShape2D {

	@Override
	protected Element2D createElement() {
		return new ElementImage();
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		ElementImage image = (ElementImage) element;
		if (property.equals("imageFile")) image.setImageFile(String.valueOf(value).trim());
		else if (property.equals("trueSize")) image.setTrueSize(toBoolean(value));
		else super.propertyChanged(property, value);
	}
}
