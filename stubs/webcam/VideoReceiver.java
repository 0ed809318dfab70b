// Stand-in for the webcam library's video receiver: only the members the model calls.
// A background daemon thread reads an MJPEG stream (HTTP, multipart/x-mixed-replace) and keeps the latest frame.
package webcam;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import javax.imageio.ImageIO;
import javax.imageio.stream.MemoryCacheImageInputStream;

public class VideoReceiver {
	private final String url;
	private volatile Image image;
	private volatile boolean connected;
	private volatile Thread reader;

	/** Does not connect. This stand-in reads MJPEG over HTTP only; app, isMJPEG, protocol and delay are not used. */
	public VideoReceiver(String url, String app, boolean isMJPEG, String protocol, int delay) {
		this.url = url;
	}

	/** True while the stream is open. */
	public boolean isConnected() {
		return connected;
	}

	/** The latest decoded frame, null before any. */
	public Image getImage() {
		return image;
	}

	public synchronized void connect() {
		if (reader != null && reader.isAlive()) return;
		reader = new Thread(this::read, "VideoReceiver " + url);
		reader.setDaemon(true);
		reader.start();
	}

	public synchronized void disconnect() {
		reader = null;
		connected = false;
	}

	// The reader ends at the next frame (or read timeout) once it is no longer the current reader.
	private void read() {
		Thread me = Thread.currentThread();
		HttpURLConnection c = null;
		try {
			c = (HttpURLConnection) URI.create(url).toURL().openConnection(Proxy.NO_PROXY);
			c.setConnectTimeout(3000);
			c.setReadTimeout(5000);
			String type = c.getContentType();
			if (c.getResponseCode() != 200 || type == null
					|| !type.toLowerCase().startsWith("multipart/x-mixed-replace")) return;
			InputStream in = new BufferedInputStream(c.getInputStream());
			synchronized (this) {
				if (reader != me) return;
				connected = true;
			}
			for (byte[] jpeg; reader == me && (jpeg = nextPart(in)) != null; ) {
				BufferedImage frame = ImageIO.read(new MemoryCacheImageInputStream(new ByteArrayInputStream(jpeg)));
				if (frame != null) image = frame;
			}
		} catch (IOException | RuntimeException e) {
			// the stream failed or was closed: not connected
		} finally {
			synchronized (this) {
				if (reader == me) {
					reader = null;
					connected = false;
				}
			}
			if (c != null) c.disconnect();
		}
	}

	// Reads one part: header lines (boundary, Content-Type, Content-Length) up to a blank line, then the JPEG bytes.
	private static byte[] nextPart(InputStream in) throws IOException {
		int length = -1;
		boolean headers = false;
		while (true) {
			String line = readLine(in);
			if (line == null) return null;
			if (line.isEmpty()) {
				if (headers) break;
				continue;
			}
			headers = true;
			int colon = line.indexOf(':');
			if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length"))
				length = Integer.parseInt(line.substring(colon + 1).trim());
		}
		if (length >= 0) {
			byte[] b = in.readNBytes(length);
			return b.length == length ? b : null;
		}
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int x, prev = -1; (x = in.read()) >= 0; prev = x) {
			b.write(x);
			if (prev == 0xFF && x == 0xD9) return b.toByteArray();
		}
		return null;
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuilder s = new StringBuilder();
		for (int x; (x = in.read()) >= 0; ) {
			if (x == '\n') return s.toString();
			if (x != '\r') s.append((char) x);
		}
		return s.length() > 0 ? s.toString() : null;
	}
}
