/*
 * Stand-in for the Easy Java Simulations runtime's menu item element: a JMenuItem with a text, an
 * icon found through the resource loader, and an action run when chosen.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class ControlMenuItem extends ControlSwingElement {
	private final JMenuItem item = new JMenuItem();

	public ControlMenuItem() {
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				fireAction("action");
			}
		});
	}

	@Override
	public Object getObject() {
		return item;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("text")) item.setText(value.toString());
		else if (property.equals("image")) item.setIcon(ControlButton.icon(value.toString()));
		else super.propertyChanged(property, value);
	}
}
