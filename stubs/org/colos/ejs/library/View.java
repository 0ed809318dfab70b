/*
 * Stand-in for the Easy Java Simulations runtime's view interface: what the simulation and the
 * model call on a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
	Component getComponent(String name);

	void read();

	void read(String variable);

	void blockVariable(String variable);

	void propagateValues();

	void update();

	void reset();
}
