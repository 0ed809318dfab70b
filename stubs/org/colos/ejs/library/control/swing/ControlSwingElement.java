/*
 * Stand-in for the Easy Java Simulations runtime's Swing element: the properties every Swing
 * element takes (position in its parent, colours, font, size, visible, enabled), and, for
 * containers, the children that name it as parent, placed by its layout.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {

	/** The component that a parent container holds. */
	public Component getComponent() {
		return (Component) getObject();
	}

	/** Where children go; null for elements that hold none. */
	protected Container getContainer() {
		return null;
	}

	@Override
	protected void propertyChanged(String property, Object value) {
		Component component = getComponent();
		if (property.equals("position")) {
			Container parent = component.getParent();
			if (parent != null && parent.getLayout() instanceof BorderLayout) {
				parent.remove(component);
				parent.add(component, borderPosition(value));
				parent.revalidate();
			}
		}
		else if (property.equals("layout") && getContainer() != null) {
			getContainer().setLayout(toLayout(value));
			getContainer().revalidate();
		}
		else if (property.equals("background")) component.setBackground(toColor(value));
		else if (property.equals("foreground")) component.setForeground(toColor(value));
		else if (property.equals("font")) component.setFont(toFont(value));
		else if (property.equals("visible")) {
			component.setVisible(toBoolean(value));
			if (component.getParent() != null) component.getParent().revalidate();
		}
		else if (property.equals("enabled")) component.setEnabled(toBoolean(value));
		else if (property.equals("size")) {
			component.setPreferredSize(toDimension(value));
			if (component instanceof JComponent) ((JComponent) component).revalidate();
		}
		else if (property.equals("borderType") && component instanceof JComponent) {
			if ("RAISED_ETCHED".equals(value)) ((JComponent) component).setBorder(new EtchedBorder(EtchedBorder.RAISED));
			else if ("LOWERED_ETCHED".equals(value)) ((JComponent) component).setBorder(new EtchedBorder(EtchedBorder.LOWERED));
		}
	}

	@Override
	protected void addChild(ControlElement child) {
		Container container = getContainer();
		if (container == null || !(child instanceof ControlSwingElement)) {
			super.addChild(child);
			return;
		}
		Component component = ((ControlSwingElement) child).getComponent();
		if (container.getLayout() instanceof BorderLayout) container.add(component, borderPosition(child.getProperty("position")));
		else container.add(component);
		container.revalidate();
	}

	static String borderPosition(Object position) {
		String text = position == null ? "center" : position.toString().toLowerCase();
		if (text.equals("north")) return BorderLayout.NORTH;
		if (text.equals("south")) return BorderLayout.SOUTH;
		if (text.equals("east")) return BorderLayout.EAST;
		if (text.equals("west")) return BorderLayout.WEST;
		return BorderLayout.CENTER;
	}

	/** Layouts: "BORDER:hgap,vgap", "border", "GRID:rows,cols,hgap,vgap", "FLOW:align,hgap,vgap". */
	static LayoutManager toLayout(Object value) {
		String text = value.toString().trim();
		String kind = text.contains(":") ? text.substring(0, text.indexOf(':')).toUpperCase() : text.toUpperCase();
		String[] args = text.contains(":") ? text.substring(text.indexOf(':') + 1).split(",") : new String[0];
		if (kind.equals("GRID")) {
			return new GridLayout(intArg(args, 0, 0), intArg(args, 1, 1), intArg(args, 2, 0), intArg(args, 3, 0));
		}
		if (kind.equals("FLOW")) {
			String align = args.length > 0 ? args[0].trim().toLowerCase() : "center";
			int alignment = align.equals("left") ? FlowLayout.LEFT : align.equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
			return new FlowLayout(alignment, intArg(args, 1, 5), intArg(args, 2, 5));
		}
		return new BorderLayout(intArg(args, 0, 0), intArg(args, 1, 0));
	}

	private static int intArg(String[] args, int index, int otherwise) {
		return args.length > index ? Integer.parseInt(args[index].trim()) : otherwise;
	}

	/** A plain JPanel for containers, with a border layout until told otherwise. */
	protected static JPanel newPanel() {
		return new JPanel(new BorderLayout());
	}
}
