// Stand-in for the easyCredit "ratenkauf" API v0.4 server, written from what the SDK's request classes
// (002_easycredit, package com.ralmenix.payment.easycredit.internal.request) call: the same paths, headers and
// JSON field names. It keeps each Vorgang in memory and computes every answer from what was sent to it.
package com.ralmenix.stubs.easycredit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small HTTP server on localhost that answers the calls of the easyCredit SDK as the ratenkauf API v0.4 would:
 * the shop id and API token it accepts are given at construction, every call must carry them in the headers
 * {@code tbk-rk-shop} and {@code tbk-rk-token} (else HTTP 401), and problems with the data are answered with
 * HTTP 200 and an ERROR entry in {@code wsMessages.messages}. Every answer carries a {@code wsMessages} object.
 */
public class EasycreditApiStandIn {

    /** Orders above this amount get the decision ROT, all others GRUEN. */
    public static final BigDecimal CREDIT_LIMIT = new BigDecimal("5000");

    /** The one flat interest rate in percent per year, given as both nominal and effective rate. */
    public static final BigDecimal RATE = new BigDecimal("9.90");

    /** The term in months of a Vorgang whose buyer has not saved one. */
    public static final int DEFAULT_TERM = 12;

    /** The terms in months of the plans a Modellrechnung answers with. */
    public static final int[] MODELL_TERMS = {6, 12, 24, 36};

    /** The key of the message for a Vorgang id the stand-in does not hold. */
    public static final String VORGANG_UNBEKANNT = "AllgemeineMeldungenMsg.Errors.VORGANG_UNBEKANNT";

    private static final String API = "/v0.4/";
    private static final String PHONE = "\\+?[0-9 /-]*[0-9][0-9 /-]*";

    private final String shopId;
    private final String token;
    private final HttpServer server;
    private final Map<String, JsonObject> vorgaenge = new ConcurrentHashMap<>();
    private final AtomicInteger requestCount = new AtomicInteger();
    private final AtomicInteger vorgangCount = new AtomicInteger();

    /**
     * Creates the stand-in, bound to the loopback address but not yet started.
     *
     * @param port
     *     the port to listen on, 0 for a free one
     * @param shopId
     *     the webshop id it accepts
     * @param token
     *     the API token it accepts
     * @throws IOException
     *     if the port cannot be bound
     */
    public EasycreditApiStandIn(int port, String shopId, String token) throws IOException {
        this.shopId = shopId;
        this.token = token;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
    }

    /** Starts answering calls. */
    public void start() {
        server.start();
    }

    /** Stops the server at once; the Vorgaenge it held are gone with it. */
    public void stop() {
        server.stop(0);
    }

    /** @return the port it listens on */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** @return the base URL to give the SDK's APIContext, {@code http://localhost:PORT/} */
    public String getBaseUrl() {
        // The base URL is plain HTTP on the loopback address, unlike the real ratenkauf API, which
        // is reached over HTTPS.
        return "http://localhost:" + getPort() + "/";
    }

    /** @return the number of calls received so far, whatever their path or outcome */
    public int getRequestCount() {
        return requestCount.get();
    }

