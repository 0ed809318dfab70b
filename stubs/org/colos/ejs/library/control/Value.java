/*
 * Stand-in for the Easy Java Simulations runtime's variable value: a holder of one value of the control's table.
 */
package org.colos.ejs.library.control;

public class Value {
	private final Object object;

	public Value(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
