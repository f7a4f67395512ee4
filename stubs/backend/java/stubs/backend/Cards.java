// Stand-in for the app's REST backend: payment cards (registration through a card transaction,
// update, delete) and the payment methods an order can be paid with. The card processor's side of
// a registration (the card entered for a transaction) is played by /test/terminal below, which the
// card SDK's processor stand-in calls.
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Server.Fail;
import static stubs.backend.Server.Req;
import static stubs.backend.Server.map;

final class Cards {

    static final int IN_CAR = 1;
    static final int IN_APP = 2;
    static final int VIPPS = 3;

    private static final class Card {
        String id;
        String friendlyName;
        String lastDigits;
        boolean primary;
        String validThrough;
        /** A Visa card (number starting with 4): Norwegian banks issue theirs co-branded with BankAxept. */
        boolean mayHaveBankAxept;
        /** The BankAxept account number added to the card, 11 digits. */
        String accountNumber;
    }

    /** Card transactions begun and not yet completed, with the account that began each. */
    private final Map<String, Accounts.Account> transactions = new HashMap<>();
    /** The card entered at the processor for a transaction: last four digits, expiry (MMYY) and first digit. */
    private final Map<String, String[]> entered = new HashMap<>();
    private final Map<Accounts.Account, Map<String, Card>> cards = new HashMap<>();
    /** The payment method each account chose as its own (PUT /v2/payment-methods), as id and option. */
    private final Map<Accounts.Account, Map<String, Object>> chosen = new HashMap<>();

