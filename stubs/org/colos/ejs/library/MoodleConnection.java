/*
 * Stand-in for the connection to a learning platform (Moodle): a plain placeholder that keeps the
 * applet's user parameters and sends nothing.
 */
package org.colos.ejs.library;

public class MoodleConnection {
	private final String user;

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		user = applet.getParameter("username");
		System.out.println("Learning platform stand-in: connection for " + user);
	}
}
