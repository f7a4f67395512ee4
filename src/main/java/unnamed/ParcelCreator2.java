/*
 * Turns a Parcel back into one of thirty parcelable types and makes typed arrays of the same
 * types, with the type picked by the integer given to the constructor. Every branch of
 * createFromParcel works the same way. ParcelReader.validateObjectHeader yields the offset where
 * the object ends. A loop then reads an int header, takes its low 16 bits as a field id and lets a
 * matching ParcelReader call consume the value; ids the branch does not know go to
 * skipUnknownField. After the loop, ensureAtEnd is called with the end offset and the collected
 * values are passed to the type's constructor or stored into its members. newArray switches on the
 * same selector, so the two methods must keep identical case numbering.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzaft;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzal;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzbg;
import com.google.firebase.auth.internal.zzy;
import com.google.firebase.auth.zzf;

import java.util.ArrayList;

// Creator shared by several parcelable types; the constructor argument selects which one is read.
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Chooses the target type for both createFromParcel and newArray, and is fixed at
     * construction, so one instance always builds one type. Values 0 through 28 have their own
     * cases. Every other value, negative ones included, reaches the default branches, which build
     * StrokeStyle and StrokeStyle arrays.
     */
    public final int type;

    /**
     * Stores the selector without any range check. A value outside 0 to 28 is not rejected here;
     * it quietly selects the StrokeStyle branches in both methods.
     */
    public ParcelCreator2(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position. Each branch starts every field
     * from a local default and overwrites it as matching ids are met, then builds the object.
     * Fields may therefore arrive in any order, a missing field keeps its default, and a repeated
     * id keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here and in newArray name the same type, so adding, removing or renumbering
        // a case means changing both switches together.
        switch (this.type) {
            case 0:
                // The returned offset marks the end of this object in the parcel. The loop below
                // reads headers only while the position is before it, and ensureAtEnd checks
                // against the same offset afterwards.
                int fieldMapEnd = ParcelReader.validateObjectHeader(parcel);
                int fieldMapVersion = 0;
                String fieldMapClassName = null;
                ArrayList<zam> fieldMapEntries = null;
                while (parcel.dataPosition() < fieldMapEnd) {
                    // Each field starts with one int header. The char cast keeps only its low 16
                    // bits, and those are compared as the field id. The full header still goes to
                    // whichever ParcelReader call consumes the field.
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 becomes the version, which is the first constructor argument.
                        fieldMapVersion = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        fieldMapClassName = ParcelReader.createString(readInt, parcel);
                    } else if (c != 3) {
                        // Ids other than 1, 2 and 3 go to skipUnknownField with their header
                        // instead of ending the loop, so a parcel carrying extra fields can still
                        // be read.
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 3 is built as a typed list through zam.CREATOR and stays null when
                        // the id never appears.
                        fieldMapEntries = ParcelReader.createTypedList(parcel, readInt, zam.CREATOR);
                    }
                }
                // Runs only after the loop has reached or passed the end offset and before the
                // constructor, so the object is built only after this check against the end
                // offset.
                ParcelReader.ensureAtEnd(fieldMapEnd, parcel);
                // Argument order is version, class-name string, entry list; the order follows the
                // field ids 1, 2 and 3.
                return new zal(fieldMapVersion, fieldMapClassName, fieldMapEntries);
            case 1:
                // Same header-and-loop layout as case 0. Field 2 here is not decoded into a value;
                // its raw bytes are carried over into a separate Parcel.
                int responseEnd = ParcelReader.validateObjectHeader(parcel);
                int responseVersion = 0;
                zan fieldMappings = null;
                Parcel responseData = null;
                while (parcel.dataPosition() < responseEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 is the version and defaults to 0 when absent.
                        responseVersion = ParcelReader.readInt(readInt, parcel);
                    } else if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            // Field 3 is the mapping object read through zan.CREATOR.
                            fieldMappings = (zan) ParcelReader.createParcelable(parcel, readInt, zan.CREATOR);
                        }
                    } else {
                        // copy the embedded parcel bytes into a parcel of their own
                        int size = ParcelReader.readSize(readInt, parcel);
                        // The start offset is taken after readSize, so the copy begins at the
                        // first byte of the embedded data. For example, a size of 24 with the
                        // position then at 100 copies bytes 100 through 123 and moves the position
                        // to 124.
                        int dataPosition = parcel.dataPosition();
                        // A size of zero leaves responseData null and does not move the position,
                        // since there are no bytes to step over.
                        if (size == 0) {
                            responseData = null;
                        } else {
                            // Parcel.obtain supplies the parcel that receives the bytes. It is
                            // handed to the SafeParcelResponse, and nothing in this method
                            // recycles it.
                            Parcel copy = Parcel.obtain();
                            responseData = copy;
                            copy.appendFrom(parcel, dataPosition, size);
                            // Setting the position explicitly to start plus size puts the loop at
                            // the next header, past the copied bytes, whatever appendFrom does to
                            // the source position.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(responseEnd, parcel);
                // The constructor takes the embedded parcel before the mappings, which is the
                // reverse of their field ids 2 and 3.
                return new SafeParcelResponse(responseVersion, responseData, fieldMappings);
            case 2:
                // Four fields are recognised: 1 version, 2 Account, 3 an int, 4
                // GoogleSignInAccount.
                int accountRequestEnd = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                int accountRequestVersion = 0;
                int accountRequestField3 = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < accountRequestEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        accountRequestVersion = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        // Field 2 is an Account read through the platform's Account.CREATOR.
                        account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    } else if (c == 3) {
                        // Field 3 is a plain int that defaults to 0 when absent.
                        accountRequestField3 = ParcelReader.readInt(readInt, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 4 is a nested GoogleSignInAccount, read by its own creator within
                        // this object's bounds.
                        signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(accountRequestEnd, parcel);
                // Arguments follow the field ids 1 to 4 in order.
                return new zat(accountRequestVersion, account, accountRequestField3, signInAccount);
            case 3:
                // Five fields are recognised: a version, a binder, a ConnectionResult and two
                // booleans that default to false.
                int accountResponseEnd = ParcelReader.validateObjectHeader(parcel);
                int accountResponseVersion = 0;
                boolean accountResponseField4 = false;
                boolean accountResponseField5 = false;
                IBinder accountBinder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < accountResponseEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        accountResponseVersion = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        // Field 2 is read as a raw IBinder; no interface is attached to it here.
                        accountBinder = ParcelReader.readIBinder(readInt, parcel);
                    } else if (c == 3) {
                        // Field 3 is a ConnectionResult read through its own creator and stays
                        // null when absent.
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (c == 4) {
                        accountResponseField4 = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 5 is the second boolean, with the same false default as field 4.
                        accountResponseField5 = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(accountResponseEnd, parcel);
                // Arguments follow the field ids 1 to 5 in order.
                return new zav(accountResponseVersion, accountBinder, connectionResult, accountResponseField4, accountResponseField5);
            case 4:
                // Three int fields (ids 1 to 3) and a Scope array (id 4). All the ints default to
                // 0.
                int signInRequestEnd = ParcelReader.validateObjectHeader(parcel);
                Scope[] scopes = null;
                int signInRequestVersion = 0;
                int signInRequestField2 = 0;
                int signInRequestField3 = 0;
                while (parcel.dataPosition() < signInRequestEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        signInRequestVersion = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        signInRequestField2 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 3) {
                        signInRequestField3 = ParcelReader.readInt(readInt, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 4 is a typed array built with Scope.CREATOR. The cast to Scope[]
                        // relies on that creator's newArray producing a Scope array, which case 22
                        // of newArray does when Scope.CREATOR is an instance with type 22.
                        scopes = (Scope[]) ParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(signInRequestEnd, parcel);
                // Arguments follow ids 1 to 4, with the array last.
                return new zax(signInRequestVersion, signInRequestField2, signInRequestField3, scopes);
            case 5:
                // This branch knows only ids 4, 7 and 8; ids 1, 2, 3, 5 and 6 fall through to
                // skipUnknownField.
                int signInAccountEnd = ParcelReader.validateObjectHeader(parcel);
                String signInAccountField4 = "";
                GoogleSignInAccount googleAccount = null;
                // Both string fields start from the same empty literal rather than null, so an
                // absent field 4 or 8 is still passed as a non-null string.
                String signInAccountField8 = signInAccountField4;
                while (parcel.dataPosition() < signInAccountEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Field 4 is the first string.
                    if (c == 4) {
                        signInAccountField4 = ParcelReader.createString(readInt, parcel);
                    } else if (c == 7) {
                        // Field 7 is a nested GoogleSignInAccount.
                        googleAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    } else if (c != '\b') {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        signInAccountField8 = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(signInAccountEnd, parcel);
                // The constructor takes field 4, then field 7, then field 8.
                return new SignInAccount(signInAccountField4, googleAccount, signInAccountField8);
            case 6:
                // Nine fields are recognised, ids 1 through 9. Strings, the Account and the Bundle
                // default to null, the booleans to false.
                int authRequestEnd = ParcelReader.validateObjectHeader(parcel);
                ArrayList<Scope> requestedScopes = null;
                String authRequestField2 = null;
                Account authRequestAccount = null;
                String authRequestField6 = null;
                String authRequestField7 = null;
                Bundle authRequestExtras = null;
                boolean authRequestField3 = false;
                boolean authRequestField4 = false;
                boolean authRequestField8 = false;
                while (parcel.dataPosition() < authRequestEnd) {
                    int readInt = parcel.readInt();
                    // Switching on the char value lets the escape literals below stand for ids:
                    // '\b' is 8 and '\t' is 9.
                    switch ((char) readInt) {
                        case 1:
                            // Field 1 is a list of Scope objects built element by element.
                            requestedScopes = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 2:
                            authRequestField2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            authRequestField3 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 4:
                            authRequestField4 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            // Field 5 is an Account read through the platform creator.
                            authRequestAccount = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 6:
                            authRequestField6 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            authRequestField7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            authRequestField8 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\t':
                            // Field 9 is read as a Bundle and stays null when absent.
                            authRequestExtras = ParcelReader.createBundle(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(authRequestEnd, parcel);
                // Arguments follow the field ids 1 to 9 in order, with the Bundle last.
                return new AuthorizationRequest(requestedScopes, authRequestField2, authRequestField3, authRequestField4, authRequestAccount, authRequestField6, authRequestField7, authRequestField8, authRequestExtras);
            case 7:
                // Six fields are recognised: three strings (ids 1 to 3), a string list (4), a
                // GoogleSignInAccount (5) and a PendingIntent (6).
                int authResultEnd = ParcelReader.validateObjectHeader(parcel);
                String authResultField1 = null;
                String authResultField2 = null;
                String authResultField3 = null;
                ArrayList<String> authResultList = null;
                GoogleSignInAccount authorizedAccount = null;
                PendingIntent authResultIntent = null;
                while (parcel.dataPosition() < authResultEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            authResultField1 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            authResultField2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            authResultField3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            // Field 4 is read as a list of strings, not as a typed list of
                            // parcelables.
                            authResultList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 5:
                            authorizedAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            // Field 6 is a PendingIntent read through the platform creator.
                            authResultIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(authResultEnd, parcel);
                // Arguments follow the field ids 1 to 6 in order.
                return new AuthorizationResult(authResultField1, authResultField2, authResultField3, authResultList, authorizedAccount, authResultIntent);
            case 8:
                // Only field 1 is recognised; every other id is skipped, and the result holds null
                // when field 1 is missing.
                int beginSignInEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent beginSignInIntent = null;
                while (parcel.dataPosition() < beginSignInEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 1 is the PendingIntent passed to BeginSignInResult.
                        beginSignInIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(beginSignInEnd, parcel);
                return new BeginSignInResult(beginSignInIntent);
            case 9:
                // Only field 1, an int defaulting to 0, is recognised.
                int phoneHintEnd = ParcelReader.validateObjectHeader(parcel);
                int phoneHintValue = 0;
                while (parcel.dataPosition() < phoneHintEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        phoneHintValue = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(phoneHintEnd, parcel);
                // The single int is the only constructor argument.
                return new GetPhoneNumberHintIntentRequest(phoneHintValue);
            case 10:
                // Four strings (ids 1 to 4), a boolean (5) and an int (6); missing fields keep
                // null, false and 0.
                int signInIntentEnd = ParcelReader.validateObjectHeader(parcel);
                boolean signInIntentField5 = false;
                int signInIntentField6 = 0;
                String signInIntentField1 = null;
                String signInIntentField2 = null;
                String signInIntentField3 = null;
                String signInIntentField4 = null;
                while (parcel.dataPosition() < signInIntentEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            signInIntentField1 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            signInIntentField2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            signInIntentField3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            signInIntentField4 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            // Field 5 is a boolean, read from its own header like every other
                            // field.
                            signInIntentField5 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            signInIntentField6 = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(signInIntentEnd, parcel);
                // Arguments follow the field ids 1 to 6 in order.
                return new GetSignInIntentRequest(signInIntentField1, signInIntentField2, signInIntentField3, signInIntentField4, signInIntentField5, signInIntentField6);
            case 11:
                // Six fields are recognised: a PendingIntent (1), strings at 2, 3 and 5, a string
                // list at 4 and an int at 6.
                int linkingRequestEnd = ParcelReader.validateObjectHeader(parcel);
                int linkingRequestField6 = 0;
                PendingIntent linkingRequestIntent = null;
                String linkingRequestField2 = null;
                String linkingRequestField3 = null;
                ArrayList<String> linkingRequestList = null;
                String linkingRequestField5 = null;
                while (parcel.dataPosition() < linkingRequestEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // Field 1 is a PendingIntent read through the platform creator.
                            linkingRequestIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 2:
                            linkingRequestField2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            linkingRequestField3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            // Field 4 is a list of strings.
                            linkingRequestList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 5:
                            linkingRequestField5 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            linkingRequestField6 = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(linkingRequestEnd, parcel);
                // Arguments follow the field ids 1 to 6 in order.
                return new SaveAccountLinkingTokenRequest(linkingRequestIntent, linkingRequestField2, linkingRequestField3, linkingRequestList, linkingRequestField5, linkingRequestField6);
            case 12:
                // Only field 1, a PendingIntent, is recognised; anything else is skipped.
                int linkingResultEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent linkingResultIntent = null;
                while (parcel.dataPosition() < linkingResultEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        linkingResultIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(linkingResultEnd, parcel);
                // The result wraps the PendingIntent, which is null when field 1 was absent.
                return new SaveAccountLinkingTokenResult(linkingResultIntent);
            case 13:
                // Three fields are recognised: a nested SignInPassword (1), a string (2) and an
                // int (3).
                int savePasswordEnd = ParcelReader.validateObjectHeader(parcel);
                int savePasswordField3 = 0;
                SignInPassword signInPassword = null;
                String savePasswordField2 = null;
                while (parcel.dataPosition() < savePasswordEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 is read through SignInPassword.CREATOR, the same creator the
                        // object of case 17 is built for.
                        signInPassword = (SignInPassword) ParcelReader.createParcelable(parcel, readInt, SignInPassword.CREATOR);
                    } else if (c == 2) {
                        savePasswordField2 = ParcelReader.createString(readInt, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        savePasswordField3 = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(savePasswordEnd, parcel);
                // Arguments follow the field ids 1 to 3.
                return new SavePasswordRequest(signInPassword, savePasswordField2, savePasswordField3);
            case 14:
                // Same single-field shape as cases 8 and 12: only id 1, a PendingIntent.
                int savePasswordResultEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent savePasswordResultIntent = null;
                while (parcel.dataPosition() < savePasswordResultEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        savePasswordResultIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(savePasswordResultEnd, parcel);
                // The only argument is the PendingIntent or null.
                return new SavePasswordResult(savePasswordResultIntent);
            case 15:
                // Only ids 2 and 5 are recognised; ids 1, 3 and 4 are skipped like unknown ones.
                int signInConfigEnd = ParcelReader.validateObjectHeader(parcel);
                String signInConfigField2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < signInConfigEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        signInConfigField2 = ParcelReader.createString(readInt, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 5 is a nested GoogleSignInOptions read through its own creator.
                        googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(signInConfigEnd, parcel);
                // The string from field 2 comes first, then the options from field 5.
                return new SignInConfiguration(signInConfigField2, googleSignInOptions);
            case 16:
                // Nine fields are recognised, ids 1 through 9: strings at 1 to 4 and 6 to 8, a Uri
                // at 5 and a PublicKeyCredential at 9.
                int credentialEnd = ParcelReader.validateObjectHeader(parcel);
                String credentialField1 = null;
                String credentialField2 = null;
                String credentialField3 = null;
                String credentialField4 = null;
                Uri credentialUri = null;
                String credentialField6 = null;
                String credentialField7 = null;
                String credentialField8 = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            credentialField1 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            credentialField2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            credentialField3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            credentialField4 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            // Field 5 is read through the platform's Uri.CREATOR.
                            credentialUri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            credentialField6 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            credentialField7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            credentialField8 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\t':
                            // Field 9 ('\t') is a nested PublicKeyCredential.
                            publicKeyCredential = (PublicKeyCredential) ParcelReader.createParcelable(parcel, readInt, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(credentialEnd, parcel);
                // Arguments follow the field ids 1 to 9 in order.
                return new SignInCredential(credentialField1, credentialField2, credentialField3, credentialField4, credentialUri, credentialField6, credentialField7, credentialField8, publicKeyCredential);
            case 17:
                // Two string fields, ids 1 and 2, both defaulting to null.
                int passwordEnd = ParcelReader.validateObjectHeader(parcel);
                String passwordField1 = null;
                String passwordField2 = null;
                while (parcel.dataPosition() < passwordEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        passwordField1 = ParcelReader.createString(readInt, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        passwordField2 = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(passwordEnd, parcel);
                // The strings are passed in id order.
                return new SignInPassword(passwordField1, passwordField2);
            case 18:
                // No field 1 is recognised here. Id 2 is a nested LatLng and ids 3 to 5 are floats
                // that default to 0.0f.
                int cameraEnd = ParcelReader.validateObjectHeader(parcel);
                float cameraField4 = 0.0f;
                float cameraField5 = 0.0f;
                LatLng latLng = null;
                float cameraField3 = 0.0f;
                while (parcel.dataPosition() < cameraEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        // Field 2 is read through LatLng.CREATOR and stays null when absent.
                        latLng = (LatLng) ParcelReader.createParcelable(parcel, readInt, LatLng.CREATOR);
                    } else if (c == 3) {
                        // Floats are read with readFloat, one per header.
                        cameraField3 = ParcelReader.readFloat(readInt, parcel);
                    } else if (c == 4) {
                        cameraField4 = ParcelReader.readFloat(readInt, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        cameraField5 = ParcelReader.readFloat(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(cameraEnd, parcel);
                // Arguments follow the field ids 2 to 5 in order.
                return new CameraPosition(latLng, cameraField3, cameraField4, cameraField5);
            case 19:
                // Six fields are recognised: ints at ids 1, 4 and 5, a long at 2 and strings at 3
                // and 6.
                int accountEventEnd = ParcelReader.validateObjectHeader(parcel);
                int accountEventField1 = 0;
                int accountEventField4 = 0;
                int accountEventField5 = 0;
                long accountEventField2 = 0;
                String accountEventField3 = null;
                String accountEventField6 = null;
                while (parcel.dataPosition() < accountEventEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            accountEventField1 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            // Field 2 is the only long and defaults to 0.
                            accountEventField2 = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 3:
                            accountEventField3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            accountEventField4 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 5:
                            accountEventField5 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 6:
                            accountEventField6 = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(accountEventEnd, parcel);
                // Arguments follow the field ids 1 to 6 in order.
                return new AccountChangeEvent(accountEventField1, accountEventField2, accountEventField3, accountEventField4, accountEventField5, accountEventField6);
            case 20:
                // Fields 1 to 5 carry a string, an int, a long, a byte array and a Bundle, and id
                // 1000 carries the value passed first.
                int proxyEnd = ParcelReader.validateObjectHeader(parcel);
                String proxyField1 = null;
                byte[] proxyBody = null;
                Bundle proxyBundle = null;
                long proxyField3 = 0;
                int proxyField2 = 0;
                int proxyVersion = 0;
                while (parcel.dataPosition() < proxyEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        proxyField1 = ParcelReader.createString(readInt, parcel);
                    } else if (c == 2) {
                        proxyField2 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 3) {
                        proxyField3 = ParcelReader.readLong(readInt, parcel);
                    } else if (c == 4) {
                        // Field 4 is read as a byte array and stays null when absent.
                        proxyBody = ParcelReader.createByteArray(readInt, parcel);
                    } else if (c == 5) {
                        // Field 5 is read as a Bundle.
                        proxyBundle = ParcelReader.createBundle(readInt, parcel);
                    } else if (c != 1000) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        proxyVersion = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(proxyEnd, parcel);
                // The value from id 1000 comes first, followed by fields 1 to 5 in id order.
                return new ProxyRequest(proxyVersion, proxyField1, proxyField2, proxyField3, proxyBody, proxyBundle);
            case 21:
                // Only field 1 is recognised, holding an Intent.
                int cloudMessageEnd = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < cloudMessageEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 1 is read through the platform's Intent.CREATOR.
                        intent = (Intent) ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(cloudMessageEnd, parcel);
                // The Intent, or null when field 1 is absent, is the only argument.
                return new CloudMessage(intent);
            case 22:
                // Two fields: a version int (1) and a string (2).
                int scopeEnd = ParcelReader.validateObjectHeader(parcel);
                int scopeVersion = 0;
                String scopeField2 = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        scopeVersion = ParcelReader.readInt(readInt, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        scopeField2 = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(scopeEnd, parcel);
                // Version first, then the string.
                return new Scope(scopeVersion, scopeField2);
            case 23:
                // Only field 1, a boolean defaulting to false, is recognised.
                int fidoFlagEnd = ParcelReader.validateObjectHeader(parcel);
                boolean fidoFlag = false;
                while (parcel.dataPosition() < fidoFlagEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        fidoFlag = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(fidoFlagEnd, parcel);
                // The boolean is the only constructor argument.
                return new zzz(fidoFlag);
            case 24:
                // Recognises ids 1, 2, 3 and 5; id 4 is skipped like an unknown id.
                int lastLocationEnd = ParcelReader.validateObjectHeader(parcel);
                // Field 1 defaults to Long.MAX_VALUE rather than 0, so a parcel without field 1
                // yields the largest long here.
                long lastLocationField1 = Long.MAX_VALUE;
                zze locationInfo = null;
                int lastLocationField2 = 0;
                boolean lastLocationField3 = false;
                while (parcel.dataPosition() < lastLocationEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        lastLocationField1 = ParcelReader.readLong(readInt, parcel);
                    } else if (c == 2) {
                        lastLocationField2 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 3) {
                        lastLocationField3 = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 5 is a nested object read through zze.CREATOR.
                        locationInfo = (zze) ParcelReader.createParcelable(parcel, readInt, zze.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(lastLocationEnd, parcel);
                // Arguments follow the field ids 1, 2, 3, 5.
                return new LastLocationRequest(lastLocationField1, lastLocationField2, lastLocationField3, locationInfo);
            case 25:
                // Recognises ids 1 to 6, with id 6 consumed but not kept.
                int availabilityEnd = ParcelReader.validateObjectHeader(parcel);
                zzal[] availabilityEntries = null;
                long availabilityField3 = 0;
                // Fields 1 and 2 default to 1 and field 4 to 1000 when their ids do not appear;
                // field 3 defaults to 0.
                int availabilityField1 = 1;
                int availabilityField2 = 1;
                int availabilityField4 = 1000;
                while (parcel.dataPosition() < availabilityEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        availabilityField1 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        availabilityField2 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 3) {
                        availabilityField3 = ParcelReader.readLong(readInt, parcel);
                    } else if (c == 4) {
                        availabilityField4 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 5) {
                        // Field 5 is a typed array built through zzal.CREATOR.
                        availabilityEntries = (zzal[]) ParcelReader.createTypedArray(parcel, readInt, zzal.CREATOR);
                    } else if (c != 6) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // field 6 is read and discarded
                        ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(availabilityEnd, parcel);
                // Field 4 is passed first, then fields 1, 2, 3 and the array from field 5. Field 6
                // has no argument.
                return new LocationAvailability(availabilityField4, availabilityField1, availabilityField2, availabilityField3, availabilityEntries);
            case 26:
                // Recognises ids 1 to 13 ('\n' is 10, '\f' is 12, '\r' is 13); every other id is
                // skipped.
                int userEnd = ParcelReader.validateObjectHeader(parcel);
                zzafm authResponse = null;
                zzy userInfo = null;
                String userField3 = null;
                String userField4 = null;
                ArrayList<zzy> userInfoList = null;
                ArrayList<String> userStringList = null;
                String userField7 = null;
                // Field 8 is a boxed Boolean, so it can stay null when absent instead of falling
                // back to false.
                Boolean userField8 = null;
                zzae userMetadata = null;
                zzf userCredential = null;
                zzbg userExtra = null;
                ArrayList<zzaft> userEntries = null;
                boolean userFlag = false;
                while (parcel.dataPosition() < userEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            authResponse = (zzafm) ParcelReader.createParcelable(parcel, readInt, zzafm.CREATOR);
                            break;
                        case 2:
                            userInfo = (zzy) ParcelReader.createParcelable(parcel, readInt, zzy.CREATOR);
                            break;
                        case 3:
                            userField3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            userField4 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            // Field 5 is a list of the same zzy type that field 2 holds singly.
                            userInfoList = ParcelReader.createTypedList(parcel, readInt, zzy.CREATOR);
                            break;
                        case 6:
                            userStringList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 7:
                            userField7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            // readBooleanObject yields the boxed value for field 8.
                            userField8 = ParcelReader.readBooleanObject(readInt, parcel);
                            break;
                        case '\t':
                            userMetadata = (zzae) ParcelReader.createParcelable(parcel, readInt, zzae.CREATOR);
                            break;
                        case '\n':
                            // Field 10 is a primitive boolean defaulting to false, unlike the
                            // boxed field 8.
                            userFlag = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 11:
                            userCredential = (zzf) ParcelReader.createParcelable(parcel, readInt, zzf.CREATOR);
                            break;
                        case '\f':
                            userExtra = (zzbg) ParcelReader.createParcelable(parcel, readInt, zzbg.CREATOR);
                            break;
                        case '\r':
                            // Field 13 is a typed list built through zzaft.CREATOR.
                            userEntries = ParcelReader.createTypedList(parcel, readInt, zzaft.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(userEnd, parcel);
                // This type is built with its no-argument constructor and then filled member by
                // member, with each member taking the value of one field id.
                zzac user = new zzac();
                // Ids 1 to 9 go to members a through r. Id 10 goes to s, and ids 11 to 13 go to t,
                // u and v.
                user.a = authResponse;
                user.b = userInfo;
                user.c = userField3;
                user.d = userField4;
                user.e = userInfoList;
                user.f = userStringList;
                user.p = userField7;
                user.q = userField8;
                user.r = userMetadata;
                user.s = userFlag;
                user.t = userCredential;
                user.u = userExtra;
                user.v = userEntries;
                return user;
            case 27:
                // Only field 1, a long defaulting to 0, is recognised.
                int fidoValueEnd = ParcelReader.validateObjectHeader(parcel);
                long fidoValue = 0;
                while (parcel.dataPosition() < fidoValueEnd) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        fidoValue = ParcelReader.readLong(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(fidoValueEnd, parcel);
                // The long is the only constructor argument.
                return new zzab(fidoValue);
            case 28:
                // Most flag fields are single bytes that start at -1, so a flag whose id is
                // missing stays -1 before conversion. Ids 4 and 23 are ints defaulting to 0.
                int mapOptionsEnd = ParcelReader.validateObjectHeader(parcel);
                byte mapField19 = -1;
                int mapField4 = 0;
                int mapField23 = 0;
                byte mapField2 = -1;
                byte mapField3 = -1;
                byte mapField6 = -1;
                byte mapField7 = -1;
                byte mapField8 = -1;
                byte mapField9 = -1;
                byte mapField10 = -1;
                byte mapField11 = -1;
                byte mapField12 = -1;
                CameraPosition mapCamera = null;
                Float mapField16 = null;
                Float mapField17 = null;
                LatLngBounds mapBounds = null;
                byte mapField14 = -1;
                byte mapField15 = -1;
                Integer mapField20 = null;
                String mapField21 = null;
                while (parcel.dataPosition() < mapOptionsEnd) {
                    int readInt = parcel.readInt();
                    // The escape literals stand for ids: '\b' 8, '\t' 9, '\n' 10, '\f' 12, '\r'
                    // 13.
                    switch ((char) readInt) {
                        case 2:
                            mapField2 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 3:
                            mapField3 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 4:
                            mapField4 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 5:
                            // Field 5 is a nested CameraPosition, read through the creator that
                            // case 18 of this class builds.
                            mapCamera = (CameraPosition) ParcelReader.createParcelable(parcel, readInt, CameraPosition.CREATOR);
                            break;
                        case 6:
                            mapField6 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 7:
                            mapField7 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case '\b':
                            mapField8 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case '\t':
                            mapField9 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case '\n':
                            mapField10 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 11:
                            mapField11 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case '\f':
                            mapField12 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case '\r':
                        // Ids 13 and 22 share the default path, so they are skipped exactly like
                        // unknown ids.
                        case 22:
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                        case 14:
                            mapField14 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 15:
                            mapField15 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 16:
                            // Fields 16 and 17 are boxed floats and stay null when absent.
                            mapField16 = ParcelReader.readFloatObject(readInt, parcel);
                            break;
                        case 17:
                            mapField17 = ParcelReader.readFloatObject(readInt, parcel);
                            break;
                        case 18:
                            // Field 18 is a nested LatLngBounds.
                            mapBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            mapField19 = ParcelReader.readByte(readInt, parcel);
                            break;
                        case 20:
                            // Field 20 is a boxed Integer and field 21 a string; both stay null
                            // when absent.
                            mapField20 = ParcelReader.readIntegerObject(readInt, parcel);
                            break;
                        case 21:
                            mapField21 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 23:
                            mapField23 = ParcelReader.readInt(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(mapOptionsEnd, parcel);
                // The options object is made with the int constructor and then filled by direct
                // member writes rather than through a constructor taking every field.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.c = -1;
                googleMapOptions.w = null;
                googleMapOptions.x = null;
                googleMapOptions.y = null;
                googleMapOptions.A = null;
                googleMapOptions.B = null;
                // Each byte flag, including an untouched -1, is passed through
                // TriStateConverter.toBoolean before being stored.
                googleMapOptions.a = TriStateConverter.toBoolean(mapField2);
                googleMapOptions.b = TriStateConverter.toBoolean(mapField3);
                googleMapOptions.c = mapField4;
                googleMapOptions.d = mapCamera;
                googleMapOptions.e = TriStateConverter.toBoolean(mapField6);
                googleMapOptions.f = TriStateConverter.toBoolean(mapField7);
                googleMapOptions.p = TriStateConverter.toBoolean(mapField8);
                googleMapOptions.q = TriStateConverter.toBoolean(mapField9);
                googleMapOptions.r = TriStateConverter.toBoolean(mapField10);
                googleMapOptions.s = TriStateConverter.toBoolean(mapField11);
                googleMapOptions.t = TriStateConverter.toBoolean(mapField12);
                googleMapOptions.u = TriStateConverter.toBoolean(mapField14);
                googleMapOptions.v = TriStateConverter.toBoolean(mapField15);
                // The boxed floats, bounds, Integer and string are stored unconverted, so absent
                // ones stay null.
                googleMapOptions.w = mapField16;
                googleMapOptions.x = mapField17;
                googleMapOptions.y = mapBounds;
                googleMapOptions.z = TriStateConverter.toBoolean(mapField19);
                googleMapOptions.A = mapField20;
                googleMapOptions.B = mapField21;
                // The int from field 23 goes to C.
                googleMapOptions.C = mapField23;
                return googleMapOptions;
            default:
                // Any selector other than 0 to 28 lands here. Ids 2 to 6 are recognised: a float,
                // two ints, a boolean and a nested StampStyle.
                int strokeEnd = ParcelReader.validateObjectHeader(parcel);
                StampStyle stampStyle = null;
                float strokeField2 = 0.0f;
                int strokeField3 = 0;
                int strokeField4 = 0;
                boolean strokeField5 = false;
                while (parcel.dataPosition() < strokeEnd) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        strokeField2 = ParcelReader.readFloat(readInt, parcel);
                    } else if (c == 3) {
                        strokeField3 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 4) {
                        strokeField4 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 5) {
                        strokeField5 = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c != 6) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 6 is read through StampStyle.CREATOR and stays null when absent.
                        stampStyle = (StampStyle) ParcelReader.createParcelable(parcel, readInt, StampStyle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(strokeEnd, parcel);
                // The float, two ints and boolean come first, then the StampStyle, following ids 2
                // to 6.
                return new StrokeStyle(strokeField2, strokeField3, strokeField4, strokeField5, stampStyle);
        }
    }

    /**
     * Returns an array of length i of the same type createFromParcel builds for this selector. A
     * negative i makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must mirror the switch in createFromParcel case for case, default included, so that an
        // array from here can hold the objects built there.
        switch (this.type) {
            case 0:
                return new zal[i];
            case 1:
                return new SafeParcelResponse[i];
            case 2:
                return new zat[i];
            case 3:
                return new zav[i];
            case 4:
                return new zax[i];
            case 5:
                return new SignInAccount[i];
            case 6:
                return new AuthorizationRequest[i];
            case 7:
                return new AuthorizationResult[i];
            case 8:
                return new BeginSignInResult[i];
            case 9:
                return new GetPhoneNumberHintIntentRequest[i];
            case 10:
                return new GetSignInIntentRequest[i];
            case 11:
                return new SaveAccountLinkingTokenRequest[i];
            case 12:
                return new SaveAccountLinkingTokenResult[i];
            case 13:
                return new SavePasswordRequest[i];
            case 14:
                return new SavePasswordResult[i];
            case 15:
                return new SignInConfiguration[i];
            case 16:
                return new SignInCredential[i];
            case 17:
                return new SignInPassword[i];
            case 18:
                return new CameraPosition[i];
            case 19:
                return new AccountChangeEvent[i];
            case 20:
                return new ProxyRequest[i];
            case 21:
                return new CloudMessage[i];
            case 22:
                return new Scope[i];
            case 23:
                return new zzz[i];
            case 24:
                return new LastLocationRequest[i];
            case 25:
                return new LocationAvailability[i];
            case 26:
                return new zzac[i];
            case 27:
                return new zzab[i];
            case 28:
                return new GoogleMapOptions[i];
            default:
                return new StrokeStyle[i];
        }
    }
}
