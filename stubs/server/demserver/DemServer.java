// Stand-in for the dictionary API server, which can't be had here: a small HTTP server on the JDK
// alone that answers the app's two calls from the entries in stubs/server/palabras.tsv.
// Start: java stubs/server/demserver/DemServer.java PORT [DATA_FILE]  (it listens on 127.0.0.1)
package demserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class DemServer {
  private static final String FORMADA = "/api/Palabras/GetPalabraFormada/";
  private static final String ALEATORIA = "/api/Palabras/GetPalabraAleatoriaFormada";

  record Entry(String entrada, String superIndice, List<String> acepciones) {}

  private final List<Entry> entries;
  private final Random random = new Random();

  DemServer(List<Entry> entries) {
    this.entries = entries;
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]),
        Path.of(args.length > 1 ? args[1] : "stubs/server/palabras.tsv"));
    System.out.println("Dictionary stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }

  /** Starts the server on 127.0.0.1:port (0 picks a free port) over the entries of data. */
  public static HttpServer start(int port, Path data) throws IOException {
    List<Entry> entries = new ArrayList<>();
    for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] cols = line.split("\t");
      entries.add(new Entry(cols[0], cols[1], Arrays.asList(cols).subList(2, cols.length)));
    }
    DemServer dem = new DemServer(entries);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/api/Palabras/", dem::handle);
    server.start();
    return server;
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    List<Entry> found;
    if (path.startsWith(FORMADA)) {
      found = matching(path.substring(FORMADA.length()));
    } else if (path.equals(ALEATORIA) || path.equals(ALEATORIA + "/")) {
      String entrada = entries.get(random.nextInt(entries.size())).entrada();
      found = entries.stream().filter(e -> e.entrada().equals(entrada)).collect(Collectors.toList());
    } else {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    byte[] body = json(found).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The entries whose entrada matches palabra as a SQL LIKE pattern: % any run, _ one character. */
  List<Entry> matching(String palabra) {
    StringBuilder regex = new StringBuilder();
    for (char c : palabra.toCharArray()) {
      regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
    }
    Pattern like = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);
    return entries.stream().filter(e -> like.matcher(e.entrada()).matches()).collect(Collectors.toList());
  }

  static String json(List<Entry> entries) {
    return entries.stream().map(e -> "{\"entrada\":" + quote(e.entrada()) + ",\"superIndice\":" + quote(e.superIndice())
            + ",\"acepciones\":[" + e.acepciones().stream().map(DemServer::quote).collect(Collectors.joining(",")) + "]}")
        .collect(Collectors.joining(",", "[", "]"));
  }

  private static String quote(String s) {
    StringBuilder out = new StringBuilder("\"");
    for (char c : s.toCharArray()) {
      if (c == '"' || c == '\\') out.append('\\').append(c);
      else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
      else out.append(c);
    }
    return out.append('"').toString();
  }
}
