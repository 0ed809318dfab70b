/*
 * Stand-in for the Easy Java Simulations runtime's control: the registry of a view's elements, the
 * table of variable values they show, the targets their actions and expressions name, and the
 * update that refreshes every element from that table. Model code and Swing work run on the event
 * thread: update() and user actions are carried out there.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.LocaleItem;

public class EjsControl {
	private static int defaultScreen = 0;
	private final Object defaultTarget;
	private final String replacementName;
	private final Frame parentFrame;
	private final Map<String, Object> targets = new HashMap<String, Object>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
	private final Map<String, Object> table = new ConcurrentHashMap<String, Object>();
	private final Set<String> listened = new HashSet<String>();
	private final Map<String, Method> methods = new HashMap<String, Method>();
	private boolean updateSimulation = true;

	public EjsControl(Object defaultTarget, String replacementName, Frame frame) {
		this.defaultTarget = defaultTarget;
		this.replacementName = replacementName;
		this.parentFrame = frame;
	}

	public static void setDefaultScreen(int screen) {
		defaultScreen = screen;
	}

	public static int getDefaultScreen() {
		return defaultScreen;
	}

	/** The name of the window element that becomes a plain component (embedding), or null. */
	public String getReplacementName() {
		return replacementName;
	}

	public Frame getParentFrame() {
		return parentFrame;
	}

	public Object getDefaultTarget() {
		return defaultTarget;
	}

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	public void addListener(String variable) {
		listened.add(variable);
	}

	public void initialize() {
		table.clear();
	}

	public void setUpdateSimulation(boolean update) {
		updateSimulation = update;
	}

	/** Resources are found on the class path; the codebase is not needed. */
	public void setUserCodebase(URL codebase) {
	}

	public void addElementsMenuEntries() {
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		element.name = name;
		elements.put(name, element);
		element.added();
		return element;
	}

	public ControlElement getElement(String name) {
		return elements.get(name);
	}

	public ControlElement getConfigurableElement(String name) {
		return elements.get(name);
	}

	private List<ControlElement> getElements() {
		return new ArrayList<ControlElement>(elements.values());
	}

	public Component getComponent(String name) {
		ControlElement element = elements.get(name);
		if (element instanceof ControlSwingElement) return ((ControlSwingElement) element).getComponent();
		return null;
	}

	public Container getContainer(String name) {
		ControlElement element = elements.get(name);
		return element != null && element.getObject() instanceof Container ? (Container) element.getObject() : null;
	}

	// ----- the table of variables -----

	public Value getValue(String name) {
		return new Value(table.get(name));
	}

	public double getDouble(String name) {
		return ControlElement.toDouble(table.get(name));
	}

	public int getInt(String name) {
		return (int) Math.round(getDouble(name));
	}

	public boolean getBoolean(String name) {
		return ControlElement.toBoolean(table.get(name));
	}

	public String getString(String name) {
		Object value = table.get(name);
		return value == null ? null : value.toString();
	}

	public Object getObject(String name) {
		return table.get(name);
	}

	public void setValue(String name, boolean value) {
		table.put(name, value);
	}

	public void setValue(String name, int value) {
		table.put(name, value);
	}

	public void setValue(String name, double value) {
		table.put(name, value);
	}

	public void setValue(String name, String value) {
		setValue(name, (Object) value);
	}

	public void setValue(String name, Object value) {
		if (value == null) table.remove(name);
		else table.put(name, value);
	}

	boolean isVariable(String word) {
		return table.containsKey(word);
	}

	/** The value of a binding: a variable name, or %expression% (a variable or a target's method call). */
	Object evaluate(String binding) {
		String text = binding;
		if (text.length() > 1 && text.startsWith("%") && text.endsWith("%")) text = text.substring(1, text.length() - 1).trim();
		if (text.endsWith(")")) return invoke(text);
		return table.get(text);
	}

	/** Calls "target.method()" or "method()" on the default target; returns what it returns. */
	Object invoke(String call) {
		String text = call.trim();
		if (text.endsWith(";")) text = text.substring(0, text.length() - 1).trim();
		String path = text.substring(0, text.indexOf('('));
		int dot = path.lastIndexOf('.');
		Object target = dot < 0 ? defaultTarget : targets.get(path.substring(0, dot));
		String methodName = path.substring(dot + 1);
		try {
			Method method = methods.get(text);
			if (method == null) {
				method = target.getClass().getMethod(methodName);
				method.setAccessible(true);
				methods.put(text, method);
			}
			return method.invoke(target);
		} catch (java.lang.reflect.InvocationTargetException exc) {
			exc.getCause().printStackTrace();
		} catch (Exception exc) {
			System.err.println("Cannot call " + call + ": " + exc);
		}
		return null;
	}

	// ----- updates and user actions -----

	/** Pushes the model's values into the table (through the view) and refreshes every element. */
	public void update() {
		onEventThread(new Runnable() {
			public void run() {
				if (EjsControl.this instanceof View) ((View) EjsControl.this).propagateValues();
				for (ControlElement element : getElements()) element.update();
			}
		});
	}

	/** A user's change: value to its variable (blocked, then read into the model), then the actions. */
	void userAction(String variable, Object value, String action, String secondAction) {
		if (defaultTarget instanceof Simulation && ((Simulation) defaultTarget).isEnded()) return;
		if (variable != null) {
			setValue(variable, value);
			if (listened.contains(variable) && this instanceof View) {
				((View) this).blockVariable(variable);
				((View) this).read(variable);
			}
		}
		if (action != null) invoke(action);
		if (updateSimulation && secondAction != null) invoke(secondAction);
	}

	public void reset() {
		onEventThread(new Runnable() {
			public void run() {
				for (ControlElement element : getElements()) element.clear();
				for (ControlElement element : getElements()) {
					if (element instanceof ControlWindow) ((ControlWindow) element).resetDone();
				}
			}
		});
	}

	public void resetTraces() {
		onEventThread(new Runnable() {
			public void run() {
				for (ControlElement element : getElements()) element.clear();
			}
		});
	}

	public void setLocale(String language) {
		if (defaultTarget instanceof Simulation) ((Simulation) defaultTarget).setLocaleItem(LocaleItem.getLocaleItem(language), true);
	}

	/** Runs a task on the Swing event thread and waits for it. */
	public static void onEventThread(Runnable task) {
		if (SwingUtilities.isEventDispatchThread()) task.run();
		else {
			try {
				SwingUtilities.invokeAndWait(task);
			} catch (java.lang.reflect.InvocationTargetException exc) {
				exc.getCause().printStackTrace();
			} catch (InterruptedException exc) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
