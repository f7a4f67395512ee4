// Stand-in for the app's REST backend: addresses, providers and their products, trip prices and
// flights, all worked out from the seed data.
package stubs.backend;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Server.Fail;
import static stubs.backend.Server.Req;
import static stubs.backend.Server.map;
import static stubs.backend.Server.num;

final class Places {

    /** A price handed out with its token; an order must come with a token that is still valid. */
    record Quote(String token, String providerId, int product, double total, Map<String, Object> response,
                 ZonedDateTime expires) {
    }

    /** Roads are longer than the straight line between two points. */
    private static final double ROAD_FACTOR = 1.3;
    /** Average speed in town, metres per second (36 km/h). */
    static final double SPEED = 10.0;

    private final List<Map<String, Object>> addresses;
    private final List<Map<String, Object>> providers;
    private final List<Map<String, Object>> carTypes;
    private final List<Map<String, Object>> childSeats;
    private final List<Map<String, Object>> airports;
    private final List<Map<String, Object>> campaigns;
    final Map<String, Quote> quotes = new HashMap<>();

    @SuppressWarnings("unchecked")
    Places(Map<String, Object> seed) {
        addresses = (List<Map<String, Object>>) seed.get("addresses");
        providers = (List<Map<String, Object>>) seed.get("providers");
        carTypes = (List<Map<String, Object>>) seed.get("carTypes");
        childSeats = (List<Map<String, Object>>) seed.get("childSeats");
        airports = (List<Map<String, Object>>) seed.get("airports");
        campaigns = (List<Map<String, Object>>) seed.get("campaigns");
    }

    void routes(Server server) {
        server.auth("GET", "/v2/address", this::searchAddresses);
        server.auth("GET", "/v2/address/{locationId}/street", this::street);
        server.auth("GET", "/v2/providers", this::providerList);
        server.auth("GET", "/v2/providers/trip", req -> tripProviders(req, req.query::get));
        server.auth("POST", "/v2/providers/trip", req -> tripProviders(req, k -> req.str(k)));
        server.auth("POST", "/v2/price", req -> price(req, null, true));
        server.auth("GET", "/v2/price/estimate", this::estimate);
        server.auth("GET", "/v3/airports/{airportCode}/flights", this::flights);
    }

    // Addresses

    private static Map<String, Object> location(Map<String, Object> a) {
        boolean place = a.get("place") != null;
        String id = place ? "place:" + a.get("place") : "address:" + a.get("street") + ":" + a.get("no") + ":" + a.get("city");
        return map("id", id, "idString", id, "lat", a.get("lat"), "lng", a.get("lng"),
                "description", place ? a.get("place") : a.get("street") + " " + a.get("no"),
                "city", a.get("city"), "no", a.get("no"), "place", a.get("place"), "postalCode", a.get("postalCode"),
                "street", a.get("street"), "addressType", place ? 0 : 2);
    }

    private static String text(Map<String, Object> a) {
        return (a.get("street") + " " + a.get("no") + " " + a.get("postalCode") + " " + a.get("city") + " "
                + (a.get("place") == null ? "" : a.get("place"))).toLowerCase(Locale.ROOT);
    }

