// Stand-in for the app's REST backend: orders. An order runs through its states as time passes
// (created, confirmed, car assigned and driving to the pickup, at the pickup, on the trip,
// completed), one state per step of stubs.backend.orderStepSeconds (default 10 s).
package stubs.backend;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Server.Fail;
import static stubs.backend.Server.Req;
import static stubs.backend.Server.map;
import static stubs.backend.Server.num;

final class Orders {

    static final int CREATED = 100;
    static final int CONFIRMED = 200;
    static final int ASSIGNED = 300;
    static final int AT_LOCATION = 350;
    static final int IN_CAR = 360;
    static final int COMPLETED = 400;
    static final int CANCELLED = 1000;

    private final long step = Long.getLong("stubs.backend.orderStepSeconds", 10);

    private static final class Order {
        String id;
        Accounts.Account owner;
        Map<String, Object> provider;
        int product;
        ZonedDateTime created;
        ZonedDateTime pickupDate;
        Map<String, Object> pickup;
        Map<String, Object> destination;
        List<Object> waypoints;
        Places.Quote quote;
        Map<String, Object> paymentMethod;
        Map<String, Object> carType;
        List<Object> childSeats = new ArrayList<>();
        Map<String, Object> campaign;
        Map<String, Object> request;
        String clientReference;
        String messageToDriver;
        final List<Object> edits = new ArrayList<>();
        final List<Map<String, Object>> access = new ArrayList<>();
        Integer stars;
        String ratingText;
        ZonedDateTime cancelled;
        boolean deleted;
        boolean completedBooked;
        int receiptsSent;
        int calls;
    }

    private final Accounts accounts;
    private final Places places;
    private final Cards cards;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextOrder = 1;
    private long nextAccess = 1;
    /** E-mails "sent": the last text sent to each address. */
    final Map<String, String> mails = new HashMap<>();

    Orders(Accounts accounts, Places places, Cards cards) {
        this.accounts = accounts;
        this.places = places;
        this.cards = cards;
    }

    void routes(Server server) {
        server.auth("POST", "/v2/orders", this::create);
        server.auth("GET", "/v2/orders", this::list);
        server.auth("GET", "/v2/orders/{id}", req -> json(visible(req), req));
        server.auth("PUT", "/v2/orders/{id}", this::update);
        server.auth("POST", "/v2/orders/{id}/receipt", req -> {
            Order o = own(req);
            if (status(o) != COMPLETED) {
                throw new Fail(400, Server.UNKNOWN, "The trip is not completed yet");
            }
            o.receiptsSent++;
            return null;
        });
        server.auth("DELETE", "/orders/{id}", req -> {
            Order o = own(req);
            if (status(o) != COMPLETED && status(o) != CANCELLED) {
                throw new Fail(400, Server.UNKNOWN, "Only completed or cancelled orders can be deleted");
            }
            o.deleted = true;
            return null;
        });
        server.auth("PUT", "/orders/{id}/cancel", req -> {
            Order o = own(req);
            if (!cancelable(o)) {
                throw new Fail(400, Server.UNKNOWN, "The order can no longer be cancelled");
            }
            o.cancelled = Server.now();
            return null;
        });
        server.auth("POST", "/v2/orders/{id}/access", this::addAccess);
        server.auth("DELETE", "/v2/orders/{orderId}/access/{accessId}", req -> {
            Order o = own(req);
            long id = Long.parseLong(req.param(1));
            if (!o.access.removeIf(a -> num(a.get("id")) == id)) {
                throw new Fail(404, Server.UNKNOWN, "No access " + id);
            }
            return json(o, req);
        });
        server.auth("DELETE", "/v2/orders/{orderId}/access/", req -> {
            // A person the trip was shared with takes their own access away.
            Order o = visible(req);
            String phone = req.account.phoneVerified ? req.account.phoneKey() : null;
            o.access.removeIf(a -> a.get("phoneNumber").equals(phone));
            return null;
        });
        server.auth("POST", "/orders/{id}/calls", req -> {
            Order o = visible(req);
            int s = status(o);
            if (s < ASSIGNED || s >= COMPLETED) {
                throw new Fail(400, Server.UNKNOWN, "No driver to call");
            }
            o.calls++;
            return null;
        });
        server.auth("POST", "/v2/orders/{id}/rating", this::rate);
        server.auth("POST", "/v2/orders/request", this::sendTrips);
        server.open("GET", "/test/last-mail", req -> map("value", mails.get(req.query.get("to"))));
        // The listening service's side (see Server.carPosition): the car position document of an
        // order the token's account may see; no document while no car is on the way.
        server.open("GET", "/firestore/carPositions/{orderId}", req -> {
            Accounts.Account a = accounts.listener(req);
            Order o = find(req.param(0));
            if (o.owner != a && !sharedWith(o, a)) {
                throw new Fail(403, Server.UNKNOWN, "The token does not give access to " + req.path);
            }
            double[] p = carPosition(o);
            if (p == null) {
                throw new Fail(404, Server.UNKNOWN, "No car on the way");
            }
            return map("latitude", p[0], "longitude", p[1]);
        });
    }

