// Stand-in for the app's REST backend: accounts, passwords, tokens, verification codes and the
// account state the app asks for after a login.
package stubs.backend;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import static stubs.backend.Server.Fail;
import static stubs.backend.Server.Req;
import static stubs.backend.Server.map;

final class Accounts {

    static final class Account {
        String userId;
        String email;
        String name;
        byte[] salt;
        byte[] passwordHash;
        boolean emailVerified;
        int dialCode;
        String phone;
        boolean phoneVerified;
        /** A login with the password also asks for a code sent to the verified phone. */
        boolean twoFactor;
        int pendingDialCode;
        String pendingPhone;
        boolean gdprConsent;
        boolean newsletterConsent;
        boolean loyaltyConsent;
        String preferredProviderId;
        String defaultMessageToDriver = "";
        boolean hasGuideDog;
        int bonusPoints;
        String resetToken;
        Instant resetExpires;
        /** How the account was made (LogInProviderType: 1 e-mail and password, 2 Google, 6 Vipps). */
        int loginProvider = 1;
        /** The account's user id at each outside sign-in provider it signs in with. */
        final Map<String, String> externalIds = new HashMap<>();
        final List<Map<String, Object>> devices = new ArrayList<>();
        final List<Map<String, Object>> recentAddresses = new ArrayList<>();

        String phoneKey() {
            return phone == null ? null : "+" + dialCode + phone;
        }
    }

    private record Token(Account account, Instant expires) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final long accessSeconds = Long.getLong("stubs.backend.accessTokenSeconds", 3600);
    private final Map<String, Account> byId = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    /** The last code sent to each phone ("+4791234567") or e-mail address. */
    final Map<String, String> codes = new HashMap<>();
    /** Custom tokens for the listening service (Firestore): one per account, until logout. */
    private final Map<String, Account> listenTokens = new HashMap<>();
    private int nextId = 1000;

    @SuppressWarnings("unchecked")
    Accounts(Map<String, Object> seed) {
        for (Map<String, Object> s : (List<Map<String, Object>>) seed.get("accounts")) {
            Account a = create((String) s.get("email"), (String) s.get("name"), (String) s.get("password"));
            a.emailVerified = Boolean.TRUE.equals(s.get("emailVerified"));
            a.gdprConsent = Boolean.TRUE.equals(s.get("gdprConsent"));
            a.loyaltyConsent = Boolean.TRUE.equals(s.get("loyaltyConsent"));
            a.bonusPoints = (int) Server.num(s.getOrDefault("bonusPoints", 0));
            if (s.get("phone") != null) {
                a.dialCode = (int) Server.num(s.get("dialCode"));
                a.phone = (String) s.get("phone");
                a.phoneVerified = Boolean.TRUE.equals(s.get("phoneVerified"));
            }
            a.twoFactor = Boolean.TRUE.equals(s.get("twoFactor"));
        }
    }

    void routes(Server server) {
        server.open("POST", "/v2/authenticate", this::login);
        server.open("POST", "/v2/authenticate/refresh", this::refresh);
        server.auth("POST", "/v2/logout", this::logout);
        server.open("POST", "/v2/account", this::register);
        server.open("POST", "/v2/account/begin-password-reset", this::beginReset);
        server.open("PUT", "/v2/account/reset-password", this::resetPassword);
        server.auth("GET", "/v2/account/state", req -> state(req.account));
        server.auth("GET", "/v2/account/loyalty-standing", req -> loyalty(req.account));
        server.auth("GET", "/v2/loyalty/{cacheName}/{key}", this::loyaltyEntry);
        server.auth("PUT", "/v2/account/accept-policy", req -> {
            req.account.gdprConsent = true;
            return null;
        });
        server.auth("GET", "/v2/account/email/begin-verification", this::beginEmailVerification);
        server.auth("POST", "/v2/account/email/verify", this::verifyEmail);
        server.auth("PUT", "/v2/account/password", this::changePassword);
        server.auth("PUT", "/account", this::updateAccount);
        server.auth("GET", "/account/me", req -> user(req.account));
        server.auth("PUT", "/v2/account/accessibility", req -> {
            req.account.hasGuideDog = Boolean.TRUE.equals(req.json().get("hasGuideDog"));
            return null;
        });
        server.auth("GET", "/Account/accounts", req -> List.of(map("userId", req.account.userId,
                "fullName", req.account.name, "email", req.account.email,
                "logonProvider", String.valueOf(req.account.loginProvider))));
        server.auth("DELETE", "/account", this::deleteAccount);
        server.auth("POST", "/v2/account/prefs", this::prefs);
        server.auth("POST", "/v2/account/phone/begin-verification", this::beginPhoneVerification);
        server.auth("POST", "/v2/account/phone/verify", this::verifyPhone);
        server.auth("POST", "/v2/push/registrations", this::registerDevice);
        server.auth("DELETE", "/v2/push/registrations/{handle}", req -> {
            req.account.devices.removeIf(d -> req.param(0).equals(d.get("handle")));
            return null;
        });
        // The listening service's side (see Server.emailVerified): the custom token's account,
        // and the e-mail verification document.
        server.open("GET", "/firestore/auth", req -> map("uid", listener(req).userId));
        server.open("GET", "/firestore/emailVerifications/{userId}", req -> {
            Account a = listener(req);
            if (!a.userId.equals(req.param(0))) {
                throw new Fail(403, Server.UNKNOWN, "The token does not give access to " + req.path);
            }
            return map("email", a.email, "emailVerified", a.emailVerified);
        });
        // Test only: what the user would have received by SMS or e-mail.
        server.open("GET", "/test/last-code", req -> map("value",
                codes.get(req.query.containsKey("phone") ? req.query.get("phone") : req.query.get("email"))));
        server.open("GET", "/test/last-reset-token", req -> {
            Account a = byEmail(req.query.get("email"));
            return map("value", a == null ? null : a.resetToken, "uid", a == null ? null : a.userId);
        });
        server.open("POST", "/test/expire-access-tokens", req -> {
            expireAll();
            return null;
        });
    }

