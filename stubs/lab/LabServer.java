// Stand-in for the laboratory bench: the LabVIEW VI "snell/snell_v3.vi" (TCP, 127.0.0.1:2055) and the two
// cameras over the refraction cell (MJPEG over HTTP, 127.0.0.1:8081 water and 127.0.0.1:8082 oil), loopback only.
//
// VI protocol (UTF-8 lines, fields separated by tabs; each request gets one reply line "OK[\t...]" or "ERR\tmessage"):
//   OPEN <viPath> <var,var,...>  open the VI for this client (variables must be the VI's)
//   RUN | STOP | CLOSE           run (clock of the time slot starts), stop, close the VI (needs OPEN)
//   SET <name> <value>           set a control: Position(con) (int, motor steps of 0.9 deg), stop(con) (true/false)
//   GET <name>                   -> OK <value>; reading an indicator consumes its pending data
//   AVAIL                        -> OK <bytes of indicator data pending for this client>
//   STATUS                       -> OK <running> <timeSlot s> <leftTime s>
//   BYE                          -> OK, then the server closes the connection
// While the VI runs, each received Position(con) becomes Recibe(ind) and is queued for every client with the VI open
// as the record "Recibe(ind)<TAB>value<TAB>millis<LF>"; AVAIL counts the bytes of the records waiting.
// takeRequests() hands over the request lines received so far (for a test to see what a client asked).
package lab;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class LabServer {
	static final String VI = "snell/snell_v3.vi";
	static final Set<String> VARIABLES = Set.of("Position(con)", "stop(con)", "Recibe(ind)");
	static final int VI_PORT = 2055, MAX_STEPS = 200, W = 400, H = 300, FRAME_MS = 200, KEPT_REQUESTS = 10000;
	static final int[] CAMERA_PORTS = {8081, 8082};
	// RADIUS: the laser's circle in pixels; the program shows the W x H frame as 1.9 x 1.425 units with the
	// laser at 0.63 units from the centre, so 0.63 / 1.9 * W px puts its drawn rays on the camera's.
	static final double STEP_DEG = 0.9, SLOT_S = 7200, RADIUS = 0.63 / 1.9 * W;
	static final double[] CAMERA_N = {1.33, 1.467};
	static final String[] CAMERA_MEDIUM = {"water", "oil"};
	static final String CAMERA_PATH = "/axis-cgi/mjpg/video.cgi", BOUNDARY = "frame";

	private static class Client {
		boolean open;
		final Map<String, String> pending = new LinkedHashMap<>();
	}

	// VI state, guarded by "this"
	private int position, recibe;
	private boolean stop, running, started;
	private long startMillis, stopMillis;
	private final List<Client> clients = new ArrayList<>();
	private final ArrayDeque<String> requests = new ArrayDeque<>(); // the last KEPT_REQUESTS lines, guarded by "this"

	private final Set<Closeable> sockets = Collections.synchronizedSet(new HashSet<>());
	private volatile boolean alive = true;

	public static void main(String[] args) throws IOException, InterruptedException {
		start();
		System.out.println("LabServer: VI on 127.0.0.1:" + VI_PORT + ", cameras on http://127.0.0.1:8081" + CAMERA_PATH
				+ " (water) and http://127.0.0.1:8082" + CAMERA_PATH + " (oil)");
		Thread.currentThread().join();
	}

	/** Opens the VI port and both camera ports on 127.0.0.1; serving threads are daemons. */
	public static LabServer start() throws IOException {
		LabServer lab = new LabServer();
		try {
			lab.listen(VI_PORT, lab::serveVI);
			for (int i = 0; i < CAMERA_PORTS.length; i++) {
				int camera = i;
				lab.listen(CAMERA_PORTS[i], s -> lab.serveCamera(s, camera));
			}
		} catch (IOException e) {
			lab.stop();
			throw e;
		}
		return lab;
	}

	/** The request lines the VI received from every client since the last call, oldest first (at most the last 10000). */
	public synchronized List<String> takeRequests() {
		List<String> taken = new ArrayList<>(requests);
		requests.clear();
		return taken;
	}

	/** Closes the listening ports and every open connection. */
	public void stop() {
		alive = false;
		List<Closeable> all;
		synchronized (sockets) {
			all = new ArrayList<>(sockets);
			sockets.clear();
		}
		for (Closeable c : all) close(c);
	}

	private void listen(int port, Consumer<Socket> serve) throws IOException {
		ServerSocket server = new ServerSocket();
		sockets.add(server);
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 50);
		daemon(() -> {
			while (alive) {
				try {
					Socket s = server.accept();
					sockets.add(s);
					daemon(() -> {
						try {
							serve.accept(s);
						} finally {
							sockets.remove(s);
							close(s);
						}
					});
				} catch (IOException e) {
					if (server.isClosed()) return;
				}
			}
		});
	}

	private void serveVI(Socket s) {
		Client client = new Client();
		synchronized (this) {
			clients.add(client);
		}
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
			for (String line; alive && (line = in.readLine()) != null; ) {
				String[] f = line.split("\t", -1);
				out.write(handle(client, f) + "\n");
				out.flush();
				if (f[0].equals("BYE")) return;
			}
		} catch (IOException e) {
			// client gone
		} finally {
			synchronized (this) {
				clients.remove(client);
			}
		}
	}

	private synchronized String handle(Client c, String[] f) {
		if (requests.size() == KEPT_REQUESTS) requests.removeFirst();
		requests.addLast(String.join("\t", f));
		long now = System.currentTimeMillis();
		if (running && now - startMillis >= SLOT_S * 1000) halt(startMillis + (long) (SLOT_S * 1000)); // slot over
		switch (f[0]) {
		case "OPEN":
			if (f.length != 3 || !f[1].equals(VI)) return "ERR\tno such VI";
			for (String v : f[2].split(","))
				if (!VARIABLES.contains(v.trim())) return "ERR\tunknown variable " + v.trim();
			c.open = true;
			return "OK";
		case "STATUS":
			double used = started ? ((running ? now : stopMillis) - startMillis) / 1000.0 : 0;
			return "OK\t" + running + "\t" + SLOT_S + "\t" + Math.max(0, SLOT_S - used);
		case "BYE":
			return "OK";
		default:
		}
		if (!c.open) return "ERR\tno VI open";
		switch (f[0]) {
		case "RUN":
			if (!running) {
				running = started = true;
				stop = false;
				startMillis = now;
			}
			return "OK";
		case "STOP":
			halt(now);
			return "OK";
		case "CLOSE":
			c.open = false;
			c.pending.clear();
			return "OK";
		case "AVAIL":
			return "OK\t" + c.pending.values().stream().mapToInt(r -> r.getBytes(StandardCharsets.UTF_8).length).sum();
		case "GET":
			if (f.length != 2) return "ERR\tGET needs a name";
			c.pending.remove(f[1]);
			switch (f[1]) {
			case "Position(con)": return "OK\t" + position;
			case "stop(con)": return "OK\t" + stop;
			case "Recibe(ind)": return "OK\t" + recibe;
			default: return "ERR\tunknown variable " + f[1];
			}
		case "SET":
			if (f.length != 3) return "ERR\tSET needs a name and a value";
			try {
				if (f[1].equals("Position(con)")) {
					int value = Integer.parseInt(f[2].trim());
					position = Math.max(0, Math.min(MAX_STEPS, value)); // the motor's range: 0..180 degrees
					if (running) {
						recibe = value;
						for (Client other : clients)
							if (other.open) other.pending.put("Recibe(ind)", "Recibe(ind)\t" + value + "\t" + now + "\n");
					}
				} else if (f[1].equals("stop(con)")) {
					if (!f[2].equals("true") && !f[2].equals("false")) return "ERR\tnot a boolean";
					stop = f[2].equals("true");
					if (stop) halt(now);
				} else {
					return "ERR\tnot a control: " + f[1];
				}
			} catch (NumberFormatException e) {
				return "ERR\tnot an integer";
			}
			return "OK";
		default:
			return "ERR\tunknown command " + f[0];
		}
	}

	private void halt(long when) {
		if (running) stopMillis = when;
		running = false;
	}

	private void serveCamera(Socket s, int camera) {
		try {
			s.setSoTimeout(5000);
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
			String request = in.readLine();
			for (String h = request; h != null && !h.isEmpty(); h = in.readLine()) {
				// skip the request headers
			}
			OutputStream out = new BufferedOutputStream(s.getOutputStream());
			String[] r = request == null ? new String[0] : request.split(" ");
			if (r.length < 2 || !r[0].equals("GET") || !r[1].split("\\?")[0].equals(CAMERA_PATH)) {
				out.write(ascii("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"));
				out.flush();
				return;
			}
			out.write(ascii("HTTP/1.0 200 OK\r\nContent-Type: multipart/x-mixed-replace; boundary=" + BOUNDARY
					+ "\r\nCache-Control: no-cache\r\nConnection: close\r\n\r\n"));
			while (alive) {
				byte[] jpeg = frame(camera);
				out.write(ascii("--" + BOUNDARY + "\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.length + "\r\n\r\n"));
				out.write(jpeg);
				out.write(ascii("\r\n"));
				out.flush();
				Thread.sleep(FRAME_MS);
			}
		} catch (IOException | InterruptedException e) {
			// viewer gone or server stopped
		}
	}

	// One camera picture: air above the horizontal interface, the liquid below, the laser on its circle
	// (angle from the upward normal, 0..180 degrees), the refracted and reflected beams at the centre.
	byte[] frame(int camera) throws IOException {
		int steps;
		synchronized (this) {
			steps = position;
		}
		double n = CAMERA_N[camera], alpha = steps * STEP_DEG, a = Math.toRadians(alpha);
		boolean fromAir = alpha <= 90;
		double i = Math.toRadians(fromAir ? alpha : 180 - alpha); // angle of incidence
		double sinT = fromAir ? Math.sin(i) / n : n * Math.sin(i);
		double cx = W / 2.0, cy = H / 2.0, r = RADIUS, down = fromAir ? 1 : -1;

		BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(new Color(24, 24, 30));
		g.fillRect(0, 0, W, H / 2);
		g.setColor(camera == 0 ? new Color(25, 60, 120) : new Color(120, 95, 25));
		g.fillRect(0, H / 2, W, H - H / 2);
		g.setColor(new Color(200, 200, 200));
		g.draw(new Line2D.Double(0, cy, W, cy)); // interface
		g.setColor(new Color(140, 140, 140));
		g.drawOval((int) (cx - r), (int) (cy - r), (int) (2 * r), (int) (2 * r));
		g.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[] {4, 4}, 0));
		g.draw(new Line2D.Double(cx, cy - r - 8, cx, cy + r + 8)); // normal

		double lx = cx - r * Math.sin(a), ly = cy - r * Math.cos(a);
		g.setColor(Color.RED);
		g.setStroke(new BasicStroke(3));
		g.draw(new Line2D.Double(lx, ly, cx, cy)); // incident beam
		g.fillRect((int) lx - 5, (int) ly - 5, 10, 10); // laser
		String refracted;
		if (sinT <= 1) {
			double t = Math.asin(sinT);
			g.draw(new Line2D.Double(cx, cy, cx + r * Math.sin(t), cy + down * r * Math.cos(t))); // refracted
			g.setColor(new Color(150, 40, 40));
			g.setStroke(new BasicStroke(1));
			refracted = String.format("t = %.1f\u00b0", Math.toDegrees(t));
		} else {
			refracted = "total reflection";
		}
		g.draw(new Line2D.Double(cx, cy, cx + r * Math.sin(i), cy - down * r * Math.cos(i))); // reflected

		// text in the four corners, clear of the circle
		g.setColor(Color.WHITE);
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 11));
		corner(g, false, 14, "CAMERA " + (camera + 1));
		corner(g, false, 28, "air / " + CAMERA_MEDIUM[camera]);
		corner(g, true, 14, "n = " + n);
		corner(g, true, 28, LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
		corner(g, false, H - 22, "Position(con) = " + steps);
		corner(g, false, H - 8, String.format("laser at %.1f\u00b0", alpha));
		corner(g, true, H - 22, String.format("i = %.1f\u00b0", Math.toDegrees(i)));
		corner(g, true, H - 8, refracted);
		g.dispose();
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		try (MemoryCacheImageOutputStream stream = new MemoryCacheImageOutputStream(jpeg)) {
			ImageIO.write(img, "jpg", stream);
		}
		return jpeg.toByteArray();
	}

	private static void corner(Graphics2D g, boolean right, int baseline, String text) {
		g.drawString(text, right ? W - 6 - g.getFontMetrics().stringWidth(text) : 6, baseline);
	}

	private static byte[] ascii(String s) {
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	private static void daemon(Runnable r) {
		Thread t = new Thread(r, "LabServer");
		t.setDaemon(true);
		t.start();
	}

	private static void close(Closeable c) {
		try {
			c.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
