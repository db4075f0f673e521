// Stand-in for the app's servers: answers its RPC calls and its HTTP fetches on this machine.
package unnamed.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.MethodDescriptors;
import unnamed.RewardsGrpc;
import unnamed.mvi;
import unnamed.mwy;
import unnamed.myc;

/**
 * The server stand-in on the loopback address. A connection carries one RPC call in the framing
 * of {@link mvi.Wire} (its method name's two-byte length starts with a zero byte), or one HTTP
 * GET, which is answered from the files under {@code web/} in this folder, by host and path.
 */
public final class ServerStandIn {
  static final String PORT_PROPERTY = "rpc.loopback.port";
  /** The folder of the stand-in's data files, from the project's root. */
  static final File DATA = new File("stubs/unnamed/server");

  private final ServerSocket socket;
  private final ExecutorService connections = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "server-stand-in");
    thread.setDaemon(true);
    return thread;
  });
  private final Map<String, Route> routes = new HashMap<>();

  private ServerStandIn(ServerSocket socket) throws IOException {
    this.socket = socket;
    RewardsDesk rewards = new RewardsDesk(new File(DATA, "rewards.txt"));
    FreighterDesk freighter = new FreighterDesk(new File(DATA, "carriers.txt"));
    add(RewardsGrpc.getRewardsMethod(), rewards::answer);
    add(MethodDescriptors.reportDeviceActivityMethod(), freighter::reportDeviceActivity);
    add(MethodDescriptors.getDataBalanceConfigMethod(), freighter::getDataBalanceConfig);
    add(MethodDescriptors.listCarriersMethod(), freighter::listCarriers);
  }

  /**
   * Starts a stand-in with fresh state on a free port of the loopback address, and points the
   * setting {@code rpc.loopback.port} at it.
   */
  public static ServerStandIn start() throws IOException {
    ServerSocket socket = new ServerSocket();
    socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    ServerStandIn server = new ServerStandIn(socket);
    Thread acceptor = new Thread(server::accept, "server-stand-in-accept");
    acceptor.setDaemon(true);
    acceptor.start();
    System.setProperty(PORT_PROPERTY, Integer.toString(socket.getLocalPort()));
    return server;
  }

  /** Stops taking connections. */
  public void stop() throws IOException {
    socket.close();
    connections.shutdown();
  }

  /**
   * Where a fetch of url goes: to the stand-in at the setting's port, with the URL's host as the
   * first part of its path. A URL of the loopback address stays as it is.
   */
  public static URL route(URL url) throws MalformedURLException {
    String host = url.getHost();
    if (host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]")) {
      return url;
    }
    return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(),
        Integer.getInteger(PORT_PROPERTY, 50051), "/" + host + url.getFile());
  }

  private void add(mvi.Method method, Desk desk) {
    routes.put(method.fullName, new Route(method, desk));
  }

  private void accept() {
    while (!socket.isClosed()) {
      try {
        Socket connection = socket.accept();
        connections.execute(() -> serve(connection));
      } catch (IOException e) {
        // The socket was closed by stop().
      }
    }
  }

  private void serve(Socket connection) {
    try (Socket open = connection) {
      PushbackInputStream in =
          new PushbackInputStream(new BufferedInputStream(open.getInputStream()));
      int first = in.read();
      if (first < 0) {
        return;
      }
      in.unread(first);
      if (first == 0) {
        answerCall(in, open.getOutputStream());
      } else {
        answerFetch(in, open.getOutputStream());
      }
    } catch (IOException e) {
      // The client went away; there is no one to answer.
    }
  }

  private void answerCall(InputStream in, OutputStream out) throws IOException {
    mwy headers = new mwy();
    Object[] request = mvi.Wire.readRequest(in, headers);
    Route route = routes.get((String) request[0]);
    try {
      if (route == null) {
        throw new myc(new myc.Status(myc.Code.UNIMPLEMENTED, "No method " + request[0], null));
      }
      Object message;
      try {
        message = route.method.requestMarshaller.parse((byte[]) request[2]);
      } catch (IllegalArgumentException e) {
        throw new myc(new myc.Status(myc.Code.INVALID_ARGUMENT, e.getMessage(), null));
      }
      Object response = route.desk.answer(message, headers);
      mvi.Wire.writeResponse(out, myc.Status.OK, new mwy(),
          route.method.responseMarshaller.toBytes(response));
    } catch (myc e) {
      mvi.Wire.writeResponse(out, e.a, e.b != null ? e.b : new mwy(), null);
    }
  }

  /** Answers a GET with the file web/host/path of this folder, or 404 when there is none. */
  private void answerFetch(InputStream in, OutputStream out) throws IOException {
    String[] requestLine = readLine(in).split(" ");
    while (!readLine(in).isEmpty()) {
      // The headers say nothing that changes the answer.
    }
    File web = new File(DATA, "web").getCanonicalFile();
    File file = null;
    if (requestLine.length == 3 && requestLine[0].equals("GET")) {
      String path = requestLine[1];
      int query = path.indexOf('?');
      file = new File(web, query < 0 ? path : path.substring(0, query)).getCanonicalFile();
    }
    byte[] body;
    String status;
    String type;
    if (file != null && file.isFile()
        && file.getPath().startsWith(web.getPath() + File.separator)) {
      body = Files.readAllBytes(file.toPath());
      status = "200 OK";
      type = URLConnection.guessContentTypeFromName(file.getName());
      if (type == null) {
        type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(body));
      }
    } else {
      body = "Not found\n".getBytes(StandardCharsets.US_ASCII);
      status = file == null ? "405 Method Not Allowed" : "404 Not Found";
      type = null;
    }
    String head = "HTTP/1.1 " + status + "\r\n"
        + "Content-Type: " + (type != null ? type : "text/plain") + "\r\n"
        + "Content-Length: " + body.length + "\r\n"
        + "Connection: close\r\n\r\n";
    out.write(head.getBytes(StandardCharsets.US_ASCII));
    out.write(body);
    out.flush();
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int b;
    while ((b = in.read()) >= 0 && b != '\n') {
      if (b != '\r') {
        line.write(b);
      }
    }
    return new String(line.toByteArray(), StandardCharsets.US_ASCII);
  }

  /** Answers one method's requests; a refusal is thrown as the status and trailers to send. */
  interface Desk {
    Object answer(Object request, mwy headers);
  }

  private static final class Route {
    final mvi.Method method;
    final Desk desk;

    Route(mvi.Method method, Desk desk) {
      this.method = method;
      this.desk = desk;
    }
  }
}
