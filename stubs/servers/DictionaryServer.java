// Stand-in for the online dictionary service: answers its entry requests on loopback with the definitions of Debian's WordNet (wn).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /api/v2/entries/LANGUAGE/WORD answers the service's JSON:
 * [{"word":...,"meanings":[{"partOfSpeech":...,"definitions":[{"definition":...,"example":...}]}]}];
 * /api/v1/... answers the older shape, [{"word":...,"meaning":{PART_OF_SPEECH:[definitions]}}].
 * WordNet knows English only; a word it lacks, or another language, gets the service's 404
 * "No Definitions Found".
 */
public final class DictionaryServer {
    private static final Pattern ENTRY = Pattern.compile("/api/(v1|v2)/entries/([^/]+)/([^/]+)");
    private static final Pattern SENSE = Pattern.compile("^\\d+\\. (?:\\(\\d+\\) )?.*? -- \\((.*)\\)$");
    private static String baseUrl;

    private DictionaryServer() {
    }

    /** Starts the service once, on a free loopback port, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/api/", DictionaryServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return baseUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Matcher path = ENTRY.matcher(exchange.getRequestURI().getPath());
        Map<String, StringBuilder> meanings = new LinkedHashMap<>();
        String word = "";
        if (path.matches()) {
            word = path.group(3).trim().toLowerCase(Locale.ROOT);
            if (path.group(2).equals("en") && !word.isEmpty()) {
                meanings = lookUp(word);
            }
        }
        if (meanings.isEmpty()) {
            TranslateServer.send(exchange, 404, "application/json",
                    "{\"title\":\"No Definitions Found\",\"message\":\"No definitions were found for this word.\"}");
            return;
        }
        boolean current = path.group(1).equals("v2");
        StringBuilder body = new StringBuilder("[{\"word\":").append(TranslateServer.quote(word))
                .append(current ? ",\"meanings\":[" : ",\"meaning\":{");
        String separator = "";
        for (Map.Entry<String, StringBuilder> meaning : meanings.entrySet()) {
            String definitions = "[" + meaning.getValue() + "]";
            String partOfSpeech = TranslateServer.quote(meaning.getKey());
            body.append(separator).append(current
                    ? "{\"partOfSpeech\":" + partOfSpeech + ",\"definitions\":" + definitions + "}"
                    : partOfSpeech + ":" + definitions);
            separator = ",";
        }
        TranslateServer.send(exchange, 200, "application/json", body.append(current ? "]}]" : "}}]").toString());
    }

    /** Part of speech to its definitions as JSON objects, read from wn's overview of the word. */
    private static Map<String, StringBuilder> lookUp(String word) throws IOException {
        Map<String, StringBuilder> meanings = new LinkedHashMap<>();
        String output = TranslateServer.read(new ProcessBuilder("wn", word, "-over").redirectErrorStream(true).start()
                .getInputStream());
        StringBuilder definitions = null;
        for (String line : output.split("\n")) {
            if (line.startsWith("Overview of ")) {
                String partOfSpeech = line.substring(12, line.indexOf(' ', 12));
                partOfSpeech = partOfSpeech.equals("adj") ? "adjective" : partOfSpeech.equals("adv") ? "adverb" : partOfSpeech;
                definitions = meanings.computeIfAbsent(partOfSpeech, key -> new StringBuilder());
                continue;
            }
            Matcher sense = SENSE.matcher(line);
            if (definitions == null || !sense.matches()) {
                continue;
            }
            // A gloss is the definition, then its examples in quotes: `a dwelling; "he has a house"`.
            String gloss = sense.group(1);
            int examples = gloss.indexOf("; \"");
            String definition = examples < 0 ? gloss : gloss.substring(0, examples);
            definitions.append(definitions.length() > 0 ? "," : "").append("{\"definition\":").append(TranslateServer.quote(definition));
            if (examples >= 0) {
                int end = gloss.indexOf('"', examples + 3);
                String example = gloss.substring(examples + 3, end < 0 ? gloss.length() : end);
                definitions.append(",\"example\":").append(TranslateServer.quote(example));
            }
            definitions.append('}');
        }
        return meanings;
    }
}