    /** The position of the car on its way to or with the passenger, or null (no such order, no car). */
    double[] carPosition(String orderId) {
        Order o = orders.get(orderId);
        return o == null || o.deleted ? null : carPosition(o);
    }

    // Finding orders

    private Order find(String id) {
        Order o = orders.get(id);
        if (o == null || o.deleted) {
            throw new Fail(404, Server.UNKNOWN, "No order " + id);
        }
        return o;
    }

    private Order own(Req req) {
        Order o = find(req.param(0));
        if (o.owner != req.account) {
            throw new Fail(404, Server.UNKNOWN, "No order " + req.param(0));
        }
        return o;
    }

    private boolean sharedWith(Order o, Accounts.Account a) {
        String phone = a.phoneVerified ? a.phoneKey() : null;
        for (Map<String, Object> entry : o.access) {
            if (entry.get("phoneNumber").equals(phone)) {
                return true;
            }
        }
        return false;
    }

    private Order visible(Req req) {
        Order o = find(req.param(0));
        if (o.owner != req.account && !sharedWith(o, req.account)) {
            throw new Fail(404, Server.UNKNOWN, "No order " + req.param(0));
        }
        if (o.owner != req.account) {
            String phone = req.account.phoneKey();
            for (Map<String, Object> entry : o.access) {
                if (entry.get("phoneNumber").equals(phone)) {
                    entry.put("read", true);
                }
            }
        }
        return o;
    }

    // The order's course over time

    /** A pickup booked for later than the car could be there when sent at once. */
    private boolean scheduled(Order o) {
        return o.pickupDate != null && o.pickupDate.isAfter(o.created.plusSeconds(5 * step));
    }

    /** When the car sets off for the pickup: at once, or in time for a pickup booked for later. */
    private ZonedDateTime start(Order o) {
        return scheduled(o) ? o.pickupDate.minusSeconds(3 * step) : o.created.plusSeconds(2 * step);
    }

    private double steps(Order o) {
        return Duration.between(start(o), Server.now()).toMillis() / 1000.0 / step;
    }

    private int status(Order o) {
        if (o.cancelled != null) {
            return CANCELLED;
        }
        double s = steps(o);
        int status;
        if (s < 0) {
            status = Duration.between(o.created, Server.now()).getSeconds() < step ? CREATED : CONFIRMED;
        } else {
            status = s < 3 ? ASSIGNED : s < 4 ? AT_LOCATION : s < 8 ? IN_CAR : COMPLETED;
        }
        if (status == COMPLETED && !o.completedBooked) {
            o.completedBooked = true;
            // One bonus point for every 10 kroner paid.
            o.owner.bonusPoints += (int) (o.quote.total() / 10);
            o.owner.recentAddresses.add(0, o.pickup);
            if (o.owner.recentAddresses.size() > 5) {
                o.owner.recentAddresses.remove(5);
            }
        }
        return status;
    }

    private boolean cancelable(Order o) {
        int s = status(o);
        return s < AT_LOCATION;
    }

    private static double[] at(Map<String, Object> location) {
        return new double[] {num(location.get("lat")), num(location.get("lng"))};
    }

    private double[] end(Order o) {
        if (o.destination != null) {
            return at(o.destination);
        }
        double[] p = at(o.pickup);
        // Without a destination the trip is driven somewhere about 2 km north.
        return new double[] {p[0] + 0.018, p[1]};
    }

    /** The car: from 2 km south of the pickup to the pickup, waits, then drives to the end of the trip. */
    private double[] carPosition(Order o) {
        int status = status(o);
        if (status < ASSIGNED || status >= COMPLETED) {
            return null;
        }
        double s = steps(o);
        double[] pickup = at(o.pickup);
        if (s < 3) {
            double left = 1 - s / 3;
            return new double[] {pickup[0] - 0.018 * left, pickup[1]};
        }
        if (s < 4) {
            return pickup;
        }
        double[] end = end(o);
        double f = (s - 4) / 4;
        return new double[] {pickup[0] + (end[0] - pickup[0]) * f, pickup[1] + (end[1] - pickup[1]) * f};
    }

