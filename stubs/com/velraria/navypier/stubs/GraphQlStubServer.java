// Stand-in for the vendor's GraphQL server (not reachable here): answers the getOrder query
// (GetOrderQuery, as Apollo posts it: {operationName, variables, query}) from the orders data file stubs/orders.json.
// Stands in for the image host as well: serves the tours' images (placeholder PNGs) from stubs/images/ under /images/.
package com.velraria.navypier.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class GraphQlStubServer {

    public static final String URL_PROPERTY = "navypier.graphql.url";
    public static final String IMAGE_PREFIX_PROPERTY = "navypier.image.prefix";
    public static final String DEFAULT_ORDERS_FILE = "stubs/orders.json";
    public static final String IMAGES_DIR = "stubs/images";
    // JVM-wide marker, so that a second class loader (e.g. another Robolectric sandbox) reuses the running stub
    private static final String RUNNING_PROPERTY = "navypier.graphql.stub.url";

    private static HttpServer server;
    private static JsonArray orders;

    /** Starts the stub once per JVM with stubs/orders.json, points the app's settings at it and returns its GraphQL URL. */
    public static String start() {
        return start(DEFAULT_ORDERS_FILE);
    }

    public static synchronized String start(String ordersFile) {
        String running = System.getProperty(RUNNING_PROPERTY);
        if (running == null) {
            try {
                orders = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ordersFile)), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("orders");
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("GraphQL stub: cannot start with " + ordersFile, e);
            }
            server.createContext("/graphql", GraphQlStubServer::handle);
            server.createContext("/images/", GraphQlStubServer::image);
            // the server's dispatcher thread takes the daemon state of the thread that starts it: never keep the JVM alive
            Thread starter = new Thread(server::start, "graphql-stub-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            running = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty(RUNNING_PROPERTY, running);
        }
        System.setProperty(IMAGE_PREFIX_PROPERTY, running + "/images/");
        System.setProperty(URL_PROPERTY, running + "/graphql");
        return running + "/graphql";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(RUNNING_PROPERTY);
            System.clearProperty(URL_PROPERTY);
            System.clearProperty(IMAGE_PREFIX_PROPERTY);
        }
    }

    // GET /images/<media path>: the file of that name under stubs/images/, else 404
    private static void image(HttpExchange exchange) throws IOException {
        Path base = Paths.get(IMAGES_DIR).toAbsolutePath().normalize();
        Path file = base.resolve(exchange.getRequestURI().getPath().substring("/images/".length())).normalize();
        byte[] body = file.startsWith(base) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, 200, "image/png", body);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            status = 405;
            answer.add("errors", error("Only POST is served"));
        } else {
            JsonObject request;
            try (InputStream in = exchange.getRequestBody()) {
                request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                request = null;
            }
            if (request == null) {
                status = 400;
                answer.add("errors", error("Request body is not a JSON object"));
            } else if (!"getOrder".equals(text(request, "operationName"))) {
                answer.add("errors", error("Unknown operation: " + text(request, "operationName")));
            } else {
                JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                        ? request.getAsJsonObject("variables") : new JsonObject();
                answer.add("data", getOrder(text(variables, "bookingId"), text(variables, "email"), text(variables, "orderId")));
            }
        }
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    // searchOrders(bookingId, email, orderId): booking id together with its email (any case), or the order id
    private static JsonObject getOrder(String bookingId, String email, String orderId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            boolean match = bookingId != null
                    ? email != null && bookingId.equals(text(order, "bookingId")) && email.equalsIgnoreCase(text(order, "email"))
                    : orderId != null && orderId.equals(text(order, "orderId"));
            if (match) {
                found.add(order(order));
            }
        }
        JsonObject searchOrders = typed("OrderSearchResult");
        searchOrders.add("orders", found);
        JsonObject data = new JsonObject();
        data.add("searchOrders", searchOrders);
        return data;
    }

    private static JsonObject order(JsonObject order) {
        JsonObject out = copy(order, "Order", "email", "bookingId", "propertyId", "orderId");
        JsonObject confirmation = object(order, "confirmation");
        if (confirmation == null) {
            out.add("confirmation", JsonNull.INSTANCE);
        } else {
            JsonObject c = copy(confirmation, "OrderConfirmation",
                    "tourDate", "tourTimeStart", "tourName", "departure", "destination");
            c.add("lineItemsDesc", list(confirmation, "lineItemsDesc", "LineItemsDesc",
                    "desc", "qty", "ticketDesc", "ticketPrice", "ticketId", "total", "isInsurance", "isTicket",
                    "isEnhancement", "isCelebrationPackageEnh", "isBeverageEnh", "isFoodEnh", "isMerchEnh", "passType"));
            out.add("confirmation", c);
        }
        JsonObject booking = object(order, "centamanBooking");
        if (booking == null) {
            out.add("centamanBooking", JsonNull.INSTANCE);
        } else {
            JsonObject b = typed("CentamanBooking");
            b.add("BookingProducts", list(booking, "BookingProducts", "BookingProducts", "TourProductName", "Quantity", "ProductID"));
            b.add("BookingGuests", list(booking, "BookingGuests", "BookingGuests", "GuestName"));
            out.add("centamanBooking", b);
        }
        return out;
    }

    private static JsonElement list(JsonObject source, String name, String typename, String... fields) {
        if (!source.has(name) || !source.get(name).isJsonArray()) {
            return JsonNull.INSTANCE;
        }
        JsonArray out = new JsonArray();
        for (JsonElement item : source.getAsJsonArray(name)) {
            out.add(copy(item.getAsJsonObject(), typename, fields));
        }
        return out;
    }

    // the fields the query selects, null when the data file lacks them, with the object's __typename
    private static JsonObject copy(JsonObject source, String typename, String... fields) {
        JsonObject out = typed(typename);
        for (String field : fields) {
            out.add(field, source.has(field) ? source.get(field) : JsonNull.INSTANCE);
        }
        return out;
    }

    private static JsonObject typed(String typename) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", typename);
        return out;
    }

    private static JsonObject object(JsonObject source, String name) {
        return source.has(name) && source.get(name).isJsonObject() ? source.getAsJsonObject(name) : null;
    }

    private static String text(JsonObject source, String name) {
        return source.has(name) && source.get(name).isJsonPrimitive() ? source.get(name).getAsString() : null;
    }

    private static JsonArray error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }
}
