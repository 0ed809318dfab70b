// Stand-in for the LabVIEW connector's TCP client: only the members the model calls.
// It speaks the small line protocol of the bench stand-in lab.LabServer (described there).
// Without a server every call is quiet: it stays not connected and returns 0/false.
package es.uned.dia.jcsombria.labview_connector.protocol.tcp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Labview {
	private final String host;
	private final int port;
	private Socket socket;
	private BufferedReader in;
	private Writer out;

	/** address: "<labview:HOST:PORT>"; any other form leaves the client unable to connect. */
	public Labview(String address) {
		String a = address == null ? "" : address.trim();
		if (a.startsWith("<") && a.endsWith(">")) a = a.substring(1, a.length() - 1);
		String[] p = a.split(":");
		String h = null;
		int n = -1;
		if (p.length == 3 && p[0].equals("labview")) {
			try {
				n = Integer.parseInt(p[2].trim());
				h = p[1].trim();
			} catch (NumberFormatException e) {
				n = -1;
			}
		}
		host = h;
		port = n;
	}

	/** Hook for subclasses that know their VI. */
	public boolean openVI() {
		return false;
	}

	public synchronized void connect() {
		if (isConnected() || host == null) return;
		InetAddress[] addresses;
		try {
			addresses = InetAddress.getAllByName(host);
		} catch (IOException e) {
			return;
		}
		for (InetAddress address : addresses) {
			Socket s = new Socket();
			try {
				s.connect(new InetSocketAddress(address, port), 2000);
				s.setSoTimeout(5000);
				in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
				socket = s;
				return;
			} catch (IOException e) {
				close(s);
			}
		}
	}

	public synchronized boolean isConnected() {
		return socket != null && !socket.isClosed();
	}

	public synchronized void disconnect() {
		if (!isConnected()) return;
		request("BYE");
		drop();
	}

	public synchronized boolean openVI(String viPath, String variables) {
		return request("OPEN", viPath, variables) != null;
	}

	/** Starts the VI; with waitUntilDone true it returns once the VI has stopped. */
	public void runVI(boolean waitUntilDone) {
		if (request("RUN") == null || !waitUntilDone) return;
		while (isRunning()) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	public synchronized void stopVI() {
		request("STOP");
	}

	public synchronized void closeVI() {
		request("CLOSE");
	}

	public synchronized void setValue(String name, int value) {
		request("SET", name, Integer.toString(value));
	}

	public synchronized void setValue(String name, boolean value) {
		request("SET", name, Boolean.toString(value));
	}

	public synchronized int getInt(String name) {
		String[] r = request("GET", name);
		if (r == null || r.length < 1) return 0;
		if (r[0].equals("true")) return 1;
		return (int) number(r[0]);
	}

	public synchronized boolean isRunning() {
		String[] r = request("STATUS");
		return r != null && r.length >= 1 && r[0].equals("true");
	}

	/** Seconds of the client's time slot. */
	public synchronized double getTimeSlot() {
		String[] r = request("STATUS");
		return r != null && r.length >= 2 ? number(r[1]) : 0;
	}

	/** Seconds left of the client's time slot. */
	public synchronized double getLeftTime() {
		String[] r = request("STATUS");
		return r != null && r.length >= 3 ? number(r[2]) : 0;
	}

	/** Bytes of new indicator data the VI holds for this client (0 when none). */
	public synchronized int getDataAvailable() {
		String[] r = request("AVAIL");
		return r != null && r.length >= 1 ? (int) number(r[0]) : 0;
	}

	// One request line, one reply line; returns the fields after "OK", or null on "ERR" or failure.
	private synchronized String[] request(String... fields) {
		if (!isConnected()) return null;
		StringBuilder line = new StringBuilder();
		for (String f : fields) {
			if (line.length() > 0) line.append('\t');
			line.append(String.valueOf(f).replaceAll("[\t\r\n]", " "));
		}
		try {
			out.write(line.append('\n').toString());
			out.flush();
			String reply = in.readLine();
			if (reply == null) {
				drop();
				return null;
			}
			String[] r = reply.split("\t", -1);
			if (!r[0].equals("OK")) return null;
			String[] rest = new String[r.length - 1];
			System.arraycopy(r, 1, rest, 0, rest.length);
			return rest;
		} catch (IOException e) {
			drop();
			return null;
		}
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private void drop() {
		close(socket);
		socket = null;
		in = null;
		out = null;
	}

	private static void close(Socket s) {
		try {
			if (s != null) s.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