    // Writing orders as the app reads them

    @SuppressWarnings("unchecked")
    private Map<String, Object> json(Order o, Req req) {
        int status = status(o);
        boolean completed = status == COMPLETED;
        boolean carOnTheWay = status >= ASSIGNED && status < COMPLETED;
        double paid = o.quote.total();
        Map<String, Object> payment = map("acceptedPrice", paid, "acceptedPriceType", o.quote.response().get("priceType"),
                "paidWithPaymentMethod", o.paymentMethod, "paidAmount", completed ? paid : null,
                "tax", completed ? Math.round(paid * 12 / 112.0 * 100) / 100.0 : null,
                "paidAmountExcludingTax", completed ? Math.round(paid * 100 / 112.0 * 100) / 100.0 : null,
                "estimatedTripDuration", o.quote.response().get("estimatedTripDurationSeconds"), "hasReceipt", completed);
        Map<String, Object> car = null;
        if (status >= ASSIGNED && status != CANCELLED) {
            int seats = 0;
            for (Object seat : o.childSeats) {
                seats += (int) num(((Map<String, Object>) seat).get("count"));
            }
            car = map("license", "EL " + (10000 + Math.abs(o.id.hashCode()) % 90000),
                    "eta", Server.time(start(o).plusSeconds(3 * step)), "driverCallEnabled", carOnTheWay,
                    "childSeats", seats, "driverPhoneNumber", "+4790000" + (100 + Math.abs(o.id.hashCode()) % 900));
        }
        Map<String, Object> receipt = null;
        if (completed) {
            receipt = map("distance", o.quote.response().get("totalDistanceMeter"), "rating", o.stars,
                    "passengerCount", o.carType == null ? 1 : o.carType.get("passengerCount"),
                    "bonusPoints", (int) (paid / 10), "duration", (int) (4 * step));
        }
        ZonedDateTime pickupTime = scheduled(o) ? o.pickupDate : start(o).plusSeconds(3 * step);
        Map<String, Object> airportTaxi = null;
        Map<String, Object> flightPickup = null;
        if (o.product == 20) {
            List<Object> passengers = (List<Object>) o.request.getOrDefault("passengers", List.of());
            int bags = 0;
            for (Object p : passengers) {
                bags += (int) num(((Map<String, Object>) p).getOrDefault("bagCount", 0));
            }
            boolean arrival = "Arrival".equalsIgnoreCase(String.valueOf(o.request.get("direction")));
            airportTaxi = map("airport", o.request.get("airportCode"), "passengerCount", Math.max(1, passengers.size()),
                    "bagCount", bags, "flightId", o.request.get("flightId"),
                    "userSpecifiedFlightId", o.request.get("isUserSpecifiedFlightId"),
                    "arrivalDate", arrival ? Server.time(pickupTime) : null, "departureDate", arrival ? null : Server.time(pickupTime));
        } else if (o.product == 40) {
            flightPickup = map("hasLuggage", o.request.get("hasLuggage"), "flightId", o.request.get("flightId"),
                    "userSpecifiedFlightId", o.request.get("isUserSpecifiedFlightId"), "scheduledTime", Server.time(pickupTime));
        }
        return map("id", o.id, "userId", o.owner.userId, "isCancelable", cancelable(o),
                "isCarPositionAcquirable", carOnTheWay, "provider", places.providerInfo(o.provider, o.owner),
                "createdDate", Server.time(o.created), "pickupDate", Server.time(pickupTime),
                "pickup", o.pickup, "destination", o.destination, "payment", payment, "assignedCar", car,
                "airportTaxi", airportTaxi, "flightPickup", flightPickup, "receipt", receipt,
                "carSpecification", map("carType", o.carType, "childSeats", o.childSeats),
                "rating", map("rating", o.stars, "isRatingAllowed", completed && o.stars == null, "text", o.ratingText),
                "campaignCode", o.campaign,
                "editRules", map("isPickupDateEditable", status < ASSIGNED && scheduled(o),
                        "isPaymentMethodEditable", status < COMPLETED, "isMessageToDriverEditable", status < IN_CAR),
                "edits", o.edits, "clientReference", o.clientReference, "access", o.access, "isSharingEnabled", true,
                "traveler", map("name", o.owner.name), "product", o.product, "waypoints", o.waypoints,
                "status", status,
                "cancellationProgressStatus", o.cancelled == null ? 0
                        : Duration.between(o.cancelled, Server.now()).getSeconds() < step ? 1 : 2,
                "carPositionRetrieval", carOnTheWay ? map("path", "carPositions/" + o.id, "provider", "firestore",
                        "accessToken", accounts.listenToken(req.account)) : null,
                "priceCalculation", o.quote.response());
    }

