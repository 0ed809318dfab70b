/*
 * Stand-in for the Easy Java Simulations runtime's tabbed panel element: a JTabbedPane whose
 * children are its tabs, in order, titled from a comma list.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
	private final JTabbedPane tabs = new JTabbedPane();
	private String[] titles = new String[0];
	private int selected = 0;

	@Override
	public Object getObject() {
		return tabs;
	}

	@Override
	protected void addChild(ControlElement child) {
		int index = tabs.getTabCount();
		tabs.addTab(index < titles.length ? titles[index].trim() : child.getName(), ((ControlSwingElement) child).getComponent());
		if (index == selected) tabs.setSelectedIndex(index);
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		if (property.equals("placement")) tabs.setTabPlacement(placement(value.toString()));
		else if (property.equals("tabTitles")) {
			titles = value.toString().split(",");
			for (int i = 0; i < titles.length && i < tabs.getTabCount(); i++) tabs.setTitleAt(i, titles[i].trim());
		}
		else if (property.equals("selected")) {
			selected = (int) toDouble(value);
			if (selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
		}
		else super.propertyChanged(property, value);
	}

	private static int placement(String name) {
		if (name.equalsIgnoreCase("BOTTOM")) return JTabbedPane.BOTTOM;
		if (name.equalsIgnoreCase("LEFT")) return JTabbedPane.LEFT;
		if (name.equalsIgnoreCase("RIGHT")) return JTabbedPane.RIGHT;
		return JTabbedPane.TOP;
	}
}
