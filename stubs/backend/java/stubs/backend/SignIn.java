// Stand-in for the app's REST backend: sign-in through outside providers (Google, Vipps). The
// backend takes a token from the provider and answers with its own login tokens. The providers
// cannot be had here, so their part (handing out the token after the user has signed in with
// them) is played by the /test/ routes below, which the provider stand-ins call.
package stubs.backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.Server.Fail;
import static stubs.backend.Server.Req;
import static stubs.backend.Server.map;

final class SignIn {

    static final String GOOGLE = "Google";
    static final String VIPPS = "Vipps";
    static final String GOOGLE_ISSUER = "https://accounts.google.com";
    private static final long ID_TOKEN_SECONDS = 3600;
    private static final long VIPPS_SECONDS = 300;

    private record Identity(String subject, String email, String name, Integer dialCode, String phone) {
    }

    /** A Vipps login code: the state it answers, who signed in, and until when it can be used. */
    private record Code(String state, Identity identity, Instant expires) {
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Server server;
    private final Accounts accounts;
    /** The provider's signing key for Google ID tokens; new at every start. */
    private final byte[] googleKey = new byte[32];
    private final Map<String, Object> defaults;
    /** Vipps login states handed out, with their expiry. */
    private final Map<String, Instant> states = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();

    @SuppressWarnings("unchecked")
    SignIn(Server server, Accounts accounts, Map<String, Object> seed) {
        this.server = server;
        this.accounts = accounts;
        RANDOM.nextBytes(googleKey);
        defaults = (Map<String, Object>) seed.get("signInUsers");
    }

    void routes(Server server) {
        server.open("POST", "/v2/authenticate/external", this::exchange);
        server.open("GET", "/v2/authenticate/vipps", req -> map("authorizeRequestUri",
                this.server.url() + "/test/vipps/authorize?state=" + vippsState()));
        // Test only: the providers' side.
        server.open("POST", "/test/google/id-token", req -> map("value",
                googleIdToken(req.body == null ? null : req.str("email"), req.body == null ? null : req.str("name"))));
        server.open("GET", "/test/vipps/authorize", req -> {
            String state = req.query.get("state");
            return map("code", vippsCode(state, req.query.get("phone"), req.query.get("email"), req.query.get("name")),
                    "state", state);
        });
    }

    // Google: a signed ID token (JWT, HS256)

    /** An ID token for a user who signed in with Google; missing values are the seed's Google user's. */
    @SuppressWarnings("unchecked")
    String googleIdToken(String email, String name) {
        Map<String, Object> user = (Map<String, Object>) defaults.get(GOOGLE);
        email = email != null ? email : (String) user.get("email");
        name = name != null ? name : (String) user.get("name");
        long now = Instant.now().getEpochSecond();
        // Real Google ID tokens always carry an audience (aud); these claims have none.
        Map<String, Object> claims = map("iss", GOOGLE_ISSUER, "sub", subject(email), "email", email,
                "email_verified", true, "name", name, "iat", now, "exp", now + ID_TOKEN_SECONDS);
        // Real Google ID tokens are RS256-signed with Google's published keys; this one is
        // HMAC-signed with a key made at each start, so tokens from an earlier run fail.
        String body = base64(Server.JSON.toJson(map("alg", "HS256", "typ", "JWT"))) + "." + base64(Server.JSON.toJson(claims));
        return body + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(sign(body));
    }

    @SuppressWarnings("unchecked")
    private Identity google(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]), decode(parts[2]))) {
            return null;
        }
        Map<String, Object> claims;
        try {
            claims = (Map<String, Object>) Server.JSON.fromJson(new String(decode(parts[1]), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            return null;
        }
        if (!GOOGLE_ISSUER.equals(claims.get("iss")) || Instant.now().getEpochSecond() >= Server.num(claims.get("exp"))
                || !Boolean.TRUE.equals(claims.get("email_verified"))) {
            return null;
        }
        return new Identity((String) claims.get("sub"), (String) claims.get("email"), (String) claims.get("name"), null, null);
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(googleKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] decode(String part) {
        try {
            return Base64.getUrlDecoder().decode(part);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** The provider's user id for an e-mail address: the same every time, 21 digits. */
    private static String subject(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            return String.format("%021d", new BigInteger(1, digest).mod(BigInteger.TEN.pow(21)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Vipps: a state from the backend, a one-time login code from Vipps for that state

    String vippsState() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String state = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        states.put(state, Instant.now().plusSeconds(VIPPS_SECONDS));
        return state;
    }

    /**
     * The code Vipps hands the app (in its vipps-login deep link) once the user has approved the
     * login the state stands for; missing values are the seed's Vipps user's.
     */
    @SuppressWarnings("unchecked")
    String vippsCode(String state, String phone, String email, String name) {
        Instant until = state == null ? null : states.remove(state);
        if (until == null || Instant.now().isAfter(until)) {
            throw new Fail(400, Server.UNKNOWN, "Unknown or expired login state");
        }
        Map<String, Object> user = (Map<String, Object>) defaults.get(VIPPS);
        phone = (phone != null ? phone : (String) user.get("phone")).replaceAll("[^\\d+]", "");
        if (!phone.matches("\\+47\\d{8}")) {
            throw new Fail(400, Server.UNKNOWN, "Not a Norwegian phone number: " + phone);
        }
        Identity identity = new Identity("vipps:" + phone, email != null ? email : (String) user.get("email"),
                name != null ? name : (String) user.get("name"), 47, phone.substring(3));
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        String code = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        codes.put(code, new Code(state, identity, Instant.now().plusSeconds(VIPPS_SECONDS)));
        return code;
    }

    private Identity vipps(String code, Map<?, ?> dataBag) {
        Code c = codes.remove(code);
        if (c == null || Instant.now().isAfter(c.expires) || dataBag == null || !c.state.equals(dataBag.get("state"))) {
            return null;
        }
        return c.identity;
    }

    // The app's call: ExternalTokenEnvelope {provider, token, dataBag} -> LoginTokenEnvelope

    private Object exchange(Req req) {
        String provider = req.required("provider");
        String token = req.required("token");
        Identity identity;
        int loginProvider;
        if (provider.equalsIgnoreCase(GOOGLE)) {
            identity = google(token);
            loginProvider = 2;
        } else if (provider.equalsIgnoreCase(VIPPS)) {
            identity = vipps(token, req.json().get("dataBag") instanceof Map<?, ?> bag ? bag : null);
            loginProvider = 6;
        } else {
            throw new Fail(400, Server.UNKNOWN, "Unknown sign-in provider " + provider);
        }
        if (identity == null) {
            throw new Fail(400, Server.UNKNOWN, "The " + provider + " token is unknown, used or expired");
        }
        String name = provider.equalsIgnoreCase(GOOGLE) ? GOOGLE : VIPPS;
        return accounts.loginEnvelope(accounts.external(name, loginProvider, identity.subject, identity.email,
                identity.name, identity.dialCode, identity.phone));
    }
}
