/*
 * Rebuilds objects from Android Parcels for a set of app model types and library types, with one
 * ParcelCreator per type chosen by classId. The simple types are read positionally, so their
 * fields must be read in exactly the order and width they were written. The others use a
 * length-prefixed layout walked through ParcelReader: a header gives the end offset, and each
 * field starts with a header int that names the field. Unknown fields are skipped, and absent
 * fields keep their initial values. newArray must map each classId to the same type as
 * createFromParcel.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

import no.ixvera.models.data.Image;
import no.ixvera.models.data.accountrequirement.PolicyAccountRequirement;
import no.ixvera.models.data.accountrequirement.PolicyState;
import no.ixvera.models.data.accountrequirement.PreferencesAccountRequirement;
import no.ixvera.models.data.accountrequirement.PreferencesState;
import no.ixvera.models.data.accountrequirement.UnknownAccountRequirement;
import no.ixvera.models.data.transporthub.TransportHub;
import no.ixvera.models.data.transporthub.TransportHubInfo;
import no.ixvera.models.data.transporthub.TransportHubType;
import no.ixvera.models.enums.AccountRequirementType;

// One creator shared by several parcelable types; classId selects the type.
public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Fixed at construction. Values 0 to 28 pick a type, and any other value falls through to the
   * last type in both switches.
   */
  public final int classId;

  /**
   * Reads from the parcel's current position and leaves the position after the consumed object, so
   * the nested creators in cases 0, 2 and 11 continue reading from the same stream.
   */
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel in) {
    switch (this.classId) {
      case 0: {
        // Enum constants travel as their names. valueOf throws IllegalArgumentException for an
        // unknown name and NullPointerException for a null string.
        AccountRequirementType type = AccountRequirementType.valueOf(in.readString());
        int value = in.readInt();
        // Booleans are stored as ints here; any nonzero value reads as true.
        boolean flag = in.readInt() != 0;
        // The nested state has no presence marker and is read inline by its own creator, right
        // after the flag.
        PolicyState state = PolicyState.CREATOR.createFromParcel(in);
        return new PolicyAccountRequirement(type, value, flag, state);
      }
      case 1: {
        boolean flag = in.readInt() != 0;
        return new PolicyState(flag);
      }
      case 2: {
        AccountRequirementType type = AccountRequirementType.valueOf(in.readString());
        int value = in.readInt();
        boolean flag = in.readInt() != 0;
        PreferencesState state = PreferencesState.CREATOR.createFromParcel(in);
        return new PreferencesAccountRequirement(type, value, flag, state);
      }
      case 3: {
        String text = in.readString();
        // A nullable Boolean uses two ints: a presence int, then the value only when present. For
        // example, the ints 1, 0 give FALSE, while a single 0 gives null and no second int is
        // read.
        Boolean value = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
        return new PreferencesState(text, value);
      }
      case 4: {
        // Reads an int and then a float, in that order, for the rating constructor.
        int readInt = in.readInt();
        float readFloat = in.readFloat();
        return new RatingCompat(readInt, readFloat);
      }
      case 5: {
        // Returns the absolute offset where this object's data ends, and the loop below reads
        // fields until the position reaches it.
        int end = ParcelReader.readHeader(in);
        Bundle data = null;
        // For example, if readHeader returned 120, fields are read while the position is below
        // 120, and each field read moves the position past that field.
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // The low 16 bits of each header hold the field id.
          switch ((char) header) {
            // Field 2 is the message data bundle; if it never appears, data stays null.
            case 2:
              data = ParcelReader.readBundle(header, in);
              continue;
            // Unknown field ids are skipped rather than rejected, so data written with extra
            // fields can still be read.
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        // Called after the loop with the same end offset, closing the length-prefixed block.
        ParcelReader.checkEnd(end, in);
        return new RemoteMessage(data);
      }
      case 6: {
        // The receiver is created empty, and only its callback field is filled from the parcel.
        ResultReceiver resultReceiver = new ResultReceiver();
        IBinder readStrongBinder = in.readStrongBinder();
        int stubCode = BinderStub.code;
        ResultCallback callback = null;
        // A null binder leaves the callback null.
        if (readStrongBinder != null) {
          // When the binder is a local object it returns its ResultCallback, which is used
          // directly; otherwise a proxy wraps the binder for remote calls.
          IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ResultCallback.DESCRIPTOR);
          if (queryLocalInterface != null && queryLocalInterface instanceof ResultCallback) {
            callback = (ResultCallback) queryLocalInterface;
          } else {
            ResultCallbackProxy proxy = new ResultCallbackProxy();
            callback = proxy;
            proxy.remote = readStrongBinder;
          }
        }
        resultReceiver.a = callback;
        return resultReceiver;
      }
      case 7: {
        SingleDateSelector singleDateSelector = new SingleDateSelector();
        // readValue carries its own type tag, so a null Long can come back and is stored as it is.
        singleDateSelector.a = (Long) in.readValue(Long.class.getClassLoader());
        return singleDateSelector;
      }
      case 8: {
        // Two longs, read in the same order they are passed to the Timer constructor.
        long first = in.readLong();
        long second = in.readLong();
        return new Timer(first, second);
      }
      case 9: {
        // The long is read before the int, although the constructor takes the int first. The read
        // order has to follow the write order, not the argument order.
        long readLong = in.readLong();
        int readInt = in.readInt();
        return new Timestamp(readInt, readLong);
      }
      case 10:
        // The Trace constructor consumes the parcel itself and is given false as its second
        // argument.
        return new Trace(in, false);
      case 11: {
        // Type and image are read inline by their creators, while info goes through readParcelable
        // with TransportHub's class loader and can come back null.
        TransportHubType type = TransportHubType.CREATOR.createFromParcel(in);
        Image image = Image.CREATOR.createFromParcel(in);
        TransportHubInfo info = (TransportHubInfo) in.readParcelable(TransportHub.class.getClassLoader());
        return new TransportHub(type, image, info);
      }
      case 12:
        // The enum is rebuilt from its constant name and fails in the same ways as valueOf in case
        // 0.
        return TransportHubType.valueOf(in.readString());
      case 13: {
        // Uses the same first three positional fields as cases 0 and 2, but without a nested
        // state.
        AccountRequirementType type = AccountRequirementType.valueOf(in.readString());
        int value = in.readInt();
        boolean flag = in.readInt() != 0;
        return new UnknownAccountRequirement(type, value, flag);
      }
      case 14:
        // A single int makes up the whole payload.
        return new IntHolder<>(in.readInt());
      case 15: {
        int end = ParcelReader.readHeader(in);
        // Each field starts at its default, so a parcel lacking field 1 or 2 produces 0 for that
        // value.
        int type = 0;
        int value = 0;
        Bundle bundle = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              type = ParcelReader.readInt(header, in);
              continue;
            case 2:
              value = ParcelReader.readInt(header, in);
              continue;
            case 3:
              bundle = ParcelReader.readBundle(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new GoogleSignInOptionsExtensionParcelable(type, value, bundle);
      }
      case 16: {
        int end = ParcelReader.readHeader(in);
        int value = 0;
        String text = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              value = ParcelReader.readInt(header, in);
              continue;
            case 2:
              text = ParcelReader.readString(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new ClientIdentity(value, text);
      }
      case 17: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        ArrayList invocations = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              // Field 2 is a typed list whose elements are read by MethodInvocation's creator,
              // which builds the type of case 28.
              invocations = ParcelReader.readTypedList(in, header, MethodInvocation.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new TelemetryData(version, invocations);
      }
      case 18: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        StringToIntConverter stringToIntConverter = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              // The nested converter is read through readParcelable with StringToIntConverter's
              // creator, which builds the type of case 21.
              stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(in, header, StringToIntConverter.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new zaa(version, stringToIntConverter);
      }
      case 19: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        int code = 0;
        Intent intent = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              code = ParcelReader.readInt(header, in);
              continue;
            case 3:
              // The intent is parsed with Intent.CREATOR; if field 3 is missing, it stays null.
              intent = (Intent) ParcelReader.readParcelable(in, header, Intent.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        // Fully qualified because a different zaa class, imported from the server converter
        // package, is built in case 18.
        return new com.google.android.gms.signin.internal.zaa(version, code, intent);
      }
      case 20: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        // Field 8 is read as a long; when it is absent, the expiration stays 0.
        long expirationTime = 0L;
        String obfuscatedId = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Field ids run from 1 to 12 and match the constructor arguments in order, starting with
          // the version.
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              id = ParcelReader.readString(header, in);
              continue;
            case 3:
              idToken = ParcelReader.readString(header, in);
              continue;
            case 4:
              email = ParcelReader.readString(header, in);
              continue;
            case 5:
              displayName = ParcelReader.readString(header, in);
              continue;
            case 6:
              photoUrl = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
              continue;
            case 7:
              serverAuthCode = ParcelReader.readString(header, in);
              continue;
            case 8:
              expirationTime = ParcelReader.readLong(header, in);
              continue;
            case 9:
              obfuscatedId = ParcelReader.readString(header, in);
              continue;
            case 10:
              // Scopes are read as a typed list with Scope's creator, the same as field 2 of case
              // 23.
              scopes = ParcelReader.readTypedList(in, header, Scope.CREATOR);
              continue;
            case 11:
              givenName = ParcelReader.readString(header, in);
              continue;
            case 12:
              familyName = ParcelReader.readString(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
      }
      case 21: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        ArrayList entries = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              // Entries are read with zac's creator, which builds the type of case 22.
              entries = ParcelReader.readTypedList(in, header, zac.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        // The constructor takes the entries before the version, the reverse of their field ids.
        return new StringToIntConverter(entries, version);
      }
      case 22: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        String text = null;
        int value = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              text = ParcelReader.readString(header, in);
              continue;
            case 3:
              value = ParcelReader.readInt(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new zac(version, text, value);
      }
      case 23: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        ArrayList scopes = null;
        Account account = null;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              scopes = ParcelReader.readTypedList(in, header, Scope.CREATOR);
              continue;
            case 3:
              account = (Account) ParcelReader.readParcelable(in, header, Account.CREATOR);
              continue;
            case 4:
              // Booleans here go through readBoolean with the field header, unlike the raw
              // positional ints of cases 0 to 3.
              idTokenRequested = ParcelReader.readBoolean(header, in);
              continue;
            case 5:
              serverAuthCodeRequested = ParcelReader.readBoolean(header, in);
              continue;
            case 6:
              forceCodeForRefreshToken = ParcelReader.readBoolean(header, in);
              continue;
            case 7:
              serverClientId = ParcelReader.readString(header, in);
              continue;
            case 8:
              hostedDomain = ParcelReader.readString(header, in);
              continue;
            case 9:
              // Extensions are read with GoogleSignInOptionsExtensionParcelable's creator, which
              // builds the type of case 15.
              extensions = ParcelReader.readTypedList(in, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
              continue;
            case 10:
              logSessionId = ParcelReader.readString(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        // The extensions list passes through GoogleSignInOptions.q before it reaches the
        // constructor, while the other fields are passed as read.
        return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.q(extensions), logSessionId);
      }
      case 24: {
        int end = ParcelReader.readHeader(in);
        ArrayList names = null;
        String text = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              // Field 1 is a list of plain strings, not a typed parcelable list.
              names = ParcelReader.readStringList(header, in);
              continue;
            case 2:
              text = ParcelReader.readString(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        // The constructor takes the text before the names list, the reverse of their field ids.
        return new zag(text, names);
      }
      case 25: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        zat zatValue = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              zatValue = (zat) ParcelReader.readParcelable(in, header, zat.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new zai(version, zatValue);
      }
      case 26: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        String text = null;
        FastJsonResponse.Field field = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              text = ParcelReader.readString(header, in);
              continue;
            case 3:
              field = (FastJsonResponse.Field) ParcelReader.readParcelable(in, header, FastJsonResponse.Field.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        // Arguments go in as field, text and version, the reverse of their field ids 3, 2 and 1.
        return new zam(field, text, version);
      }
      case 27: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        ConnectionResult connectionResult = null;
        zav zavValue = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              connectionResult = (ConnectionResult) ParcelReader.readParcelable(in, header, ConnectionResult.CREATOR);
              continue;
            case 3:
              zavValue = (zav) ParcelReader.readParcelable(in, header, zav.CREATOR);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new zak(version, connectionResult, zavValue);
      }
      case 28: {
        int end = ParcelReader.readHeader(in);
        int key = 0;
        int status = 0;
        int resultStatus = 0;
        long startTime = 0L;
        long endTime = 0L;
        String moduleId = null;
        String entryPoint = null;
        int serviceId = 0;
        // Latency starts at -1 rather than 0, so a parcel without field 9 yields -1, while every
        // other absent number yields 0.
        int latency = -1;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              key = ParcelReader.readInt(header, in);
              continue;
            case 2:
              status = ParcelReader.readInt(header, in);
              continue;
            case 3:
              resultStatus = ParcelReader.readInt(header, in);
              continue;
            case 4:
              startTime = ParcelReader.readLong(header, in);
              continue;
            case 5:
              endTime = ParcelReader.readLong(header, in);
              continue;
            case 6:
              moduleId = ParcelReader.readString(header, in);
              continue;
            case 7:
              entryPoint = ParcelReader.readString(header, in);
              continue;
            case 8:
              serviceId = ParcelReader.readInt(header, in);
              continue;
            case 9:
              latency = ParcelReader.readInt(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new MethodInvocation(key, status, resultStatus, startTime, endTime, moduleId, entryPoint, serviceId, latency);
      }
      // Reached by classId 29 and by any other value outside 0 to 28, including negative values.
      default: {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        ArrayList entries = null;
        String className = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              version = ParcelReader.readInt(header, in);
              continue;
            case 2:
              // Entries use zal's creator, and the constructor takes the class name from field 3
              // before the entries from field 2.
              entries = ParcelReader.readTypedList(in, header, zal.CREATOR);
              continue;
            case 3:
              className = ParcelReader.readString(header, in);
              continue;
            default:
              ParcelReader.skipField(header, in);
              continue;
          }
        }
        ParcelReader.checkEnd(end, in);
        return new zan(version, className, entries);
      }
    }
  }

  /**
   * Allocates an empty typed array using the same classId mapping. A negative size throws
   * NegativeArraySizeException.
   */
  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int size) {
    switch (this.classId) {
      case 0:
        return new PolicyAccountRequirement[size];
      case 1:
        return new PolicyState[size];
      case 2:
        return new PreferencesAccountRequirement[size];
      case 3:
        return new PreferencesState[size];
      case 4:
        return new RatingCompat[size];
      case 5:
        return new RemoteMessage[size];
      case 6:
        return new ResultReceiver[size];
      case 7:
        return new SingleDateSelector[size];
      case 8:
        return new Timer[size];
      case 9:
        return new Timestamp[size];
      case 10:
        return new Trace[size];
      case 11:
        return new TransportHub[size];
      case 12:
        return new TransportHubType[size];
      case 13:
        return new UnknownAccountRequirement[size];
      case 14:
        return new IntHolder[size];
      case 15:
        return new GoogleSignInOptionsExtensionParcelable[size];
      case 16:
        return new ClientIdentity[size];
      case 17:
        return new TelemetryData[size];
      case 18:
        return new zaa[size];
      case 19:
        return new com.google.android.gms.signin.internal.zaa[size];
      case 20:
        return new GoogleSignInAccount[size];
      case 21:
        return new StringToIntConverter[size];
      case 22:
        return new zac[size];
      case 23:
        return new GoogleSignInOptions[size];
      case 24:
        return new zag[size];
      case 25:
        return new zai[size];
      case 26:
        return new zam[size];
      case 27:
        return new zak[size];
      case 28:
        return new MethodInvocation[size];
      // Matches the default case of createFromParcel, so both methods agree on the type for
      // unlisted ids.
      default:
        return new zan[size];
    }
  }

  /**
   * No range check is made here: any int is accepted, and unlisted values map to the last type.
   */
  public ParcelCreator(int classId) {
    this.classId = classId;
  }
}