    private Object searchAddresses(Req req) {
        String query = req.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        double lat = req.queryDouble("latitude", 59.9111);
        double lng = req.queryDouble("longitude", 10.7503);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> a : addresses) {
            boolean all = true;
            for (String word : query.split("[\\s,]+")) {
                all &= text(a).contains(word);
            }
            if (all) {
                hits.add(a);
            }
        }
        hits.sort(Comparator.comparingDouble(a -> Server.distance(lat, lng, num(a.get("lat")), num(a.get("lng")))));
        List<Object> result = new ArrayList<>();
        // A query without a house number also offers the streets it names, to be opened by number.
        if (!query.isEmpty() && !query.matches(".*\\d.*")) {
            Map<String, Map<String, Object>> streets = new LinkedHashMap<>();
            for (Map<String, Object> a : hits) {
                if (a.get("place") == null) {
                    streets.putIfAbsent(a.get("street") + ":" + a.get("city"), a);
                }
            }
            for (Map<String, Object> a : streets.values()) {
                String id = "street:" + a.get("street") + ":" + a.get("city");
                result.add(map("id", id, "idString", id, "lat", a.get("lat"), "lng", a.get("lng"),
                        "description", a.get("street"), "city", a.get("city"), "street", a.get("street"),
                        "addressType", 1));
            }
        }
        // With an empty query this is the search by position: the nearest addresses.
        for (Map<String, Object> a : hits.subList(0, Math.min(hits.size(), query.isEmpty() ? 5 : 10))) {
            result.add(location(a));
        }
        return result;
    }

    private Object street(Req req) {
        String[] id = req.param(0).split(":");
        if (id.length != 3 || !id[0].equals("street")) {
            throw new Fail(404, Server.UNKNOWN, "No street " + req.param(0));
        }
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> a : addresses) {
            if (a.get("place") == null && id[1].equals(a.get("street")) && id[2].equals(a.get("city"))) {
                result.add(location(a));
            }
        }
        return result;
    }

    // Providers and products

    Map<String, Object> provider(String id) {
        for (Map<String, Object> p : providers) {
            if (p.get("id").equals(id)) {
                return p;
            }
        }
        throw new Fail(404, Server.UNKNOWN, "No provider " + id);
    }

    @SuppressWarnings("unchecked")
    static boolean serves(Map<String, Object> p, double lat, double lng) {
        Map<String, Object> area = (Map<String, Object>) p.get("area");
        return Server.distance(lat, lng, num(area.get("lat")), num(area.get("lng"))) <= num(area.get("radiusKm")) * 1000;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> providerInfo(Map<String, Object> p, Accounts.Account account) {
        List<Object> methods = new ArrayList<>();
        for (Object id : (List<Object>) p.get("paymentMethods")) {
            methods.add(map("id", (int) num(id)));
        }
        return map("id", p.get("id"), "name", p.get("name"), "email", p.get("email"), "phone", p.get("phone"),
                "internationalPhone", p.get("internationalPhone"), "logoUrl", "https://images.example/" + p.get("id") + ".png",
                "isPreferred", account != null && p.get("id").equals(account.preferredProviderId),
                "acceptedPaymentMethods", methods, "isChatSupported", Boolean.TRUE.equals(p.get("chat")));
    }

    private Object providerList(Req req) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> p : providers) {
            result.add(providerInfo(p, req.account));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> product(Map<String, Object> p, int code) {
        for (Map<String, Object> product : (List<Map<String, Object>>) p.get("products")) {
            if ((int) num(product.get("id")) == code) {
                return product;
            }
        }
        throw new Fail(400, Server.UNKNOWN, p.get("name") + " has no product " + code);
    }

    private Map<String, Object> carType(int id) {
        for (Map<String, Object> c : carTypes) {
            if ((int) num(c.get("id")) == id) {
                return c;
            }
        }
        throw new Fail(400, Server.UNKNOWN, "No car type " + id);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> tripProvider(Map<String, Object> p, double lat, double lng) {
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> product : (List<Map<String, Object>>) p.get("products")) {
            List<Object> cars = new ArrayList<>();
            for (Map<String, Object> c : carTypes) {
                cars.add(map("id", c.get("id"), "name", c.get("name"), "description", c.get("description"),
                        "iconUrl", "https://images.example/car" + c.get("id") + ".png", "supportsElectricVehicle", c.get("electric"),
                        "preferElectricVehicle", false, "passengerCount", c.get("min"),
                        "passengerRequirement", map("minimumPassengers", c.get("min"), "maximumPassengers", c.get("max"))));
            }
            List<Object> seats = new ArrayList<>();
            for (Map<String, Object> s : childSeats) {
                seats.add(map("id", s.get("id"), "name", s.get("name"), "description", s.get("description"),
                        "maxAllowed", 2, "count", 0, "isAvailable", true));
            }
            products.add(map("id", product.get("id"), "localizedName", product.get("name"),
                    "localizedShortDescription", product.get("short"), "carTypes", cars, "childSeats", seats,
                    "allowWaypoints", Boolean.TRUE.equals(product.get("allowWaypoints")),
                    "image", map("uri", "https://images.example/product" + product.get("id") + ".png", "description", product.get("name")),
                    "requirements", Boolean.TRUE.equals(product.get("knownDestination")) ? List.of("KnownDestination") : List.of()));
        }
        Map<String, Object> area = (Map<String, Object>) p.get("area");
        // The nearest free car waits at the provider's depot, the centre of its area.
        int wait = (int) (Server.distance(lat, lng, num(area.get("lat")), num(area.get("lng"))) * ROAD_FACTOR / SPEED);
        return map("id", p.get("id"), "name", p.get("name"),
                "image", map("uri", "https://images.example/" + p.get("id") + ".png", "description", p.get("name")),
                "phoneNumber", p.get("phone"), "priority", p.get("priority"), "requirements", List.of(0),
                "driverMessageDescription", map("heading", "Message to the driver", "message", "Door code, floor, luggage"),
                "transportationRules", p.getOrDefault("transportationRules", List.of()), "products", products,
                "childSeat", map("maxAllowed", 2, "infoText", "Child seats must be ordered in advance"),
                "exceptionZones", List.of(), "acceptedPaymentMethods", providerInfo(p, null).get("acceptedPaymentMethods"),
                "estimatedWaitTimeSeconds", wait);
    }

    private Object tripProviders(Req req, java.util.function.Function<String, String> field) {
        double lat = Double.parseDouble(field.apply("pickupLatitude"));
        double lng = Double.parseDouble(field.apply("pickupLongitude"));
        String wanted = field.apply("providerId");
        List<Map<String, Object>> serving = new ArrayList<>();
        for (Map<String, Object> p : providers) {
            if (serves(p, lat, lng)) {
                serving.add(p);
            }
        }
        if (serving.isEmpty()) {
            throw new Fail(400, Server.UNKNOWN, "No provider drives from this pickup");
        }
        serving.sort(Comparator.comparingDouble(p -> num(p.get("priority"))));
        Map<String, Object> selected = serving.get(0);
        for (Map<String, Object> p : serving) {
            if (p.get("id").equals(wanted)) {
                selected = p;
            }
        }
        List<Object> infos = new ArrayList<>();
        for (Map<String, Object> p : serving) {
            infos.add(map("id", p.get("id"), "name", p.get("name"),
                    "image", map("uri", "https://images.example/" + p.get("id") + ".png", "description", p.get("name")),
                    "phoneNumber", p.get("phone"), "priority", p.get("priority")));
        }
        return map("providers", infos, "selectedProvider", tripProvider(selected, lat, lng));
    }

    // Prices

    @SuppressWarnings("unchecked")
    private static double[] point(Object location) {
        if (!(location instanceof Map)) {
            return null;
        }
        Map<String, Object> m = (Map<String, Object>) location;
        return new double[] {num(m.get("lat")), num(m.get("lng"))};
    }

    private Map<String, Object> airport(String code) {
        for (Map<String, Object> a : airports) {
            if (a.get("code").toString().equalsIgnoreCase(code)) {
                return a;
            }
        }
        throw new Fail(404, Server.UNKNOWN, "No airport " + code);
    }

    /**
     * A price for a trip; roadDistance (metres), when given, is the length of the route instead
     * of the one worked out from its points. Only an orderable price can be ordered with its token.
     */
    @SuppressWarnings("unchecked")
    private Object price(Req req, Double roadDistance, boolean orderable) {
        Map<String, Object> body = req.json();
        int code = (int) num(body.get("product"));
        String type = body.get("type") != null ? req.str("type") : code == 40 ? "fastTrack" : code == 20 ? "rideShare" : "taxi";
        Map<String, Object> provider = provider(req.required("providerId"));
        Map<String, Object> product = product(provider, code);
        List<double[]> route = new ArrayList<>();
        List<Object> charges = new ArrayList<>();
        double total;
        String rateName = String.valueOf(product.get("name"));
        double distance = 0;
        double seconds = 0;
        double forDistance;
        double forTime = 0;
        boolean knownRoute;
        if (type.equals("rideShare")) {
            Map<String, Object> airport = airport(req.required("airportCode"));
            double[] place = point(body.get("selectedLocation"));
            if (place == null) {
                throw new Fail(400, Server.UNKNOWN, "selectedLocation is required");
            }
            double[] hub = {num(airport.get("lat")), num(airport.get("lng"))};
            boolean toAirport = !"Arrival".equalsIgnoreCase(req.str("direction"));
            route.add(toAirport ? place : hub);
            route.add(toAirport ? hub : place);
            List<Object> passengers = (List<Object>) body.getOrDefault("passengers", List.of());
            int count = Math.max(1, passengers.size());
            distance = Server.distance(place[0], place[1], hub[0], hub[1]) * ROAD_FACTOR;
            seconds = distance / SPEED;
            forDistance = Math.round(num(product.get("perKm")) * distance / 1000 * count);
            charges.add(map("name", count + " × seat", "price", num(product.get("perPassenger")) * count));
            total = num(product.get("perPassenger")) * count + forDistance;
            knownRoute = true;
        } else {
            double[] pickup = point(body.get("pickup"));
            if (pickup == null) {
                throw new Fail(400, Server.UNKNOWN, "pickup is required");
            }
            if (!serves(provider, pickup[0], pickup[1])) {
                throw new Fail(400, Server.UNKNOWN, provider.get("name") + " does not drive from this pickup");
            }
            route.add(pickup);
            List<Map<String, Object>> waypoints = new ArrayList<>((List<Map<String, Object>>) body.getOrDefault("waypoints", List.of()));
            waypoints.sort(Comparator.comparingDouble(w -> w.get("order") == null ? 0 : num(w.get("order"))));
            for (Map<String, Object> w : waypoints) {
                route.add(point(w));
            }
            double[] destination = point(body.get("destination"));
            knownRoute = destination != null;
            if (knownRoute) {
                route.add(destination);
            }
            for (int i = 1; i < route.size(); i++) {
                distance += Server.distance(route.get(i - 1)[0], route.get(i - 1)[1], route.get(i)[0], route.get(i)[1]);
            }
            distance = roadDistance != null && roadDistance > 0 ? roadDistance : distance * ROAD_FACTOR;
            seconds = distance / SPEED;
            double factor = 1;
            if (body.get("carType") instanceof Map) {
                Map<String, Object> car = carType((int) num(((Map<String, Object>) body.get("carType")).get("id")));
                factor = num(car.get("factor"));
                rateName += " " + car.get("name");
            }
            forDistance = Math.round(num(product.get("perKm")) * distance / 1000 * factor);
            forTime = Math.round(num(product.get("perMin")) * seconds / 60 * factor);
            charges.add(map("name", "Start", "price", num(product.get("base"))));
            total = num(product.get("base")) + forDistance + forTime;
            for (Map<String, Object> seat : (List<Map<String, Object>>) body.getOrDefault("childSeats", List.of())) {
                for (Map<String, Object> s : childSeats) {
                    if (num(s.get("id")) == num(seat.get("id")) && num(seat.get("count")) > 0) {
                        double price = num(s.get("price")) * num(seat.get("count"));
                        charges.add(map("name", s.get("name"), "price", price));
                        total += price;
                    }
                }
            }
        }
        total = Math.max(Math.round(total), num(product.get("minimum")));
        Double discounted = null;
        String campaign = req.str("campaignCode");
        if (campaign != null && !campaign.isBlank()) {
            Map<String, Object> c = campaign(campaign);
            discounted = (double) Math.round(total * (100 - num(c.get("percent"))) / 100);
        }
        List<Object> routePoints = new ArrayList<>();
        for (double[] p : route) {
            routePoints.add(map("lat", p[0], "lng", p[1]));
        }
        String token = UUID.randomUUID().toString();
        ZonedDateTime expires = Server.now().plusMinutes(15);
        Map<String, Object> response = map("totalPrice", total, "discountedTotalPrice", discounted, "priceToken", token,
                "estimatedTripDurationSeconds", (int) seconds, "totalDistanceMeter", (int) distance,
                "expirationDate", Server.time(expires),
                "message", knownRoute ? null : "Without a destination the price is the minimum; the meter decides",
                "minimumPrice", num(product.get("minimum")), "decimalRounding", 1.0,
                "isPriceDialogRequired", !knownRoute, "routePoints", routePoints,
                "priceType", knownRoute && orderable ? "fixed" : "estimate",
                "priceRates", List.of(map("rateName", rateName, "timeOnRate", (int) (seconds / 60) + " min",
                        "distanceOnRate", String.format(Locale.ROOT, "%.1f km", distance / 1000),
                        "priceForTime", forTime, "priceForDistance", forDistance, "totalPrice", total)),
                "additionalCharges", charges);
        if (orderable) {
            quotes.put(token, new Quote(token, (String) provider.get("id"), code, discounted != null ? discounted : total, response, expires));
        }
        return response;
    }

    /**
     * What a taxi trip from a position would cost with the first provider that drives there: over
     * the given distance (metres) if any, else to the end position; without either, the minimum.
     */
    private Object estimate(Req req) {
        double lat = Double.parseDouble(required(req, "latitude"));
        double lng = Double.parseDouble(required(req, "longitude"));
        ZonedDateTime pickupTime = parseWhen(required(req, "pickupTime"), false);
        Map<String, Object> provider = null;
        for (Map<String, Object> p : providers) {
            if (serves(p, lat, lng) && (provider == null || num(p.get("priority")) < num(provider.get("priority")))) {
                provider = p;
            }
        }
        if (provider == null) {
            throw new Fail(400, Server.UNKNOWN, "No provider drives from this position");
        }
        Map<String, Object> body = map("type", "taxi", "providerId", provider.get("id"), "product", 10,
                "pickupDate", Server.time(pickupTime), "pickup", map("lat", lat, "lng", lng));
        if (req.query.get("latitudeEnd") != null && req.query.get("longitudeEnd") != null) {
            body.put("destination", map("lat", req.queryDouble("latitudeEnd", lat), "lng", req.queryDouble("longitudeEnd", lng)));
        }
        double distance = req.queryDouble("distance", 0);
        Req priceReq = new Req("POST", "/v2/price", null, body, req.bearer);
        priceReq.account = req.account;
        return price(priceReq, distance > 0 ? distance : null, false);
    }

    private static String required(Req req, String key) {
        String value = req.query.get(key);
        if (value == null || value.isBlank()) {
            throw new Fail(400, Server.UNKNOWN, key + " is required");
        }
        return value;
    }

    Map<String, Object> campaign(String code) {
        for (Map<String, Object> c : campaigns) {
            if (c.get("code").toString().equalsIgnoreCase(code.trim())) {
                return c;
            }
        }
        throw new Fail(400, Server.UNKNOWN, "Unknown campaign code " + code);
    }

    // Flights

    private static ZonedDateTime parseWhen(String s, boolean end) {
        try {
            return Server.parseTime(s);
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(s).atZone(Server.ZONE);
            } catch (DateTimeParseException e2) {
                LocalDate day = LocalDate.parse(s.substring(0, 10));
                return end ? day.plusDays(1).atStartOfDay(Server.ZONE) : day.atStartOfDay(Server.ZONE);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Object flights(Req req) {
        Map<String, Object> airport = airport(req.param(0));
        String direction = req.query.getOrDefault("direction", "Arrival").equalsIgnoreCase("departure") ? "Departure" : "Arrival";
        ZonedDateTime from = req.query.get("from") == null ? Server.now() : parseWhen(req.query.get("from"), false);
        ZonedDateTime to = req.query.get("to") == null ? from.plusDays(1) : parseWhen(req.query.get("to"), true);
        if (Duration.between(from, to).toDays() > 7) {
            throw new Fail(400, Server.UNKNOWN, "At most seven days of flights at a time");
        }
        List<Object> flights = new ArrayList<>();
        String providerId = req.query.get("providerId");
        boolean served = providerId == null
                || serves(provider(providerId), num(airport.get("lat")), num(airport.get("lng")));
        for (LocalDate day = from.toLocalDate(); served && !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            for (Map<String, Object> f : (List<Map<String, Object>>) airport.get("flights")) {
                ZonedDateTime when = day.atTime(LocalTime.parse((String) f.get("time"))).atZone(Server.ZONE);
                if (!f.get("direction").equals(direction) || when.isBefore(from) || when.isAfter(to)) {
                    continue;
                }
                boolean arrival = direction.equals("Arrival");
                flights.add(map("flightId", f.get("flightId"), "scheduledTime", Server.time(when),
                        "fromAirportCode", arrival ? f.get("code") : airport.get("code"),
                        "fromAirportName", arrival ? f.get("name") : airport.get("name"),
                        "toAirportCode", arrival ? airport.get("code") : f.get("code"),
                        "toAirportName", arrival ? airport.get("name") : f.get("name"),
                        "direction", direction, "selected", false, "manualFlight", false));
            }
        }
        return map("airportCode", airport.get("code"), "airportName", airport.get("name"), "flights", flights);
    }
}
