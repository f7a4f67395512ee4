/*
 * Stores session and user settings in two SharedPreferences. One is a private file named after the
 * package plus "_preferences"; the other is built lazily by SecurePreferencesSupplier and reached
 * through getPreferences. Access and refresh tokens, token expiry, per-user refresh copies and the
 * subscription go to the lazy store. The active user, cached user id, installation id, sort order,
 * product, flags and order reference go to the plain file. User and subscription objects pass
 * through Moshi as JSON, and writes use apply, so they are visible in memory at once and reach
 * disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import no.ixvera.models.data.LoginTokenEnvelope;
import no.ixvera.models.data.SubscriptionResponseObject;
import no.ixvera.models.data.User;
import no.ixvera.models.enums.FavoriteSortOrder;
import no.ixvera.models.enums.OrderProductCode;

public final class PreferencesStore implements AppSettings {
    public final Context context;
    public final Moshi moshi;
    public final EventBus eventBus;
    public final SharedPreferences sharedPreferences;
    /**
     * Built on the first getPreferences call rather than in the constructor.
     */
    public final Lazy lazyPreferences;

    public PreferencesStore(Context context, Moshi moshi, EventBus eventBus) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.moshi = moshi;
        this.eventBus = eventBus;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
        this.lazyPreferences = LazyKt.lazy(new SecurePreferencesSupplier(this));
    }

    /**
     * Nulls both tokens, stores null-user JSON, clears the cached user id and removes the
     * subscription. Refresh-token copies that saveLoginTokens stored under user-id keys are not
     * touched.
     */
    public final void clearSession() {
        Moshi moshi = this.moshi;
        getPreferences().edit().putString("pref_access_token", null).apply();
        getPreferences().edit().putString("pref_refresh_token", null).apply();
        // Moshi encodes null as the text "null", so active_user still holds a string;
        // getActiveUser parses that back to null.
        String json = moshi.adapter(User.class).toJson(null);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        sharedPreferences.edit().putString("active_user", json).apply();
        sharedPreferences.edit().putString("cached_user_id", null).apply();
        saveSubscription(null);
    }

    public final String getCachedUserId() {
        return this.sharedPreferences.getString("cached_user_id", null);
    }

    public final User getActiveUser() {
        try {
            String string = this.sharedPreferences.getString("active_user", null);
            return string != null ? this.moshi.adapter(User.class).fromJson(string) : null;
        } catch (Exception e) {
            Logger2.forest.logError(e, "Failed to deserialize currentUser JSON. Logging out user.");
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SignOutLambda(this, null));
            } catch (InterruptedException interrupted) {
                // Restores the interrupt flag so code further up still sees the interruption; null
                // is returned either way.
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }

    // The signed-in user, as JSON; isLoggedIn reads it.
    public final void setActiveUser(User user) {
        this.sharedPreferences.edit().putString("active_user", this.moshi.adapter(User.class).toJson(user)).apply();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.lazyPreferences.getValue();
    }

    /**
     * The first call stores a random UUID, and later calls return that same stored value.
     */
    public final String getOrCreateInstallationId() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        String string = sharedPreferences.getString("installation_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            sharedPreferences.edit().putString("installation_id", string).apply();
        }
        return string;
    }

    /**
     * Defaults to CUSTOM's value when nothing is stored. A stored string that matches no entry's
     * value throws NoSuchElementException instead of falling back.
     */
    public final FavoriteSortOrder getPreferredSortOrder() {
        FavoriteSortOrder entry;
        String string = FavoriteSortOrder.CUSTOM.getValue();

        String string2 = this.sharedPreferences.getString("prefs_preferred_favorite_sort_order", string);
        Iterator<FavoriteSortOrder> it = ((Iterable<FavoriteSortOrder>) FavoriteSortOrder.getEntries()).iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = it.next();
            if (Intrinsics.areEqual(entry.getValue(), string2)) {
                break;
            }
        }
        if (entry != null) {
            return entry;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final OrderProductCode getPreferredProduct() {
        // -1 is both the missing-key default and what setPreferredProduct stores for null. Any
        // exception from from is logged and turned into null.
        int i = this.sharedPreferences.getInt("prefs_preferred_product", -1);
        try {
            return OrderProductCode.Companion.from(i);
        } catch (Exception e) {
            Logger2.forest.log("Failed to parse preferred product: " + i);
            return null;
        }
    }

    public final boolean prefersMap() {
        return this.sharedPreferences.getBoolean("prefs_prefers_map", true);
    }

    public final boolean isLoggedIn() {
        return getActiveUser() != null;
    }

    public final void saveLoginTokens(LoginTokenEnvelope loginTokenEnvelope) {
        Intrinsics.checkNotNullParameter(loginTokenEnvelope, "loginTokenEnvelope");
        String accessToken = loginTokenEnvelope.getAccessToken();
        getPreferences().edit().putString("pref_access_token", accessToken).apply();
        String refreshToken = loginTokenEnvelope.getRefreshToken();
        // An envelope without a refresh token keeps the stored one. Rewriting that same value
        // leaves the stored refresh token unchanged, so a null is never written over an existing
        // token.
        if (refreshToken == null) {
            refreshToken = getPreferences().getString("pref_refresh_token", null);
        }
        getPreferences().edit().putString("pref_refresh_token", refreshToken).apply();
        String userId = loginTokenEnvelope.getUserId();
        // The user id is written even when it is null, which replaces any earlier id.
        this.sharedPreferences.edit().putString("cached_user_id", userId).apply();
        // The new access token's expiry is saved with every envelope, with or without a refresh token.
        getPreferences().edit().putLong("token_expiry", loginTokenEnvelope.getExpiresUnix()).apply();
        if (loginTokenEnvelope.getRefreshToken() != null) {
            // The key is the user id itself, and the value is read back from pref_refresh_token,
            // which here equals the envelope's refresh token.
            getPreferences().edit().putString(loginTokenEnvelope.getUserId(), getPreferences().getString("pref_refresh_token", null)).apply();
        }
    }

    public final void saveSubscription(SubscriptionResponseObject subscription) {
        try {
            if (subscription == null) {
                // Null removes the key rather than storing "null".
                getPreferences().edit().remove("prefs_firebase_subscription_object").apply();
            } else {
                SharedPreferences.Editor editorEdit = getPreferences().edit();
                String json = this.moshi.adapter(SubscriptionResponseObject.class).toJson(subscription);
                editorEdit.putString("prefs_firebase_subscription_object", json).apply();
            }
        } catch (Exception e) {
            // An encoding failure is only logged, and the previously stored subscription stays in
            // place.
            Logger2.forest.logError(e, "Failed to encode SubscriptionResponseObject to json");
        }
    }

    public final void setSkippedEmailVerification(boolean value) {
        this.sharedPreferences.edit().putBoolean("pref_skipped_email_verification", value).apply();
    }

    public final void setLastOrderReference(String lastOrderReference) {
        this.sharedPreferences.edit().putString("pref_last_order_reference", lastOrderReference).apply();
    }

    // A new reference for each order sent; it stays stored until the order is known to be made.
    public final String updateLastOrderReference() {
        String reference = UUID.randomUUID().toString();
        setLastOrderReference(reference);
        return reference;
    }

    public final void setPreferredProduct(OrderProductCode orderProductCode) {
        SharedPreferences.Editor editorEdit = this.sharedPreferences.edit();
        // Null is stored as -1, the same value getPreferredProduct uses as its default.
        editorEdit.putInt("prefs_preferred_product", orderProductCode != null ? orderProductCode.getCode() : -1).apply();
    }
}