    // Creating and changing orders

    @SuppressWarnings("unchecked")
    private Object create(Req req) {
        Map<String, Object> body = req.json();
        Places.Quote quote = places.quotes.get(req.str("priceToken"));
        int product = (int) num(body.get("product"));
        if (quote == null || Server.now().isAfter(quote.expires()) || quote.product() != product
                || !quote.providerId().equals(req.str("providerId"))) {
            throw new Fail(400, Server.UNKNOWN, "The price has expired or belongs to another trip; get a new price");
        }
        Map<String, Object> provider = places.provider(quote.providerId());
        Map<String, Object> method = cards.methodFor(req.account, body.get("paymentMethod"));
        boolean accepted = false;
        for (Object id : (List<Object>) provider.get("paymentMethods")) {
            accepted |= (int) num(id) == (int) num(method.get("paymentMethodId"));
        }
        if (!accepted) {
            throw new Fail(400, Server.UNKNOWN, provider.get("name") + " does not take this payment method");
        }
        Order o = new Order();
        o.request = body;
        o.owner = req.account;
        o.provider = provider;
        o.product = product;
        o.quote = quote;
        o.paymentMethod = method;
        o.created = Server.now();
        o.clientReference = req.str("clientReference") != null ? req.str("clientReference") : UUID.randomUUID().toString();
        o.messageToDriver = req.account.defaultMessageToDriver;
        if (req.str("campaignCode") != null && !req.str("campaignCode").isBlank()) {
            Map<String, Object> c = places.campaign(req.str("campaignCode"));
            o.campaign = map("code", c.get("code"), "description", c.get("description"));
        }
        List<Object> route = (List<Object>) quote.response().get("routePoints");
        if (product == 20) {
            Map<String, Object> selected = (Map<String, Object>) body.get("selectedLocation");
            boolean arrival = "Arrival".equalsIgnoreCase(req.str("direction"));
            Map<String, Object> hub = (Map<String, Object>) route.get(arrival ? 0 : 1);
            Map<String, Object> airport = map("id", "airport:" + req.str("airportCode"), "lat", hub.get("lat"), "lng", hub.get("lng"),
                    "description", req.str("airportCode"), "addressType", 0);
            o.pickup = arrival ? airport : selected;
            o.destination = arrival ? selected : airport;
            o.pickupDate = Server.parseTime(body.get("scheduledTime"));
        } else {
            o.pickup = (Map<String, Object>) body.get("pickup");
            o.destination = (Map<String, Object>) body.get("destination");
            o.waypoints = (List<Object>) body.get("waypoints");
            o.pickupDate = Server.parseTime(body.get(product == 40 ? "scheduledTime" : "pickupDate"));
            if (o.pickup == null) {
                throw new Fail(400, Server.UNKNOWN, "pickup is required");
            }
            if (body.get("carType") instanceof Map) {
                Map<String, Object> selection = (Map<String, Object>) body.get("carType");
                o.carType = map("id", selection.get("id"), "name", "Car type " + selection.get("id"), "description", "",
                        "preferElectricVehicle", selection.get("preferElectricVehicle"),
                        "passengerCount", selection.get("passengerCount"));
            }
            for (Object seat : (List<Object>) body.getOrDefault("childSeats", List.of())) {
                Map<String, Object> s = (Map<String, Object>) seat;
                o.childSeats.add(map("id", s.get("id"), "name", "Child seat " + s.get("id"), "description", "",
                        "count", s.get("count")));
            }
        }
        // The same trip ordered twice: the app asks the user and resends with ignoreSimilarOrders.
        if (!Boolean.TRUE.equals(body.get("ignoreSimilarOrders"))) {
            for (Order other : orders.values()) {
                int s = other.deleted || other.owner != req.account ? COMPLETED : status(other);
                if (s < COMPLETED && Server.distance(num(other.pickup.get("lat")), num(other.pickup.get("lng")),
                        num(o.pickup.get("lat")), num(o.pickup.get("lng"))) < 100) {
                    throw new Fail(409, Server.UNKNOWN, "You already have an active order from this address");
                }
            }
        }
        places.quotes.remove(quote.token());
        o.id = String.valueOf(100000 + nextOrder++);
        orders.put(o.id, o);
        return json(o, req);
    }

