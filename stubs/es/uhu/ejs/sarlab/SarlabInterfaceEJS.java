// Stand-in for the SARLab sign-in gateway client: only the members the model calls.
// It makes no network call: the bench (lab.LabServer) runs on this machine, so there is nothing to sign in to.
package es.uhu.ejs.sarlab;

public class SarlabInterfaceEJS {
	private SarlabInterfaceEJS() {
	}

	/** Returns a gateway handle; the arguments are not used and no address is contacted. */
	public static SarlabInterfaceEJS createConnection(Object model, String serverIP, String serverPort, String experience) {
		return new SarlabInterfaceEJS();
	}

	/** Nothing to do: the bench needs no sign-in. */
	public void connect() {
	}
}