    /**
     * Runs the stand-in by itself until the process is ended.
     *
     * @param args
     *     port (0 for a free one), shop id, API token
     * @throws IOException
     *     if the port cannot be bound
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("Arguments: <port> <shopId> <apiToken>");
            System.exit(2);
        }
        EasycreditApiStandIn standIn = new EasycreditApiStandIn(Integer.parseInt(args[0]), args[1], args[2]);
        standIn.start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        System.out.println("easyCredit API stand-in for shop " + args[1] + " listening on " + standIn.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestCount.incrementAndGet();
        try {
            if (!shopId.equals(exchange.getRequestHeaders().getFirst("tbk-rk-shop"))
                    || !token.equals(exchange.getRequestHeaders().getFirst("tbk-rk-token"))) {
                send(exchange, 401, null);
                return;
            }
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer;
            try {
                answer = route(method, exchange.getRequestURI(), "POST".equals(method) ? parse(body) : null);
            } catch (RuntimeException e) {
                send(exchange, 400, null);
                return;
            }
            send(exchange, answer == null ? 404 : 200, answer);
        } finally {
            exchange.close();
        }
    }

    private static JsonObject parse(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        if (answer == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** Answers one call, or null where no such path and method are served (404). */
    private JsonObject route(String method, URI uri, JsonObject body) {
        if (!uri.getPath().startsWith(API)) {
            return null;
        }
        String call = method + " " + uri.getPath().substring(API.length());
        String[] parts = uri.getPath().substring(API.length()).split("/", 3);
        if ("GET modellrechnung/durchfuehren".equals(call)) {
            return modellrechnung(query(uri, "webshopId"), query(uri, "finanzierungsbetrag"));
        }
        if (call.startsWith("GET texte/zustimmung/") && parts.length == 3 && !parts[2].contains("/")) {
            return zustimmungTexte(parts[2]);
        }
        if ("POST vorgang".equals(call)) {
            return init(body);
        }
        if (!"vorgang".equals(parts[0]) || parts.length < 2) {
            return null;
        }
        JsonObject vorgang = vorgaenge.get(parts[1]);
        if (vorgang == null) {
            return answer(error(VORGANG_UNBEKANNT, "Der Vorgang " + parts[1] + " ist nicht bekannt.", null));
        }
        switch (method + " " + (parts.length == 3 ? parts[2] : "")) {
            case "GET ":
                return info(vorgang);
            case "POST ":
                return save(vorgang, body.getAsJsonObject("vorgangSpeichernInput"));
            case "POST entscheiden":
                vorgang.addProperty("status", "ENTSCHIEDEN");
                JsonObject decided = answer();
                decided.addProperty("entscheidungsergebnis", decision(vorgang));
                return decided;
            case "GET entscheidung":
                return entscheidung(vorgang);
            case "GET finanzierung":
                return finanzierung(vorgang);
            case "POST bestaetigen":
                if ("ROT".equals(decision(vorgang))) {
                    return answer(error("VorgangBestaetigenMsg.Errors.ENTSCHEIDUNG_ROT",
                            "Ein abgelehnter Vorgang kann nicht bestätigt werden.", null));
                }
                vorgang.addProperty("status", "BESTAETIGT");
                return answer();
            case "GET zustimmung/sepa":
                JsonObject sepa = answer();
                sepa.addProperty("text", "Ich, " + buyer(vorgang) + ", ermächtige den Ratenkauf-Anbieter, die Raten"
                        + " von meinem Konto mittels SEPA-Lastschrift einzuziehen.");
                return sepa;
            default:
                return null;
        }
    }

    private JsonObject modellrechnung(String webshopId, String betrag) {
        if (!shopId.equals(webshopId)) {
            return answer(error("AllgemeineMeldungenMsg.Errors.WEBSHOP_UNBEKANNT",
                    "Der Webshop " + webshopId + " ist nicht bekannt.", "webshopId"));
        }
        BigDecimal amount = amount(betrag);
        if (amount == null) {
            return answer(error("AllgemeineMeldungenMsg.Errors.FELD_UNGUELTIG",
                    "Der Finanzierungsbetrag " + betrag + " ist ungültig.", "finanzierungsbetrag"));
        }
        JsonObject answer = answer();
        JsonArray plans = new JsonArray();
        for (int term : MODELL_TERMS) {
            plans.add(ratenplan(amount, term));
        }
        answer.add("ergebnis", plans);
        answer.addProperty("repraesentativesBeispiel", tilgungsplanText(ratenplan(amount, DEFAULT_TERM)));
        return answer;
    }

    private JsonObject zustimmungTexte(String webshopkennung) {
        if (!shopId.equals(webshopkennung)) {
            return answer(error("AllgemeineMeldungenMsg.Errors.WEBSHOP_UNBEKANNT",
                    "Der Webshop " + webshopkennung + " ist nicht bekannt.", null));
        }
        JsonObject answer = answer();
        answer.addProperty("zustimmungDatenuebertragungPaymentPage", "Ich willige ein, dass der Webshop " + shopId
                + " meine Daten zur Prüfung des Ratenkaufs an den Ratenkauf-Anbieter übermittelt.");
        answer.addProperty("zustimmungDatenuebertragungServiceIntegration", "Ich willige ein, dass der Webshop "
                + shopId + " und der Ratenkauf-Anbieter meine Daten für den Ratenkauf austauschen.");
        answer.addProperty("einwilligungsErklaerungServiceIntegration", "Ich erkläre mich mit dem Ratenkauf beim"
                + " Webshop " + shopId + " einverstanden.");
        answer.addProperty("zustimmungZurHandlungInEigenemNamen", "Ich handle beim Webshop " + shopId
                + " im eigenen Namen.");
        answer.addProperty("zustimmungEmailWerbung", "Ich möchte Angebote des Webshops " + shopId
                + " per E-Mail erhalten.");
        return answer;
    }