    private Object list(Req req) {
        int page = Math.max(1, req.queryInt("page", 1));
        int size = Math.max(1, req.queryInt("pageSize", 20));
        int filter = req.queryInt("orderState", 1);
        List<Order> hits = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.deleted || (o.owner != req.account && !sharedWith(o, req.account))) {
                continue;
            }
            int s = status(o);
            int bit = s == CANCELLED ? 4 : s == COMPLETED ? 2 : 1;
            if ((filter & bit) != 0) {
                hits.add(o);
            }
        }
        hits.sort(Comparator.comparing((Order o) -> o.created).reversed());
        int last = Math.max(1, (hits.size() + size - 1) / size);
        List<Object> items = new ArrayList<>();
        for (Order o : hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size))) {
            items.add(json(o, req));
        }
        return map("page", page, "pageSize", size, "total", hits.size(), "nextPage", page < last ? page + 1 : null,
                "previousPage", page > 1 ? page - 1 : null, "lastPage", last, "items", items);
    }

    private Object update(Req req) {
        Order o = own(req);
        int status = status(o);
        Map<String, Object> body = req.json();
        ZonedDateTime pickupDate = Server.parseTime(body.get("pickupDate"));
        Map<String, Object> method = body.get("paymentMethod") == null ? null : cards.methodFor(req.account, body.get("paymentMethod"));
        String message = req.str("messageToDriver");
        if ((pickupDate != null && (status >= ASSIGNED || !scheduled(o)))
                || (method != null && status >= COMPLETED) || (message != null && status >= IN_CAR)) {
            throw new Fail(400, Server.UNKNOWN, "This change can no longer be made to the order");
        }
        if (pickupDate != null) {
            if (pickupDate.isBefore(Server.now())) {
                throw new Fail(400, Server.UNKNOWN, "The pickup time has passed");
            }
            o.pickupDate = pickupDate;
        }
        if (method != null) {
            o.paymentMethod = method;
        }
        if (message != null) {
            o.messageToDriver = message;
        }
        o.edits.add(map("orderChangeId", o.edits.size() + 1, "state", "Success", "pickupDate", Server.time(pickupDate),
                "paymentMethod", method, "messageToDriver", message));
        return json(o, req);
    }

    @SuppressWarnings("unchecked")
    private Object addAccess(Req req) {
        Order o = own(req);
        for (Object entry : (List<Object>) req.json().getOrDefault("phoneNumbers", List.of())) {
            Map<String, Object> p = (Map<String, Object>) entry;
            String phone = "+" + (int) num(p.get("dialCode")) + String.valueOf(p.get("phoneNumber")).replaceAll("\\D", "");
            boolean known = false;
            for (Map<String, Object> a : o.access) {
                known |= a.get("phoneNumber").equals(phone);
            }
            if (!known) {
                o.access.add(new LinkedHashMap<>(map("id", nextAccess++, "phoneNumber", phone, "read", false)));
            }
        }
        return json(o, req);
    }

    private static String where(Map<String, Object> location) {
        Object description = location.get("description");
        return description != null ? String.valueOf(description) : location.get("street") + " " + location.get("no");
    }

    /** Sends the caller's completed and cancelled trips, newest first, to an e-mail address. */
    private Object sendTrips(Req req) {
        String to = req.query.get("email");
        if (to == null || !to.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, Server.UNKNOWN, "Not an e-mail address: " + to);
        }
        List<Order> own = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.deleted && o.owner == req.account && status(o) >= COMPLETED) {
                own.add(o);
            }
        }
        own.sort(Comparator.comparing((Order o) -> o.created).reversed());
        StringBuilder text = new StringBuilder("Trips of " + req.account.email + "\n");
        double sum = 0;
        for (Order o : own) {
            boolean cancelled = status(o) == CANCELLED;
            text.append(String.format(java.util.Locale.ROOT, "%s  %s: %s -> %s  %s%n", o.id, Server.time(o.created),
                    where(o.pickup), o.destination == null ? "-" : where(o.destination),
                    cancelled ? "cancelled" : String.format(java.util.Locale.ROOT, "%.2f kr", o.quote.total())));
            sum += cancelled ? 0 : o.quote.total();
        }
        text.append(String.format(java.util.Locale.ROOT, "%d trips, %.2f kr%n", own.size(), sum));
        mails.put(to.trim(), text.toString());
        return null;
    }

    private Object rate(Req req) {
        Order o = own(req);
        int stars = (int) num(req.required("stars"));
        if (status(o) != COMPLETED || o.stars != null) {
            throw new Fail(400, Server.UNKNOWN, "Only a completed trip can be rated, once");
        }
        if (stars < 1 || stars > 5) {
            throw new Fail(400, Server.UNKNOWN, "Give one to five stars");
        }
        o.stars = stars;
        o.ratingText = req.str("text");
        return null;
    }
}
