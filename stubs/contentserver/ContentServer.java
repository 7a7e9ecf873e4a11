// Stand-in for the app's content server (which can't be had here): serves the API answers from the
// JSON files in stubs/content/, the PDF files those answers name and the question/solution images.
package contentserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * GET /api?type=mock|live|doc&api_key=KEY answers content/&lt;type&gt;.json ("{base}" there becomes this
 * server's address); a wrong key gives 401, an unknown type 404. GET /pdf/&lt;name&gt; makes the PDF that a
 * doc row names (its Password set as the user password). Any path ending in &lt;ch&gt;/&lt;que&gt;.PNG is a
 * question image and &lt;ch&gt;/&lt;ch&gt;/&lt;que&gt;.PNG its solution, for rows in mock.json. A missing data file
 * gives 503.
 */
public class ContentServer {
    public static final String API_KEY = "YOUR_API_KEY";
    private static final Pattern IMAGE = Pattern.compile(".*?/(\\d+)/(?:(\\d+)/)?(\\d+)\\.PNG$");

    private final File dataDir;
    private final HttpServer server;

    public ContentServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File data = new File(args.length > 1 ? args[1] : "stubs/content");
        new ContentServer(port, data).start();
        System.out.println("Content server on http://localhost:" + port + "/ serving " + data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.equals("/api")) {
                String type = query(uri, "type");
                if (!API_KEY.equals(query(uri, "api_key"))) {
                    send(exchange, 401, "text/plain", "invalid api key");
                } else if (type == null || !type.matches("mock|live|doc")) {
                    send(exchange, 404, "text/plain", "unknown type: " + type);
                } else {
                    send(exchange, 200, "application/json", read(type + ".json").replace("{base}", base));
                }
            } else if (path.startsWith("/pdf/")) {
                JsonObject doc = findDoc(base + path);
                if (doc == null) send(exchange, 404, "text/plain", "no such document");
                else send(exchange, 200, "application/pdf", pdf(doc, path.contains("_sol")));
            } else {
                Matcher m = IMAGE.matcher(path);
                if (m.matches() && (m.group(2) == null || m.group(1).equals(m.group(2))) && hasQuestion(m.group(1), m.group(3))) {
                    send(exchange, 200, "image/png", image(Integer.parseInt(m.group(3)), m.group(2) != null));
                } else {
                    send(exchange, 404, "text/plain", "not found");
                }
            }
        } catch (NoSuchFileException e) {
            send(exchange, 503, "text/plain", "content unavailable: " + new File(e.getFile()).getName());
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private static String query(URI uri, String name) {
        if (uri.getRawQuery() == null) return null;
        for (String pair : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) return kv.length > 1 ? kv[1] : "";
        }
        return null;
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private JsonObject findDoc(String url) throws IOException {
        for (JsonElement e : JsonParser.parseString(read("doc.json")).getAsJsonObject().getAsJsonArray("doc_details")) {
            JsonObject doc = e.getAsJsonObject();
            String q = doc.get("Url_Question").getAsString().replace("{base}", "");
            String s = doc.get("Url_Solution").getAsString().replace("{base}", "");
            if (url.endsWith(q) || (!s.isEmpty() && url.endsWith(s))) return doc;
        }
        return null;
    }

    private boolean hasQuestion(String chapter, String question) throws IOException {
        for (JsonElement e : JsonParser.parseString(read("mock.json")).getAsJsonObject().getAsJsonArray("details")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("ch_no").getAsString().equals(chapter) && row.get("que_no").getAsString().equals(question)) return true;
        }
        return false;
    }

    /** Question papers have 4 pages, solutions 3; each page names the chapter and version. */
    private static byte[] pdf(JsonObject doc, boolean solution) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document pdf = new Document();
        PdfWriter writer = PdfWriter.getInstance(pdf, out);
        String password = doc.get("Password").getAsString();
        if (!password.isEmpty()) {
            writer.setEncryption(password.getBytes(StandardCharsets.UTF_8), (password + "-owner").getBytes(StandardCharsets.UTF_8),
                    PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        }
        pdf.open();
        int pages = solution ? 3 : 4;
        for (int i = 1; i <= pages; i++) {
            pdf.add(new Paragraph(doc.get("Chapter_Name").getAsString() + (solution ? " solutions" : "")
                    + ", version " + doc.get("Version").getAsString() + ", page " + i + " of " + pages));
            if (i < pages) pdf.newPage();
        }
        pdf.close();
        return out.toByteArray();
    }

    /** A question image shows one block per question number (blue); a solution image is green. */
    private static byte[] image(int number, boolean solution) throws IOException {
        BufferedImage img = new BufferedImage(400, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(solution ? new Color(0xE8F5E9) : new Color(0xE3F2FD));
        g.fillRect(0, 0, 400, 120);
        g.setColor(solution ? new Color(0x2E7D32) : new Color(0x1565C0));
        for (int i = 0; i < number; i++) g.fillRect(10 + (i % 20) * 19, 10 + (i / 20) * 19, 15, 15);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