    void routes(Server server) {
        server.auth("GET", "/netaxept", req -> {
            List<Object> result = new ArrayList<>();
            for (Card c : cardsOf(req.account).values()) {
                result.add(json(c));
            }
            return result;
        });
        server.auth("GET", "/netaxept/register", req -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            transactions.put(id, req.account);
            return map("transactionId", id);
        });
        server.auth("POST", "/netaxept/register", this::register);
        // Test only: the card processor's side, the card entered for a transaction.
        server.open("POST", "/test/terminal/{transactionId}", this::enter);
        server.auth("GET", "/netaxept/{cardId}", req -> json(card(req)));
        server.auth("PUT", "/netaxept/{cardId}", this::update);
        server.auth("DELETE", "/netaxept/{cardId}", this::delete);
        server.auth("GET", "/v2/payment-methods", req -> paymentMethods(req.account));
        server.auth("PUT", "/v2/payment-methods", this::choose);
    }

    private Map<String, Card> cardsOf(Accounts.Account a) {
        return cards.computeIfAbsent(a, k -> new LinkedHashMap<>());
    }

    private Card card(Req req) {
        Card c = cardsOf(req.account).get(req.param(0));
        if (c == null) {
            throw new Fail(404, Server.UNKNOWN, "No card " + req.param(0));
        }
        return c;
    }

    private static Map<String, Object> json(Card c) {
        return map("id", c.id, "friendlyName", c.friendlyName, "lastDigits", c.lastDigits, "primaryCard", c.primary,
                "validThrough", c.validThrough, "paymentMethod", c.mayHaveBankAxept ? "Visa" : "Mastercard", "mayHaveBankAxept", c.mayHaveBankAxept,
                "accountNumber", c.accountNumber,
                "logoUrl", "https://images.example/visa.png", "paymentMethodId", IN_APP);
    }

    private Object register(Req req) {
        String transaction = req.required("transactionId");
        if (transactions.get(transaction) != req.account) {
            throw new Fail(400, Server.UNKNOWN, "Unknown or used card transaction " + transaction);
        }
        String[] card = entered.remove(transaction);
        if (card == null) {
            throw new Fail(400, Server.UNKNOWN, "No card entered for transaction " + transaction);
        }
        transactions.remove(transaction);
        Map<String, Card> own = cardsOf(req.account);
        Card c = new Card();
        c.id = String.valueOf(Math.abs(transaction.hashCode()));
        c.lastDigits = card[0];
        c.friendlyName = "Visa " + c.lastDigits;
        c.primary = own.isEmpty();
        c.mayHaveBankAxept = card[2].equals("4");
        int month = Integer.parseInt(card[1].substring(0, 2));
        int year = 2000 + Integer.parseInt(card[1].substring(2));
        c.validThrough = Server.time(Server.now().withYear(year).withMonth(month).withDayOfMonth(1));
        own.put(c.id, c);
        return json(c);
    }

    /**
     * The processor takes the card for an open transaction: a number of 12 to 19 digits with a
     * valid Luhn check digit and an expiry MMYY; anything else → 400.
     */
    private Object enter(Req req) {
        String transaction = req.param(0);
        if (!transactions.containsKey(transaction)) {
            throw new Fail(400, Server.UNKNOWN, "Unknown or used card transaction " + transaction);
        }
        String pan = req.required("pan");
        String expiry = req.required("expiry");
        if (!pan.matches("[0-9]{12,19}") || !luhn(pan)) {
            throw new Fail(400, Server.UNKNOWN, "Invalid card number");
        }
        if (!expiry.matches("(0[1-9]|1[0-2])[0-9]{2}")) {
            throw new Fail(400, Server.UNKNOWN, "Invalid expiry date");
        }
        entered.put(transaction, new String[]{pan.substring(pan.length() - 4), expiry, pan.substring(0, 1)});
        return map("transactionId", transaction, "responseCode", "OK");
    }

    private static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int digit = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private Object update(Req req) {
        Card c = card(req);
        if (req.json().get("friendlyName") != null) {
            c.friendlyName = req.str("friendlyName");
        }
        if (req.json().get("accountNumber") != null) {
            String accountNumber = req.str("accountNumber").replace(" ", "").replace(".", "");
            if (!c.mayHaveBankAxept || !accountNumber.matches("[0-9]{11}")) {
                throw new Fail(400, Server.UNKNOWN, "No BankAxept account number for this card");
            }
            c.accountNumber = accountNumber;
        }
        if (Boolean.TRUE.equals(req.json().get("primaryCard"))) {
            for (Card other : cardsOf(req.account).values()) {
                other.primary = other == c;
            }
        }
        return json(c);
    }

    private Object delete(Req req) {
        Card c = card(req);
        Map<String, Card> own = cardsOf(req.account);
        own.remove(c.id);
        Map<String, Object> choice = chosen.get(req.account);
        if (choice != null && c.id.equals(choice.get("option"))) {
            chosen.remove(req.account);
        }
        if (c.primary && !own.isEmpty()) {
            own.values().iterator().next().primary = true;
        }
        return null;
    }

    private Map<String, Object> method(int id, String option, String name, String description, boolean primary) {
        return map("paymentMethodId", id, "paymentMethodOption", option, "name", name, "description", description,
                "image", map("uri", "https://images.example/payment" + id + ".png", "description", name), "isPrimary", primary);
    }

    /**
     * The account's payment methods; the primary one is the method it chose, else its primary
     * card, else paying in the car.
     */
    private Object paymentMethods(Accounts.Account a) {
        Map<String, Object> choice = chosen.get(a);
        List<Object> prepaid = new ArrayList<>();
        for (Card c : cardsOf(a).values()) {
            boolean primary = choice == null ? c.primary : choice.get("id").equals(IN_APP) && c.id.equals(choice.get("option"));
            prepaid.add(method(IN_APP, c.id, c.friendlyName, "**** **** **** " + c.lastDigits, primary));
        }
        prepaid.add(method(VIPPS, "vipps", "Vipps", "Pay with Vipps", choice != null && choice.get("id").equals(VIPPS)));
        boolean inCarPrimary = choice == null ? prepaid.size() == 1 : choice.get("id").equals(IN_CAR);
        List<Object> inCar = List.of(method(IN_CAR, "1", "Pay in the car", "Card or cash to the driver", inCarPrimary));
        return map("prepaid", prepaid, "inCar", inCar);
    }

    /**
     * Makes a payment method (PaymentMethodDTO) the account's own. A card chosen without an
     * option is the primary card.
     */
    @SuppressWarnings("unchecked")
    private Object choose(Req req) {
        Map<String, Object> body = req.json();
        int id = (int) Server.num(req.required("id"));
        Object selected = body.get("selectedOption") instanceof Map
                ? ((Map<String, Object>) body.get("selectedOption")).get("value") : null;
        String option = selected == null ? "" : String.valueOf(selected);
        if (id == IN_APP) {
            Card card = option.isEmpty() ? null : cardsOf(req.account).get(option);
            for (Card c : cardsOf(req.account).values()) {
                if (option.isEmpty() && c.primary) {
                    card = c;
                }
            }
            if (card == null) {
                throw new Fail(400, Server.UNKNOWN, "No card " + option);
            }
            option = card.id;
        } else if (id != IN_CAR && id != VIPPS) {
            throw new Fail(400, Server.UNKNOWN, "Unknown payment method " + id);
        }
        chosen.put(req.account, map("id", id, "option", option));
        return null;
    }

    /** The payment method an order names ({"id": 2, "selectedOption": {"value": cardId}}), checked. */
    @SuppressWarnings("unchecked")
    Map<String, Object> methodFor(Accounts.Account a, Object dto) {
        if (!(dto instanceof Map)) {
            return method(IN_CAR, "1", "Pay in the car", "Card or cash to the driver", true);
        }
        Map<String, Object> m = (Map<String, Object>) dto;
        int id = (int) Server.num(m.get("id"));
        Object selected = m.get("selectedOption") instanceof Map ? ((Map<String, Object>) m.get("selectedOption")).get("value") : null;
        if (id == IN_APP) {
            Card c = cardsOf(a).get(String.valueOf(selected));
            if (c == null) {
                throw new Fail(400, Server.UNKNOWN, "No card " + selected);
            }
            return method(IN_APP, c.id, c.friendlyName, "**** **** **** " + c.lastDigits, c.primary);
        }
        if (id == VIPPS) {
            return method(VIPPS, "vipps", "Vipps", "Pay with Vipps", false);
        }
        if (id == IN_CAR) {
            return method(IN_CAR, "1", "Pay in the car", "Card or cash to the driver", true);
        }
        throw new Fail(400, Server.UNKNOWN, "Unknown payment method " + id);
    }
}