    private JsonObject init(JsonObject body) {
        if (!shopId.equals(string(body, "shopKennung"))) {
            return answer(error("AllgemeineMeldungenMsg.Errors.WEBSHOP_UNBEKANNT",
                    "Der Webshop " + string(body, "shopKennung") + " ist nicht bekannt.", "shopKennung"));
        }
        if (amount(string(body, "bestellwert")) == null) {
            return answer(error("AllgemeineMeldungenMsg.Errors.FELD_UNGUELTIG",
                    "Der Bestellwert " + string(body, "bestellwert") + " ist ungültig.", "bestellwert"));
        }
        String telefon = string(body.getAsJsonObject("weitereKaeuferangaben"), "telefonnummer");
        if (telefon != null && !telefon.isEmpty() && !telefon.matches(PHONE)) {
            return answer(error("AllgemeineMeldungenMsg.Errors.FELD_UNGUELTIG",
                    "Die Telefonnummer " + telefon + " ist ungültig.", "weitereKaeuferangaben.telefonnummer"));
        }
        String id = UUID.randomUUID().toString();
        String fachlich = String.format("RK%06d", vorgangCount.incrementAndGet());
        body.addProperty("tbVorgangskennung", id);
        body.addProperty("fachlicheVorgangskennung", fachlich);
        body.addProperty("status", "INITIALISIERT");
        vorgaenge.put(id, body);
        JsonObject answer = answer();
        answer.addProperty("tbVorgangskennung", id);
        answer.addProperty("fachlicheVorgangskennung", fachlich);
        return answer;
    }

    private JsonObject info(JsonObject vorgang) {
        JsonObject daten = new JsonObject();
        daten.addProperty("shopKennung", shopId);
        for (String key : new String[] {"tbVorgangskennung", "fachlicheVorgangskennung", "status"}) {
            daten.add(key, vorgang.get(key));
        }
        daten.addProperty("urlVorvertraglicheInformationen",
                getBaseUrl() + "v0.4/vorgang/" + string(vorgang, "tbVorgangskennung"));
        JsonObject answer = answer();
        answer.add("allgemeineVorgangsdaten", daten);
        return answer;
    }

    /** Stores the save-data input: its person goes with the init's personendaten, all else by its own name. */
    private JsonObject save(JsonObject vorgang, JsonObject input) {
        for (Map.Entry<String, JsonElement> e : input.entrySet()) {
            String key = "person".equals(e.getKey()) ? "personendaten" : e.getKey();
            if (e.getValue().isJsonObject() && vorgang.has(key) && vorgang.get(key).isJsonObject()) {
                e.getValue().getAsJsonObject().entrySet().forEach(m -> vorgang.getAsJsonObject(key).add(m.getKey(),
                        m.getValue()));
            } else {
                vorgang.add(key, e.getValue());
            }
        }
        vorgang.addProperty("status", "ZUGESTIMMT");
        return answer();
    }

    private JsonObject entscheidung(JsonObject vorgang) {
        JsonObject entscheidung = new JsonObject();
        entscheidung.addProperty("entscheidungsergebnis", decision(vorgang));
        entscheidung.addProperty("textbaustein", "GRUEN".equals(decision(vorgang)) ? "Der Ratenkauf ist genehmigt."
                : "Der Bestellwert liegt über dem Kreditrahmen von " + CREDIT_LIMIT.toPlainString() + " EUR.");
        JsonObject answer = answer();
        answer.add("entscheidung", entscheidung);
        return answer;
    }

