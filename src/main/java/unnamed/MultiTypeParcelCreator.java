/*
 * Turns parcels into one of thirty FIDO, location, maps, auth and service-connection objects, with
 * the target chosen by the int given to the constructor, and writes a GetServiceRequest in the
 * layout its own read branch takes back. newArray and createFromParcel switch on that same number,
 * and any number outside 0 to 28 takes the last branch in both. Each read branch gets an end
 * offset from ParcelReader.validateObjectHeader and reads int headers until the parcel position
 * reaches that offset. It uses the low 16 bits of each header to pick a field and skips ids it
 * does not know. After ParcelReader.ensureAtEnd it passes the collected values to the target's
 * constructor.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.maps.model.FeatureStyle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.measurement.internal.zzno;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.zzf;

import java.util.ArrayList;

/**
 * Each instance serves one type only. Both methods switch on the same field with the same case
 * numbers, so the array newArray makes and the object createFromParcel returns are of the same
 * class for a given instance.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Picks the target type. Values 0 to 28 select a listed type, and every other value, negative
     * ones included, falls to the default branch for BrowserPublicKeyCredentialRequestOptions.
     * Being final, it can't change between calls on one instance.
     */
    public final int type;

    /**
     * No range check is made here, so an unexpected number shows up only as the default type at
     * read time.
     */
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Allocates an array of size null slots of the selected element type; for example type 27 with
     * size 3 gives a LatLng[3] and type 99 gives a BrowserPublicKeyCredentialRequestOptions[3].
     * The raw Creator interface types the result as Object[], but its runtime class is the
     * concrete array, so a caller can cast it to that array type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new AuthenticationExtensions[size];
            case 1:
                return new zzf[size];
            case 2:
                return new AuthenticationExtensionsCredPropsOutputs[size];
            case 3:
                return new KeyHandle[size];
            case 4:
                return new ActivityTransition[size];
            case 5:
                return new EmailAuthCredential[size];
            case 6:
                // Written with its full package name because the simple name zzf already refers to
                // the com.google.firebase.auth class imported above, which case 1 uses.
                return new com.google.android.gms.fido.fido2.api.common.zzf[size];
            case 7:
                return new RegisterRequest[size];
            case 8:
                return new RegisterRequestParams[size];
            case 9:
                return new ActivityTransitionRequest[size];
            case 10:
                return new FacebookAuthCredential[size];
            case 11:
                return new zzh[size];
            case 12:
                return new FeatureStyle[size];
            case 13:
                return new AuthenticatorAssertionResponse[size];
            case 14:
                return new RegisteredKey[size];
            case 15:
                return new CurrentLocationRequest[size];
            case 16:
                return new AuthenticatorAttestationResponse[size];
            case 17:
                return new SignRequestParams[size];
            case 18:
                return new zzk[size];
            case 19:
                return new AuthenticatorErrorResponse[size];
            case 20:
                return new ConnectionTelemetryConfiguration[size];
            case 21:
                return new AuthenticatorSelectionCriteria[size];
            case 22:
                return new DeviceOrientation[size];
            case 23:
                return new LatLngBounds[size];
            case 24:
                return new GetServiceRequest[size];
            case 25:
                return new BrowserPublicKeyCredentialCreationOptions[size];
            case 26:
                return new DeviceOrientationRequest[size];
            case 27:
                return new LatLng[size];
            case 28:
                return new zzno[size];
            // Covers every type value not listed, matching the default read branch so the two
            // methods agree for out-of-range numbers too.
            default:
                return new BrowserPublicKeyCredentialRequestOptions[size];
        }
    }

    /**
     * Every branch reads in the same shape: one object header, a loop over tagged fields in
     * whatever order the parcel holds them, a final end check, then construction. A field id seen
     * twice leaves the later value, because each case simply reassigns its local. A field never
     * seen keeps the local's starting value, so those starting values are the defaults the
     * constructed object receives.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // The returned offset marks where this object's data stops; it bounds the loop
                // below and is handed to ensureAtEnd once the loop exits.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Every local starts null, so an extension missing from the parcel reaches the
                // AuthenticationExtensions constructor as null.
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs extension3 = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz extension5 = null;
                zzab extension6 = null;
                zzad extension7 = null;
                zzu extension8 = null;
                zzag extension9 = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzak extension11 = null;
                zzaw extension12 = null;
                zzai extension13 = null;
                // Each pass reads one header and lets exactly one reader or skipUnknownField
                // consume that field, so the position moves toward end only as far as those calls
                // advance it.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps its low 16 bits as the field id; for
                    // example a header of 65539, which is 65536 plus 3, becomes id 3. The full int
                    // is still passed to the readers, so any data in the upper bits stays
                    // available to them.
                    switch ((char) header) {
                        // Ids here run from 2 to 13; id 1 is not handled and is skipped through
                        // the default branch like any unknown id.
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            extension3 = (zzs) ParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                            break;
                        case 4:
                            userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            extension5 = (zzz) ParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 6:
                            extension6 = (zzab) ParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                            break;
                        case 7:
                            extension7 = (zzad) ParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                            break;
                        case 8:
                            extension8 = (zzu) ParcelReader.createParcelable(parcel, header, zzu.CREATOR);
                            break;
                        case 9:
                            extension9 = (zzag) ParcelReader.createParcelable(parcel, header, zzag.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.createParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            extension11 = (zzak) ParcelReader.createParcelable(parcel, header, zzak.CREATOR);
                            break;
                        case 12:
                            extension12 = (zzaw) ParcelReader.createParcelable(parcel, header, zzaw.CREATOR);
                            break;
                        case 13:
                            extension13 = (zzai) ParcelReader.createParcelable(parcel, header, zzai.CREATOR);
                            break;
                        // Unknown ids are passed to skipUnknownField with their header so the loop
                        // can go past them. Without this a parcel carrying an extra field would
                        // leave the position inside that field and the next header read would be
                        // misaligned.
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Called only after the loop ends, with the same end offset, and before any object
                // is built.
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are in field-id order from 2 to 13; the constructor's parameter order
                // is what links each value to its meaning, so a new field must be added in both
                // the switch and this call.
                return new AuthenticationExtensions(fidoAppIdExtension, extension3, userVerificationMethodExtension, extension5, extension6, extension7, extension8, extension9, googleThirdPartyPaymentExtension, extension11, extension12, extension13);
            }
            // Seven fields where ids 1 to 3 and 5 to 7 are strings and id 4 is a nested zzags read
            // through its CREATOR; any of them can be null if absent.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzags field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            field4 = (zzags) ParcelReader.createParcelable(parcel, header, zzags.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Builds the com.google.firebase.auth zzf imported above, passing the values in id
                // order 1 to 7.
                return new zzf(field1, field2, field3, field4, field5, field6, field7);
            }
            // One field: id 1 is a boolean; a parcel without it yields false, not an error.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // An if/else stands in for a one-case switch; anything other than id 1 is
                    // skipped.
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthenticationExtensionsCredPropsOutputs(value);
            }
            // Id 1 is an int, 2 a byte array, 3 a string and 4 a typed list of Transport. The
            // nested if chain is just a switch written out: each id not matched at one level falls
            // through to the next test, and only the innermost else skips.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                // createTypedList returns a raw ArrayList here, so no element type is checked at
                // this point beyond what Transport.CREATOR produces.
                ArrayList transports = null;
                int field1 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            }
                        } else {
                            field3 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        bytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The int from id 1 goes first although the byte array is declared first; the call
                // follows id order 1, 2, 3, 4.
                return new KeyHandle(field1, bytes, field3, transports);
            }
            // Two int fields; both default to 0 when absent.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // field1 comes first in the call even though field2 is declared first, so the
                // constructor sees ids in order 1, 2.
                return new ActivityTransition(field1, field2);
            }
            // Ids 1 to 4 are strings and id 5 is a boolean defaulting to false.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    field5 = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EmailAuthCredential(field1, field2, field3, field4, field5);
            }
            // Two byte-array fields at ids 1 and 2; neither is passed on as a raw array.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                // Never assigned, so it is always null; it is the value the second argument gets
                // when id 2 is absent.
                zzgx absent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        bytes1 = ParcelReader.createByteArray(header, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bytes2 = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A non-null array is passed to zzgx.zzl with offset 0 and its own length,
                // covering the whole array; for a 32-byte id 1 field that is zzl(bytes1, 0, 32). A
                // null array stays null, so absent fields never reach zzl.
                return new com.google.android.gms.fido.fido2.api.common.zzf(bytes1 == null ? null : zzgx.zzl(bytes1, 0, bytes1.length), bytes2 != null ? zzgx.zzl(bytes2, 0, bytes2.length) : absent);
            }
            // Id 1 int, 2 string, 3 byte array, 4 string; the chain tests 1 and 2 directly, then
            // splits on 3 versus 4 before skipping anything else.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                byte[] bytes = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (c != 3) {
                        if (c != 4) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            field4 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        bytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4.
                return new RegisterRequest(field1, field2, bytes, field4);
            }
            // Ids 2 and 3 use boxed Integer and Double so that a missing field stays null and can
            // be told apart from a zero that was written.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Locals are declared out of id order; only the constructor call below fixes which
                // value lands where.
                ArrayList registerRequests = null;
                Uri uri = null;
                String field8 = null;
                ChannelIdValue channelIdValue = null;
                ArrayList registeredKeys = null;
                Double field3 = null;
                Integer field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Id 5 is a list of RegisterRequest built through its CREATOR, and id
                            // 6 below a list of RegisteredKey; both stay null when absent.
                            registerRequests = ParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 8 in order; id 1 is never read and is skipped if
                // present.
                return new RegisterRequestParams(field2, field3, uri, registerRequests, registeredKeys, channelIdValue, field8);
            }
            // Id 1 is a list of ActivityTransition, 2 a string, 3 a list of ClientIdentity and 4 a
            // string.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList transitions = null;
                String field2 = null;
                ArrayList clientIdentities = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    } else if (c == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (c != 3) {
                        if (c != 4) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            field4 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 4 in order.
                return new ActivityTransitionRequest(transitions, field2, clientIdentities, field4);
            }
            // A single string at id 1; without it the credential is built with null.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field1 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FacebookAuthCredential(field1);
            }
            // Id 1 is a boolean flag, read first in the chain, and id 2 a byte array.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                zzgx absent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The byte array goes through zzgx.zzl over its whole length just as in case 6,
                // and absent stays null when id 2 is missing.
                return new zzh(flag, bytes != null ? zzgx.zzl(bytes, 0, bytes.length) : absent);
            }
            // Ids 1 and 2 are boxed Integer, ids 3 and 4 boxed Float; each is null when its field
            // is missing, so the constructor can tell an unset value from zero.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Float field4 = null;
                Float field3 = null;
                Integer field1 = null;
                Integer field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.readIntegerObject(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readIntegerObject(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.readFloatObject(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.readFloatObject(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4 although the locals are declared in reverse.
                return new FeatureStyle(field1, field2, field3, field4);
            }
            // Five byte arrays at ids 2 through 6; id 1 is not read and would be skipped.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                byte[] bytes6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        bytes2 = ParcelReader.createByteArray(header, parcel);
                    } else if (c == 3) {
                        bytes3 = ParcelReader.createByteArray(header, parcel);
                    } else if (c == 4) {
                        bytes4 = ParcelReader.createByteArray(header, parcel);
                    } else if (c == 5) {
                        bytes5 = ParcelReader.createByteArray(header, parcel);
                    } else if (c != 6) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bytes6 = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 6 in order.
                return new AuthenticatorAssertionResponse(bytes2, bytes3, bytes4, bytes5, bytes6);
            }
            // Id 2 is a nested KeyHandle read through KeyHandle.CREATOR, then strings at ids 3 and
            // 4.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                KeyHandle keyHandle = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                field4 = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        keyHandle = (KeyHandle) ParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 4 in order.
                return new RegisteredKey(keyHandle, field3, field4);
            }
            // Unlike most branches, several fields here start from non-zero defaults that reach
            // the constructor when the parcel omits them.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field7 = 0;
                int field2 = 0;
                // Id 3 starts at 102 rather than 0, so a parcel without id 3 produces a request
                // carrying 102.
                int field3 = 102;
                // Both long fields, ids 1 and 4, default to Long.MAX_VALUE when absent.
                long field1 = Long.MAX_VALUE;
                long field4 = Long.MAX_VALUE;
                boolean field5 = false;
                // A fresh empty WorkSource stands in when id 6 is absent, so the constructor gets
                // a non-null value in that case; when id 6 is present this default is replaced by
                // what createParcelable returns.
                WorkSource workSource = new WorkSource();
                zze field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        // The char literal '\b' is 8, so id 8 shares the default branch and is
                        // skipped like an unknown id. Case order inside the switch does not matter
                        // since every case ends in break.
                        case '\b':
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        // The char literal '\t' is 9; id 9 is read as a nested zze through its
                        // CREATOR and stays null when absent.
                        case '\t':
                            field9 = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order is not id order here: field7 from id 7 is passed before
                // workSource from id 6, then field9 last.
                return new CurrentLocationRequest(field1, field2, field3, field4, field5, field7, workSource, field9);
            }
            // Ids 2 to 4 are byte arrays; id 5 is a string array read by hand rather than through
            // a ParcelReader helper.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        bytes2 = ParcelReader.createByteArray(header, parcel);
                    } else if (c == 3) {
                        bytes3 = ParcelReader.createByteArray(header, parcel);
                    } else if (c == 4) {
                        bytes4 = ParcelReader.createByteArray(header, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // The size comes from the header, and the position is taken just after it,
                        // so the field's payload spans dataPosition to dataPosition plus size.
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero-length payload produces null without touching the parcel.
                        if (size == 0) {
                            strings = null;
                        } else {
                            // After createStringArray the position is forced to the payload's end,
                            // so the next header is read from where the field ends by its size,
                            // however many bytes the array read took. For a size of 24 starting at
                            // position 100, the next header is read at 124.
                            strings = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 5 in order.
                return new AuthenticatorAttestationResponse(bytes2, bytes3, bytes4, strings);
            }
            // Same id layout as case 8, except id 5 is a byte array instead of a list of
            // RegisterRequest; ids 2 and 3 are boxed for the same null-when-absent reason.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ChannelIdValue channelIdValue = null;
                Uri uri = null;
                String field8 = null;
                byte[] bytes = null;
                ArrayList registeredKeys = null;
                Double field3 = null;
                Integer field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        // '\b' is the char literal for 8, so this reads the string at id 8.
                        case '\b':
                            field8 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 8 in order.
                return new SignRequestParams(field2, field3, uri, bytes, registeredKeys, channelIdValue, field8);
            }
            // Id 1 is a Bundle, 2 a typed array of Feature, 3 an int and 4 a nested
            // ConnectionTelemetryConfiguration.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int field3 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        bundle = ParcelReader.createBundle(header, parcel);
                    } else if (c == 2) {
                        features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (c == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built with the no-argument constructor and then filled field by field; the
                // assignments run only after ensureAtEnd, and absent ids leave null or 0 in the
                // matching field.
                zzk result = new zzk();
                result.a = bundle;
                result.b = features;
                result.c = field3;
                result.d = connectionTelemetryConfiguration;
                return result;
            }
            // Ids 2 and 4 are ints and id 3 a string; id 1 is not read.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.createString(header, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 4 in order.
                return new AuthenticatorErrorResponse(field2, field3, field4);
            }
            // Id 1 is a nested RootTelemetryConfiguration, ids 2 and 3 booleans, ids 4 and 6 int
            // arrays and id 5 an int.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field5 = 0;
                int[] field4 = null;
                int[] field6 = null;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.createIntArray(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.createIntArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 6 in order.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            // Ids 2, 4 and 5 are strings; id 3 is a boxed Boolean, so a missing value stays null
            // rather than false.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                Boolean field3 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (c == 3) {
                        field3 = ParcelReader.readBooleanObject(header, parcel);
                    } else if (c == 4) {
                        field4 = ParcelReader.createString(header, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field5 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 5 in order.
                return new AuthenticatorSelectionCriteria(field2, field3, field4, field5);
            }
            // Id 1 is a float array read by hand, ids 4, 5, 8 and 9 floats, id 6 a long and id 7 a
            // byte; ids 2 and 3 are not read and are skipped.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float[] floats = null;
                long field6 = 0;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field8 = 0.0f;
                float field9 = 0.0f;
                byte field7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // Same manual pattern as the string array in case 16: the size from the
                        // header sets where the field ends.
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero-length payload gives null and reads nothing.
                        if (size == 0) {
                            floats = null;
                        } else {
                            // The position is reset to the recorded start plus size after
                            // createFloatArray, keeping the next header aligned with the field's
                            // declared end.
                            floats = parcel.createFloatArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (c != 8) {
                        switch (c) {
                            case 4:
                                field4 = ParcelReader.readFloat(header, parcel);
                                break;
                            case 5:
                                field5 = ParcelReader.readFloat(header, parcel);
                                break;
                            case 6:
                                field6 = ParcelReader.readLong(header, parcel);
                                break;
                            case 7:
                                field7 = ParcelReader.readByte(header, parcel);
                                break;
                            case 9:
                                field9 = ParcelReader.readFloat(header, parcel);
                                break;
                            default:
                                ParcelReader.skipUnknownField(header, parcel);
                                break;
                        }
                    } else {
                        field8 = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 4, 5, 6, 7, 8, 9.
                return new DeviceOrientation(floats, field4, field5, field6, field7, field8, field9);
            }
            // Two nested LatLng values through LatLng.CREATOR: id 2 becomes the first constructor
            // argument and id 3 the second.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng first = null;
                LatLng second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            second = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        }
                    } else {
                        first = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Either argument can be null if its field was missing from the parcel.
                return new LatLngBounds(first, second);
            }
            // Reads the layout written by writeGetServiceRequest below: ids 1 to 15 with 9 unused.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // scopes starts as GetServiceRequest.x and field10 as GetServiceRequest.y, so when
                // ids 6 or 10 are absent those static arrays reach the constructor instead of
                // null.
                Scope[] scopes = GetServiceRequest.x;
                // A new empty Bundle is the default, so a parcel without id 7 still yields a
                // non-null Bundle.
                Bundle bundle = new Bundle();
                Feature[] field10 = GetServiceRequest.y;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                // field11 starts as the same array object as field10's default,
                // GetServiceRequest.y; reading id 10 reassigns only field10, so without id 11
                // field11 still holds y.
                Feature[] field11 = field10;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field13 = 0;
                boolean field12 = false;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(header, parcel);
                            break;
                        // '\b' is 8: id 8 is read as a nested Account.
                        case '\b':
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // '\t' is 9, so id 9 is skipped like an unknown id; the writer below never
                        // emits id 9.
                        case '\t':
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        // The char literals here are ids 10 ('\n'), 12 ('\f') and 13 ('\r'); ids
                        // 10 and 11 are both Feature arrays.
                        case '\n':
                            field10 = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            field11 = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.createString(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 15 in order with 9 left out, the same order
                // writeGetServiceRequest uses.
                return new GetServiceRequest(field1, field2, field3, field4, binder, scopes, bundle, account, field10, field11, field12, field13, field14, field15);
            }
            // Id 2 is the nested PublicKeyCredentialCreationOptions, id 3 a Uri and id 4 a byte
            // array.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                Uri uri = null;
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (c == 3) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2, 3, 4 in order even though the locals are declared in the
                // other direction.
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bytes);
            }
            // Only id 2 (a long) and id 6 (a boolean) are read; ids 3 to 5 and all others are
            // skipped.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field2 = 0;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 6) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            field6 = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 and 6 in order; each defaults to 0 or false.
                return new DeviceOrientationRequest(field2, field6);
            }
            // Id 2 becomes latitude and id 3 longitude; either one left out of the parcel comes
            // back as 0.0.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            longitude = ParcelReader.readDouble(header, parcel);
                        }
                    } else {
                        latitude = ParcelReader.readDouble(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 and 3 in order.
                return new LatLng(latitude, longitude);
            }
            // Id 1 string, 2 long, 3 int.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field3 = 0;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (c == 2) {
                        field2 = ParcelReader.readLong(header, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1, 2, 3 although field3 is declared before field2.
                return new zzno(field1, field2, field3);
            }
            // Taken for any type value outside 0 to 28. The layout is that of case 25, but id 2 is
            // read as PublicKeyCredentialRequestOptions.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                Uri uri = null;
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (c == 3) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bytes = ParcelReader.createByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2, 3, 4 in order.
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
            }
        }
    }

    /**
     * Writes ids 1 to 15 in ascending order, leaving out 9, which is the layout case 24 reads
     * back. Since the reader takes fields in any order and skips unknown ids, the ids here and the
     * cases there must stay in step when either side changes.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The offset returned here must be given to finishObjectHeader after the last field, so
        // beginObjectHeader has to come before any field is written.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        int field1 = getServiceRequest.a;
        // Int fields are written as a header with size 4 followed by writeInt, which adds four
        // bytes; case 24 reads ids 1 to 3 back with readInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = getServiceRequest.b;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        int field3 = getServiceRequest.c;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        // Ids 4 to 8 are written through helpers that take the id and the value; ids 6, 8, 10 and
        // 11 also get the caller's flags.
        ParcelWriter.writeString(parcel, 4, getServiceRequest.d, false);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.e);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.f, flags);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.p, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.q, flags, false);
        // No id 9 is written, which matches the reader skipping id 9. Ids 10 and 11 carry the r
        // and s arrays.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.r, flags);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.s, flags);
        // Booleans are stored as an int header of size 4 with 1 for true and 0 for false; case 24
        // reads id 12 and id 14 back with readBoolean.
        boolean field12 = getServiceRequest.t;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(field12 ? 1 : 0);
        // Id 13 is a plain int written the same way as ids 1 to 3.
        int field13 = getServiceRequest.u;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(field13);
        boolean field14 = getServiceRequest.v;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(field14 ? 1 : 0);
        // Id 15 is the last field written; the reader defaults it to null when absent.
        ParcelWriter.writeString(parcel, 15, getServiceRequest.w, false);
        // Closes the object started at headerStart. Anything written to the parcel after this
        // falls outside the object.
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
