// Stand-in for the app's backend (every MyApi / MyLoginApi call), written from the app's calls and models.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * A small HTTP server answering the app's backend calls (POST /name with a JSON body, headers
 * ssip / product_id / uuid / customer / hash as SafeApiRequest.getHeader sends them) from an
 * in-memory store seeded from stubs/backend/seed.json (or the file named by -Dbackend.seed).
 *
 * State: the stores of the seed (settings, modules, timings, menu, coupons, blogs, booking times,
 * reviews), one basket session per ssip, customers (signed in by a one-time code), orders, card
 * payments waiting at the gateway stand-in, table bookings, install reports and device tokens.
 *
 * Tests steer it: setMultiStore, setStoreOpenStatus, offerFreeItem (a basket reaching a subtotal earns a
 * free item), failNext / failNextHttp (the next call fails
 * with a message), codeFor (the sign-in or telephone code issued), setPaid (the gateway answers
 * paid for a pending card payment), advanceOrder (an order's next stage); and read it: calls,
 * basket, order, orderKeys, pendingPayments, bookings.
 */
public class BackendServer {

    /** One request as received. */
    public static final class Call {
        public final String path;
        public final Map<String, String> headers;
        public final JsonObject body;

        Call(String path, Map<String, String> headers, JsonObject body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + headers + " " + body;
        }
    }

    /** A failure queued by a test for the next call (of one path, or of any path when null). */
    private static final class Failure {
        final String path;
        final int code;
        final String message;

        Failure(String path, int code, String message) {
            this.path = path;
            this.code = code;
            this.message = message;
        }
    }

    /** Thrown by a handler to answer {"status":"error","msg":message}. */
    private static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** One basket line. */
    private static final class Line {
        int id;
        int productId;
        String name;
        int quantity;
        BigDecimal deliveryPrice;
        BigDecimal collectionPrice;
        int delivery;
        int collection;
        /** The basket's free item (priced 0). */
        boolean free;
        final List<Component> components = new ArrayList<>();
    }

    /** An option chosen for a basket line. */
    private static final class Component {
        int id;
        int componentId;
        String group;
        String name;
        BigDecimal deliveryPrice;
        BigDecimal collectionPrice;
    }

    /** A basket session, named by its ssip. */
    private static final class Session {
        String ssip;
        int productId;
        String deliveryType;
        String paymentType;
        String dueDate = "ASAP";
        String note = "";
        List<String> allergy = new ArrayList<>();
        BigDecimal tip = BigDecimal.ZERO;
        int pointApplied;
        int walletApplied;
        /** The store coupon applied by its code, or null. */
        JsonObject coupon;
        /** The signed-in customer whose basket this is (null for a guest). */
        JsonObject customer;
        /** What points and the wallet pay, as basketJson last worked it out. */
        BigDecimal pointsUsed = BigDecimal.ZERO;
        BigDecimal walletUsed = BigDecimal.ZERO;
        String firstName = "";
        String telephone = "";
        String email = "";
        /** Delivery address: line 1, line 2, city, postcode, latitude, longitude, saved address id. */
        JsonObject address;
        /** Details waiting for their telephone code (otpUpdateCartBasicDetails). */
        JsonObject pendingDetails;
        final List<Line> lines = new ArrayList<>();
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> stores = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** uuid + "/" + product_id to the ssip of the basket that device last opened there. */
    private final Map<String, String> deviceSessions = new HashMap<>();
    private final Map<String, Function<Call, JsonObject>> endpoints = new HashMap<>();
    private final Deque<Failure> failures = new ArrayDeque<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<JsonObject> installs = new ArrayList<>();
    private final List<JsonObject> deviceTokens = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    /** Customers by username, and by the session token (config.ssip) the app sends as "customer". */
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, JsonObject> customerTokens = new HashMap<>();
    /** One-time codes issued, by username or telephone. */
    private final Map<String, String> codes = new HashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** Orders by pos_basket_Key, oldest first. */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Card orders waiting for the gateway, by pos_basket_Key; a test marks them paid. */
    private final Map<String, JsonObject> pendingPayments = new LinkedHashMap<>();
    private final java.util.Set<String> paid = new java.util.HashSet<>();
    private boolean multiStore;
    /** Free-item offer: a basket whose subtotal reaches freeOver gets its next simple product free. */
    private BigDecimal freeOver;
    private String freeText = "";
    private int nextId = 1;
    /** Pusher's websocket service stand-in: live order news (the app's setting pusher.url). */
    private final PusherServer pusher = PusherServer.open();

    private BackendServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            stores.put(store.get("product_id").getAsInt(), store);
        }
        multiStore = seed.has("multiStore") && seed.get("multiStore").getAsBoolean();
        // Known customers (with their points and notifications); they sign in with a code like new ones.
        if (seed.has("customers")) for (JsonElement e : seed.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            customers.put(c.get("common_customer_Username").getAsString(), c);
            nextId = Math.max(nextId, c.get("common_customer_Id").getAsInt() + 1);
        }
        registerEndpoints();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- control (tests, main)

    /** Starts a server on loopback; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, loadSeed());
    }

    public void stop() {
        http.stop(0);
        try {
            pusher.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The URL the app takes as pusher.url. */
    public String pusherUrl() {
        return pusher.url();
    }

    /** Whether the app listens for live news of order [basketKey]. */
    public boolean pusherSubscribed(String basketKey) {
        return pusher.subscribed("pusher-liveorder_" + orders.get(basketKey).get("pos_basket_Id").getAsString());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app takes as backend.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** From now on a basket whose subtotal reaches [over] earns a free item ([text]): its next simple product is free. */
    public synchronized void offerFreeItem(String over, String text) {
        freeOver = money(over);
        freeText = text;
    }

    /** Multi-store setup: basic data answers Multi_Store_App=1 and lists every store. */
    public synchronized void setMultiStore(boolean on) {
        multiStore = on;
    }

    /** The appUpdate basic data answers: force ("1" forces) and the newest version name. */
    public synchronized void setAppUpdate(String force, String version) {
        seed.getAsJsonObject("appUpdate").addProperty("force", force);
        seed.getAsJsonObject("appUpdate").addProperty("version", version);
    }

    /** Sets store_Open_Status ("Open", "Close", "Pre Order") of a store. */
    public synchronized void setStoreOpenStatus(int productId, String status) {
        storeOf(productId).getAsJsonObject("storedetails").addProperty("store_Open_Status", status);
    }

    /** The next call (any path) answers status "error" with this message. */
    public synchronized void failNext(String message) {
        failures.add(new Failure(null, 200, message));
    }

    /** The next call to [path] (e.g. "basicData") answers status "error" with this message. */
    public synchronized void failNext(String path, String message) {
        failures.add(new Failure(path, 200, message));
    }

    /** The next call to [path] answers HTTP [code] with {"status":"error","msg":message}. */
    public synchronized void failNextHttp(String path, int code, String message) {
        failures.add(new Failure(path, code, message));
    }

    /** Every call received so far, oldest first. */
    public List<Call> calls() {
        return Collections.unmodifiableList(new ArrayList<>(calls));
    }

    /** The calls received on one path. */
    public List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        for (Call c : calls) if (c.path.equals(path)) out.add(c);
        return out;
    }

    /** The basket of a session as the app receives it, or null for an unknown ssip. */
    public synchronized JsonObject basket(String ssip) {
        Session s = sessions.get(ssip);
        return s == null ? null : basketJson(s);
    }

    /** The sign-in or telephone code last issued to [username] (what the customer would receive). */
    public synchronized String codeFor(String username) {
        return codes.get(username);
    }

    /** The customer signed in as [username] as the app receives it, or null when there is none. */
    public synchronized JsonObject customer(String username) {
        JsonObject c = customers.get(username);
        return c == null ? null : customerView(c);
    }

    /** Marks the card payment of order [basketKey] (pstatus.id1) as paid at the gateway. */
    public synchronized void setPaid(String basketKey) {
        paid.add(basketKey);
    }

    /** Test set-up: a card saved for the customer signed in as [username] (as a past card payment leaves it). */
    public synchronized void saveCard(String username, String holder, String lastFour) {
        JsonObject card = new JsonObject();
        card.addProperty("common_customer_card_Holder_Name", holder);
        card.addProperty("common_customer_card_Last_Four", lastFour);
        card.addProperty("common_customer_card_Expiry", "12/30");
        card.addProperty("common_customer_card_Id", nextId++);
        card.addProperty("_default", 1);
        customers.get(username).getAsJsonArray("common_customer_card").add(card);
    }

    /** Test set-up: store [productId] bookmarked by the customer signed in as [username]. */
    public synchronized void bookmark(String username, int productId) {
        customers.get(username).getAsJsonArray("common_customer_Bookmark").add(String.valueOf(productId));
    }

    /** Test set-up: money already in the wallet of the customer signed in as [username]. */
    public synchronized void creditWallet(String username, String amount, String details) {
        walletEntry(customers.get(username), details, amount, "+");
    }

    private void walletEntry(JsonObject customer, String details, String amount, String operator) {
        if (!customer.has("wallet")) customer.add("wallet", new JsonArray());
        JsonObject t = new JsonObject();
        t.addProperty("banking_Details", details);
        t.addProperty("banking_Net", amount);
        t.addProperty("banking_Operator_Net", operator);
        t.addProperty("banking_Product_Type_Id", nextId++);
        t.addProperty("pretty_date", LocalDate.now().toString());
        customer.getAsJsonArray("wallet").add(t);
    }

    /** The keys of the card payments waiting for the gateway, oldest first. */
    public synchronized List<String> pendingPayments() {
        return new ArrayList<>(pendingPayments.keySet());
    }

    /** An order as stored (null when unknown). */
    public synchronized JsonObject order(String basketKey) {
        JsonObject o = orders.get(basketKey);
        return o == null ? null : o.deepCopy();
    }

    public synchronized List<String> orderKeys() {
        return new ArrayList<>(orders.keySet());
    }

    /** Order news for the customer of an order (notifications list). */
    private void addNotification(JsonObject order, String title, String message) {
        JsonObject customer = customerTokens.get(order.get("customer").getAsString());
        if (customer == null) return;
        if (!customer.has("notifications")) customer.add("notifications", new JsonArray());
        JsonObject n = new JsonObject();
        n.addProperty("common_customer_notification_Title", title);
        n.addProperty("common_customer_notification_Message", message);
        n.addProperty("pretty_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        customer.getAsJsonArray("notifications").add(n);
    }

    /** Moves an order to its next stage: received, prepared, picked up (delivery only), delivered. */
    public synchronized void advanceOrder(String basketKey) {
        JsonObject order = orders.get(basketKey);
        if (order == null) throw new IllegalArgumentException("Unknown order " + basketKey);
        JsonObject stages = order.getAsJsonObject("orderStatus");
        JsonObject times = order.getAsJsonObject("orderUpdateTime");
        boolean delivery = "Delivery".equals(order.get("pos_basket_Delivery_Type").getAsString());
        for (String stage : new String[]{"received", "prepared", "pickedup", "delivered"}) {
            if ("pickedup".equals(stage) && !delivery) continue;
            if (!"1".equals(stages.get(stage).getAsString())) {
                stages.addProperty(stage, "1");
                times.addProperty(stage, LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
                addNotification(order, order.get("store_Name").getAsString(), "Order " + basketKey + ": " + statusText(order));
                pushLiveStatus(order, stage);
                return;
            }
        }
    }

    /** Sends the order's news over Pusher: its steps, and at pick-up the rider (at the store). */
    private void pushLiveStatus(JsonObject order, String stage) {
        String channel = "pusher-liveorder_" + order.get("pos_basket_Id").getAsString();
        JsonObject news = new JsonObject();
        news.add("orderStatus", stepsView(order));
        news.add("orderUpdateTime", order.get("orderUpdateTime").deepCopy());
        news.addProperty("pos_basket_Order_Status_Text", statusText(order));
        pusher.send(channel, "live-status", news.toString());
        if ("pickedup".equals(stage)) {
            JsonObject d = storeOf(order.get("product_Id").getAsInt()).getAsJsonObject("storedetails");
            JsonObject rider = new JsonObject();
            rider.addProperty("rider_Name", "Sam Rider");
            rider.addProperty("rider_Rating", "4.8");
            rider.addProperty("rider_Telephone", "07700900123");
            rider.addProperty("rider_Latitude", optString(d, "store_Latitude"));
            rider.addProperty("rider_Longitude", optString(d, "store_Longitude"));
            order.add("rider", rider);
            pusher.send(channel, "rider-details", rider.toString());
        }
    }

    /** The order's steps as the app reads them: "DONE", then "LIVE" for the step in hand, else "". */
    private static JsonObject stepsView(JsonObject order) {
        JsonObject st = order.getAsJsonObject("orderStatus");
        boolean delivery = "Delivery".equals(order.get("pos_basket_Delivery_Type").getAsString());
        JsonObject out = new JsonObject();
        boolean live = false;
        for (String stage : new String[]{"received", "prepared", "pickedup", "delivered"}) {
            if ("1".equals(st.get(stage).getAsString())) {
                out.addProperty(stage, "DONE");
            } else {
                out.addProperty(stage, live || "pickedup".equals(stage) && !delivery ? "" : "LIVE");
                live = live || delivery || !"pickedup".equals(stage);
            }
        }
        return out;
    }

    public synchronized List<JsonObject> bookings() {
        return new ArrayList<>(bookings);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        System.out.println("backend stand-in listening on " + server.url());
        System.out.println("Pusher stand-in (pusher.url) on " + server.pusherUrl() + ", Directions (directions.url) at " + server.url() + "directions/");
    }

    private static JsonObject loadSeed() throws IOException {
        Path path = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
            JsonObject body = readBody(exchange.getRequestBody());
            String query = exchange.getRequestURI().getQuery();
            if (query != null) for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (!body.has(kv[0])) body.addProperty(kv[0], kv.length > 1 ? kv[1] : "");
            }
            Call call = new Call(path, headers, body);
            calls.add(call);
            synchronized (this) {
                Failure failure = takeFailure(path);
                Function<Call, JsonObject> endpoint = endpoints.get(path);
                if (failure != null) {
                    code = failure.code;
                    answer = error(failure.message);
                } else if (endpoint == null) {
                    code = 404;
                    answer = error("Unknown endpoint " + path);
                } else {
                    try {
                        answer = endpoint.apply(call);
                    } catch (Refusal r) {
                        answer = error(r.getMessage());
                    }
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = error(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        byte[] bytes = in.readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private Failure takeFailure(String path) {
        for (Iterator<Failure> it = failures.iterator(); it.hasNext(); ) {
            Failure f = it.next();
            if (f.path == null || f.path.equals(path)) {
                it.remove();
                return f;
            }
        }
        return null;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("msg", message);
        return o;
    }

    private static JsonObject success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("msg", message);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    private void registerEndpoints() {
        endpoints.put("basicData", this::basicData);
        endpoints.put("storeFromDeepLink", this::storeFromDeepLink);
        endpoints.put("appInstallFrom", this::appInstallFrom);
        endpoints.put("pageContentFirebase", this::pageContentFirebase);
        endpoints.put("pageContentHome", this::pageContentHome);
        endpoints.put("pageContentCart", this::pageContentCart);
        endpoints.put("pageContentMenu", this::pageContentMenu);
        endpoints.put("pageContentAbout", this::pageContentAbout);
        endpoints.put("storeMenu", this::storeMenu);
        endpoints.put("subMenu", this::subMenu);
        endpoints.put("complexMenu", this::complexMenu);
        endpoints.put("complexSubMenu", this::complexSubMenu);
        endpoints.put("productGroups", this::productGroups);
        endpoints.put("insertComplexProduct", basketChange(this::insertComplexProduct));
        endpoints.put("couponList", this::couponList);
        endpoints.put("giveFeedback", this::giveFeedback);
        endpoints.put("insertOnlyProduct", basketChange(this::insertOnlyProduct));
        endpoints.put("removeOnlyProduct", basketChange(this::removeOnlyProduct));
        endpoints.put("insertSingleProduct", basketChange(this::insertSingleProduct));
        endpoints.put("addProduct", basketChange(this::addProduct));
        endpoints.put("removeProduct", basketChange(this::removeProduct));
        endpoints.put("removeBasketComponent", basketChange(this::removeBasketComponent));
        endpoints.put("changeBasketOption", basketChange(this::changeBasketOption));
        endpoints.put("submitNote", this::submitNote);
        endpoints.put("applyCoupon", basketChange(this::applyCoupon));
        endpoints.put("dispatchTime", basketChange(this::dispatchTime));
        endpoints.put("postcodeLookup", this::postcodeLookup);
        endpoints.put("latLngLookup", this::latLngLookup);
        endpoints.put("deliveryAddress", basketChange((call, session) -> deliveryAddress(call, session, false)));
        endpoints.put("deliveryAddressNew", basketChange((call, session) -> deliveryAddress(call, session, true)));
        endpoints.put("finishOrderCash", this::finishOrderCash);
        endpoints.put("finishCardOrder", this::finishCardOrder);
        endpoints.put("cardsForAddMoney", this::savedCards);
        endpoints.put("initCardOrder", this::initCardOrder);
        endpoints.put("paymentStatus", this::paymentStatus);
        endpoints.put("orderStatus", this::orderStatus);
        endpoints.put("pay", this::payPage);
        endpoints.put("directions/json", this::directions);
        endpoints.put("pageContentBlogs", this::pageContentBlogs);
        endpoints.put("pageContentBlogsDetail", this::pageContentBlogsDetail);
        endpoints.put("aboutBlogs", this::aboutBlogs);
        endpoints.put("pageContentGallery", this::pageContentGallery);
        endpoints.put("bookingTimeSlots", this::bookingTimeSlots);
        endpoints.put("bookTable", this::bookTable);
        endpoints.put("liveOrders", this::liveOrders);
        endpoints.put("pastOrders", this::pastOrders);
        endpoints.put("notifications", this::notifications);
        endpoints.put("login", this::login);
        endpoints.put("updateCartBasicDetails", this::updateCartBasicDetails);
        endpoints.put("otpUpdateCartBasicDetails", this::otpUpdateCartBasicDetails);
        endpoints.put("verifyOtpUpdateCartBasicDetails", this::verifyOtpUpdateCartBasicDetails);
        endpoints.put("updateBasicDetails", this::updateBasicDetails);
        endpoints.put("pageContent", this::profilePageContent);
        endpoints.put("updateBookmark", this::updateBookmark);
        endpoints.put("updateSettings", this::updateSettings);
        endpoints.put("updateCard", this::updateCard);
        endpoints.put("addUpdateAddress", this::addUpdateAddress);
        endpoints.put("deleteAddress", this::deleteAddress);
        endpoints.put("deleteAccount", this::deleteAccount);
        endpoints.put("recentCoupon", this::recentCoupon);
        endpoints.put("checkOpenCoupons", this::checkOpenCoupons);
        endpoints.put("loyaltyPoints", this::loyaltyPoints);
        endpoints.put("storeLoyaltyPoints", this::storeLoyaltyPoints);
        endpoints.put("getPoints", this::pointsHistory);
        endpoints.put("redeemPoints", this::redeemPoints);
        endpoints.put("walletTransaction", this::walletTransaction);
        endpoints.put("addFundFromCard", this::addFundFromCard);
        endpoints.put("homePage", this::homePage);
        endpoints.put("searchData", this::searchData);
        endpoints.put("searchFilters", call -> {
            JsonObject out = success("");
            out.add("filter", seed.get("filters").deepCopy());
            return out;
        });
    }

    /** Store details, settings, basket and the store list; opens a basket session when needed. */
    private JsonObject basicData(Call call) {
        Session session = session(call);
        return basicDataOf(session);
    }

    private JsonObject basicDataOf(Session session) {
        JsonObject store = storeOf(session.productId);
        JsonObject out = success("");
        out.add("basket", basketJson(session));
        out.add("cartConfig", cartConfig(session));
        JsonObject config = new JsonObject();
        config.addProperty("ssip", session.ssip);
        out.add("config", config);
        out.add("settings", store.get("settings").deepCopy());
        JsonObject details = store.getAsJsonObject("storedetails").deepCopy();
        details.getAsJsonObject("store_Modules").addProperty("Multi_Store_App", multiStore ? 1 : 0);
        details.add("storerating", rating(store));
        out.add("storedetails", details);
        JsonArray products = new JsonArray();
        if (multiStore) {
            for (JsonObject s : stores.values()) products.add(productRecord(s));
        } else {
            products.add(productRecord(store));
        }
        out.add("mProducts", products);
        out.add("appUpdate", seed.get("appUpdate").deepCopy());
        return out;
    }

    /** The store's average review (one decimal) and the number of reviews. */
    private static JsonObject rating(JsonObject store) {
        JsonArray reviews = store.getAsJsonArray("reviews");
        int sum = 0;
        for (JsonElement r : reviews) sum += r.getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("rating", reviews.size() == 0 ? "0.0"
                : BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(reviews.size()), 1, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("feedbackCount", reviews.size());
        return o;
    }

    /** A store as the multi-store picker lists it (MProducts). */
    private static JsonObject productRecord(JsonObject store) {
        JsonObject d = store.getAsJsonObject("storedetails");
        JsonObject p = new JsonObject();
        p.addProperty("redoq_csd_client_product_Id", store.get("product_id").getAsInt());
        p.addProperty("redoq_csd_client_product_Business_Name", d.get("store_Name").getAsString());
        p.addProperty("redoq_csd_client_product_Business_Address_Line_1", d.get("store_Address_Line_1").getAsString());
        p.addProperty("redoq_csd_client_product_Business_Address_Line_2", d.get("store_Address_Line_2").getAsString());
        p.addProperty("redoq_csd_client_product_Business_City", d.get("store_City").getAsString());
        p.addProperty("redoq_csd_client_product_Business_Postcode", d.get("store_Postcode").getAsString());
        return p;
    }

    /** The store whose store_Id a deep link names, with a new basket session for it. */
    private JsonObject storeFromDeepLink(Call call) {
        String storeId = input(call).has("store_Id") ? input(call).get("store_Id").getAsString() : "";
        for (JsonObject store : stores.values()) {
            if (store.getAsJsonObject("storedetails").get("store_Id").getAsString().equals(storeId)) {
                return basicDataOf(newSession(store.get("product_id").getAsInt()));
            }
        }
        throw new Refusal("Store not found");
    }

    private JsonObject appInstallFrom(Call call) {
        JsonObject record = input(call).deepCopy();
        record.addProperty("uuid", call.headers.getOrDefault("uuid", ""));
        installs.add(record);
        return success("Install recorded");
    }

    private JsonObject pageContentFirebase(Call call) {
        JsonObject record = input(call).deepCopy();
        record.addProperty("customer", call.headers.getOrDefault("customer", ""));
        deviceTokens.add(record);
        return success("Token saved");
    }

    /** The store's home page: its sections and its one-time popup. */
    private JsonObject pageContentHome(Call call) {
        JsonObject store = storeOf(storeIdOf(call));
        JsonObject home = store.getAsJsonObject("home");
        JsonObject out = success("");
        JsonObject page = new JsonObject();
        page.add("dataview", home.get("dataview").deepCopy());
        out.add("pageContent", page);
        out.add("popup", home.has("popup") ? home.get("popup").deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    /** The menu page: only its one-time popup. */
    private JsonObject pageContentMenu(Call call) {
        JsonObject store = storeOf(session(call).productId);
        JsonObject out = success("");
        out.add("pageContent", new JsonObject());
        out.add("popup", store.has("menu_popup") ? store.get("menu_popup").deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    /**
     * The about page: today's name, the opening times per day (the same hours serve delivery and
     * collection when the store offers them), the about text, the count of reviews per star.
     */
    private JsonObject pageContentAbout(Call call) {
        JsonObject store = storeOf(session(call).productId);
        JsonObject d = store.getAsJsonObject("storedetails");
        JsonArray times = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("storeTiming")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("day", t.get("store_time_Display_Name").getAsString());
            row.addProperty("time", "1".equals(t.get("store_time_Close_Manual").getAsString()) ? "Closed"
                    : t.get("store_time_Open_Time").getAsString() + " - " + t.get("store_time_Close_Time").getAsString());
            times.add(row);
        }
        JsonObject timing = new JsonObject();
        timing.add("collection", "1".equals(d.get("store_Collection").getAsString()) ? times.deepCopy() : new JsonArray());
        timing.add("delivery", "1".equals(d.get("store_Delivery").getAsString()) ? times.deepCopy() : new JsonArray());
        JsonObject content = new JsonObject();
        content.addProperty("about", store.getAsJsonObject("about").get("text").getAsString());
        int[] stars = new int[6];
        for (JsonElement r : store.getAsJsonArray("reviews")) {
            int v = r.getAsInt();
            if (v >= 1 && v <= 5) stars[v]++;
        }
        JsonObject analytics = new JsonObject();
        String[] names = {"", "one", "two", "three", "four", "five"};
        for (int i = 1; i <= 5; i++) analytics.addProperty(names[i], stars[i]);
        JsonObject page = new JsonObject();
        page.addProperty("cur_day", LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        page.add("storeTiming", timing);
        page.add("storeContent", content);
        page.add("reviewAnalytics", analytics);
        JsonObject out = success("");
        JsonElement popup = store.getAsJsonObject("about").get("popup");
        out.add("popup", popup == null ? JsonNull.INSTANCE : popup.deepCopy());
        out.add("pageContent", page);
        return out;
    }

    /** What the checkout needs: today, pre-order times, tips, allergies, instruction texts. */
    private JsonObject pageContentCart(Call call) {
        Session session = session(call);
        JsonObject store = storeOf(session.productId);
        JsonObject page = new JsonObject();
        boolean preorder = "Yes".equals(store.getAsJsonObject("storedetails").get("store_Preorder").getAsString());
        JsonObject advance = store.getAsJsonObject("advanced_preorder");
        page.addProperty("advanced_preorder", advance == null ? 0 : 1);
        page.add("advanced_preorder_data", advance == null ? JsonNull.INSTANCE : advancedPreorderData(store, advance));
        page.addProperty("cur_day", LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        page.addProperty("customer_Wallet_Balance", session.customer == null ? "0.00" : text(walletBalance(session.customer)));
        page.add("instructionAddon", store.get("instructionAddon").deepCopy());
        page.add("preorder_timing_arr", preorder ? preorderTimes(store, session) : new JsonArray());
        page.add("store_allergy", store.get("store_allergy").deepCopy());
        page.add("common_customer_Address", session.customer == null ? new JsonArray() : session.customer.get("common_customer_Address").deepCopy());
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("amount", session.customer == null ? "0.00" : text(pointMoney(session.customer, session.productId)));
        loyalty.addProperty("point", session.customer == null ? 0 : pointBalance(session.customer, session.productId));
        page.add("customer_Loyalty_Balance", loyalty);
        page.add("basket_tip_amount", store.get("basket_tip_amount").deepCopy());
        JsonObject out = success("");
        out.add("pageContent", page);
        return out;
    }

    /**
     * The pre-order days of each service the seed's advanced_preorder names: today to the last day
     * ahead, the earliest time (now plus the service's lead time) and the slots of each weekday.
     */
    private static JsonObject advancedPreorderData(JsonObject store, JsonObject advance) {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-d");
        int days = advance.get("days").getAsInt();
        JsonObject out = new JsonObject();
        for (String service : new String[]{"Delivery", "Collection"}) {
            if (!advance.has(service)) continue;
            JsonObject o = advance.getAsJsonObject(service).deepCopy();
            o.addProperty("store_preorder_Day_Start", LocalDate.now().format(day));
            o.addProperty("store_preorder_Day_End", LocalDate.now().plusDays(days - 1).format(day));
            o.addProperty("store_preorder_Day_Limit", days);
            o.addProperty("store_preorder_Date_Minimum", earliest(store, service).format(DateTimeFormatter.ofPattern("yyyy-MM-d HH:mm:ss")));
            out.add(service, o);
        }
        return out;
    }

    /** Now plus the store's delivery or collection time. */
    private static LocalDateTime earliest(JsonObject store, String service) {
        JsonObject d = store.getAsJsonObject("storedetails");
        String lead = "Collection".equals(service) ? d.get("store_Collection_Time").getAsString() : d.get("store_Delivery_Time").getAsString();
        return LocalDateTime.now().plusMinutes(Integer.parseInt(lead));
    }

    /**
     * Dispatch times for the rest of today: every 15 minutes from now plus the delivery or
     * collection time until today's closing time (v = "HH:mm", n = "dd MMM HH:mm").
     */
    private static JsonArray preorderTimes(JsonObject store, Session session) {
        JsonObject d = store.getAsJsonObject("storedetails");
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        JsonArray out = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("storeTiming")) {
            JsonObject t = e.getAsJsonObject();
            if (!today.equals(t.get("store_time_Open_Day").getAsString())) continue;
            LocalTime open = LocalTime.parse(t.get("store_time_Open_Time").getAsString());
            LocalTime close = LocalTime.parse(t.get("store_time_Close_Time").getAsString());
            int lead = Integer.parseInt("Collection".equals(session.deliveryType)
                    ? d.get("store_Collection_Time").getAsString() : d.get("store_Delivery_Time").getAsString());
            LocalDateTime now = LocalDateTime.now();
            LocalTime first = now.toLocalTime().plusMinutes(lead);
            if (first.isBefore(open)) first = open;
            first = first.withSecond(0).withNano(0).plusMinutes((15 - first.getMinute() % 15) % 15);
            for (LocalTime slot = first; !slot.isAfter(close) && !slot.isBefore(first); slot = slot.plusMinutes(15)) {
                JsonObject o = new JsonObject();
                o.addProperty("v", slot.format(DateTimeFormatter.ofPattern("HH:mm")));
                o.addProperty("n", now.toLocalDate().format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))
                        + " " + slot.format(DateTimeFormatter.ofPattern("HH:mm")));
                out.add(o);
                if (slot.plusMinutes(15).isBefore(slot)) break; // past midnight
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- menu

    /** The menu of the basket's store: categories with their products (option groups left out). */
    private JsonObject storeMenu(Call call) {
        Session session = session(call);
        JsonObject menu = storeOf(session.productId).getAsJsonObject("menu").deepCopy();
        stripGroups(menu.getAsJsonArray("inventory_products"));
        JsonObject out = success("");
        out.add("storemenu", menu);
        return out;
    }

    /** Leaves out what the menu list does not carry: option groups, meal lines, unloaded sub-categories. */
    private static void stripGroups(JsonArray categories) {
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            cat.remove("children");
            if (cat.has("productlist") && cat.get("productlist").isJsonArray()) {
                for (JsonElement p : cat.getAsJsonArray("productlist")) {
                    p.getAsJsonObject().remove("groups");
                    p.getAsJsonObject().remove("productlines");
                }
            }
            if (cat.has("categorylist") && cat.get("categorylist").isJsonArray()) stripGroups(cat.getAsJsonArray("categorylist"));
            if (cat.has("category_child") && cat.get("category_child").isJsonObject()) {
                JsonArray wrap = new JsonArray();
                wrap.add(cat.get("category_child"));
                stripGroups(wrap);
            }
        }
    }

    /** The children of a category: sub-categories and the products orderable for the dispatch asked. */
    private JsonObject subMenu(Call call) {
        Session session = session(call);
        JsonObject cat = findCategory(storeOf(session.productId).getAsJsonObject("menu").getAsJsonArray("inventory_products"),
                intInput(call, "inventory_product_Id"));
        if (cat == null) throw new Refusal("Category not found");
        JsonObject children = cat.has("children") && cat.get("children").isJsonObject() ? cat.getAsJsonObject("children") : new JsonObject();
        String flag = "no".equals(stringInput(call, "isDelivery")) ? "inventory_product_Collection" : "inventory_product_Delivery";
        JsonArray products = new JsonArray();
        if (children.has("productlist")) {
            for (JsonElement e : children.getAsJsonArray("productlist")) {
                if (e.getAsJsonObject().get(flag).getAsInt() == 1) products.add(e.deepCopy());
            }
        }
        JsonArray categories = children.has("categorylist") ? children.getAsJsonArray("categorylist").deepCopy() : new JsonArray();
        stripGroups(categories);
        JsonArray wrap = new JsonArray();
        JsonObject holder = new JsonObject();
        holder.add("productlist", products);
        wrap.add(holder);
        stripGroups(wrap);
        JsonObject out = success("");
        out.add("category", categories);
        out.add("products", products);
        return out;
    }

    /** A meal product as a row of the complex menu (ComplexProduct). */
    private static JsonObject complexRow(JsonObject p, int mealId) {
        JsonObject o = new JsonObject();
        o.add("inventory_product_Id", p.get("inventory_product_Id"));
        o.addProperty("inventory_product_Parent_Id", mealId);
        o.add("inventory_product_Name", p.get("inventory_product_Name"));
        o.add("inventory_product_Description", p.get("inventory_product_Description"));
        o.add("inventory_product_Type", p.get("inventory_product_Type"));
        String form = p.has("inventory_product_Form") ? p.get("inventory_product_Form").getAsString()
                : p.has("groups") ? "SingleMenu" : "OnlyMenu";
        o.addProperty("inventory_product_Form", form);
        o.addProperty("inventory_product_Delivery_Hidden_Price", p.has("inventory_product_Delivery_Hidden_Price")
                ? p.get("inventory_product_Delivery_Hidden_Price").getAsString() : "0.00");
        o.addProperty("inventory_product_Collection_Hidden_Price", p.has("inventory_product_Collection_Hidden_Price")
                ? p.get("inventory_product_Collection_Hidden_Price").getAsString() : "0.00");
        return o;
    }

    /**
     * The lines of a "ComplexMenu" product: first the meal itself when it has option groups, then
     * one line per choice to make (its products to pick from).
     */
    private JsonObject complexMenu(Call call) {
        Session session = session(call);
        JsonObject meal = product(session.productId, intInput(call, "inventory_product_Id"));
        if (!"ComplexMenu".equals(meal.get("inventory_product_Form").getAsString())) throw new Refusal("This product is not a meal");
        int mealId = meal.get("inventory_product_Id").getAsInt();
        JsonArray lines = new JsonArray();
        if (meal.has("groups")) {
            JsonArray self = new JsonArray();
            self.add(complexRow(meal, mealId));
            JsonObject line = new JsonObject();
            line.add("productList", self);
            lines.add(line);
        }
        if (meal.has("productlines")) {
            for (JsonElement e : meal.getAsJsonArray("productlines")) {
                JsonObject seedLine = e.getAsJsonObject();
                JsonArray rows = new JsonArray();
                for (JsonElement p : seedLine.getAsJsonArray("products")) rows.add(complexRow(p.getAsJsonObject(), mealId));
                JsonObject line = new JsonObject();
                line.add("productList", rows);
                line.add("inventory_productline_Name", seedLine.get("heading"));
                lines.add(line);
            }
        }
        JsonObject out = success("");
        out.add("productline", lines);
        return out;
    }

    /** The products under a "SubMenu" row of a meal. */
    private JsonObject complexSubMenu(Call call) {
        Session session = session(call);
        JsonObject item = anyProduct(session.productId, intInput(call, "inventory_product_Id"));
        if (item == null || !item.has("meal")) throw new Refusal("Product not found");
        JsonArray rows = new JsonArray();
        if (item.has("subproducts")) {
            for (JsonElement p : item.getAsJsonArray("subproducts")) rows.add(complexRow(p.getAsJsonObject(), item.get("meal").getAsInt()));
        }
        JsonObject out = success("");
        out.add("subproduct_list", rows);
        return out;
    }

    /** The option groups of a product (menu product, meal, or product inside a meal) as RootGroup. */
    private JsonObject productGroups(Call call) {
        Session session = session(call);
        JsonObject product = anyProduct(session.productId, intInput(call, "inventory_product_Id"));
        if (product == null) throw new Refusal("Product not found");
        JsonArray groups = new JsonArray();
        if (product.has("groups")) {
            for (JsonElement g : product.getAsJsonArray("groups")) {
                JsonObject seedGroup = g.getAsJsonObject();
                JsonObject group = new JsonObject();
                group.add("inventory_groups_Heading", seedGroup.get("inventory_groups_Heading"));
                group.add("inventory_groups_Type", seedGroup.get("inventory_groups_Type"));
                group.add("inventory_groups_Static_Labels", seedGroup.get("inventory_groups_Static_Labels"));
                JsonArray items = new JsonArray();
                for (JsonElement i : seedGroup.getAsJsonArray("groupitems")) {
                    JsonObject seedItem = i.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("inventory_group_Id", seedGroup.get("inventory_group_Id"));
                    item.add("inventory_groups_Type", seedGroup.get("inventory_groups_Type"));
                    item.add("inventory_groupsline_Selection_Type", seedGroup.get("inventory_groups_Type"));
                    item.add("inventory_groupsline_Delivery_Price", seedItem.get("inventory_groupsline_Delivery_Price"));
                    item.add("inventory_groupsline_Collection_Price", seedItem.get("inventory_groupsline_Collection_Price"));
                    item.add("inventory_groups_Default_Selection_Limit", seedGroup.get("inventory_groups_Default_Selection_Limit"));
                    item.addProperty("inventory_groups_Default_Selection_Delivery_Price", "0.00");
                    item.addProperty("inventory_groups_Default_Selection_Collection_Price", "0.00");
                    item.add("inventory_component_Id", seedItem.get("inventory_component_Id"));
                    item.add("inventory_component_Name", seedItem.get("inventory_component_Name"));
                    item.add("inventory_component_Product_Id", seedItem.get("inventory_component_Product_Id"));
                    item.add("inventory_component_Delivery_Price", seedItem.get("inventory_groupsline_Delivery_Price"));
                    item.add("inventory_component_Collection_Price", seedItem.get("inventory_groupsline_Collection_Price"));
                    item.add("labels", new JsonArray());
                    item.addProperty("isChecked", false);
                    item.addProperty("counter", 0);
                    items.add(item);
                }
                group.add("groupitems", items);
                group.add("staticLabels", new JsonArray());
                groups.add(group);
            }
        }
        JsonObject out = success("");
        out.add("groups", groups);
        return out;
    }

    /** The store's coupons (id, barcode, heading, description). */
    private JsonObject couponList(Call call) {
        JsonObject out = success("");
        out.add("couponList", storeOf(session(call).productId).get("coupons").deepCopy());
        return out;
    }

    /** A review: three ratings 1-5 and a text; its rounded average joins the store's reviews. */
    private JsonObject giveFeedback(Call call) {
        JsonObject store = storeOf(session(call).productId);
        String name = stringInput(call, "store_feedback_First_Name").trim();
        String text = stringInput(call, "store_feedback_Text").trim();
        if (name.isEmpty()) throw new Refusal("Enter your name");
        int sum = 0;
        for (String key : new String[]{"store_feedback_Quality", "store_feedback_Quantity", "store_feedback_Service"}) {
            int v;
            try {
                v = Integer.parseInt(stringInput(call, key).trim());
            } catch (NumberFormatException e) {
                v = 0;
            }
            if (v < 1 || v > 5) throw new Refusal("Rate quality, quantity and service from 1 to 5");
            sum += v;
        }
        store.getAsJsonArray("reviews").add(Math.round(sum / 3f));
        // A review answers the customer's delivered orders at this store (their live-order rating cards).
        for (JsonObject order : orders.values()) {
            if (order.get("customer").getAsString().equals(call.headers.getOrDefault("customer", ""))
                    && order.get("product_Id").getAsInt() == session(call).productId) order.addProperty("reviewed", true);
        }
        if (!text.isEmpty()) {
            for (JsonElement e : store.getAsJsonObject("home").getAsJsonArray("dataview")) {
                JsonObject view = e.getAsJsonObject();
                if (view.has("store_feedback") && view.get("store_feedback").isJsonArray()) {
                    JsonObject f = new JsonObject();
                    f.addProperty("store_feedback_First_Name", name);
                    f.addProperty("store_feedback_Text", text);
                    view.getAsJsonArray("store_feedback").add(f);
                }
            }
        }
        return success("Thank you for your feedback");
    }

    // ---------------------------------------------------------------- basket

    /** Adds one of an "OnlyMenu" product (a plain line without options). */
    private JsonObject insertOnlyProduct(Call call, Session session) {
        JsonObject product = product(session.productId, intInput(call, "inventory_product_Id"));
        if (!"OnlyMenu".equals(product.get("inventory_product_Form").getAsString())) {
            throw new Refusal("This product needs its options chosen");
        }
        checkOrderable(session, product);
        Line line = plainLine(session, product.get("inventory_product_Id").getAsInt());
        if (basketJson(session).get("pos_basketproduct_Free").getAsInt() == 1) {
            line = newLine(product);
            line.free = true;
            session.lines.add(line);
        } else if (line == null) {
            line = newLine(product);
            session.lines.add(line);
        }
        line.quantity++;
        return basketReply(session, "Product added");
    }

    /** Takes one of an "OnlyMenu" product out. */
    private JsonObject removeOnlyProduct(Call call, Session session) {
        int productId = intInput(call, "inventory_product_Id");
        Line line = plainLine(session, productId);
        if (line == null) {
            for (Line l : session.lines) if (l.productId == productId) line = l;
        }
        if (line == null) throw new Refusal("Product is not in the basket");
        decrement(session, line);
        return basketReply(session, "Product removed");
    }

    /** Adds a "SingleMenu" product with the group items the customer checked. */
    private JsonObject insertSingleProduct(Call call, Session session) {
        JsonObject product = product(session.productId, intInput(call, "inventory_product_Id"));
        if (!"SingleMenu".equals(product.get("inventory_product_Form").getAsString())) {
            throw new Refusal("This product has no option group");
        }
        checkOrderable(session, product);
        JsonArray sent = input(call).has("groups") && input(call).get("groups").isJsonArray()
                ? input(call).getAsJsonArray("groups") : new JsonArray();
        Line line = newLine(product);
        line.quantity = 1;
        for (JsonElement g : product.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            int groupId = group.get("inventory_group_Id").getAsInt();
            List<Integer> checked = checkedItems(sent, groupId);
            int limit = group.has("inventory_groups_Default_Selection_Limit")
                    ? group.get("inventory_groups_Default_Selection_Limit").getAsInt() : 0;
            if ("Single".equals(group.get("inventory_groups_Type").getAsString()) && checked.size() != 1) {
                throw new Refusal("Choose one option for " + group.get("inventory_groups_Heading").getAsString());
            }
            if (limit > 0 && checked.size() > limit) {
                throw new Refusal("Choose at most " + limit + " for " + group.get("inventory_groups_Heading").getAsString());
            }
            for (JsonElement i : group.getAsJsonArray("groupitems")) {
                JsonObject item = i.getAsJsonObject();
                if (!checked.contains(item.get("inventory_component_Id").getAsInt())) continue;
                Component c = new Component();
                c.id = nextId++;
                c.componentId = item.get("inventory_component_Id").getAsInt();
                c.group = group.get("inventory_groups_Heading").getAsString();
                c.name = item.get("inventory_component_Name").getAsString();
                c.deliveryPrice = money(item.get("inventory_groupsline_Delivery_Price").getAsString());
                c.collectionPrice = money(item.get("inventory_groupsline_Collection_Price").getAsString());
                line.components.add(c);
            }
        }
        Line same = sameLine(session, line);
        if (same != null) same.quantity++;
        else session.lines.add(line);
        return basketReply(session, "Product added");
    }

    /**
     * Adds a meal with the choices the app sent (inputData.products: the sheet's ComplexProduct
     * rows): one product per meal line, and options of the meal's or the chosen products' groups.
     * Prices come from the menu, never from the app.
     */
    private JsonObject insertComplexProduct(Call call, Session session) {
        JsonObject meal = product(session.productId, intInput(call, "inventory_product_Id"));
        if (!"ComplexMenu".equals(meal.get("inventory_product_Form").getAsString())) throw new Refusal("This product is not a meal");
        checkOrderable(session, meal);
        JsonArray sent = input(call).has("products") && input(call).get("products").isJsonArray()
                ? input(call).getAsJsonArray("products") : new JsonArray();
        List<Integer> productIds = new ArrayList<>();
        List<Integer> componentIds = new ArrayList<>();
        for (JsonElement e : sent) {
            if (!e.isJsonObject()) continue;
            JsonObject row = e.getAsJsonObject();
            JsonElement comp = row.get("inventory_component_Id");
            JsonElement item = row.has("groupitem") && row.get("groupitem").isJsonObject() ? row.get("groupitem")
                    : row.has("groupitems") && row.get("groupitems").isJsonObject() ? row.get("groupitems") : null;
            if (comp != null && !comp.isJsonNull()) componentIds.add(comp.getAsInt());
            else if (item != null) componentIds.add(item.getAsJsonObject().get("inventory_component_Id").getAsInt());
            else if (row.has("hMapgroupObj") && row.get("hMapgroupObj").isJsonObject()) {
                // a summary row of the options chosen in one group
                for (Map.Entry<String, JsonElement> chosen : row.getAsJsonObject("hMapgroupObj").entrySet()) {
                    componentIds.add(chosen.getValue().getAsJsonObject().get("inventory_component_Id").getAsInt());
                }
            }
            else if (row.has("inventory_product_Id")) productIds.add(row.get("inventory_product_Id").getAsInt());
        }
        Line line = newLine(meal);
        line.quantity = 1;
        List<JsonObject> optionSources = new ArrayList<>();
        optionSources.add(meal);
        if (meal.has("productlines")) {
            for (JsonElement l : meal.getAsJsonArray("productlines")) {
                JsonObject seedLine = l.getAsJsonObject();
                Map<Integer, JsonObject> offered = new HashMap<>();
                mealItems(seedLine.getAsJsonArray("products"), meal.get("inventory_product_Id").getAsInt(), offered);
                JsonObject chosen = null;
                for (int id : productIds) {
                    JsonObject p = offered.get(id);
                    if (p != null && !"SubMenu".equals(p.has("inventory_product_Form") ? p.get("inventory_product_Form").getAsString() : "")) chosen = p;
                }
                if (chosen == null) throw new Refusal(seedLine.get("heading").getAsString());
                Component c = new Component();
                c.id = nextId++;
                c.componentId = chosen.get("inventory_product_Id").getAsInt();
                c.group = seedLine.get("heading").getAsString();
                c.name = chosen.get("inventory_product_Name").getAsString();
                c.deliveryPrice = money(chosen.get("inventory_product_Delivery_Hidden_Price").getAsString());
                c.collectionPrice = money(chosen.get("inventory_product_Collection_Hidden_Price").getAsString());
                line.components.add(c);
                optionSources.add(chosen);
            }
        }
        for (JsonObject source : optionSources) {
            if (!source.has("groups")) continue;
            for (JsonElement g : source.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                int picked = 0;
                for (JsonElement i : group.getAsJsonArray("groupitems")) {
                    JsonObject item = i.getAsJsonObject();
                    if (!componentIds.contains(item.get("inventory_component_Id").getAsInt())) continue;
                    picked++;
                    Component c = new Component();
                    c.id = nextId++;
                    c.componentId = item.get("inventory_component_Id").getAsInt();
                    c.group = group.get("inventory_groups_Heading").getAsString();
                    c.name = item.get("inventory_component_Name").getAsString();
                    c.deliveryPrice = money(item.get("inventory_groupsline_Delivery_Price").getAsString());
                    c.collectionPrice = money(item.get("inventory_groupsline_Collection_Price").getAsString());
                    line.components.add(c);
                }
                if ("Single".equals(group.get("inventory_groups_Type").getAsString()) && picked != 1) {
                    throw new Refusal("Choose one option for " + group.get("inventory_groups_Heading").getAsString());
                }
            }
        }
        Line same = sameLine(session, line);
        if (same != null) same.quantity++;
        else session.lines.add(line);
        return basketReply(session, "Product added");
    }

    /** Ids of the items of group [groupId] that the app sent checked. */
    private static List<Integer> checkedItems(JsonArray groups, int groupId) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement g : groups) {
            if (!g.isJsonObject()) continue;
            JsonObject group = g.getAsJsonObject();
            JsonArray items = group.has("groupitems") && group.get("groupitems").isJsonArray()
                    ? group.getAsJsonArray("groupitems") : new JsonArray();
            for (JsonElement i : items) {
                JsonObject item = i.getAsJsonObject();
                boolean checked = item.has("isChecked") && item.get("isChecked").getAsBoolean();
                int itemGroup = item.has("inventory_group_Id") && !item.get("inventory_group_Id").isJsonNull()
                        ? item.get("inventory_group_Id").getAsInt() : groupId;
                if (checked && itemGroup == groupId) out.add(item.get("inventory_component_Id").getAsInt());
            }
        }
        return out;
    }

    private JsonObject addProduct(Call call, Session session) {
        Line line = line(session, intInput(call, "pos_basketproduct_Id"));
        line.quantity++;
        return basketReply(session, "Quantity updated");
    }

    private JsonObject removeProduct(Call call, Session session) {
        decrement(session, line(session, intInput(call, "pos_basketproduct_Id")));
        return basketReply(session, "Quantity updated");
    }

    private JsonObject removeBasketComponent(Call call, Session session) {
        int id = intInput(call, "pos_basketcomponent_Id");
        for (Line line : session.lines) {
            if (line.components.removeIf(c -> c.id == id)) return basketReply(session, "Option removed");
        }
        throw new Refusal("Option is not in the basket");
    }

    /** Sets one basket option: dispatch, payment, tip, loyalty points or wallet. */
    private JsonObject changeBasketOption(Call call, Session session) {
        JsonObject details = storeOf(session.productId).getAsJsonObject("storedetails");
        String id = stringInput(call, "dataId");
        String act = stringInput(call, "dataAct");
        switch (act) {
            case "dispatch":
                if ("Delivery".equals(id) && "1".equals(details.get("store_Delivery").getAsString())
                        || "Collection".equals(id) && "1".equals(details.get("store_Collection").getAsString())) {
                    // The user confirmed the change: items the new mode doesn't allow leave the basket.
                    session.lines.removeIf(line -> "Delivery".equals(id) ? line.delivery != 1 : line.collection != 1);
                    session.deliveryType = id;
                } else {
                    throw new Refusal(id + " is not offered by this store");
                }
                break;
            case "payment":
                if ("Card".equals(id) && "Yes".equals(details.get("store_Card_Payment").getAsString())
                        || "Cash".equals(id) && "Yes".equals(details.get("store_Cash_Payment").getAsString())) {
                    session.paymentType = id;
                } else {
                    throw new Refusal(id + " payment is not accepted by this store");
                }
                break;
            case "pos_basket_Tip_Amount":
                BigDecimal tip;
                try {
                    tip = money(id);
                } catch (NumberFormatException e) {
                    throw new Refusal("Enter a valid tip amount");
                }
                if (tip.signum() < 0) throw new Refusal("Enter a valid tip amount");
                session.tip = tip;
                break;
            case "pos_basket_Point_Applied":
                session.pointApplied = "1".equals(id) ? 1 : 0;
                break;
            case "pos_basket_Dineorder_Wallet_Applied":
                session.walletApplied = "1".equals(id) ? 1 : 0;
                break;
            default:
                throw new Refusal("Unknown basket option " + act);
        }
        return basketReply(session, "Basket updated");
    }

    /** Saves the customer's note and allergies on the basket. */
    private JsonObject submitNote(Call call) {
        Session session = session(call);
        JsonObject in = input(call);
        session.note = in.has("pos_basket_Customer_Note") && !in.get("pos_basket_Customer_Note").isJsonNull()
                ? in.get("pos_basket_Customer_Note").getAsString() : "";
        if (in.has("store_allergy") && in.get("store_allergy").isJsonArray()) {
            List<String> allergy = new ArrayList<>();
            for (JsonElement e : in.getAsJsonArray("store_allergy")) allergy.add(e.getAsString());
            session.allergy = allergy;
        }
        return success("Note saved");
    }

    /** Applies a coupon of the store by its code (any case); the basket then takes it off the subtotal. */
    private JsonObject applyCoupon(Call call, Session session) {
        String code = stringInput(call, "coupon").trim();
        for (JsonElement e : storeOf(session.productId).getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!code.isEmpty() && c.get("common_coupon_Barcode").getAsString().equalsIgnoreCase(code)) {
                session.coupon = c;
                JsonObject out = basketReply(session, "Coupon Applied.");
                out.add("coupon", c.get("common_coupon_Barcode"));
                return out;
            }
        }
        throw new Refusal("This coupon code is not valid");
    }

    private JsonObject basketReply(Session session, String message) {
        JsonObject out = success(message);
        out.add("basket", basketJson(session));
        out.add("cartConfig", cartConfig(session));
        return out;
    }

    /**
     * Runs a basket change; a refused change answers status "error" with the unchanged basket, so
     * the app keeps showing what the basket really holds.
     */
    private Function<Call, JsonObject> basketChange(java.util.function.BiFunction<Call, Session, JsonObject> change) {
        return call -> {
            Session session = session(call);
            try {
                return change.apply(call, session);
            } catch (Refusal r) {
                JsonObject out = basketReply(session, r.getMessage());
                out.addProperty("status", "error");
                return out;
            }
        };
    }

    private void checkOrderable(Session session, JsonObject product) {
        String flag = "Collection".equals(session.deliveryType) ? "inventory_product_Collection" : "inventory_product_Delivery";
        if (product.get(flag).getAsInt() != 1) {
            throw new Refusal(product.get("inventory_product_Name").getAsString() + " is not available for " + session.deliveryType);
        }
    }

    private Line newLine(JsonObject product) {
        Line line = new Line();
        line.id = nextId++;
        line.productId = product.get("inventory_product_Id").getAsInt();
        line.name = product.get("inventory_product_Name").getAsString();
        line.deliveryPrice = money(product.get("inventory_product_Delivery_Price").getAsString());
        line.collectionPrice = money(product.get("inventory_product_Collection_Price").getAsString());
        line.delivery = product.get("inventory_product_Delivery").getAsInt();
        line.collection = product.get("inventory_product_Collection").getAsInt();
        return line;
    }

    private static Line plainLine(Session session, int productId) {
        for (Line l : session.lines) if (l.productId == productId && l.components.isEmpty() && !l.free) return l;
        return null;
    }

    /** A line of the same product with the same options, if any. */
    private static Line sameLine(Session session, Line candidate) {
        for (Line l : session.lines) {
            if (l.productId != candidate.productId || l.components.size() != candidate.components.size()) continue;
            boolean same = true;
            for (int i = 0; i < l.components.size(); i++) {
                if (l.components.get(i).componentId != candidate.components.get(i).componentId) same = false;
            }
            if (same) return l;
        }
        return null;
    }

    private static Line line(Session session, int id) {
        for (Line l : session.lines) if (l.id == id) return l;
        throw new Refusal("Product is not in the basket");
    }

    private static void decrement(Session session, Line line) {
        line.quantity--;
        if (line.quantity <= 0) session.lines.remove(line);
    }

    private JsonObject cartConfig(Session session) {
        JsonObject o = new JsonObject();
        o.addProperty("pos_basket_Delivery_Type", session.deliveryType);
        o.addProperty("pos_basket_Payment_Type", session.paymentType);
        return o;
    }

    /** The basket in the app's Basket shape, with its totals worked out. */
    private JsonObject basketJson(Session session) {
        JsonObject store = storeOf(session.productId);
        boolean delivery = !"Collection".equals(session.deliveryType);
        BigDecimal subtotal = BigDecimal.ZERO;
        JsonArray products = new JsonArray();
        for (Line line : session.lines) {
            BigDecimal unit = line.free ? BigDecimal.ZERO : delivery ? line.deliveryPrice : line.collectionPrice;
            JsonArray productLines = new JsonArray();
            // one basket product line per option group (or meal line), in the order chosen
            Map<String, List<Component>> byGroup = new LinkedHashMap<>();
            for (Component c : line.components) byGroup.computeIfAbsent(c.group, g -> new ArrayList<>()).add(c);
            for (Map.Entry<String, List<Component>> group : byGroup.entrySet()) {
                JsonObject pl = new JsonObject();
                BigDecimal options = BigDecimal.ZERO;
                JsonArray comps = new JsonArray();
                for (Component c : group.getValue()) {
                    BigDecimal price = delivery ? c.deliveryPrice : c.collectionPrice;
                    options = options.add(price);
                    JsonObject co = new JsonObject();
                    co.addProperty("pos_basketcomponent_Id", c.id);
                    co.addProperty("pos_basketcomponent_Name", c.name);
                    co.addProperty("pos_basketcomponent_Total_Price", text(price.multiply(BigDecimal.valueOf(line.quantity))));
                    comps.add(co);
                }
                pl.addProperty("pos_basketproductline_Name", group.getKey());
                pl.addProperty("pos_basketproductline_Total_Price", text(options.multiply(BigDecimal.valueOf(line.quantity))));
                pl.add("basketComponents", comps);
                productLines.add(pl);
                unit = unit.add(options);
            }
            BigDecimal total = unit.multiply(BigDecimal.valueOf(line.quantity));
            subtotal = subtotal.add(total);
            JsonObject p = new JsonObject();
            p.addProperty("pos_basketproduct_Id", line.id);
            p.addProperty("pos_basketproduct_Name", line.name);
            p.addProperty("pos_basketproduct_Quantity", line.quantity);
            p.addProperty("pos_basketproduct_Total_Price", text(total));
            p.addProperty("pos_basketproduct_Free", line.free ? "1" : "0");
            p.addProperty("inventory_product_Id", line.productId);
            p.addProperty("inventory_product_Delivery", line.delivery);
            p.addProperty("inventory_product_Collection", line.collection);
            p.add("basketProductlines", productLines);
            products.add(p);
        }
        JsonObject charges = store.getAsJsonObject("charges");
        BigDecimal deliveryCharge = delivery && !session.lines.isEmpty() ? money(charges.get("delivery").getAsString()) : BigDecimal.ZERO;
        BigDecimal minimum = money(charges.get("minimum_delivery").getAsString());
        BigDecimal couponOff = BigDecimal.ZERO;
        if (session.coupon != null) {
            BigDecimal percentage = money(session.coupon.get("common_coupon_Percentage").getAsString());
            couponOff = percentage.signum() > 0 ? subtotal.multiply(percentage).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    : money(session.coupon.get("common_coupon_Amount").getAsString()).min(subtotal);
        }
        BigDecimal total = subtotal.subtract(couponOff).add(deliveryCharge).add(session.lines.isEmpty() ? BigDecimal.ZERO : session.tip);
        // points, then the wallet, pay what they can of the rest
        BigDecimal wallet = session.customer == null ? BigDecimal.ZERO : walletBalance(session.customer).max(BigDecimal.ZERO);
        session.pointsUsed = session.pointApplied == 1 && session.customer != null ? pointMoney(session.customer, session.productId).min(total) : BigDecimal.ZERO;
        total = total.subtract(session.pointsUsed);
        session.walletUsed = session.walletApplied == 1 ? wallet.min(total) : BigDecimal.ZERO;
        total = total.subtract(session.walletUsed);
        String currency = store.getAsJsonObject("storedetails").get("store_Currency").getAsString();

        JsonArray chargeList = new JsonArray();
        chargeList.add(charge("Subtotal", currency + text(subtotal)));
        if (deliveryCharge.signum() > 0) chargeList.add(charge("Delivery Charge", currency + text(deliveryCharge)));
        if (session.tip.signum() > 0 && !session.lines.isEmpty()) chargeList.add(charge("Tip", currency + text(session.tip)));
        if (couponOff.signum() > 0) chargeList.add(charge("Coupon", "-" + currency + text(couponOff)));
        if (session.pointsUsed.signum() > 0) chargeList.add(charge("Loyalty points", "-" + currency + text(session.pointsUsed)));
        if (session.walletUsed.signum() > 0) chargeList.add(charge("Wallet", "-" + currency + text(session.walletUsed)));

        JsonObject restriction = new JsonObject();
        boolean belowMinimum = delivery && !session.lines.isEmpty() && subtotal.compareTo(minimum) < 0;
        restriction.addProperty("status", belowMinimum);
        restriction.addProperty("text", belowMinimum ? "Minimum order for delivery is " + currency + text(minimum) : "");

        JsonObject b = new JsonObject();
        b.add("basketProducts", products);
        b.addProperty("pos_basket_Total", text(total));
        b.addProperty("pos_basket_Delivery_Type", session.deliveryType);
        b.addProperty("pos_basket_Delivery_Due_Date", session.dueDate);
        b.addProperty("pos_basket_Payment_Type", session.paymentType);
        b.addProperty("pos_basket_Customer_First_Name", session.firstName);
        b.addProperty("pos_basket_Customer_Telephone", session.telephone);
        b.addProperty("pos_basket_Customer_Email", session.email);
        b.addProperty("pos_basket_Customer_Id", "");
        b.addProperty("pos_basket_Customer_Note", session.note);
        b.addProperty("pos_basket_Customer_Billing_Postcode", session.address == null ? "" : session.address.get("postcode").getAsString());
        b.addProperty("pos_basket_Tip_Amount", text(session.tip));
        b.add("pos_basket_allergy", GSON.toJsonTree(session.allergy));
        b.add("pos_basket_Charges", chargeList);
        b.addProperty("pos_basket_Dineorder_Wallet_Text", wallet.signum() > 0 ? "Pay with your wallet (" + currency + text(wallet) + ")" : "");
        b.addProperty("pos_basket_Dineorder_Wallet_Applied", session.walletApplied);
        b.addProperty("pos_basket_Point_Applied", session.pointApplied);
        b.addProperty("pos_basket_Store_Coupon_Applied", session.coupon == null ? 0 : 1);
        boolean freeEarned = freeOver != null && subtotal.compareTo(freeOver) >= 0 && session.lines.stream().noneMatch(l -> l.free);
        b.addProperty("pos_basketproduct_Free", freeEarned ? 1 : 0);
        b.addProperty("pos_basketproduct_Free_Text", freeEarned ? freeText : "");
        b.add("coupon", session.coupon == null ? JsonNull.INSTANCE : session.coupon.get("common_coupon_Barcode"));
        b.add("coupon_Id", session.coupon == null ? JsonNull.INSTANCE : session.coupon.get("common_coupon_Id"));
        b.add("basketCoupon", session.coupon == null ? JsonNull.INSTANCE : new JsonPrimitive(text(couponOff)));
        b.add("common_customer_address_Id", session.address != null && session.address.has("id") ? session.address.get("id") : JsonNull.INSTANCE);
        b.add("restriction", restriction);
        return b;
    }

    private static JsonObject charge(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    // ---------------------------------------------------------------- about: blogs, gallery, table booking

    private JsonObject pageContentBlogs(Call call) {
        JsonObject blogs = storeOf(storeIdOf(call)).getAsJsonObject("blogs");
        JsonObject inner = new JsonObject();
        inner.add("categories", blogs.get("categories").deepCopy());
        JsonObject page = new JsonObject();
        page.add("blogs", inner);
        JsonObject out = success("");
        out.add("pageContent", page);
        return out;
    }

    /** The posts of one category (blog_Slug), ten at a time from [skip]. */
    private JsonObject pageContentBlogsDetail(Call call) {
        JsonObject blogs = storeOf(storeIdOf(call)).getAsJsonObject("blogs");
        String slug = stringInput(call, "blog_Slug");
        int skip = input(call).has("skip") ? input(call).get("skip").getAsInt() : 0;
        JsonArray posts = new JsonArray();
        int index = 0;
        for (JsonElement e : blogs.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            if (!slug.isEmpty() && !slug.equals(post.get("blog_category_Slug").getAsString())) continue;
            if (index++ < skip) continue;
            if (posts.size() < 10) posts.add(post.deepCopy());
        }
        JsonObject out = success("");
        out.add("blogs", posts);
        return out;
    }

    private JsonObject aboutBlogs(Call call) {
        JsonObject blogs = storeOf(storeIdOf(call)).getAsJsonObject("blogs");
        String slug = stringInput(call, "blog_Slug");
        for (JsonElement e : blogs.getAsJsonArray("posts")) {
            if (slug.equals(e.getAsJsonObject().get("blog_Slug").getAsString())) {
                JsonObject out = success("");
                out.add("blog", e.deepCopy());
                return out;
            }
        }
        throw new Refusal("Blog not found");
    }

    private JsonObject pageContentGallery(Call call) {
        JsonObject page = new JsonObject();
        page.add("gallery", storeOf(storeIdOf(call)).get("gallery").deepCopy());
        JsonObject out = success("");
        out.add("pageContent", page);
        return out;
    }

    /** Free booking times on the requested date: a time is full when every table is booked. */
    private JsonObject bookingTimeSlots(Call call) {
        JsonObject store = storeOf(storeIdOf(call));
        JsonObject booking = store.getAsJsonObject("booking");
        String date = bookingDate(input(call));
        JsonArray slots = new JsonArray();
        for (JsonElement t : booking.getAsJsonArray("times")) {
            if (bookedAt(store, date, t.getAsString()) < booking.get("tables").getAsInt()) slots.add(t.getAsString());
        }
        JsonObject out = success(slots.size() == 0 ? "No tables free on this day" : "");
        out.add("slotlist", slots);
        return out;
    }

    /** Books a table: needs a verification token, a name, a phone and a seat count within limits. */
    private JsonObject bookTable(Call call) {
        JsonObject store = storeOf(storeIdOf(call));
        JsonObject booking = store.getAsJsonObject("booking");
        JsonObject in = input(call);
        if (stringInput(call, "ctoken").isEmpty()) throw new Refusal("Verification failed");
        if (stringInput(call, "pos_tablebooking_Name").isEmpty()) throw new Refusal("Enter your name");
        if (stringInput(call, "pos_tablebooking_Phone").isEmpty()) throw new Refusal("Enter your phone number");
        int seats;
        try {
            seats = Integer.parseInt(stringInput(call, "pos_tablebooking_Seats").trim());
        } catch (NumberFormatException e) {
            seats = 0;
        }
        int max = booking.get("max_seats").getAsInt();
        if (seats < 1 || seats > max) {
            JsonObject out = error("Please check the booking details");
            JsonObject errors = new JsonObject();
            JsonArray seatErrors = new JsonArray();
            seatErrors.add(seats < 1 ? "Enter the number of guests" : "At most " + max + " guests per booking");
            errors.add("pos_tablebooking_Seats", seatErrors);
            out.add("errors", errors);
            return out;
        }
        String date = bookingDate(in);
        String time = bookingTime(in);
        if (!containsString(booking.getAsJsonArray("times"), time)) throw new Refusal("Choose one of the offered times");
        if (bookedAt(store, date, time) >= booking.get("tables").getAsInt()) throw new Refusal("This time is fully booked");
        JsonObject record = new JsonObject();
        record.addProperty("product_id", store.get("product_id").getAsInt());
        record.addProperty("date", date);
        record.addProperty("time", time);
        record.addProperty("name", stringInput(call, "pos_tablebooking_Name"));
        record.addProperty("phone", stringInput(call, "pos_tablebooking_Phone"));
        record.addProperty("seats", seats);
        bookings.add(record);
        JsonObject out = success("Your table is booked for " + date + " " + time);
        out.add("errors", new JsonObject());
        return out;
    }

    private int bookedAt(JsonObject store, String date, String time) {
        int n = 0;
        for (JsonObject b : bookings) {
            if (b.get("product_id").getAsInt() == store.get("product_id").getAsInt()
                    && b.get("date").getAsString().equals(date) && b.get("time").getAsString().equals(time)) n++;
        }
        return n;
    }

    /** The date part of pos_tablebooking_Date or pos_tablebooking_Datetime ("yyyy-MM-dd ..."). */
    private static String bookingDate(JsonObject in) {
        String d = optString(in, "pos_tablebooking_Date");
        if (d.isEmpty()) d = optString(in, "pos_tablebooking_Datetime");
        d = d.trim();
        int space = d.indexOf(' ');
        return space > 0 ? d.substring(0, space) : d;
    }

    /** The time part ("HH:mm") of pos_tablebooking_Time or pos_tablebooking_Datetime. */
    private static String bookingTime(JsonObject in) {
        String t = optString(in, "pos_tablebooking_Time");
        if (t.isEmpty()) {
            String dt = optString(in, "pos_tablebooking_Datetime").trim();
            int space = dt.indexOf(' ');
            t = space > 0 ? dt.substring(space + 1) : "";
        }
        return t.length() > 5 ? t.substring(0, 5) : t;
    }

    private static boolean containsString(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    // ---------------------------------------------------------------- checkout

    /** "ASAP", a time of today's list ("HH:mm", optionally after a date) or a pre-order day and slot. */
    private JsonObject dispatchTime(Call call, Session session) {
        String time = stringInput(call, "pos_basket_Dispatch_Time").trim();
        if (time.isEmpty()) throw new Refusal("Choose a time");
        if (time.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{2}:\\d{2}:\\d{2}") && !time.startsWith("0000")) {
            // a pre-order day and one of its weekday's slots, not past the last day nor before the earliest time
            JsonObject store = storeOf(session.productId);
            JsonObject advance = store.getAsJsonObject("advanced_preorder");
            LocalDateTime at = LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-M-d HH:mm:ss"));
            String weekday = "store_preorder_" + at.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            JsonObject slots = advance == null ? null : advance.getAsJsonObject(session.deliveryType);
            if (slots == null || !slots.has(weekday) || !slots.getAsJsonArray(weekday).contains(new JsonPrimitive(at.format(DateTimeFormatter.ofPattern("HH:mm"))))
                    || at.toLocalDate().isAfter(LocalDate.now().plusDays(advance.get("days").getAsInt() - 1))
                    || at.isBefore(earliest(store, session.deliveryType))) {
                throw new Refusal("This time is not available");
            }
        } else if (!"ASAP".equalsIgnoreCase(time)) {
            String hhmm = time.length() >= 5 ? time.substring(time.length() - 5) : time;
            try {
                LocalTime.parse(hhmm);
            } catch (RuntimeException e) {
                throw new Refusal("Choose a time");
            }
        }
        session.dueDate = time;
        return basketReply(session, "Time updated");
    }

    private JsonObject postcodeLookup(Call call) {
        JsonObject p = knownPostcode(stringInput(call, "postcode"));
        if (p == null) throw new Refusal("Postcode not found");
        JsonObject out = success("");
        out.addProperty("pos_basket_Customer_Billing_Postcode", p.get("postcode").getAsString());
        out.addProperty("pos_basket_Customer_Billing_City", p.get("city").getAsString());
        out.addProperty("pos_basket_Customer_Billing_Address_Line_2", p.get("street").getAsString());
        out.addProperty("pos_basket_Customer_Billing_Latitude", p.get("latitude").getAsString());
        out.addProperty("pos_basket_Customer_Billing_Longitude", p.get("longitude").getAsString());
        return out;
    }

    /** The seed's postcode entry (street, city, position) for the postcode, spaces and case aside; null when unknown. */
    private JsonObject knownPostcode(String postcode) {
        for (JsonElement e : seed.getAsJsonArray("postcodes")) {
            if (normalPostcode(e.getAsJsonObject().get("postcode").getAsString()).equals(normalPostcode(postcode))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String normalPostcode(String p) {
        return p.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** The known postcode nearest to the point, when it is within 2 km. */
    private JsonObject latLngLookup(Call call) {
        JsonObject in = input(call);
        double lat = in.get("latitude").getAsDouble();
        double lng = in.get("longitude").getAsDouble();
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("postcodes")) {
            JsonObject p = e.getAsJsonObject();
            double km = distanceKm(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        if (best == null || bestKm > 2) throw new Refusal("No address found here");
        JsonObject location = new JsonObject();
        location.addProperty("street", best.get("street").getAsString());
        location.addProperty("city", best.get("city").getAsString());
        location.addProperty("postcode", best.get("postcode").getAsString());
        location.addProperty("latitude", String.valueOf(lat));
        location.addProperty("longitude", String.valueOf(lng));
        JsonObject out = success("");
        out.add("locationData", location);
        return out;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Delivers the basket to the address of a CartInputAddress; [save] also adds it to the
     * signed-in customer's addresses. The basket switches to delivery.
     */
    private JsonObject deliveryAddress(Call call, Session session, boolean save) {
        JsonObject in = input(call);
        String line1 = optString(in, "pos_basket_Customer_Billing_Address_Line_1").trim();
        String postcode = optString(in, "pos_basket_Customer_Billing_Postcode").trim();
        if (line1.isEmpty()) throw new Refusal("Enter the house number or name");
        if (postcode.isEmpty()) throw new Refusal("Enter the postcode");
        if (!"1".equals(storeOf(session.productId).getAsJsonObject("storedetails").get("store_Delivery").getAsString())) {
            throw new Refusal("This store does not deliver");
        }
        JsonObject address = new JsonObject();
        address.addProperty("line1", line1);
        address.addProperty("line2", optString(in, "pos_basket_Customer_Billing_Address_Line_2").trim());
        address.addProperty("city", optString(in, "pos_basket_Customer_Billing_City").trim());
        address.addProperty("postcode", postcode);
        address.addProperty("latitude", optString(in, "latitude"));
        address.addProperty("longitude", optString(in, "longitude"));
        address.addProperty("label", optString(in, "label"));
        JsonElement id = in.get("customerCommonAddressId");
        JsonObject customer = customerOf(call);
        if (save && customer != null) {
            JsonObject saved = new JsonObject();
            int newId = nextId++;
            saved.addProperty("common_customer_address_Id", newId);
            saved.addProperty("common_customer_address_Line_1", line1);
            saved.addProperty("common_customer_address_Line_2", address.get("line2").getAsString());
            saved.addProperty("common_customer_address_City", address.get("city").getAsString());
            saved.addProperty("common_customer_address_County", "");
            saved.addProperty("common_customer_address_Country", "");
            saved.addProperty("common_customer_address_Postcode", postcode);
            saved.addProperty("common_customer_address_Label", address.get("label").getAsString());
            saved.addProperty("common_customer_address_Latitude", address.get("latitude").getAsString());
            saved.addProperty("common_customer_address_Longitude", address.get("longitude").getAsString());
            saved.addProperty("common_customer_address_Full_Address", String.join(", ", line1,
                    address.get("line2").getAsString(), address.get("city").getAsString(), postcode));
            saved.addProperty("isChecked", false);
            saved.addProperty("is_valid_address", true);
            customer.getAsJsonArray("common_customer_Address").add(saved);
            address.addProperty("id", newId);
        } else if (id != null && !id.isJsonNull()) {
            address.addProperty("id", id.getAsInt());
        }
        session.address = address;
        for (Line line : session.lines) {
            if (line.delivery != 1) throw new Refusal(line.name + " is not available for Delivery");
        }
        session.deliveryType = "Delivery";
        JsonObject out = basketReply(session, "Address saved");
        out.add("common_customer_Address", customer == null ? new JsonArray() : customer.get("common_customer_Address").deepCopy());
        return out;
    }

    /**
     * Why the basket cannot be ordered yet (null when it can): empty, store closed, below the
     * delivery minimum, no customer details, no delivery address, payment type not accepted.
     */
    private String orderProblem(Session session, String payment) {
        JsonObject store = storeOf(session.productId);
        JsonObject d = store.getAsJsonObject("storedetails");
        if (session.lines.isEmpty()) return "Your basket is empty";
        if ("Close".equals(d.get("store_Open_Status").getAsString())) return "The store is closed";
        JsonObject basket = basketJson(session);
        if (basket.getAsJsonObject("restriction").get("status").getAsBoolean()) {
            return basket.getAsJsonObject("restriction").get("text").getAsString();
        }
        if (session.firstName.isEmpty() || session.telephone.isEmpty()) return "Please enter your details";
        if ("Delivery".equals(session.deliveryType) && session.address == null) return "Please choose a delivery address";
        String flag = "Cash".equals(payment) ? "store_Cash_Payment" : "store_Card_Payment";
        if (!"Yes".equals(d.get(flag).getAsString())) return payment + " payment is not accepted by this store";
        return null;
    }

    /** Turns the basket into an order (received) and empties it. */
    private JsonObject placeOrder(Call call, Session session, String payment) {
        JsonObject store = storeOf(session.productId);
        JsonObject d = store.getAsJsonObject("storedetails");
        JsonObject basket = basketJson(session);
        int id = nextId++;
        String key = "BK" + id + Integer.toHexString(random.nextInt() & 0xfffff);
        JsonObject order = new JsonObject();
        order.addProperty("pos_basket_Id", id);
        order.addProperty("pos_basket_Key", key);
        order.addProperty("product_Id", session.productId);
        order.addProperty("ssip", session.ssip);
        order.addProperty("customer", call.headers.getOrDefault("customer", ""));
        order.addProperty("paymentmode", payment);
        order.addProperty("orderOn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        order.addProperty("store_Name", d.get("store_Name").getAsString());
        order.addProperty("pos_basket_Delivery_Type", session.deliveryType);
        order.addProperty("pos_basket_Total", basket.get("pos_basket_Total").getAsString());
        int quantity = 0;
        for (Line l : session.lines) quantity += l.quantity;
        order.addProperty("quantity", quantity);
        order.add("basket", basket);
        order.add("address", session.address == null ? JsonNull.INSTANCE : session.address.deepCopy());
        JsonObject stages = new JsonObject();
        JsonObject times = new JsonObject();
        for (String stage : new String[]{"received", "prepared", "pickedup", "delivered"}) {
            stages.addProperty(stage, "0");
            times.addProperty(stage, "");
        }
        order.add("orderStatus", stages);
        order.add("orderUpdateTime", times);
        orders.put(key, order);
        advanceOrder(key);
        JsonObject customer = customerOf(call);
        if (customer != null && store.getAsJsonObject("storedetails").getAsJsonObject("store_Modules").get("Loyalty Point").getAsInt() == 1) {
            int points = money(basket.get("pos_basket_Total").getAsString()).intValue();
            if (points > 0) pointEntries(customer).add(pointEntry(session.productId, "Earned", "Order " + key, "+", points));
        }
        if (session.pointsUsed.signum() > 0) {
            int spent = session.pointsUsed.divide(pointValue(session.productId), 0, RoundingMode.CEILING).intValue();
            pointEntries(session.customer).add(pointEntry(session.productId, "Redeemed", "Order " + key, "-", spent));
        }
        if (session.walletUsed.signum() > 0) walletEntry(session.customer, "Order " + key, text(session.walletUsed), "-");
        session.coupon = null;
        session.pointApplied = 0;
        session.walletApplied = 0;
        session.lines.clear();
        session.note = "";
        session.allergy = new ArrayList<>();
        session.tip = BigDecimal.ZERO;
        session.dueDate = "ASAP";
        return order;
    }

    /** Places the basket as a cash order; a zero total may be placed this way whatever the payment. */
    private JsonObject finishOrderCash(Call call) {
        Session session = session(call);
        boolean zero = money(basketJson(session).get("pos_basket_Total").getAsString()).signum() == 0;
        String problem = orderProblem(session, zero ? session.paymentType : "Cash");
        if (problem != null) throw new Refusal(problem);
        JsonObject order = placeOrder(call, session, "Cash");
        JsonObject out = success("Your order is placed");
        for (String k : new String[]{"orderOn", "paymentmode", "pos_basket_Id", "pos_basket_Key", "product_Id", "ssip", "store_Name"}) {
            out.add(k, order.get(k));
        }
        return out;
    }

    /** The signed-in customer's registered cards; card orders need a signed-in customer. */
    private JsonObject finishCardOrder(Call call) {
        JsonObject customer = customerOf(call);
        if (customer == null) throw new Refusal("Please sign in to pay by card");
        JsonObject basketdata = new JsonObject();
        basketdata.add("registrations", customer.get("common_customer_card").deepCopy());
        JsonObject out = success("");
        out.add("basketdata", basketdata);
        return out;
    }

    private JsonObject savedCards(Call call) {
        JsonObject customer = customerOf(call);
        if (customer == null) throw new Refusal("Please sign in");
        JsonObject out = success("");
        out.add("common_customer_card", customer.get("common_customer_card").deepCopy());
        return out;
    }

    /**
     * Opens a card payment at the gateway stand-in: the order waits (inv_status "4", a payment
     * page) until a test marks it paid; paymentStatus then places it.
     */
    private JsonObject initCardOrder(Call call) {
        Session session = session(call);
        String problem = orderProblem(session, "Card");
        if (problem != null) throw new Refusal(problem);
        String holder = stringInput(call, "common_customer_card_Holder_Name").trim();
        String lastFour = stringInput(call, "common_customer_card_Last_Four").trim();
        if (holder.isEmpty() || !lastFour.matches("\\d{4,19}")) throw new Refusal("Check the card details");
        String key = "PAY" + (nextId++) + Integer.toHexString(random.nextInt() & 0xfffff);
        JsonObject pending = new JsonObject();
        pending.addProperty("ssip", session.ssip);
        pending.addProperty("customer", call.headers.getOrDefault("customer", ""));
        pending.addProperty("total", basketJson(session).get("pos_basket_Total").getAsString());
        pendingPayments.put(key, pending);
        JsonObject out = success("Complete the payment");
        out.addProperty("inv_status", "4");
        out.addProperty("paymentFormUrl", url() + "pay?id=" + key);
        out.addProperty("secure", true);
        JsonObject pstatus = new JsonObject();
        pstatus.addProperty("id1", key);
        pstatus.addProperty("id2", session.ssip);
        pstatus.addProperty("id3", "card");
        out.add("pstatus", pstatus);
        return out;
    }

    /** The gateway's answer for a payment (id1): unpaid until a test calls setPaid, then the order. */
    private JsonObject paymentStatus(Call call) {
        String key = stringInput(call, "id1");
        JsonObject pending = pendingPayments.get(key);
        if (pending == null) throw new Refusal("Unknown payment");
        if (!paid.contains(key)) throw new Refusal("The payment is not complete");
        if (pending.has("wallet")) {
            JsonObject customer = customerTokens.get(pending.get("customer").getAsString());
            if (customer == null) throw new Refusal("Please sign in");
            walletEntry(customer, "Money added by card", pending.get("total").getAsString(), "+");
            pendingPayments.remove(key);
            JsonObject out = success("Money added");
            out.addProperty("key", "");
            return out;
        }
        Session session = sessions.get(pending.get("ssip").getAsString());
        JsonObject order = placeOrder(call, session, "Card");
        pendingPayments.remove(key);
        JsonObject out = success("Payment received");
        out.addProperty("key", order.get("pos_basket_Key").getAsString());
        for (String k : new String[]{"orderOn", "pos_basket_Id", "product_Id", "ssip", "store_Name"}) out.add(k, order.get(k));
        return out;
    }

    /** The payment page the app's web view opens (a plain page; paying is a test's call). */
    private JsonObject payPage(Call call) {
        return success("Payment page");
    }

    /**
     * Google Directions stand-in (the app's setting directions.url): one route, the straight line
     * from origin to destination ("lat,lng"), as an encoded polyline.
     */
    private JsonObject directions(Call call) {
        StringBuilder points = new StringBuilder();
        long[] last = {0, 0};
        for (String end : new String[]{"origin", "destination"}) {
            // Only a "lat,lng" pair is understood, every other character being stripped first,
            // whereas the Directions API also accepts an address or a place ID for origin and
            // destination; no key is checked and mode, waypoints and other parameters are not
            // read, where the real service requires a key.
            String[] latLng = optString(call.body, end).replaceAll("[^0-9.,-]", "").split(",");
            for (int i = 0; i < 2; i++) {
                // Missing or malformed text makes parseDouble or the array index throw, which
                // handle answers with HTTP 500 and status "error"; the Directions API answers such
                // a request with HTTP 200 and a status such as INVALID_REQUEST or NOT_FOUND.
                long v = Math.round(Double.parseDouble(latLng[i]) * 1e5);
                long d = v - last[i];
                last[i] = v;
                d = d < 0 ? ~(d << 1) : d << 1;
                while (d >= 0x20) {
                    points.append((char) ((0x20 | (d & 0x1f)) + 63));
                    d >>= 5;
                }
                points.append((char) (d + 63));
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("points", points.toString());
        JsonObject route = new JsonObject();
        route.add("overview_polyline", line);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        out.add("routes", routes);
        return out;
    }

    private JsonObject orderStatus(Call call) {
        JsonObject order = orders.get(stringInput(call, "pos_basket_Key"));
        if (order == null) throw new Refusal("Order not found");
        JsonObject store = storeOf(order.get("product_Id").getAsInt());
        JsonObject basket = new JsonObject();
        basket.add("pos_basket_Id", order.get("pos_basket_Id"));
        basket.add("pos_basket_Delivery_Type", order.get("pos_basket_Delivery_Type"));
        JsonElement address = order.get("address");
        basket.addProperty("pos_basket_Customer_Billing_Latitude", address.isJsonObject() ? optString(address.getAsJsonObject(), "latitude") : "");
        basket.addProperty("pos_basket_Customer_Billing_Longitude", address.isJsonObject() ? optString(address.getAsJsonObject(), "longitude") : "");
        basket.addProperty("pos_basketproduct_Quantity", order.get("quantity").getAsString());
        basket.add("pos_basket_Total", order.get("pos_basket_Total"));
        JsonObject out = success("");
        out.add("basket", basket);
        JsonObject details = store.getAsJsonObject("storedetails").deepCopy();
        details.add("storerating", rating(store));
        out.add("storedetails", details);
        boolean located = !basket.get("pos_basket_Customer_Billing_Latitude").getAsString().isEmpty();
        out.addProperty("liveTracking", "Delivery".equals(order.get("pos_basket_Delivery_Type").getAsString()) && located ? 1 : 0);
        out.add("riderDetails", order.has("rider") ? order.get("rider").deepCopy() : JsonNull.INSTANCE);
        out.add("orderStatus", stepsView(order));
        out.add("orderUpdateTime", order.get("orderUpdateTime").deepCopy());
        out.addProperty("pos_basket_Order_Status_Text", statusText(order));
        return out;
    }

    private static String statusText(JsonObject order) {
        JsonObject st = order.getAsJsonObject("orderStatus");
        if ("1".equals(st.get("delivered").getAsString())) {
            return "Delivery".equals(order.get("pos_basket_Delivery_Type").getAsString()) ? "Delivered" : "Collected";
        }
        if ("1".equals(st.get("pickedup").getAsString())) return "On the way";
        if ("1".equals(st.get("prepared").getAsString())) {
            return "Delivery".equals(order.get("pos_basket_Delivery_Type").getAsString()) ? "Prepared" : "Ready to collect";
        }
        return "Order received";
    }

    // ---------------------------------------------------------------- sign-in and customer details

    /**
     * OTP sign-in. Without a code it issues one for the username; with the code it signs the
     * customer in (a new customer gets an empty first name) and answers the customer and a session
     * token (config.ssip) that later calls send as the "customer" header.
     */
    private JsonObject login(Call call) {
        JsonObject in = input(call);
        JsonObject form = in.has("formdata") && in.get("formdata").isJsonObject() ? in.getAsJsonObject("formdata") : new JsonObject();
        String username = optString(form, "common_customer_Username").trim();
        String otp = optString(form, "common_customer_OTP").trim();
        if (username.isEmpty()) throw new Refusal("Enter your phone number or email");
        if (otp.isEmpty()) {
            codes.put(username, issueCode());
            JsonObject out = success("A code was sent to " + username);
            out.add("customer", JsonNull.INSTANCE);
            out.add("config", config("", ""));
            return out;
        }
        if (!otp.equals(codes.get(username))) throw new Refusal("The code is not correct");
        codes.remove(username);
        JsonObject customer = customers.get(username);
        if (customer == null) {
            customer = newCustomer(username, optString(form, "common_customer_Country_Code"));
            customers.put(username, customer);
        } else {
            customer.addProperty("new_kuick_user", 0);
        }
        String token = "CU-" + customer.get("common_customer_Id").getAsInt() + "-" + Integer.toHexString(random.nextInt());
        customerTokens.put(token, customer);
        JsonObject out = success("Signed in");
        out.add("customer", customerView(customer));
        out.add("config", config(token, customer.get("common_customer_Id").getAsString()));
        return out;
    }

    private String issueCode() {
        return String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    }

    private static JsonObject config(String ssip, String usrId) {
        JsonObject c = new JsonObject();
        c.addProperty("ssip", ssip);
        c.addProperty("usrId", usrId);
        return c;
    }

    private JsonObject newCustomer(String username, String countryCode) {
        JsonObject c = new JsonObject();
        int id = nextId++;
        boolean email = username.contains("@");
        c.add("common_customer_Address", new JsonArray());
        c.add("common_customer_Bookmark", new JsonArray());
        c.addProperty("common_customer_Confirmed", 1);
        c.addProperty("common_customer_Email", email ? username : "");
        c.addProperty("common_customer_Email_Confirm", email ? 1 : 0);
        c.addProperty("common_customer_First_Name", "");
        c.addProperty("common_customer_Id", id);
        for (String k : new String[]{"Offers_App", "Offers_Email", "Offers_Sms", "Order_App", "Order_Email", "Order_Sms"}) {
            c.addProperty("common_customer_Notification_" + k, "Yes");
        }
        c.addProperty("common_customer_Referral_Code", "REF" + id);
        c.addProperty("common_customer_Subscribe_Email", 1);
        c.addProperty("common_customer_Subscribe_Sms", 1);
        c.addProperty("common_customer_Telephone", email ? "" : username);
        c.addProperty("common_customer_Telephone_Confirm", email ? 0 : 1);
        c.addProperty("common_customer_Username", username);
        c.add("common_customer_card", new JsonArray());
        c.addProperty("common_customer_userLoginType", email ? "Email" : "Telephone");
        c.addProperty("common_customer_Country", countryCode);
        c.addProperty("common_customer_Currency", "£");
        c.add("common_coupon", new JsonArray());
        c.addProperty("has_offer", 0);
        c.addProperty("new_kuick_user", 1);
        c.add("new_coupon_data", JsonNull.INSTANCE);
        return c;
    }

    /** The customer as the app receives it (Customer), without the server's own records. */
    private static JsonObject customerView(JsonObject customer) {
        JsonObject c = customer.deepCopy();
        c.remove("points");
        c.remove("wallet");
        c.remove("notifications");
        return c;
    }

    /** The signed-in customer of a call (its "customer" header), or null. */
    private JsonObject customerOf(Call call) {
        return customerTokens.get(call.headers.getOrDefault("customer", ""));
    }

    /** Name, telephone and email of the basket's customer; a signed-in customer's profile follows. */
    private JsonObject updateCartBasicDetails(Call call) {
        Session session = session(call);
        JsonObject details = checkedDetails(input(call));
        applyDetails(session, customerOf(call), details);
        return detailsReply(customerOf(call), "0", "Details saved");
    }

    /** Like updateCartBasicDetails, but the details wait until the code sent to the telephone is given. */
    private JsonObject otpUpdateCartBasicDetails(Call call) {
        Session session = session(call);
        JsonObject details = checkedDetails(input(call));
        session.pendingDetails = details;
        codes.put(details.get("telephone").getAsString(), issueCode());
        return detailsReply(customerOf(call), "1", "A code was sent to " + details.get("telephone").getAsString());
    }

    /** The code of otpUpdateCartBasicDetails (inputData.common_customer_OTP): applies the waiting details. */
    private JsonObject verifyOtpUpdateCartBasicDetails(Call call) {
        Session session = session(call);
        if (session.pendingDetails == null) throw new Refusal("No details are waiting for a code");
        String telephone = session.pendingDetails.get("telephone").getAsString();
        String otp = stringInput(call, "common_customer_OTP").trim();
        if (otp.isEmpty() || !otp.equals(codes.get(telephone))) throw new Refusal("The code is not correct");
        codes.remove(telephone);
        JsonObject customer = customerOf(call);
        applyDetails(session, customer, session.pendingDetails);
        session.pendingDetails = null;
        if (customer != null) customer.addProperty("common_customer_Telephone_Confirm", 1);
        return detailsReply(customer, "0", "Details saved");
    }

    /** The signed-in customer's own profile (common_customer_* keys of inputData). */
    private JsonObject updateBasicDetails(Call call) {
        JsonObject customer = customerOf(call);
        if (customer == null) throw new Refusal("Please sign in");
        JsonObject in = input(call);
        String[] texts = {"common_customer_First_Name", "common_customer_Email", "common_customer_Telephone"};
        for (String key : texts) {
            if (in.has(key) && !in.get(key).isJsonNull()) customer.addProperty(key, in.get(key).getAsString().trim());
        }
        for (String key : new String[]{"common_customer_Subscribe_Email", "common_customer_Subscribe_Sms"}) {
            if (in.has(key) && !in.get(key).isJsonNull()) customer.addProperty(key, in.get(key).getAsInt());
        }
        if (customer.get("common_customer_First_Name").getAsString().isEmpty()) throw new Refusal("Enter your name");
        String email = customer.get("common_customer_Email").getAsString();
        if (!email.isEmpty() && !email.contains("@")) throw new Refusal("Enter a valid email");
        customer.addProperty("new_kuick_user", 0);
        return detailsReply(customer, "0", "Profile updated");
    }

    /** The details of an UpdateDetailsRequest, checked. */
    private static JsonObject checkedDetails(JsonObject in) {
        String name = optString(in, "pos_basket_Customer_First_Name").trim();
        String telephone = optString(in, "pos_basket_Customer_Telephone").trim();
        String email = optString(in, "pos_basket_Customer_Email").trim();
        if (name.isEmpty()) throw new Refusal("Enter your name");
        if (telephone.isEmpty()) throw new Refusal("Enter your phone number");
        if (!email.isEmpty() && !email.contains("@")) throw new Refusal("Enter a valid email");
        JsonObject d = new JsonObject();
        d.addProperty("name", name);
        d.addProperty("telephone", telephone);
        d.addProperty("email", email);
        d.addProperty("email_subscribed", in.has("email_subscribed") && !in.get("email_subscribed").isJsonNull() ? in.get("email_subscribed").getAsInt() : 1);
        d.addProperty("sms_subscribed", in.has("sms_subscribed") && !in.get("sms_subscribed").isJsonNull() ? in.get("sms_subscribed").getAsInt() : 1);
        return d;
    }

    private static void applyDetails(Session session, JsonObject customer, JsonObject d) {
        session.firstName = d.get("name").getAsString();
        session.telephone = d.get("telephone").getAsString();
        session.email = d.get("email").getAsString();
        if (customer != null) {
            customer.addProperty("common_customer_First_Name", session.firstName);
            customer.addProperty("common_customer_Telephone", session.telephone);
            if (!session.email.isEmpty()) customer.addProperty("common_customer_Email", session.email);
            customer.addProperty("common_customer_Subscribe_Email", d.get("email_subscribed").getAsInt());
            customer.addProperty("common_customer_Subscribe_Sms", d.get("sms_subscribed").getAsInt());
            customer.addProperty("new_kuick_user", 0);
        }
    }

    private static JsonObject detailsReply(JsonObject customer, String otpRequired, String message) {
        JsonObject out = success(message);
        out.addProperty("otp_required", otpRequired);
        out.add("customer", customer == null ? JsonNull.INSTANCE : customerView(customer));
        out.addProperty("code", "");
        return out;
    }

    // ---------------------------------------------------------------- account

    private JsonObject signedIn(Call call) {
        JsonObject customer = customerOf(call);
        if (customer == null) throw new Refusal("Please sign in");
        return customer;
    }

    /** A LoginResponce-shaped answer carrying the customer. */
    private static JsonObject customerReply(Call call, JsonObject customer, String message) {
        JsonObject out = success(message);
        out.add("customer", customerView(customer));
        out.add("config", config(call.headers.getOrDefault("customer", ""), customer.get("common_customer_Id").getAsString()));
        return out;
    }

    /** The profile page: the customer and the stores the customer bookmarked. */
    private JsonObject profilePageContent(Call call) {
        JsonObject customer = signedIn(call);
        JsonArray bookmarked = new JsonArray();
        for (JsonElement id : customer.getAsJsonArray("common_customer_Bookmark")) {
            JsonObject store = stores.get(Integer.parseInt(id.getAsString()));
            if (store == null) continue;
            JsonObject b = new JsonObject();
            b.addProperty("product_Id", store.get("product_id").getAsInt());
            b.add("store_Name", store.getAsJsonObject("storedetails").get("store_Name"));
            b.add("store_Logo", store.getAsJsonObject("storedetails").get("store_Logo"));
            b.add("store_Config", config("", customer.get("common_customer_Id").getAsString()));
            bookmarked.add(b);
        }
        JsonObject page = new JsonObject();
        page.add("customer", customerView(customer));
        page.add("bookmark_stores", bookmarked);
        JsonObject out = success("");
        out.add("pageContent", page);
        return out;
    }

    /** Adds the store (product_Id) to the customer's bookmarks, or removes it when already there. */
    private JsonObject updateBookmark(Call call) {
        JsonObject customer = signedIn(call);
        String productId = stringInput(call, "product_Id").trim();
        if (productId.isEmpty() || !stores.containsKey(Integer.parseInt(productId))) throw new Refusal("Store not found");
        JsonArray marks = customer.getAsJsonArray("common_customer_Bookmark");
        for (int i = 0; i < marks.size(); i++) {
            if (marks.get(i).getAsString().equals(productId)) {
                marks.remove(i);
                return customerReply(call, customer, "Bookmark removed");
            }
        }
        marks.add(productId);
        return customerReply(call, customer, "Bookmark added");
    }

    /** Notification preferences: common_customer_Notification_* keys set to "Yes" or "No". */
    private JsonObject updateSettings(Call call) {
        JsonObject customer = signedIn(call);
        for (Map.Entry<String, JsonElement> e : input(call).entrySet()) {
            if (!e.getKey().startsWith("common_customer_Notification_") || !customer.has(e.getKey())) {
                throw new Refusal("Unknown setting " + e.getKey());
            }
            String v = e.getValue().getAsString();
            if (!"Yes".equals(v) && !"No".equals(v)) throw new Refusal("A setting is Yes or No");
            customer.addProperty(e.getKey(), v);
        }
        return customerReply(call, customer, "Settings saved");
    }

    /** Removes a saved card (common_customer_card_Id). */
    private JsonObject updateCard(Call call) {
        JsonObject customer = signedIn(call);
        int id = intInput(call, "common_customer_card_Id");
        JsonArray cards = customer.getAsJsonArray("common_customer_card");
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getAsJsonObject().get("common_customer_card_Id").getAsInt() == id) {
                cards.remove(i);
                return customerReply(call, customer, "Card removed");
            }
        }
        throw new Refusal("Card not found");
    }

    /** Saves an address (a new one when common_customer_address_Id is 0). */
    private JsonObject addUpdateAddress(Call call) {
        JsonObject customer = signedIn(call);
        JsonObject in = input(call);
        String line1 = optString(in, "common_customer_address_Line_1").trim();
        String postcode = optString(in, "common_customer_address_Postcode").trim();
        if (line1.isEmpty()) throw new Refusal("Enter the house number or name");
        if (postcode.isEmpty()) throw new Refusal("Enter the postcode");
        int id = in.has("common_customer_address_Id") ? in.get("common_customer_address_Id").getAsInt() : 0;
        JsonArray list = customer.getAsJsonArray("common_customer_Address");
        JsonObject address = null;
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("common_customer_address_Id").getAsInt() == id) address = e.getAsJsonObject();
        }
        if (address == null) {
            if (id != 0) throw new Refusal("Address not found");
            address = new JsonObject();
            address.addProperty("common_customer_address_Id", nextId++);
            address.addProperty("isChecked", false);
            address.addProperty("is_valid_address", true);
            list.add(address);
        }
        String[] keys = {"Line_1", "Line_2", "City", "County", "Country", "Postcode", "Latitude", "Longitude", "Label"};
        for (String k : keys) address.addProperty("common_customer_address_" + k, optString(in, "common_customer_address_" + k).trim());
        address.addProperty("common_customer_address_Full_Address", String.join(", ", line1,
                optString(in, "common_customer_address_Line_2").trim(), optString(in, "common_customer_address_City").trim(), postcode));
        return customerReply(call, customer, "Address saved");
    }

    private JsonObject deleteAddress(Call call) {
        JsonObject customer = signedIn(call);
        int id = intInput(call, "common_customer_address_Id");
        JsonArray list = customer.getAsJsonArray("common_customer_Address");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("common_customer_address_Id").getAsInt() == id) {
                list.remove(i);
                return customerReply(call, customer, "Address deleted");
            }
        }
        throw new Refusal("Address not found");
    }

    /** Deletes the customer: the account and its sessions are gone. */
    private JsonObject deleteAccount(Call call) {
        JsonObject customer = signedIn(call);
        customers.values().remove(customer);
        customerTokens.values().removeIf(c -> c == customer);
        return success("Your account is deleted");
    }

    /** The customer's coupons (scratch cards, wheel) not yet opened. */
    private JsonObject recentCoupon(Call call) {
        JsonObject customer = customerOf(call);
        JsonArray list = new JsonArray();
        if (customer != null) {
            for (JsonElement e : customer.getAsJsonArray("common_coupon")) {
                if (e.getAsJsonObject().has("common_coupon_Checked") && e.getAsJsonObject().get("common_coupon_Checked").getAsInt() == 0) list.add(e.deepCopy());
            }
        }
        if (list.isEmpty()) throw new Refusal("No new coupons");
        JsonObject out = success("");
        out.add("common_coupon", list);
        return out;
    }

    /** Marks one of the customer's coupons (common_coupon_Id) as opened. */
    private JsonObject checkOpenCoupons(Call call) {
        JsonObject customer = signedIn(call);
        int id = intInput(call, "common_coupon_Id");
        for (JsonElement e : customer.getAsJsonArray("common_coupon")) {
            if (e.getAsJsonObject().get("common_coupon_Id").getAsInt() == id) {
                e.getAsJsonObject().addProperty("common_coupon_Checked", 1);
                return success("Coupon opened");
            }
        }
        throw new Refusal("Coupon not found");
    }

    /** The customer's point entries (earned with orders at stores with the loyalty module). */
    private static JsonArray pointEntries(JsonObject customer) {
        if (!customer.has("points")) customer.add("points", new JsonArray());
        return customer.getAsJsonArray("points");
    }

    private static int pointBalance(JsonObject customer, int productId) {
        int balance = 0;
        for (JsonElement e : pointEntries(customer)) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("product_Id").getAsInt() != productId) continue;
            int v = p.get("common_customer_point_Value").getAsInt();
            balance += "-".equals(p.get("common_customer_point_Operator").getAsString()) ? -v : v;
        }
        return balance;
    }

    /** What one loyalty point of the store is worth (seed charges.point_value). */
    private BigDecimal pointValue(int productId) {
        return new BigDecimal(storeOf(productId).getAsJsonObject("charges").get("point_value").getAsString());
    }

    /** The customer's points at the store, in money. */
    private BigDecimal pointMoney(JsonObject customer, int productId) {
        return pointValue(productId).multiply(BigDecimal.valueOf(Math.max(0, pointBalance(customer, productId)))).setScale(2, RoundingMode.DOWN);
    }

    /**
     * Balances per store, every store: the loyalty screen sends its history offset with this
     * request too and looks for its store in the answer.
     */
    private JsonObject loyaltyPoints(Call call) {
        JsonObject customer = signedIn(call);
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : pointEntries(customer)) {
            int id = e.getAsJsonObject().get("product_Id").getAsInt();
            if (!ids.contains(id)) ids.add(id);
        }
        JsonArray list = new JsonArray();
        for (int id : ids) {
            JsonObject o = new JsonObject();
            o.addProperty("product_Id", id);
            o.add("store_Name", storeOf(id).getAsJsonObject("storedetails").get("store_Name"));
            o.addProperty("common_customer_point_Balance", pointBalance(customer, id));
            list.add(o);
        }
        JsonObject out = success("");
        out.add("common_customer_point", list);
        return out;
    }

    /** The point entries of one store (product_Id), newest first, with the balance after each. */
    private JsonObject storeLoyaltyPoints(Call call) {
        JsonObject customer = signedIn(call);
        int productId = intInput(call, "product_Id");
        List<JsonObject> entries = new ArrayList<>();
        int balance = 0;
        for (JsonElement e : pointEntries(customer)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (p.get("product_Id").getAsInt() != productId) continue;
            int v = p.get("common_customer_point_Value").getAsInt();
            balance += "-".equals(p.get("common_customer_point_Operator").getAsString()) ? -v : v;
            p.addProperty("common_customer_point_Balance", balance);
            entries.add(p);
        }
        Collections.reverse(entries);
        JsonArray list = new JsonArray();
        for (JsonObject p : page(entries, call)) list.add(p);
        JsonObject out = success("");
        out.add("common_customer_point", list);
        return out;
    }

    /** Every point entry of the customer (share and earn screen). */
    private JsonObject pointsHistory(Call call) {
        JsonObject customer = signedIn(call);
        JsonArray list = new JsonArray();
        for (JsonElement e : pointEntries(customer)) list.add(e.deepCopy());
        JsonObject out = success("");
        out.add("common_customer_point", list);
        return out;
    }

    /** The customer's notifications, newest first. */
    private JsonObject notifications(Call call) {
        JsonObject customer = signedIn(call);
        List<JsonElement> list = new ArrayList<>();
        if (customer.has("notifications")) for (JsonElement e : customer.getAsJsonArray("notifications")) list.add(e.deepCopy());
        Collections.reverse(list);
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(e);
        JsonObject reply = success("");
        reply.add("common_customer_notification", out);
        return reply;
    }

    /** Spends points at a store (product_Id, points); the balance must cover them. */
    private JsonObject redeemPoints(Call call) {
        JsonObject customer = signedIn(call);
        int productId = intInput(call, "product_Id");
        int points = intInput(call, "points");
        if (points <= 0) throw new Refusal("Enter the points to redeem");
        if (pointBalance(customer, productId) < points) throw new Refusal("Not enough points");
        pointEntries(customer).add(pointEntry(productId, "Redeemed", "Points redeemed", "-", points));
        return success(points + " points redeemed");
    }

    private static JsonObject pointEntry(int productId, String type, String description, String operator, int value) {
        JsonObject p = new JsonObject();
        p.addProperty("product_Id", productId);
        p.addProperty("common_customer_point_Type", type);
        p.addProperty("common_customer_point_Description", description);
        p.addProperty("common_customer_point_Operator", operator);
        p.addProperty("common_customer_point_Value", value);
        p.addProperty("common_customer_point_Data", "");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        p.addProperty("created_at", now);
        p.addProperty("pretty_date", now.substring(0, 10));
        return p;
    }

    /** The customer's wallet: balance and its transactions (money added by card). */
    private JsonObject walletTransaction(Call call) {
        JsonObject customer = signedIn(call);
        if (!customer.has("wallet")) customer.add("wallet", new JsonArray());
        JsonObject out = success("");
        out.addProperty("banking_Available_Balance", text(walletBalance(customer)));
        out.add("common_customer_Banking", customer.get("wallet").deepCopy());
        return out;
    }

    private static BigDecimal walletBalance(JsonObject customer) {
        BigDecimal balance = BigDecimal.ZERO;
        if (!customer.has("wallet")) return balance;
        for (JsonElement e : customer.getAsJsonArray("wallet")) {
            JsonObject t = e.getAsJsonObject();
            BigDecimal net = money(t.get("banking_Net").getAsString());
            balance = "-".equals(t.get("banking_Operator_Net").getAsString()) ? balance.subtract(net) : balance.add(net);
        }
        return balance;
    }

    /** Adding money by card goes through the gateway stand-in like a card order (inv_status "4"). */
    private JsonObject addFundFromCard(Call call) {
        signedIn(call);
        String amount = stringInput(call, "amount");
        BigDecimal value;
        try {
            value = money(amount);
        } catch (NumberFormatException e) {
            throw new Refusal("Enter an amount");
        }
        if (value.signum() <= 0) throw new Refusal("Enter an amount");
        String key = "PAY" + (nextId++) + Integer.toHexString(random.nextInt() & 0xfffff);
        JsonObject pending = new JsonObject();
        pending.addProperty("customer", call.headers.getOrDefault("customer", ""));
        pending.addProperty("total", text(value));
        pending.addProperty("wallet", true);
        pendingPayments.put(key, pending);
        JsonObject out = success("Complete the payment");
        out.addProperty("inv_status", "4");
        out.addProperty("paymentFormUrl", url() + "pay?id=" + key);
        out.addProperty("secure", true);
        JsonObject pstatus = new JsonObject();
        pstatus.addProperty("id1", key);
        pstatus.addProperty("id2", "");
        pstatus.addProperty("id3", "wallet");
        out.add("pstatus", pstatus);
        return out;
    }

    private static <T> List<T> page(List<T> all, Call call) {
        int skip = 0;
        int limit = Integer.MAX_VALUE;
        try {
            skip = Math.max(0, Integer.parseInt(stringInput(call, "skip").trim()));
        } catch (NumberFormatException ignored) {
            // from the start
        }
        try {
            limit = Integer.parseInt(stringInput(call, "limit").trim());
        } catch (NumberFormatException ignored) {
            // all
        }
        if (skip >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(skip, (int) Math.min(all.size(), (long) skip + Math.max(0, limit))));
    }

    // ---------------------------------------------------------------- marketplace (older home and search)

    /** A store as a card of the marketplace lists (home section, search result). */
    private JsonObject storeCard(JsonObject store, double lat, double lng, Call call) {
        JsonObject customer = customerOf(call);
        JsonObject d = store.getAsJsonObject("storedetails");
        JsonObject o = new JsonObject();
        o.addProperty("title", d.get("store_Name").getAsString());
        o.addProperty("desc", d.get("store_Description").getAsString());
        o.addProperty("img", d.get("store_Banner_Image").getAsString());
        o.addProperty("product_Id", store.get("product_id").getAsInt());
        o.add("store_Name", d.get("store_Name"));
        o.add("store_Logo", d.get("store_Logo"));
        o.add("store_Open_Status", d.get("store_Open_Status"));
        o.add("store_Open_Time", d.get("store_Open_Time"));
        o.add("store_Cuisines_Name", d.get("store_Keywords"));
        double km = distanceKm(lat, lng, d.get("store_Latitude").getAsDouble(), d.get("store_Longitude").getAsDouble());
        o.addProperty("store_Distance", String.format(Locale.ROOT, "%.1f", km / 1.609344));
        o.add("store_Distance_Unit", d.get("store_Distance_Unit"));
        o.addProperty("store_Rating_Counter", rating(store).get("rating").getAsString());
        o.addProperty("store_Offer_Text", "");
        o.add("store_Delivery", d.get("store_Delivery"));
        o.add("store_Delivery_Time", d.get("store_Delivery_Time"));
        o.add("store_Collection_Time", d.get("store_Collection_Time"));
        o.addProperty("store_Time_Unit", "min");
        // the basket session this device has at the store (opened when the card is tapped)
        String device = call.headers.getOrDefault("uuid", "") + "/" + store.get("product_id").getAsInt();
        Session session = sessions.get(deviceSessions.getOrDefault(device, ""));
        if (session == null) {
            session = newSession(store.get("product_id").getAsInt());
            deviceSessions.put(device, session.ssip);
        }
        o.add("store_Config", config(session.ssip, ""));
        o.addProperty("isClosed", "Close".equals(d.get("store_Open_Status").getAsString()));
        boolean marked = false;
        if (customer != null) {
            for (JsonElement id : customer.getAsJsonArray("common_customer_Bookmark")) {
                if (id.getAsString().equals(store.get("product_id").getAsString())) marked = true;
            }
        }
        o.addProperty("isBookmared", marked);
        return o;
    }

    private static double doubleInput(Call call, String key) {
        try {
            return Double.parseDouble(stringInput(call, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Where the call measures from: its latitude and longitude, or its postcode's position when it sends none. */
    private double[] position(Call call) {
        if (stringInput(call, "latitude").trim().isEmpty() || stringInput(call, "longitude").trim().isEmpty()) {
            JsonObject known = knownPostcode(stringInput(call, "postcode"));
            if (known != null) return new double[]{known.get("latitude").getAsDouble(), known.get("longitude").getAsDouble()};
        }
        return new double[]{doubleInput(call, "latitude"), doubleInput(call, "longitude")};
    }

    /**
     * The marketplace home: the stores nearest first, the open ones as "Recommended", the dishes
     * the stores mark best sellers, the cuisines of the filters, and the seed's offers.
     */
    private JsonObject homePage(Call call) {
        double[] at = position(call);
        List<JsonObject> cards = new ArrayList<>();
        JsonArray bestSellers = new JsonArray();
        for (JsonObject store : stores.values()) {
            cards.add(storeCard(store, at[0], at[1], call));
            for (JsonObject product : menuProducts(store.getAsJsonObject("menu").getAsJsonArray("inventory_products"))) {
                if (!product.has("is_bestseller") || product.get("is_bestseller").getAsInt() != 1) continue;
                JsonObject card = new JsonObject();
                card.add("title", product.get("inventory_product_Name"));
                card.add("desc", store.getAsJsonObject("storedetails").get("store_Name"));
                card.add("img", product.get("inventory_product_Thumbnail_Image"));
                bestSellers.add(card);
            }
        }
        cards.sort((a, b) -> Double.compare(Double.parseDouble(a.get("store_Distance").getAsString()), Double.parseDouble(b.get("store_Distance").getAsString())));
        JsonArray near = new JsonArray();
        JsonArray open = new JsonArray();
        for (JsonObject c : cards) {
            near.add(c);
            if (!c.get("isClosed").getAsBoolean()) open.add(c);
        }
        JsonArray cuisines = new JsonArray();
        for (JsonElement option : seed.getAsJsonArray("filters").get(0).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject cuisine = new JsonObject();
            cuisine.add("common_cuisine_Id", option.getAsJsonObject().get("id"));
            cuisine.add("common_cuisine_Name", option.getAsJsonObject().get("name"));
            cuisine.addProperty("common_cuisine_Icon", "");
            cuisines.add(cuisine);
        }
        // The types are the ones the app's "see all" routes on (near, recommended, best, cuisines);
        // offers have no see-all screen. A best seller's card searches for its title.
        JsonArray dataview = new JsonArray();
        dataview.add(homeSection("Restaurants near you", near, "nearest", "store"));
        dataview.add(homeSection("Recommended", open, "recommended", "store"));
        dataview.add(homeSection("Best sellers", bestSellers, "best_seller", "searchText"));
        dataview.add(homeSection("Popular cuisines", cuisines, "popular_cuisines", "cuisines"));
        dataview.add(homeSection("Offers", seed.get("offers").deepCopy(), "offers", "offer"));
        JsonObject page = new JsonObject();
        page.add("dataview", dataview);
        JsonObject out = success("");
        out.add("pageContent", page);
        return out;
    }

    /** One section of the marketplace home: its heading, its cards, and what a card's click opens. */
    private static JsonObject homeSection(String heading, JsonElement data, String type, String click) {
        JsonObject section = new JsonObject();
        section.addProperty("dineorder_dataview_Heading", heading);
        section.add("data", data);
        section.addProperty("isHeader", false);
        section.addProperty("dineorder_dataview_Type", type);
        section.addProperty("dineorder_dataview_Click", click);
        return section;
    }

    /** Whether the store's keywords match one chosen option of every filter group with a choice. */
    private boolean passesFilters(Call call, JsonObject details) {
        JsonObject in = input(call);
        if (!in.has("filters") || !in.get("filters").isJsonObject()) return true;
        String keywords = details.get("store_Keywords").getAsString().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> chosen : in.getAsJsonObject("filters").entrySet()) {
            JsonArray ids = chosen.getValue().getAsJsonArray();
            if (ids.size() == 0) continue;
            boolean any = false;
            // a home cuisine card asks for "cuisines": the ids of the Cuisine filter
            String key = "cuisines".equals(chosen.getKey()) ? "Cuisine" : chosen.getKey();
            for (JsonElement g : seed.getAsJsonArray("filters")) {
                if (!g.getAsJsonObject().get("key").getAsString().equals(key)) continue;
                for (JsonElement option : g.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject o = option.getAsJsonObject();
                    if (ids.contains(o.get("id")) && keywords.contains(o.get("match").getAsString())) any = true;
                }
            }
            if (!any) return false;
        }
        return true;
    }

    /** Stores whose name, description, keywords or dishes contain the search text, and that pass the filters. */
    private JsonObject searchData(Call call) {
        String text = stringInput(call, "search").trim().toLowerCase(Locale.ROOT);
        double[] at = position(call);
        JsonArray list = new JsonArray();
        for (JsonObject store : stores.values()) {
            JsonObject d = store.getAsJsonObject("storedetails");
            StringBuilder hay = new StringBuilder(d.get("store_Name").getAsString() + " " + d.get("store_Description").getAsString() + " "
                    + d.get("store_Keywords").getAsString());
            for (JsonObject product : menuProducts(store.getAsJsonObject("menu").getAsJsonArray("inventory_products"))) {
                hay.append(' ').append(product.get("inventory_product_Name").getAsString());
            }
            if ((text.isEmpty() || hay.toString().toLowerCase(Locale.ROOT).contains(text)) && passesFilters(call, d)) list.add(storeCard(store, at[0], at[1], call));
        }
        JsonObject out = success("");
        out.addProperty("storecount", list.size());
        out.add("restlist", list);
        return out;
    }

    // ---------------------------------------------------------------- orders

    /** The signed-in customer's orders not yet delivered, and delivered ones not yet reviewed, newest first. */
    private JsonObject liveOrders(Call call) {
        return orderList(call, false);
    }

    /** All the signed-in customer's orders, newest first; delivered ones ask for a review. */
    private JsonObject pastOrders(Call call) {
        signedIn(call);
        return orderList(call, true);
    }

    private JsonObject orderList(Call call, boolean past) {
        String customer = call.headers.getOrDefault("customer", "");
        JsonArray list = new JsonArray();
        if (!customer.isEmpty()) {
            List<JsonObject> all = new ArrayList<>(orders.values());
            Collections.reverse(all);
            for (JsonObject order : all) {
                if (!customer.equals(order.get("customer").getAsString())) continue;
                boolean delivered = "1".equals(order.getAsJsonObject("orderStatus").get("delivered").getAsString());
                if (delivered && !past && order.has("reviewed")) continue;
                JsonObject d = storeOf(order.get("product_Id").getAsInt()).getAsJsonObject("storedetails");
                JsonObject o = new JsonObject();
                o.add("pos_basket_Id", order.get("pos_basket_Id"));
                o.add("pos_basket_Key", order.get("pos_basket_Key"));
                o.add("store_Name", d.get("store_Name"));
                o.add("store_Currency", d.get("store_Currency"));
                o.add("store_Logo", d.get("store_Logo"));
                o.add("pos_basket_Total", order.get("pos_basket_Total"));
                o.addProperty("need_review", delivered && !order.has("reviewed") ? 1 : 0);
                list.add(o);
            }
        }
        JsonObject out = success("");
        out.add("orders", list);
        return out;
    }

    // ---------------------------------------------------------------- lookups

    private JsonObject storeOf(int productId) {
        JsonObject store = stores.get(productId);
        if (store == null) throw new Refusal("Unknown store " + productId);
        return store;
    }

    /**
     * The store of the call: the store of its basket session (ssip header) when known, else the
     * store the product_id header names, else the first store of the seed.
     */
    private int storeIdOf(Call call) {
        Session known = sessions.get(call.headers.getOrDefault("ssip", ""));
        if (known != null) return known.productId;
        String header = call.headers.getOrDefault("product_id", "");
        try {
            int id = Integer.parseInt(header.trim());
            if (stores.containsKey(id)) return id;
        } catch (NumberFormatException ignored) {
            // no or unknown store: the first one
        }
        return stores.keySet().iterator().next();
    }

    /**
     * The basket session named by the ssip header (a basket belongs to one store). Without a known
     * ssip, basicData opens a new session (an empty basket) at the store the product_id header
     * names; other calls use the session the device (uuid header) last opened there, else a new one.
     */
    private Session session(Call call) {
        Session s = findSession(call);
        JsonObject customer = customerOf(call);
        s.customer = customer;
        if (customer != null && s.firstName.isEmpty()) {
            // a signed-in customer's basket starts with the customer's details
            s.firstName = customer.get("common_customer_First_Name").getAsString();
            s.telephone = customer.get("common_customer_Telephone").getAsString();
            s.email = customer.get("common_customer_Email").getAsString();
        }
        return s;
    }

    private Session findSession(Call call) {
        Session s = sessions.get(call.headers.getOrDefault("ssip", ""));
        if (s != null) return s;
        int storeId = storeIdOf(call);
        String device = call.headers.getOrDefault("uuid", "") + "/" + storeId;
        if (!"basicData".equals(call.path)) {
            // a call without a known ssip goes to the basket this device last opened at this store
            Session last = sessions.get(deviceSessions.getOrDefault(device, ""));
            if (last != null) return last;
        }
        Session created = newSession(storeId);
        deviceSessions.put(device, created.ssip);
        return created;
    }

    private Session newSession(int productId) {
        JsonObject store = storeOf(productId);
        JsonObject d = store.getAsJsonObject("storedetails");
        Session s = new Session();
        s.productId = productId;
        s.ssip = store.get("ssip_prefix").getAsString() + "-" + (nextId++) + "-" + Long.toHexString(System.nanoTime() & 0xffffff);
        s.deliveryType = "1".equals(d.get("store_Delivery").getAsString()) ? "Delivery" : "Collection";
        s.paymentType = "Yes".equals(d.get("store_Card_Payment").getAsString()) ? "Card" : "Cash";
        sessions.put(s.ssip, s);
        return s;
    }

    /** A product of the store's menu, searched through every category and sub-category. */
    private JsonObject product(int productId, int inventoryProductId) {
        JsonObject found = findProduct(storeOf(productId).getAsJsonObject("menu").getAsJsonArray("inventory_products"), inventoryProductId);
        if (found == null) throw new Refusal("Product not found");
        return found;
    }

    private static JsonObject findProduct(JsonArray categories, int id) {
        for (JsonObject p : menuProducts(categories)) {
            if (p.get("inventory_product_Id").getAsInt() == id) return p;
        }
        return null;
    }

    /** Every product of the categories, through every sub-category, in menu order. */
    private static List<JsonObject> menuProducts(JsonArray categories) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.has("productlist") && cat.get("productlist").isJsonArray()) {
                for (JsonElement p : cat.getAsJsonArray("productlist")) out.add(p.getAsJsonObject());
            }
            if (cat.has("categorylist") && cat.get("categorylist").isJsonArray()) out.addAll(menuProducts(cat.getAsJsonArray("categorylist")));
            for (String key : new String[]{"category_child", "children"}) {
                if (cat.has(key) && cat.get(key).isJsonObject()) {
                    JsonArray wrap = new JsonArray();
                    wrap.add(cat.get(key));
                    out.addAll(menuProducts(wrap));
                }
            }
        }
        return out;
    }

    /** A category of the menu by its id, searched through the sub-categories. */
    private static JsonObject findCategory(JsonArray categories, int id) {
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.has("inventory_product_Id") && cat.get("inventory_product_Id").getAsInt() == id) return cat;
            for (String key : new String[]{"categorylist"}) {
                if (cat.has(key) && cat.get(key).isJsonArray()) {
                    JsonObject inner = findCategory(cat.getAsJsonArray(key), id);
                    if (inner != null) return inner;
                }
            }
            if (cat.has("children") && cat.get("children").isJsonObject() && cat.getAsJsonObject("children").has("categorylist")) {
                JsonObject inner = findCategory(cat.getAsJsonObject("children").getAsJsonArray("categorylist"), id);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Every product of a meal's lines (and of their sub-menus), with the meal it belongs to. */
    private static void mealItems(JsonArray products, int mealId, Map<Integer, JsonObject> out) {
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            JsonObject copy = p.deepCopy();
            copy.addProperty("meal", mealId);
            out.put(p.get("inventory_product_Id").getAsInt(), copy);
            if (p.has("subproducts")) mealItems(p.getAsJsonArray("subproducts"), mealId, out);
        }
    }

    private static void collectMealItems(JsonArray categories, Map<Integer, JsonObject> out) {
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.has("productlist") && cat.get("productlist").isJsonArray()) {
                for (JsonElement p : cat.getAsJsonArray("productlist")) {
                    JsonObject product = p.getAsJsonObject();
                    if (!product.has("productlines")) continue;
                    for (JsonElement line : product.getAsJsonArray("productlines")) {
                        mealItems(line.getAsJsonObject().getAsJsonArray("products"), product.get("inventory_product_Id").getAsInt(), out);
                    }
                }
            }
            if (cat.has("categorylist") && cat.get("categorylist").isJsonArray()) collectMealItems(cat.getAsJsonArray("categorylist"), out);
            if (cat.has("children") && cat.get("children").isJsonObject()) {
                JsonArray wrap = new JsonArray();
                wrap.add(cat.get("children"));
                collectMealItems(wrap, out);
            }
        }
    }

    /** A product of the menu, or a product offered inside a meal (carrying "meal"), or null. */
    private JsonObject anyProduct(int productId, int id) {
        JsonArray menu = storeOf(productId).getAsJsonObject("menu").getAsJsonArray("inventory_products");
        JsonObject found = findProduct(menu, id);
        if (found != null) return found;
        Map<Integer, JsonObject> items = new HashMap<>();
        collectMealItems(menu, items);
        return items.get(id);
    }

    /** The "inputData" object of a body (the body itself when it has none). */
    private static JsonObject input(Call call) {
        JsonElement in = call.body.get("inputData");
        return in != null && in.isJsonObject() ? in.getAsJsonObject() : call.body;
    }

    private static String optString(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String stringInput(Call call, String key) {
        return optString(input(call), key);
    }

    private static int intInput(Call call, String key) {
        try {
            return Integer.parseInt(stringInput(call, key).trim());
        } catch (NumberFormatException e) {
            throw new Refusal("Missing " + key);
        }
    }

    private static BigDecimal money(String text) {
        return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    private static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