    private JsonObject finanzierung(JsonObject vorgang) {
        BigDecimal amount = vorgang.get("bestellwert").getAsBigDecimal();
        int term = vorgang.has("laufzeit") ? vorgang.get("laufzeit").getAsInt() : DEFAULT_TERM;
        JsonObject plan = ratenplan(amount, term);
        JsonObject finanzierung = new JsonObject();
        finanzierung.addProperty("bestellwert", amount);
        finanzierung.addProperty("laufzeit", term);
        JsonObject answer = answer();
        answer.add("ratenplan", plan);
        answer.add("finanzierung", finanzierung);
        answer.addProperty("tilgungsplanText", tilgungsplanText(plan));
        return answer;
    }

    /** GRUEN, or ROT where the stored order amount is above the credit limit. */
    private static String decision(JsonObject vorgang) {
        // The decision here depends only on the stored order amount against CREDIT_LIMIT, with no
        // check of the buyer. The real easyCredit service decides after a credit check, so GRUEN
        // here does not mean the real service would approve the order.
        return vorgang.get("bestellwert").getAsBigDecimal().compareTo(CREDIT_LIMIT) > 0 ? "ROT" : "GRUEN";
    }

    /** A plan for the amount and term: flat interest of RATE per year, equal monthly rates, the last one evening out. */
    private static JsonObject ratenplan(BigDecimal amount, int term) {
        BigDecimal zinsen = amount.multiply(RATE).multiply(BigDecimal.valueOf(term))
                .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        BigDecimal gesamt = amount.add(zinsen).setScale(2, RoundingMode.HALF_UP);
        BigDecimal rate = gesamt.divide(BigDecimal.valueOf(term), 2, RoundingMode.HALF_UP);
        JsonObject zins = new JsonObject();
        // Nominal and effective rate are both RATE here. With monthly payments, a real effective
        // rate above zero is higher than the nominal one.
        zins.addProperty("nominalzins", RATE);
        zins.addProperty("effektivzins", RATE);
        zins.addProperty("anfallendeZinsen", zinsen);
        JsonObject zahlungsplan = new JsonObject();
        zahlungsplan.addProperty("anzahlRaten", term);
        zahlungsplan.addProperty("betragRate", rate);
        zahlungsplan.addProperty("betragLetzteRate", gesamt.subtract(rate.multiply(BigDecimal.valueOf(term - 1))));
        JsonObject plan = new JsonObject();
        plan.addProperty("gesamtsumme", gesamt);
        plan.add("zinsen", zins);
        plan.add("zahlungsplan", zahlungsplan);
        return plan;
    }

    private static String tilgungsplanText(JsonObject plan) {
        JsonObject zahlungsplan = plan.getAsJsonObject("zahlungsplan");
        JsonObject zinsen = plan.getAsJsonObject("zinsen");
        return zahlungsplan.get("anzahlRaten").getAsInt() + " monatliche Raten zu " + zahlungsplan.get("betragRate")
                + " EUR, letzte Rate " + zahlungsplan.get("betragLetzteRate") + " EUR; Gesamtsumme "
                + plan.get("gesamtsumme") + " EUR, darin Zinsen " + zinsen.get("anfallendeZinsen")
                + " EUR (Sollzins " + zinsen.get("nominalzins") + " % p.a.)";
    }

    private static String buyer(JsonObject vorgang) {
        JsonObject person = vorgang.getAsJsonObject("personendaten");
        String vorname = string(person, "vorname");
        String nachname = string(person, "nachname");
        return ((vorname == null ? "" : vorname) + " " + (nachname == null ? "" : nachname)).trim();
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            return amount.signum() > 0 ? amount : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static String query(URI uri, String name) {
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** An answer carrying the given messages, possibly none, in wsMessages.messages. */
    private static JsonObject answer(JsonObject... messages) {
        JsonArray list = new JsonArray();
        for (JsonObject message : messages) {
            list.add(message);
        }
        JsonObject wsMessages = new JsonObject();
        wsMessages.add("messages", list);
        JsonObject answer = new JsonObject();
        answer.add("wsMessages", wsMessages);
        return answer;
    }

    private static JsonObject error(String key, String text, String field) {
        JsonObject message = new JsonObject();
        message.addProperty("severity", "ERROR");
        message.addProperty("key", key);
        message.addProperty("renderedMessage", text);
        if (field != null) {
            message.addProperty("field", field);
        }
        return message;
    }
}
