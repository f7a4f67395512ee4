/*
 * Rebuilds objects of 30 different classes from Parcel data, with the class picked by the int that
 * each TypedParcelCreator instance holds from construction. Most branches follow one pattern.
 * validateObjectHeader yields an end position, and a loop then reads one int header per field and
 * dispatches on its low 16 bits as a field id. The whole header goes to the ParcelReader helper
 * for that field's type, and ids a branch does not know go to skipUnknownField. After the loop,
 * ensureAtEnd runs and the collected locals are handed to the target class's constructor. Branches
 * 15 and 19 read a single binder or string with no header, and newArray maps the same type numbers
 * to typed arrays, so the two methods must be kept in step.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.text.TextUtils;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.location.zzas;
import com.google.android.gms.location.zzb;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzbg;

import java.util.ArrayList;

/**
 * This code implements typed Parcelable.Creator instances used by GMS.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both createFromParcel and newArray. Values 0 to 28 each
     * pick one class, and every other value, including negatives, falls through to the
     * PhoneAuthProvider$ForceResendingToken path.
     */
    public final int type;

    /**
     * Accepts any int without a range check, so an unexpected type does not fail here but quietly
     * selects the fallback class in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Builds a new object on every call, consuming data from the parcel's current position. The
     * branch is chosen from type alone and not from anything in the parcel, so the caller must
     * hand over a parcel positioned at data written in the layout that branch expects.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is a self-contained reader whose locals start at null, 0 or false, so a field
        // missing from the parcel reaches the constructor with that default; Feature's long is the
        // one exception.
        switch (type) {
            // PublicKeyCredentialRequestOptions
            case 0: {
                // The returned end bound delimits this object's fields; the loop below compares
                // the data position against it, not against the parcel's total size.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                Long l = null;
                String str = null;
                Integer integerValue = null;
                TokenBinding tokenBinding = null;
                String str2 = null;
                AuthenticationExtensions authenticationExtensions = null;
                Double d = null;
                byte[] bytes = null;
                String str3 = null;
                ResultReceiver resultReceiver = null;
                // Fields may arrive in any order, because each header is dispatched on its own id
                // rather than by its position in the parcel.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header; the (char) cast keeps only its low 16
                    // bits as the field id, so a header of 0x00080003 is dispatched as id 3, while
                    // the full int is still what each reader call receives.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Ids 2 through 12 reach the constructor in ascending id order,
                            // starting with this byte array; id 1 is not listed and goes to the
                            // skip path.
                            bytes = ParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            d = ParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case 4:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            // Each list element is built by PublicKeyCredentialDescriptor.CREATOR
                            // rather than by this switch.
                            arrayList = ParcelReader.createTypedList(parcel, readInt, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            // Boxed readers leave the local null when the field is absent, so a
                            // missing id 6 reaches the constructor as null rather than 0.
                            integerValue = ParcelReader.readIntegerObject(readInt, parcel);
                            break;
                        case 7:
                            tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, readInt, TokenBinding.CREATOR);
                            break;
                        case 8:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, readInt, AuthenticationExtensions.CREATOR);
                            break;
                        case 10:
                            l = ParcelReader.readLongObject(readInt, parcel);
                            break;
                        case 11:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 12:
                            resultReceiver = (ResultReceiver) ParcelReader.createParcelable(parcel, readInt, ResultReceiver.CREATOR);
                            break;
                        default: {
                            // Unlisted ids go to skipUnknownField and reading continues; if a
                            // listed id appears twice, the later read overwrites the earlier
                            // value.
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }

                // Called only after every field has been read, so the constructor on the next line
                // is reached only if this call returns normally.
                ParcelReader.ensureAtEnd(end, parcel);
                // The Double from id 3 and the Long from id 10 are boxed, so either may be null
                // here when its field was absent.
                return new PublicKeyCredentialRequestOptions(bytes, d, str, arrayList, integerValue, tokenBinding, str2, authenticationExtensions, l, str3, resultReceiver);
            }
            // PlayGamesAuthCredential
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // With one known id the switch reduces to a single test: any other id is
                    // skipped, and a repeated id 1 leaves the last string read.
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                        continue;
                    }
                    str = ParcelReader.createString(readInt, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A parcel without id 1 still yields an object, built with a null string.
                return new PlayGamesAuthCredential(str);
            }
            // PublicKeyCredentialRpEntity
            case 2: {
                // Ids 2, 3 and 4 become the first, second and third constructor arguments; id 1 is
                // not read and takes the skip path.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PublicKeyCredentialRpEntity(str, str2, str3);
            }
            // TotpMultiFactorInfo
            case 3: {
                // Ids 1 to 4 pass to the constructor in id order; the long defaults to 0 and the
                // zzagq object to null when their ids are absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                long j = 0L;
                zzagq totpInfo = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            j = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 4:
                            // The nested object is read by zzagq.CREATOR, so its layout is
                            // whatever that creator expects.
                            totpInfo = (zzagq) ParcelReader.createParcelable(parcel, readInt, zzagq.CREATOR);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TotpMultiFactorInfo(str, str2, j, totpInfo);
            }
            // zzas
            case 4: {
                // Ids 1 to 4 land in i4, i3, i2 and i, and the constructor takes them in that same
                // order, so argument order equals id order even though the local names run
                // backwards; for example, id 1 = 7 and id 4 = 9 give zzas(7, 0, 0, 9).
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i4 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            i3 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 4:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzas(i4, i3, i2, i);
            }
            // TwitterAuthCredential
            case 5: {
                // Id 1 becomes the first constructor argument and id 2 the second; either stays
                // null if absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TwitterAuthCredential(str, str2);
            }
            // PublicKeyCredentialUserEntity
            case 6: {
                // The byte array comes from id 2 but is passed last, while ids 3, 4 and 5 fill the
                // three strings in order, so the constructor sees ids in the order 3, 4, 5, 2.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            bytes = ParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PublicKeyCredentialUserEntity(str, str2, str3, bytes);
            }
            // UserProfileChangeRequest
            case 7: {
                // Four fields are read here; the Uri local is never assigned in the loop and
                // serves only as the fallback value used further down.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                boolean z = false;
                boolean z2 = false;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            // readBoolean leaves z false when id 4 is absent, and z2 likewise for
                            // id 5.
                            z = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            z2 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                // Built with the no-argument constructor and then filled by direct assignment from
                // the four parsed values, in the order they were read by id.
                UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest();
                userProfileChangeRequest.a = str;
                userProfileChangeRequest.b = str2;
                userProfileChangeRequest.c = z;
                userProfileChangeRequest.d = z2;
                // The last value is derived from the id-3 string rather than read from its own
                // field: a non-empty string is passed through Uri.parse, while a null or empty one
                // leaves the fallback, which is always null because uri is never set.
                userProfileChangeRequest.e = !TextUtils.isEmpty(str2) ? Uri.parse(str2) : uri;
                return userProfileChangeRequest;
            }
            // zzaw
            case 8: {
                // Same single-field pattern as case 1: only id 1 is kept, as a string, and every
                // other id is skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                        continue;
                    }
                    str = ParcelReader.createString(readInt, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzaw(str);
            }
            // TokenBinding
            case 9: {
                // Ids 2 and 3 become the first and second strings; id 1 is not recognized here and
                // is skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenBinding(str, str2);
            }
            // ChannelIdValue
            case 10: {
                // Constructor order differs from id order: the id-3 string comes first, the id-2
                // int second and the id-4 string last.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ChannelIdValue(str, i, str2);
            }
            // Cap
            case 11: {
                // The int defaults to 0 and the Float to null, so a parcel carrying only id 2
                // builds a Cap with no wrapper and a null float.
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                Float f = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            // The binder is only stored here; converting it waits until all fields
                            // have been read.
                            iBinder = ParcelReader.readIBinder(readInt, parcel);
                            break;
                        case 4:
                            f = ParcelReader.readFloatObject(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                BitmapDescriptorWrapper bitmapDescriptorWrapper = null;
                // A missing id 3 leaves the binder null, which skips the wrapping and passes null
                // to Cap, so asInterface only ever receives a non-null binder.
                if (iBinder != null) {
                    // The binder is turned into a WrappedObject by WrappedObjectStub.asInterface
                    // and then wrapped once more in BitmapDescriptorWrapper, which is what Cap
                    // receives.
                    WrappedObject wrappedObject = WrappedObjectStub.asInterface(iBinder);
                    bitmapDescriptorWrapper = new BitmapDescriptorWrapper(wrappedObject);
                }
                return new Cap(i, bitmapDescriptorWrapper, f);
            }
            // AccountChangeEventsRequest
            case 12: {
                // Ids 1 to 4 map in order onto the constructor's int, int, String and Account
                // arguments; the Account is read by Account.CREATOR.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                Account account = null;
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountChangeEventsRequest(i, i2, str, account);
            }
            // ActionCodeSettings
            case 13: {
                // Ten fields, ids 1 to 10, pass to the constructor in ascending id order; when
                // absent, the two booleans default to false, the int to 0 and the strings to null.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                boolean z = false;
                String str5 = null;
                boolean z2 = false;
                String str6 = null;
                String str7 = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str4 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            z = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            str5 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            z2 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 8:
                            str6 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 10:
                            str7 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ActionCodeSettings(str, str2, str3, str4, z, str5, z2, str6, i, str7);
            }
            // ProxyResponse
            case 14: {
                // Id 1000 lies outside the 1 to 5 range but is read like any other int and becomes
                // the first constructor argument, ahead of ids 1 through 5 in order.
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                PendingIntent pendingIntent = null;
                int i3 = 0;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 3:
                            i3 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 4:
                            bundle = ParcelReader.createBundle(readInt, parcel);
                            break;
                        case 5:
                            bytes = ParcelReader.createByteArray(readInt, parcel);
                            break;
                        // The switch key is the char value of the header, so this case matches
                        // only when the header's low 16 bits equal 1000.
                        case 1000:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ProxyResponse(i, i2, pendingIntent, i3, bundle, bytes);
            }
            // zzd
            case 15: {
                // Unlike most branches there is no header or field loop: exactly one strong binder
                // is read from the current position and handed to zzd, so the writer must have put
                // a bare binder here.
                IBinder readStrongBinder = parcel.readStrongBinder();
                return new zzd(readStrongBinder);
            }
            // ConnectionResult
            case 16: {
                // Ids 1 to 4 map in order onto two ints, a PendingIntent and a string.
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                PendingIntent pendingIntent = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ConnectionResult(i, i2, pendingIntent, str);
            }
            // Status
            case 17: {
                // Ids 1 to 4 pass in order; ids 3 and 4 each nest a full object read by that
                // class's own CREATOR, and each stays null if absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Status(i, str, pendingIntent, connectionResult);
            }
            // UserVerificationMethodExtension
            case 18: {
                // z stays false unless id 1 is present; a repeated id 1 leaves the last boolean
                // read.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                        continue;
                    }
                    z = ParcelReader.readBoolean(readInt, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new UserVerificationMethodExtension(z);
            }
            // UserVerificationRequirement
            case 19: { 
                // No header here either: one string is read directly and handed to
                // UserVerificationRequirement.a.
                String readString = parcel.readString();
                try {
                    return UserVerificationRequirement.a(readString);
                } catch (zzbc e) {
                    throw new RuntimeException(e);
                }
            }
            // UvmEntries
            case 20: {
                // Only id 1 is kept, as a list built element by element with UvmEntry.CREATOR;
                // without that id, UvmEntries receives null rather than an empty list.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                        continue;
                    }
                    arrayList = ParcelReader.createTypedList(parcel, readInt, UvmEntry.CREATOR);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new UvmEntries(arrayList);
            }
            // UvmEntry
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                short s = 0;
                short s2 = 0;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            // Ids 2 and 3 each carry a short stored as a full 4-byte int. After
                            // the size check, the int is read and narrowed by the cast, which
                            // keeps its low 16 bits, so 70000 becomes 4464 and 65535 becomes -1.
                            ParcelReader.ensureSize(parcel, readInt, 4);
                            s2 = (short) parcel.readInt();
                            break;
                        case 3:
                            ParcelReader.ensureSize(parcel, readInt, 4);
                            s = (short) parcel.readInt();
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 1, 2, 3: the int, then s2, then s, each 0 if its id was
                // missing.
                return new UvmEntry(i, s2, s);
            }
            // zzbe
            case 22: {
                // The bundle is the only field kept and sits under id 2, not 1; id 1 and every
                // other id are skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(readInt, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzbe(bundle);
            }
            // zzbf
            case 23: {
                // Ids 2 to 5 map in order; id 3 nests an object read by zzbe.CREATOR, and the long
                // defaults to 0.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                zzbe bundleWrapper = null;
                String str2 = null;
                long j = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            bundleWrapper = (zzbe) ParcelReader.createParcelable(parcel, readInt, zzbe.CREATOR);
                            break;
                        case 4:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            j = ParcelReader.readLong(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzbf(str, bundleWrapper, str2, j);
            }
            // zzbg
            case 24: {
                // Two typed lists: id 1 uses PhoneMultiFactorInfo.CREATOR and id 2 uses
                // TotpMultiFactorInfo.CREATOR; either stays null when missing.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            arrayList = ParcelReader.createTypedList(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 2:
                            arrayList2 = ParcelReader.createTypedList(parcel, readInt, TotpMultiFactorInfo.CREATOR);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzbg(arrayList, arrayList2);
            }
            // Feature
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                // j starts at -1 rather than 0, so a Feature parsed without id 3 gets -1 for that
                // value, while an id 3 that is present replaces it, even with 0.
                long j = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            j = ParcelReader.readLong(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is id 2, id 1, id 3: the int first, then the string, then the
                // long.
                return new Feature(i, str, j);
            }
            // AuthenticationExtensionsClientOutputs
            case 26: {
                // Five optional fields, ids 1 to 5, pass in order; the four nested objects are
                // each read by their own CREATOR, and any missing one is null.
                int end = ParcelReader.validateObjectHeader(parcel);
                UvmEntries uvmEntries = null;
                zzf extraOutputs = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                zzh additionalOutputs = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            uvmEntries = (UvmEntries) ParcelReader.createParcelable(parcel, readInt, UvmEntries.CREATOR);
                            break;
                        case 2:
                            extraOutputs = (zzf) ParcelReader.createParcelable(parcel, readInt, zzf.CREATOR);
                            break;
                        case 3:
                            authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelReader.createParcelable(parcel, readInt, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        case 4:
                            additionalOutputs = (zzh) ParcelReader.createParcelable(parcel, readInt, zzh.CREATOR);
                            break;
                        case 5:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, extraOutputs, authenticationExtensionsCredPropsOutputs, additionalOutputs, str);
            }
            // zzb
            case 27: {
                // Nine fields, ids 1 to 9, pass to the constructor in id order; id 5 is read as an
                // int array, and the two longs default to 0.
                int end = ParcelReader.validateObjectHeader(parcel);
                long j = 0;
                boolean z = false;
                WorkSource workSource = null;
                String str = null;
                int[] ints = null;
                String str2 = null;
                String str3 = null;
                long j2 = 0;
                boolean z2 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            j = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 2:
                            z = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, readInt, WorkSource.CREATOR);
                            break;
                        case 4:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            ints = ParcelReader.createIntArray(readInt, parcel);
                            break;
                        case 6:
                            z2 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 7:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            j2 = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 9:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzb(j, z, workSource, str, ints, z2, str2, j2, str3);
            }
            // AccountChangeEventsResponse
            case 28: {
                // The constructor takes the list first and the int second, the reverse of their
                // ids 2 and 1.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            arrayList = ParcelReader.createTypedList(parcel, readInt, AccountChangeEvent.CREATOR);
                            break;
                        default: {
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountChangeEventsResponse(arrayList, i);
            }
            // Types outside 0 to 28 leave the switch here and reach the shared fallback below.
            default:
                break;
        }

        // The fallback still consumes the object header and hands every field header to
        // skipUnknownField, so the same loop-and-check sequence runs even though no value is kept.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel.readInt(), parcel);
        }

        ParcelReader.ensureAtEnd(end, parcel);
        // Built with no arguments, so none of the skipped fields reach the returned object.
        return new PhoneAuthProvider$ForceResendingToken();
    }

    /**
     * Allocates an empty array of the class that createFromParcel builds for the same type, with
     * the same fallback; a negative i throws NegativeArraySizeException at array creation.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new PublicKeyCredentialRequestOptions[i];
            case 1:
                return new PlayGamesAuthCredential[i];
            case 2:
                return new PublicKeyCredentialRpEntity[i];
            case 3:
                return new TotpMultiFactorInfo[i];
            case 4:
                return new zzas[i];
            case 5:
                return new TwitterAuthCredential[i];
            case 6:
                return new PublicKeyCredentialUserEntity[i];
            case 7:
                return new UserProfileChangeRequest[i];
            case 8:
                return new zzaw[i];
            case 9:
                return new TokenBinding[i];
            case 10:
                return new ChannelIdValue[i];
            case 11:
                return new Cap[i];
            case 12:
                return new AccountChangeEventsRequest[i];
            case 13:
                return new ActionCodeSettings[i];
            case 14:
                return new ProxyResponse[i];
            case 15:
                // Typed to zzd even though its createFromParcel branch reads a bare binder, since
                // only the element class matters here.
                return new zzd[i];
            case 16:
                return new ConnectionResult[i];
            case 17:
                return new Status[i];
            case 18:
                return new UserVerificationMethodExtension[i];
            case 19:
                // Typed to UserVerificationRequirement, matching the object that its bare-string
                // branch returns.
                return new UserVerificationRequirement[i];
            case 20:
                return new UvmEntries[i];
            case 21:
                return new UvmEntry[i];
            case 22:
                return new zzbe[i];
            case 23:
                return new zzbf[i];
            case 24:
                return new zzbg[i];
            case 25:
                return new Feature[i];
            case 26:
                return new AuthenticationExtensionsClientOutputs[i];
            case 27:
                return new zzb[i];
            case 28:
                return new AccountChangeEventsResponse[i];
            default:
                break;
        }

        // Reached for every type outside 0 to 28, matching the fallback class that
        // createFromParcel builds.
        return new PhoneAuthProvider$ForceResendingToken[i];
    }
}