    // Accounts and passwords

    private Account create(String email, String name, String password) {
        Account a = new Account();
        a.userId = String.valueOf(nextId++);
        a.email = email;
        a.name = name;
        setPassword(a, password);
        byId.put(a.userId, a);
        return a;
    }

    private static void setPassword(Account a, String password) {
        if (password == null || password.length() < 6) {
            throw new Fail(400, Server.UNKNOWN, "The password must have at least 6 characters");
        }
        a.salt = new byte[16];
        RANDOM.nextBytes(a.salt);
        a.passwordHash = hash(password, a.salt);
    }

    private static boolean checkPassword(Account a, String password) {
        // An account made through an outside sign-in has no password.
        return password != null && a.passwordHash != null && MessageDigest.isEqual(a.passwordHash, hash(password, a.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Account byEmail(String email) {
        for (Account a : byId.values()) {
            if (a.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account byPhone(String phoneKey) {
        for (Account a : byId.values()) {
            if (a.phoneVerified && phoneKey.equals(a.phoneKey())) {
                return a;
            }
        }
        return null;
    }

    // Tokens

    Account byAccessToken(String token) {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || !Instant.now().isBefore(t.expires) || !byId.containsKey(t.account.userId)) {
            return null;
        }
        return t.account;
    }

    void expireAll() {
        accessTokens.replaceAll((k, t) -> new Token(t.account, Instant.EPOCH));
    }

    private static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    Map<String, Object> loginEnvelope(Account a) {
        String access = randomToken();
        String refresh = randomToken();
        Instant expires = Instant.now().plusSeconds(accessSeconds);
        accessTokens.put(access, new Token(a, expires));
        refreshTokens.put(refresh, a);
        return map("accessToken", access, "refreshToken", refresh, "tokenType", "Bearer", "userId", a.userId,
                "require2Fa", false, "expiresUnix", expires.getEpochSecond());
    }

    private Map<String, Object> accessEnvelope(Account a) {
        Map<String, Object> login = loginEnvelope(a);
        return map("accessToken", login.get("accessToken"), "expiresIn", String.valueOf(accessSeconds),
                "refreshToken", login.get("refreshToken"), "provider", "1", "tokenType", "Bearer");
    }

    private void revokeAll(Account a) {
        accessTokens.values().removeIf(t -> t.account == a);
        refreshTokens.values().removeIf(owner -> owner == a);
        listenTokens.values().removeIf(owner -> owner == a);
    }

    /**
     * The custom token the app signs in to the listening service with (a subscription's
     * accessToken); it lets the account read its own documents there.
     */
    String listenToken(Account a) {
        for (Map.Entry<String, Account> e : listenTokens.entrySet()) {
            if (e.getValue() == a) {
                return e.getKey();
            }
        }
        String token = randomToken();
        listenTokens.put(token, a);
        return token;
    }

    Account byListenToken(String token) {
        Account a = token == null ? null : listenTokens.get(token);
        return a == null || !byId.containsKey(a.userId) ? null : a;
    }

    /** The account whose listening-service token the request carries. */
    Account listener(Req req) {
        Account a = byListenToken(req.bearer);
        if (a == null) {
            throw new Fail(403, Server.UNKNOWN, "Unknown or revoked custom token");
        }
        return a;
    }

    Account byId(String userId) {
        return userId == null ? null : byId.get(userId);
    }

    /**
     * The account an outside sign-in stands for: the one already signed in with this provider's
     * user id, else the one with the provider's (verified) e-mail address, which is then joined
     * to it, else a new account without a password.
     */
    Account external(String provider, int loginProvider, String externalId, String email, String name,
                     Integer dialCode, String phone) {
        for (Account a : byId.values()) {
            if (externalId.equals(a.externalIds.get(provider))) {
                return a;
            }
        }
        Account a = email == null ? null : byEmail(email);
        if (a == null) {
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(400, Server.UNKNOWN, provider + " gave no e-mail address");
            }
            a = new Account();
            a.userId = String.valueOf(nextId++);
            a.email = email.trim();
            a.name = name;
            a.loginProvider = loginProvider;
            byId.put(a.userId, a);
        }
        a.externalIds.put(provider, externalId);
        a.emailVerified = true;
        if (phone != null && byPhone("+" + dialCode + phone) == null && !a.phoneVerified) {
            a.dialCode = dialCode;
            a.phone = phone;
            a.phoneVerified = true;
        }
        return a;
    }

    private Object login(Req req) {
        Account a = byEmail(req.str("username"));
        if (a == null || !checkPassword(a, req.str("password"))) {
            throw new Fail(400, Server.UNKNOWN, "Wrong e-mail or password");
        }
        if (a.twoFactor && a.phoneVerified) {
            // The code goes to the verified phone; POST /v2/account/phone/verify takes it.
            a.pendingDialCode = a.dialCode;
            a.pendingPhone = a.phone;
            sendCode(a.phoneKey());
            Map<String, Object> envelope = loginEnvelope(a);
            envelope.put("require2Fa", true);
            return envelope;
        }
        return loginEnvelope(a);
    }

    private Object refresh(Req req) {
        String token = req.str("refreshToken");
        Account a = token == null ? null : refreshTokens.get(token);
        if (a == null || !a.userId.equals(req.str("userId")) || !byId.containsKey(a.userId)) {
            throw new Fail(401, Server.UNKNOWN, "Unknown or revoked refresh token");
        }
        // The app keeps its refresh token and stores only the new access token, so the refresh
        // token stays valid until logout, a password change or a reset.
        Map<String, Object> envelope = loginEnvelope(a);
        refreshTokens.remove(envelope.get("refreshToken"));
        envelope.put("refreshToken", token);
        return envelope;
    }

    private Object logout(Req req) {
        Account a = req.account;
        accessTokens.remove(req.bearer);
        refreshTokens.values().removeIf(owner -> owner == a);
        listenTokens.values().removeIf(owner -> owner == a);
        return null;
    }

    private Object register(Req req) {
        String email = req.required("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, Server.UNKNOWN, "Not an e-mail address: " + email);
        }
        if (byEmail(email) != null) {
            throw new Fail(409, Server.UNKNOWN, "An account with this e-mail address already exists");
        }
        Account a = create(email.trim(), req.str("fullName"), req.str("password"));
        a.gdprConsent = Boolean.TRUE.equals(req.json().get("policyConsent"));
        return loginEnvelope(a);
    }

    private Object beginReset(Req req) {
        Account a = byEmail(req.required("email"));
        // Unknown addresses get the same answer, so the call tells nobody which accounts exist.
        if (a != null) {
            a.resetToken = randomToken();
            a.resetExpires = Instant.now().plusSeconds(3600);
        }
        return null;
    }

    private Object resetPassword(Req req) {
        Account a = byId.get(req.str("uid"));
        String token = req.str("token");
        if (a == null || a.resetToken == null || !a.resetToken.equals(token) || Instant.now().isAfter(a.resetExpires)) {
            throw new Fail(400, Server.INVALID_RESET_PASSWORD_TOKEN, "The reset link is invalid or has expired");
        }
        if (!req.required("password").equals(req.str("repeatPassword"))) {
            throw new Fail(400, Server.UNKNOWN, "The passwords do not match");
        }
        setPassword(a, req.str("password"));
        a.resetToken = null;
        revokeAll(a);
        return null;
    }

    private Object changePassword(Req req) {
        Account a = req.account;
        if (!checkPassword(a, req.str("oldPassword"))) {
            throw new Fail(400, Server.UNKNOWN, "The old password is wrong");
        }
        setPassword(a, req.str("newPassword"));
        revokeAll(a);
        return accessEnvelope(a);
    }

    private Object deleteAccount(Req req) {
        revokeAll(req.account);
        byId.remove(req.account.userId);
        return null;
    }

    // Account state, profile and preferences

    Map<String, Object> state(Account a) {
        List<Object> requirements = new ArrayList<>();
        if (!a.gdprConsent) {
            requirements.add(map("type", "policy", "priority", 1, "optional", false,
                    "state", map("gdprConsent", false)));
        }
        if (a.name == null || a.name.isBlank()) {
            requirements.add(map("type", "prefs", "priority", 2, "optional", false,
                    "state", map("fullName", a.name, "newsletterConsent", a.newsletterConsent)));
        }
        if (!a.phoneVerified) {
            requirements.add(map("type", "phoneNumber", "priority", 3, "optional", false,
                    "state", map("dialCode", a.phone == null ? 47 : a.dialCode, "number", a.phone == null ? "" : a.phone)));
        }
        if (!a.emailVerified) {
            requirements.add(map("type", "email", "priority", 4, "optional", true, "state", map("email", a.email)));
        }
        return map("ok", requirements.isEmpty(), "requirements", requirements);
    }

    Map<String, Object> user(Account a) {
        Map<String, Object> phone = null;
        if (a.phone != null) {
            phone = map("dialCode", a.dialCode, "formattedInternationalNumber", "+" + a.dialCode + " " + a.phone,
                    "nationalNumber", Long.parseLong(a.phone));
        }
        return map("email", a.email, "name", a.name == null ? "" : a.name, "phone", phone,
                "preferredTaxiProviderId", a.preferredProviderId, "providerId", a.loginProvider, "userId", a.userId,
                "gdprConsent", a.gdprConsent, "newsletterConsent", a.newsletterConsent,
                "defaultMessageToDriver", a.defaultMessageToDriver, "favoriteAddresses", List.of(),
                "recentAddresses", a.recentAddresses, "accessibility", map("hasGuideDog", a.hasGuideDog));
    }

    private Object updateAccount(Req req) {
        Account a = req.account;
        Map<String, Object> u = req.json();
        if (u.get("newPassword") != null) {
            if (!checkPassword(a, req.str("oldPassword"))) {
                throw new Fail(400, Server.UNKNOWN, "The old password is wrong");
            }
            setPassword(a, req.str("newPassword"));
            revokeAll(a);
        }
        if (u.get("email") != null && !a.email.equalsIgnoreCase(req.str("email"))) {
            if (byEmail(req.str("email")) != null) {
                throw new Fail(409, Server.UNKNOWN, "An account with this e-mail address already exists");
            }
            a.email = req.str("email").trim();
            a.emailVerified = false;
        }
        if (u.get("mobilePhone") != null) {
            int dial = u.get("dialCode") == null ? 47 : Integer.parseInt(req.str("dialCode").replace("+", ""));
            String number = req.str("mobilePhone").replaceAll("\\D", "");
            if (dial != a.dialCode || !number.equals(a.phone)) {
                a.dialCode = dial;
                a.phone = number;
                a.phoneVerified = false;
            }
        }
        if (u.get("name") != null) {
            a.name = req.str("name");
        }
        if (u.get("preferredTaxiProviderId") != null) {
            a.preferredProviderId = req.str("preferredTaxiProviderId");
        }
        if (u.get("gdprConsent") != null) {
            a.gdprConsent = Boolean.TRUE.equals(u.get("gdprConsent"));
        }
        if (u.get("newsletterConsent") != null) {
            a.newsletterConsent = Boolean.TRUE.equals(u.get("newsletterConsent"));
        }
        if (u.get("loyaltyConsent") != null) {
            a.loyaltyConsent = Boolean.TRUE.equals(u.get("loyaltyConsent"));
        }
        if (u.get("defaultMessageToDriver") != null) {
            a.defaultMessageToDriver = req.str("defaultMessageToDriver");
        }
        return accessEnvelope(a);
    }

    private Object prefs(Req req) {
        String name = req.required("fullName");
        req.account.name = name.trim();
        req.account.newsletterConsent = Boolean.TRUE.equals(req.json().get("newsLetterConsent"));
        return null;
    }

    /** The loyalty levels from 1 on: name and the bonus points they start at. */
    private static final String[] LEVEL_NAMES = {"Member", "Silver", "Gold"};
    private static final int[] LEVEL_POINTS = {0, 1000, 5000};

    private Object loyalty(Account a) {
        int level = !a.loyaltyConsent ? 0 : a.bonusPoints >= LEVEL_POINTS[2] ? 3 : a.bonusPoints >= LEVEL_POINTS[1] ? 2 : 1;
        return map("level", level, "bonusPoints", a.bonusPoints,
                "description", map("sections", List.of(map("title", "Bonus points",
                                "body", "One point for every 10 kroner paid for a completed trip.")),
                        "bulletList", map("title", "Levels", "bullets",
                                List.of(LEVEL_NAMES[0] + ": from " + LEVEL_POINTS[0] + " points",
                                        LEVEL_NAMES[1] + ": from " + LEVEL_POINTS[1] + " points",
                                        LEVEL_NAMES[2] + ": from " + LEVEL_POINTS[2] + " points"))),
                "expiringPoints", List.of());
    }

    /**
     * One entry of a loyalty cache, for the conversation that asks: "standing" by user id (the
     * caller's own only) or "levels" by level number.
     */
    private Object loyaltyEntry(Req req) {
        String cache = req.param(0);
        String key = req.param(1);
        String conversation = req.query.get("conversationId");
        if (conversation == null || !conversation.matches("-?\\d+")) {
            throw new Fail(400, Server.UNKNOWN, "conversationId is required");
        }
        Object value = null;
        if (cache.equals("standing") && key.equals(req.account.userId)) {
            value = loyalty(req.account);
        } else if (cache.equals("levels") && key.matches("[1-3]")) {
            int level = Integer.parseInt(key);
            value = map("level", level, "name", LEVEL_NAMES[level - 1], "minimumPoints", LEVEL_POINTS[level - 1]);
        }
        if (value == null) {
            throw new Fail(404, Server.UNKNOWN, "No entry " + key + " in " + cache);
        }
        return map("cacheName", cache, "key", key, "conversationId", Long.parseLong(conversation), "value", value);
    }

    private Object registerDevice(Req req) {
        String handle = req.required("handle");
        req.account.devices.removeIf(d -> handle.equals(d.get("handle")));
        req.account.devices.add(map("platform", req.json().getOrDefault("platform", "firebase"), "handle", handle,
                "tags", req.json().get("tags")));
        return null;
    }

    // Verification codes

    private String sendCode(String to) {
        // A phone gets the four digits the app's code field and its SMS reading take; an e-mail six.
        String code = to.startsWith("+") ? String.format("%04d", RANDOM.nextInt(10_000))
                : String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(to, code);
        return code;
    }

    private Object beginEmailVerification(Req req) {
        sendCode(req.account.email);
        // The app signs in to the listening service with the token and listens on the document
        // for the flag (served as GET /firestore/emailVerifications/{userId}).
        return map("path", "emailVerifications/" + req.account.userId, "provider", "firestore",
                "accessToken", listenToken(req.account));
    }

    private Object verifyEmail(Req req) {
        Account a = req.account;
        String code = codes.get(a.email);
        if (code == null || !code.equals(req.str("token"))) {
            throw new Fail(400, Server.UNKNOWN, "Wrong verification code");
        }
        codes.remove(a.email);
        a.emailVerified = true;
        return null;
    }

    private Object beginPhoneVerification(Req req) {
        Account a = req.account;
        int dial = (int) Server.num(req.required("dialCode"));
        String number = req.required("number").replaceAll("\\D", "");
        if (number.length() < 8) {
            throw new Fail(400, Server.UNKNOWN, "Not a phone number: " + number);
        }
        if (a.phoneVerified && dial == a.dialCode && number.equals(a.phone)) {
            throw new Fail(400, Server.PHONE_NUMBER_ALREADY_VERIFIED, "This phone number is already verified");
        }
        a.pendingDialCode = dial;
        a.pendingPhone = number;
        sendCode("+" + dial + number);
        return null;
    }

    private Object verifyPhone(Req req) {
        Account a = req.account;
        String key = a.pendingPhone == null ? null : "+" + a.pendingDialCode + a.pendingPhone;
        if (key == null || !req.required("code").equals(codes.get(key))) {
            throw new Fail(400, Server.UNKNOWN, "Wrong verification code");
        }
        codes.remove(key);
        a.dialCode = a.pendingDialCode;
        a.phone = a.pendingPhone;
        a.phoneVerified = true;
        a.pendingPhone = null;
        return loginEnvelope(a);
    }
}
