/*
 * Stand-in for the Easy Java Simulations runtime's button element: a JButton with a text or an
 * icon, an alignment, and an action run on a click.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				fireAction("action");
			}
		});
	}

	@Override
	public Object getObject() {
		return button;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("text")) button.setText(value.toString());
		else if (property.equals("image")) button.setIcon(icon(value.toString()));
		else if (property.equals("alignment")) button.setHorizontalAlignment(alignment(value.toString()));
		else super.propertyChanged(property, value);
	}

	static ImageIcon icon(String path) {
		Image image = ResourceLoader.getImage(path);
		return image == null ? null : new ImageIcon(image);
	}

	static int alignment(String name) {
		if (name.equalsIgnoreCase("LEFT")) return SwingConstants.LEFT;
		if (name.equalsIgnoreCase("RIGHT")) return SwingConstants.RIGHT;
		return SwingConstants.CENTER;
	}
}
