// Stand-in for the card-payment processor behind the card SDK (its terminal, which takes the card
// entered for a registration transaction). The processor can't be had here: this sends the card to
// the stand-in backend's /test/terminal route, at the app's base URL (system property
// api.base.url, else environment variable API_BASE_URL).
package eu.quamera.pia.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class PaymentTerminal {

    private PaymentTerminal() {
    }

    /**
     * Registers the card (number, expiry MMYY and CVC, digits only) for the transaction; an
     * IOException when the processor refuses it or can't be reached.
     */
    public static void registerCard(String transactionId, String pan, String expiry, String cvc) throws IOException {
        String base = System.getProperty("api.base.url", System.getenv("API_BASE_URL"));
        if (base == null) {
            base = "https://api.service.example";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/test/terminal/" + transactionId).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            String body = "{\"pan\":\"" + digits(pan) + "\",\"expiry\":\"" + digits(expiry) + "\",\"cvc\":\"" + digits(cvc) + "\"}";
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                InputStream error = connection.getErrorStream();
                String message = error == null ? "" : new String(error.readAllBytes(), StandardCharsets.UTF_8);
                throw new IOException("Card refused (" + status + "): " + message);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String digits(String value) {
        return value == null ? "" : value.replaceAll("[^0-9]", "");
    }
}
