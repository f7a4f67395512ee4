/*
 * Rebuilds one of 30 Parcelable types from a Parcel. The int fixed at construction selects both
 * the decoding branch in createFromParcel and the element type in newArray. Each branch reads its
 * values in a fixed sequence, so the data must have been written in that same order, and a
 * mismatch shifts every later read. Some branches delegate to the type's own Parcel constructor or
 * CREATOR; others read primitives, enum names, nested parcelables and null markers themselves.
 * Values 0 to 28 map to named cases, and any other value falls to PlaybackStateCompat in both
 * methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.quanoria.itf.android.taxibooking.address.AddressQuery;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIEvent;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIState;
import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteSearchState;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import no.ixvera.models.data.CarType;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.LoyaltyDescription;
import no.ixvera.models.data.accountrequirement.EmailAccountRequirement;
import no.ixvera.models.data.accountrequirement.EmailState;
import no.ixvera.models.data.accountrequirement.LoyaltyAccountRequirement;
import no.ixvera.models.data.accountrequirement.LoyaltyState;
import no.ixvera.models.data.accountrequirement.PhoneNumberAccountRequirement;
import no.ixvera.models.data.accountrequirement.PhoneNumberState;
import no.ixvera.models.enums.AccountRequirementType;
import no.ixvera.models.enums.AddressSearchType;

// Общий Parcelable.Creator для нескольких типов: поле kind выбирает, какой объект создаётся
public final class ParcelableCreatorSwitch implements Parcelable.Creator {

    /**
     * Never reassigned, so createFromParcel and newArray always agree on the type.
     */
    public final int kind;

    public ParcelableCreatorSwitch(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // end bounds this object's fields; the loop below reads tagged fields until the
                // parcel position reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults for absent fields are zero numbers, false booleans and null typed
                // lists. The field-3 list starts as an empty list, so PolygonOptions never
                // receives null in that slot.
                float polygonPoints = 0.0f;
                int strokeWidth = 0;
                boolean strokeColor = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int extraInt = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                ArrayList visible = null;
                ArrayList geodesic = new ArrayList();
                ArrayList clickable = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, while the
                    // full header int is still passed to each ParcelReader call.
                    switch ((char) readInt) {
                        case 2:
                            visible = ParcelReader.createTypedList(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 3:
                            // With size 0 nothing is read and the list stays empty. Otherwise
                            // readList fills the preallocated list, and setDataPosition jumps to
                            // dataPosition + size so the next header is read at the field's end.
                            int size = ParcelReader.readSize(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                break;
                            }
                            parcel.readList(geodesic, ParcelableCreatorSwitch.class.getClassLoader());
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        case 4:
                            polygonPoints = ParcelReader.readFloat(readInt, parcel);
                            break;
                        case 5:
                            strokeWidth = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(readInt, parcel);
                            break;
                        case 8:
                            strokeColor = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 9:
                            secondFlag = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 10:
                            thirdFlag = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 11:
                            extraInt = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 12:
                            clickable = ParcelReader.createTypedList(parcel, readInt, PatternItem.CREATOR);
                            break;
                        default:
                            // Ids outside 2 to 12 are skipped, so they do not stop the loop.
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // Checked once, after the last field is consumed.
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order: the field-2 list, the field-3 list, fields 4 through 11 in
                // sequence, then the field-12 list.
                return new PolygonOptions(visible, geodesic, polygonPoints, strokeWidth, fillColor, zIndex, strokeColor, secondFlag, thirdFlag, extraInt, clickable);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt2 = parcel.readInt();
                // The result code is read first, then a marker: 0 gives a null Intent, and any
                // other value means an Intent follows and is read with Intent.CREATOR. Example:
                // ints -1 and 0 give ActivityResult(-1, null).
                return new ActivityResult(readInt2, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads only the AddressQuery, resolved with this state class's loader.
                return new AddFavoriteSearchState((AddressQuery) parcel.readParcelable(AddFavoriteSearchState.class.getClassLoader()));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Order: AddressQuery, AddressSearchType name, AddressSearchMode name, LatLng,
                // Location, then int. valueOf throws IllegalArgumentException for an unknown name
                // and NullPointerException for a null string.
                return new AddressSearchState((AddressQuery) parcel.readParcelable(AddressSearchState.class.getClassLoader()), AddressSearchType.valueOf(parcel.readString()), AddressSearchMode.valueOf(parcel.readString()), (LatLng) parcel.readParcelable(AddressSearchState.class.getClassLoader()), (Location) parcel.readParcelable(AddressSearchState.class.getClassLoader()), parcel.readInt());
            case 4:
                // r, t, u, v and C are preset here, but every one of them is overwritten by a read
                // below, so the result depends only on the parcel.
                BadgeState$State badgeState = new BadgeState$State(0);
                badgeState.r = 255;
                badgeState.t = -2;
                badgeState.u = -2;
                badgeState.v = -2;
                badgeState.C = true;
                badgeState.a = parcel.readInt();
                // readSerializable returns null wherever null was written, so these boxed Integer
                // fields can end up null.
                badgeState.b = (Integer) parcel.readSerializable();
                badgeState.c = (Integer) parcel.readSerializable();
                badgeState.d = (Integer) parcel.readSerializable();
                badgeState.e = (Integer) parcel.readSerializable();
                badgeState.f = (Integer) parcel.readSerializable();
                badgeState.p = (Integer) parcel.readSerializable();
                badgeState.q = (Integer) parcel.readSerializable();
                badgeState.r = parcel.readInt();
                badgeState.s = parcel.readString();
                badgeState.t = parcel.readInt();
                badgeState.u = parcel.readInt();
                badgeState.v = parcel.readInt();
                badgeState.x = parcel.readString();
                badgeState.y = parcel.readString();
                badgeState.z = parcel.readInt();
                badgeState.B = (Integer) parcel.readSerializable();
                badgeState.D = (Integer) parcel.readSerializable();
                badgeState.E = (Integer) parcel.readSerializable();
                badgeState.F = (Integer) parcel.readSerializable();
                badgeState.G = (Integer) parcel.readSerializable();
                badgeState.H = (Integer) parcel.readSerializable();
                badgeState.I = (Integer) parcel.readSerializable();
                badgeState.L = (Integer) parcel.readSerializable();
                badgeState.J = (Integer) parcel.readSerializable();
                badgeState.K = (Integer) parcel.readSerializable();
                // C and M are read as Boolean and w as Locale; a different serialized type at that
                // position throws ClassCastException.
                badgeState.C = (Boolean) parcel.readSerializable();
                badgeState.w = (Locale) parcel.readSerializable();
                badgeState.M = (Boolean) parcel.readSerializable();
                return badgeState;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt3 = parcel.readInt();
                // A negative count throws IllegalArgumentException from the ArrayList constructor.
                // With a count of 2, the loop reads exactly two items before the CarType.
                final ArrayList arrayList2 = new ArrayList(readInt3);
                for (int lo = 0; lo != readInt3; ++lo) {
                    arrayList2.add(parcel.readParcelable(CarTypesUIState.class.getClassLoader()));
                }
                // After the list come a CarType, an int, an int read as a boolean (any nonzero
                // value is true) and the event.
                return new CarTypesUIState(arrayList2, (CarType) parcel.readParcelable(CarTypesUIState.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, (CarTypesUIEvent) parcel.readParcelable(CarTypesUIState.class.getClassLoader()));
            case 6:
                // Cases 6, 13, 15, 16, 20, 21, 26 and the default hand the whole parcel to the
                // type's own constructor.
                return new Counter(parcel);
            case 7:
                // Reads only a long.
                return new DateValidatorPointForward(parcel.readLong());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads an enum name, an int and an int-as-boolean, then EmailState inline with no
                // null marker, so the nested state is always built.
                return new EmailAccountRequirement(AccountRequirementType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() != 0, EmailState.CREATOR.createFromParcel(parcel));
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A single string.
                return new EmailState(parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required and a null read fails here, while the following
                // Intent may be null. Two ints end the record.
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same layout as the email requirement, with LoyaltyState read inline.
                return new LoyaltyAccountRequirement(AccountRequirementType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() != 0, LoyaltyState.CREATOR.createFromParcel(parcel));
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string followed by an inline LoyaltyDescription.
                return new LoyaltyState(parcel.readString(),
                        LoyaltyDescription.CREATOR.createFromParcel(parcel));
            case 13:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 14:
                // The platform MediaDescription is read first and then converted; a null result
                // returns null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                } else {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    final String mediaId = mediaDescription.getMediaId();
                    final CharSequence title = mediaDescription.getTitle();
                    final CharSequence subtitle = mediaDescription.getSubtitle();
                    final CharSequence description = mediaDescription.getDescription();
                    final Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    final Uri iconUri = mediaDescription.getIconUri();
                    final Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri = null;
                    // The class loader is set on extras before any lookup in it.
                    if (extras != null) {
                        extras.setClassLoader(yM0.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    Bundle bundle = extras;
                    // mediaUri is non-null only when extras was non-null, so extras is safe to use
                    // here. If extras holds exactly the URI and null-bundle flag keys, the bundle
                    // becomes null; otherwise both keys are removed and the rest are kept.
                    // Example: those two keys alone give null, and a third key leaves a one-key
                    // bundle.
                    if (mediaUri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            bundle = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (mediaUri == null) {
                        // Without a URI in extras, the description's own media URI is used.
                        mediaUri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, mediaUri);
                    // The platform object that was read is kept in field r of the result.
                    mediaDescriptionCompat.r = createFromParcel;
                    return mediaDescriptionCompat;
                }
            case 15:
                return new MediaMetadataCompat(parcel);
            case 16:
                return new MediaSessionCompat$QueueItem(parcel);
            case 17:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Only a ResultReceiver is read, and it goes into field a.
                mediaSessionCompat$ResultReceiverWrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 18:
                // A null loader makes readParcelable use the default class loader.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable2);
            case 19:
                // Reads a key string, then a count and that many string pairs, each string
                // non-null. Example: count 2 reads four strings for two entries. LinkedHashMap
                // keeps the read order, and a repeated key keeps its last value at its first
                // position. A negative count throws IllegalArgumentException from the map
                // constructor.
                String readString = parcel.readString();
                Intrinsics.checkNotNull(readString);
                int readInt4 = parcel.readInt();
                final LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
                for (int lo2 = 0; lo2 < readInt4; ++lo2) {
                    String readString2 = parcel.readString();
                    Intrinsics.checkNotNull(readString2);
                    String readString3 = parcel.readString();
                    Intrinsics.checkNotNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new MemoryCache$Key(readString, linkedHashMap);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 21:
                return new ParcelImpl(parcel);
            case 22:
                // Cases 22 to 24 each read a single primitive as the initial state value.
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 23:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 24:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 25:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints fill a, c, d, e and then b, and this read order is what the data must
                // follow.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 26:
                return new PerfSession(parcel);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Unlike the email and loyalty requirements, a marker int comes before the state:
                // 0 gives null, and otherwise PhoneNumberState is read inline.
                return new PhoneNumberAccountRequirement(AccountRequirementType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : PhoneNumberState.CREATOR.createFromParcel(parcel) );
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int first, then a string.
                return new PhoneNumberState(parcel.readInt(), parcel.readString());
            default:
                // Any kind outside 0 to 28, negative values included, builds PlaybackStateCompat.
                return new PlaybackStateCompat(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new PolygonOptions[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new AddFavoriteSearchState[i];
            case 3:
                return new AddressSearchState[i];
            case 4:
                return new BadgeState$State[i];
            case 5:
                return new CarTypesUIState[i];
            case 6:
                return new Counter[i];
            case 7:
                return new DateValidatorPointForward[i];
            case 8:
                return new EmailAccountRequirement[i];
            case 9:
                return new EmailState[i];
            case 10:
                return new IntentSenderRequest[i];
            case 11:
                return new LoyaltyAccountRequirement[i];
            case 12:
                return new LoyaltyState[i];
            case 13:
                return new MediaBrowserCompat$MediaItem[i];
            case 14:
                return new MediaDescriptionCompat[i];
            case 15:
                return new MediaMetadataCompat[i];
            case 16:
                return new MediaSessionCompat$QueueItem[i];
            case 17:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 18:
                return new MediaSessionCompat$Token[i];
            case 19:
                return new MemoryCache$Key[i];
            case 20:
                return new NavBackStackEntryState[i];
            case 21:
                return new ParcelImpl[i];
            case 22:
                return new ParcelableSnapshotMutableFloatState[i];
            case 23:
                return new ParcelableSnapshotMutableIntState[i];
            case 24:
                return new ParcelableSnapshotMutableLongState[i];
            case 25:
                return new ParcelableVolumeInfo[i];
            case 26:
                return new PerfSession[i];
            case 27:
                return new PhoneNumberAccountRequirement[i];
            case 28:
                return new PhoneNumberState[i];
            default:
                // Same fallback as in createFromParcel.
                return new PlaybackStateCompat[i];
        }
    }
}
