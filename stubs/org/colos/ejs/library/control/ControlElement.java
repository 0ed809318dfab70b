/*
 * Stand-in for the Easy Java Simulations runtime's view element: one named element of a view, set up
 * with string properties. A quoted value is a constant text, a value between % signs is an expression
 * re-evaluated at every update, a bare word that names a model variable follows that variable, and
 * any other value is a constant. Subclasses build the visual and apply each value in propertyChanged.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
	protected EjsControl control;
	protected String name;
	private final Map<String, String> properties = new LinkedHashMap<String, String>();
	private final Map<String, String> bindings = new LinkedHashMap<String, String>(); // property -> variable or %expression%
	private final Map<String, Object> lastValues = new HashMap<String, Object>();

	/** The visual this element builds: a Swing component or a drawing element. */
	public abstract Object getObject();

	/** Applies one property value: a String for a constant, the variable's value for a bound one. */
	protected abstract void propertyChanged(String property, Object value);

	/** Called once the element has its name and control, before any property. */
	protected void added() {
	}

	/** Called by a parent when an element names it as its parent. */
	protected void addChild(ControlElement child) {
		throw new IllegalArgumentException(name + " cannot hold " + child.name);
	}

	/** Called after every update, once all bound properties hold their new values. */
	protected void afterUpdate() {
	}

	/** Empties collected data (traces, tables). */
	public void clear() {
	}

	public String getName() {
		return name;
	}

	public String getProperty(String property) {
		return properties.get(property);
	}

	public ControlElement setProperty(String property, String value) {
		properties.put(property, value);
		bindings.remove(property);
		lastValues.remove(property);
		if (value == null) return this;
		if (property.equals("parent")) {
			control.getElement(value).addChild(this);
			return this;
		}
		if (property.equals("action") || property.equals("dragaction") || property.equals("_ejs_SecondAction_")
				|| property.equals("position") || property.equals("layout")) {
			propertyChanged(property, value);
			return this;
		}
		if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
			propertyChanged(property, value.substring(1, value.length() - 1));
		}
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
			bindings.put(property, value);
			refresh(property);
		}
		else if (property.equals("variable") || control.isVariable(value)) {
			bindings.put(property, value);
			refresh(property);
		}
		else propertyChanged(property, value);
		return this;
	}

	/** The variable a property follows, or null. */
	protected String getVariable(String property) {
		String binding = bindings.get(property);
		return binding == null || binding.startsWith("%") ? null : binding;
	}

	void update() {
		for (String property : bindings.keySet()) refresh(property);
		afterUpdate();
	}

	private void refresh(String property) {
		Object value = control.evaluate(bindings.get(property));
		if (value == null) return;
		if (value instanceof double[]) value = ((double[]) value).clone();
		Object last = lastValues.get(property);
		if (last != null && (last.equals(value) || (last instanceof double[] && value instanceof double[]
				&& java.util.Arrays.equals((double[]) last, (double[]) value)))) return;
		lastValues.put(property, value);
		propertyChanged(property, value);
	}

	/** A user edit of a property: goes to the bound variable, then the action and the second action run. */
	protected void userChanged(String property, Object value, String actionProperty) {
		lastValues.put(property, value);
		control.userAction(getVariable(property), value, actionProperty == null ? null : properties.get(actionProperty),
				properties.get("_ejs_SecondAction_"));
	}

	/** A user action with no value (a button, a menu item, a slider drag). */
	protected void fireAction(String actionProperty) {
		control.userAction(null, null, properties.get(actionProperty), properties.get("_ejs_SecondAction_"));
	}

	// ----- conversions of property values -----

	public static double toDouble(Object value) {
		if (value instanceof Number) return ((Number) value).doubleValue();
		try {
			return Double.parseDouble(value.toString().trim());
		} catch (Exception exc) {
			return Double.NaN;
		}
	}

	public static boolean toBoolean(Object value) {
		if (value instanceof Boolean) return (Boolean) value;
		return "true".equalsIgnoreCase(String.valueOf(value).trim());
	}

	public static double[] toDoubleArray(Object value) {
		if (value instanceof double[]) return (double[]) value;
		if (value instanceof int[]) {
			int[] ints = (int[]) value;
			double[] result = new double[ints.length];
			for (int i = 0; i < ints.length; i++) result[i] = ints[i];
			return result;
		}
		if (value instanceof Number) return new double[] { ((Number) value).doubleValue() };
		String[] parts = String.valueOf(value).replace("{", "").replace("}", "").split(",");
		double[] result = new double[parts.length];
		for (int i = 0; i < parts.length; i++) result[i] = toDouble(parts[i]);
		return result;
	}

	/** Colours: a Color, "r,g,b", "r,g,b,a", or a name such as RED or green. */
	public static Color toColor(Object value) {
		if (value instanceof Color) return (Color) value;
		if (value == null) return null;
		String text = value.toString().trim();
		if (text.indexOf(',') >= 0) {
			String[] parts = text.split(",");
			int[] c = new int[parts.length];
			for (int i = 0; i < parts.length; i++) c[i] = Integer.parseInt(parts[i].trim());
			return c.length > 3 ? new Color(c[0], c[1], c[2], c[3]) : new Color(c[0], c[1], c[2]);
		}
		try {
			return (Color) Color.class.getField(text.toUpperCase()).get(null);
		} catch (Exception exc) {
			return null;
		}
	}

	/** Fonts: a Font, or "Name,STYLE,size". */
	public static Font toFont(Object value) {
		if (value instanceof Font) return (Font) value;
		String[] parts = String.valueOf(value).split(",");
		int style = Font.PLAIN;
		String styleText = parts.length > 1 ? parts[1].trim().toUpperCase() : "PLAIN";
		if (styleText.contains("BOLD")) style |= Font.BOLD;
		if (styleText.contains("ITALIC")) style |= Font.ITALIC;
		return new Font(parts[0].trim(), style, parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 12);
	}

	/** Sizes: a Dimension, or "width,height". */
	public static Dimension toDimension(Object value) {
		if (value instanceof Dimension) return (Dimension) value;
		String[] parts = String.valueOf(value).split(",");
		return new Dimension((int) toDouble(parts[0]), (int) toDouble(parts[1]));
	}

	/** Locations: a Point, or "x,y". */
	public static Point toPoint(Object value) {
		if (value instanceof Point) return (Point) value;
		String[] parts = String.valueOf(value).split(",");
		return new Point((int) toDouble(parts[0]), (int) toDouble(parts[1]));
	}
}
