/*
 * Rebuilds one of twenty-nine parcelable value types from a Parcel, choosing the type by an
 * integer index fixed when the creator is constructed, and creates arrays typed to match. Every
 * branch of createFromParcel runs the same sequence. ParcelReader.validateObjectHeader yields an
 * end position, and a loop reads one int header per field and dispatches on its low 16 bits. Ids a
 * branch does not know go to ParcelReader.skipUnknownField, and ParcelReader.ensureAtEnd is called
 * with that end before the object is built. A field absent from the parcel keeps the local default
 * declared before its loop. newArray repeats the same index-to-type mapping, so adding or
 * renumbering a type means editing both methods in step.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzas;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzon;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.zzf;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable.Creator shared by several parcelable types; the type index passed to the
 * constructor selects which one is read and which array type is created.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
  /**
   * Index that selects the type built by both createFromParcel and newArray. It is final, so an
   * instance serves one type for its whole life. Values 0 to 28 each have their own branch. Every
   * other value, negatives included, falls to the default branch, which builds
   * PhoneMultiFactorInfo.
   */
  public final int creatorType;

  /**
   * Stores the index with no range check. An out-of-range value such as 29 or -1 does not fail
   * here or later; it silently selects the default PhoneMultiFactorInfo branch in both methods.
   */
  public SwitchingParcelCreator(int i) {
    this.creatorType = i;
  }

  /**
   * Reads one object whose layout is chosen by creatorType. Each branch holds every field in a
   * local with a default and overwrites it only when the matching id appears. It then passes the
   * locals to the type's constructor, except index 21, which assigns them to a new instance.
   * Dispatch is by id, not position, so fields may arrive in any order. A repeated id overwrites
   * the earlier value with the later one, and an absent id leaves null, 0, false or the branch's
   * stated default.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The char literals in the case labels are small ints: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and
    // '\r' 13. So the labels run 0 to 28 without gaps, and the same reading applies to the nested
    // field switches below.
    switch (this.creatorType) {
      case 0:
        // The returned end bounds this object's fields. The loop stops once dataPosition reaches
        // it, and the same value is handed to ensureAtEnd afterwards. Every branch below repeats
        // this pairing with its own endN local.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        zzon attribute = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        zzbf event = null;
        zzbf event2 = null;
        zzbf event3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // Loops while the position is strictly below end, so an object whose payload is empty
        // never enters the loop and is built entirely from the defaults above.
        while (parcel.dataPosition() < end) {
          // The cast to char keeps only the low 16 bits as the field id. For example, a header of
          // 0x00040002 is treated as field 2. The whole header, not just the id, is still handed
          // to each ParcelReader call.
          int header2 = parcel.readInt();
          switch ((char) header2) {
            // No case handles id 1 here. Recognised ids run from 2 to 12, and an id 1 would be
            // skipped like any unknown id.
            case 2:
              str = ParcelReader.createString(header2, parcel);
              break;
            case 3:
              str2 = ParcelReader.createString(header2, parcel);
              break;
            case 4:
              attribute = (zzon) ParcelReader.createParcelable(parcel, header2, zzon.CREATOR);
              break;
            case 5:
              j = ParcelReader.readLong(header2, parcel);
              break;
            case 6:
              z = ParcelReader.readBoolean(header2, parcel);
              break;
            case 7:
              str3 = ParcelReader.createString(header2, parcel);
              break;
            case 8:
              event = (zzbf) ParcelReader.createParcelable(parcel, header2, zzbf.CREATOR);
              break;
            case 9:
              j2 = ParcelReader.readLong(header2, parcel);
              break;
            case 10:
              event2 = (zzbf) ParcelReader.createParcelable(parcel, header2, zzbf.CREATOR);
              break;
            case 11:
              j3 = ParcelReader.readLong(header2, parcel);
              break;
            case 12:
              event3 = (zzbf) ParcelReader.createParcelable(parcel, header2, zzbf.CREATOR);
              break;
            // Without this call the position would sit just after the header, and the next readInt
            // would read the unknown field's payload as if it were a header. Skipping lets a
            // parcel carry ids this branch does not know.
            default:
              ParcelReader.skipUnknownField(header2, parcel);
              break;
          }
        }
        // Runs after the loop and before the constructor, so whatever it does about a final
        // position other than end happens before any object exists.
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments follow field-id order 2 through 12 exactly. A missing id leaves its default in
        // that slot: null for the objects and strings, 0 for the longs, false for the boolean.
        return new zzae(str, str2, attribute, j, z, str3, event, j2, event2, j3, event3);
      // Two longs at ids 1 and 2, both defaulting to 0. The if/else chain does the same dispatch
      // as a switch, and any id other than 1 or 2 is skipped.
      case 1:
        int end2 = ParcelReader.validateObjectHeader(parcel);
        long j4 = 0;
        long j5 = 0;
        while (parcel.dataPosition() < end2) {
          int header3 = parcel.readInt();
          char c = (char) header3;
          if (c == 1) {
            j4 = ParcelReader.readLong(header3, parcel);
          } else if (c != 2) {
            ParcelReader.skipUnknownField(header3, parcel);
          } else {
            j5 = ParcelReader.readLong(header3, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end2, parcel);
        // Fully qualified because zzae is already imported from the measurement package for index
        // 0 and newArray.
        return new com.google.firebase.auth.internal.zzae(j4, j5);
      // One boolean at id 1, false when the id is absent.
      case 2:
        int end3 = ParcelReader.validateObjectHeader(parcel);
        boolean z2 = false;
        while (parcel.dataPosition() < end3) {
          int header4 = parcel.readInt();
          if (((char) header4) != 1) {
            ParcelReader.skipUnknownField(header4, parcel);
          } else {
            z2 = ParcelReader.readBoolean(header4, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end3, parcel);
        return new com.google.android.gms.fido.fido2.api.common.zzad(z2);
      // A boolean at id 1 and a zze parcelable at id 2. zze is also read at id 17 by index 6.
      case 3:
        int end4 = ParcelReader.validateObjectHeader(parcel);
        boolean z3 = false;
        zze identity = null;
        while (parcel.dataPosition() < end4) {
          int header5 = parcel.readInt();
          char c2 = (char) header5;
          if (c2 != 1) {
            if (c2 != 2) {
              ParcelReader.skipUnknownField(header5, parcel);
            } else {
              identity = (zze) ParcelReader.createParcelable(parcel, header5, zze.CREATOR);
            }
          } else {
            z3 = ParcelReader.readBoolean(header5, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end4, parcel);
        // Fully qualified because the imported zzad is the fido type used by index 2 and by
        // newArray.
        return new com.google.android.gms.location.zzad(z3, identity);
      // Reads ids 2 and 3 only; an id 1 is skipped. strokeStyle stays null and d stays 0.0 when
      // their ids are absent.
      case 4:
        int end5 = ParcelReader.validateObjectHeader(parcel);
        StrokeStyle strokeStyle = null;
        double d = 0.0d;
        while (parcel.dataPosition() < end5) {
          int header6 = parcel.readInt();
          char c3 = (char) header6;
          if (c3 != 2) {
            if (c3 != 3) {
              ParcelReader.skipUnknownField(header6, parcel);
            } else {
              d = ParcelReader.readDouble(header6, parcel);
            }
          } else {
            strokeStyle = (StrokeStyle) ParcelReader.createParcelable(parcel, header6, StrokeStyle.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(end5, parcel);
        return new StyleSpan(strokeStyle, d);
      // Same wire layout as index 2, one boolean at id 1, but it yields a different type. Which
      // type comes back depends only on creatorType, not on the parcel.
      case 5:
        int end6 = ParcelReader.validateObjectHeader(parcel);
        boolean z4 = false;
        while (parcel.dataPosition() < end6) {
          int header7 = parcel.readInt();
          if (((char) header7) != 1) {
            ParcelReader.skipUnknownField(header7, parcel);
          } else {
            z4 = ParcelReader.readBoolean(header7, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end6, parcel);
        return new GoogleThirdPartyPaymentExtension(z4);
      // Ids 4 and 14 have no case and are skipped. The initial values below are exactly what the
      // LocationRequest receives for any absent id, so changing one changes how parcels that omit
      // that field are read.
      case 6:
        int end7 = ParcelReader.validateObjectHeader(parcel);
        long j6 = 3600000;
        long j7 = 600000;
        long j8 = 0;
        long j9 = Long.MAX_VALUE;
        long j10 = Long.MAX_VALUE;
        int i = Integer.MAX_VALUE;
        float f = 0.0f;
        long j11 = -1;
        boolean z5 = false;
        int i2 = 0;
        int i3 = 0;
        boolean z6 = false;
        // Starts as a fresh empty WorkSource rather than null. When id 16 is absent, the
        // constructor therefore receives an empty WorkSource, not null.
        WorkSource workSource = new WorkSource();
        zze identity2 = null;
        // Declared last but passed as the first constructor argument; it is set from id 1 and
        // otherwise stays 102.
        int i4 = 102;
        while (parcel.dataPosition() < end7) {
          int header8 = parcel.readInt();
          switch ((char) header8) {
            case 1:
              i4 = ParcelReader.readInt(header8, parcel);
              break;
            case 2:
              j6 = ParcelReader.readLong(header8, parcel);
              break;
            case 3:
              j7 = ParcelReader.readLong(header8, parcel);
              break;
            case 5:
              j10 = ParcelReader.readLong(header8, parcel);
              break;
            case 6:
              i = ParcelReader.readInt(header8, parcel);
              break;
            case 7:
              f = ParcelReader.readFloat(header8, parcel);
              break;
            case '\b':
              j8 = ParcelReader.readLong(header8, parcel);
              break;
            case '\t':
              z5 = ParcelReader.readBoolean(header8, parcel);
              break;
            case '\n':
              j9 = ParcelReader.readLong(header8, parcel);
              break;
            case 11:
              j11 = ParcelReader.readLong(header8, parcel);
              break;
            case '\f':
              i2 = ParcelReader.readInt(header8, parcel);
              break;
            case '\r':
              i3 = ParcelReader.readInt(header8, parcel);
              break;
            case 15:
              z6 = ParcelReader.readBoolean(header8, parcel);
              break;
            case 16:
              workSource = (WorkSource) ParcelReader.createParcelable(parcel, header8, WorkSource.CREATOR);
              break;
            case 17:
              identity2 = (zze) ParcelReader.createParcelable(parcel, header8, zze.CREATOR);
              break;
            default:
              ParcelReader.skipUnknownField(header8, parcel);
              break;
          }
        }
        ParcelReader.ensureAtEnd(end7, parcel);
        // Arguments are not in id order. After ids 1 to 3 come id 8, id 5 and id 10, then ids 6,
        // 7, 9, 11, 12, 13, 15, 16 and 17. Swapping j9 and j10 here would exchange two long fields
        // with no compile error, so match each local to its case label when editing.
        return new LocationRequest(i4, j6, j7, j8, j10, j9, i, f, z5, j11, i2, i3, z6, workSource, identity2);
      case 7:
        int end8 = ParcelReader.validateObjectHeader(parcel);
        // The fallback when id 1 is absent is the static LocationResult.b, not null, so the
        // constructor receives that shared value.
        List list = LocationResult.b;
        while (parcel.dataPosition() < end8) {
          int header9 = parcel.readInt();
          if (((char) header9) != 1) {
            ParcelReader.skipUnknownField(header9, parcel);
          } else {
            // The typed list is built with Location.CREATOR and replaces the LocationResult.b
            // fallback entirely.
            list = ParcelReader.createTypedList(parcel, header9, Location.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(end8, parcel);
        return new LocationResult(list);
      // Index 8: one string at id 1, null when absent.
      case '\b':
        int end9 = ParcelReader.validateObjectHeader(parcel);
        String str4 = null;
        while (parcel.dataPosition() < end9) {
          int header10 = parcel.readInt();
          if (((char) header10) != 1) {
            ParcelReader.skipUnknownField(header10, parcel);
          } else {
            str4 = ParcelReader.createString(header10, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end9, parcel);
        return new zzag(str4);
      // Index 9: id 1 fills the LocationRequest list, and ids 2 and 3 fill the two booleans. The
      // constructor takes them in that id order, and the list stays null, not empty, when id 1 is
      // missing.
      case '\t':
        int end10 = ParcelReader.validateObjectHeader(parcel);
        boolean z7 = false;
        ArrayList arrayList = null;
        boolean z8 = false;
        while (parcel.dataPosition() < end10) {
          int header11 = parcel.readInt();
          char c4 = (char) header11;
          if (c4 != 1) {
            if (c4 != 2) {
              if (c4 != 3) {
                ParcelReader.skipUnknownField(header11, parcel);
              } else {
                z8 = ParcelReader.readBoolean(header11, parcel);
              }
            } else {
              z7 = ParcelReader.readBoolean(header11, parcel);
            }
          } else {
            arrayList = ParcelReader.createTypedList(parcel, header11, LocationRequest.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(end10, parcel);
        return new LocationSettingsRequest(arrayList, z7, z8);
      // Ints at ids 2 and 3 and a byte array at id 4. The constructor takes the byte array first,
      // so the argument order is id 4, 2, 3.
      case '\n':
        int end11 = ParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        int i6 = 0;
        int i7 = 0;
        while (parcel.dataPosition() < end11) {
          int header12 = parcel.readInt();
          char c5 = (char) header12;
          if (c5 != 2) {
            if (c5 != 3) {
              if (c5 != 4) {
                ParcelReader.skipUnknownField(header12, parcel);
              } else {
                bArr = ParcelReader.createByteArray(header12, parcel);
              }
            } else {
              i7 = ParcelReader.readInt(header12, parcel);
            }
          } else {
            i6 = ParcelReader.readInt(header12, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end11, parcel);
        return new Tile(bArr, i6, i7);
      // Status from id 1 and LocationSettingsStates from id 2; each stays null when its id is
      // absent.
      case 11:
        int end12 = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end12) {
          int header13 = parcel.readInt();
          char c6 = (char) header13;
          if (c6 != 1) {
            if (c6 != 2) {
              ParcelReader.skipUnknownField(header13, parcel);
            } else {
              locationSettingsStates = (LocationSettingsStates) ParcelReader.createParcelable(parcel, header13, LocationSettingsStates.CREATOR);
            }
          } else {
            status = (Status) ParcelReader.createParcelable(parcel, header13, Status.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(end12, parcel);
        return new LocationSettingsResult(status, locationSettingsStates);
      // Three byte arrays at ids 1 to 3 and an int at id 4. Each array is passed through zzgx.zzl
      // only after the loop, and only when it was present.
      case '\f':
        int end13 = ParcelReader.validateObjectHeader(parcel);
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        byte[] bArr4 = null;
        int i8 = 0;
        while (parcel.dataPosition() < end13) {
          int header14 = parcel.readInt();
          char c7 = (char) header14;
          if (c7 != 1) {
            if (c7 != 2) {
              if (c7 != 3) {
                if (c7 != 4) {
                  ParcelReader.skipUnknownField(header14, parcel);
                } else {
                  i8 = ParcelReader.readInt(header14, parcel);
                }
              } else {
                bArr4 = ParcelReader.createByteArray(header14, parcel);
              }
            } else {
              bArr3 = ParcelReader.createByteArray(header14, parcel);
            }
          } else {
            bArr2 = ParcelReader.createByteArray(header14, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end13, parcel);
        // Each present array is passed whole, from offset 0 to its length; for example, a 5-byte
        // array becomes zzl(arr, 0, 5). An absent array stays null and zzl is not called for it.
        // The third test is written with != but has the same effect as the first two.
        return new zzai(bArr2 == null ? null : zzgx.zzl(bArr2, 0, bArr2.length), bArr3 == null ? null : zzgx.zzl(bArr3, 0, bArr3.length), bArr4 != null ? zzgx.zzl(bArr4, 0, bArr4.length) : null, i8);
      // Index 13: six booleans at ids 1 to 6, passed to the constructor in id order, each false
      // when absent.
      case '\r':
        int end14 = ParcelReader.validateObjectHeader(parcel);
        boolean z9 = false;
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        boolean z13 = false;
        boolean z14 = false;
        while (parcel.dataPosition() < end14) {
          int header15 = parcel.readInt();
          switch ((char) header15) {
            case 1:
              z9 = ParcelReader.readBoolean(header15, parcel);
              break;
            case 2:
              z10 = ParcelReader.readBoolean(header15, parcel);
              break;
            case 3:
              z11 = ParcelReader.readBoolean(header15, parcel);
              break;
            case 4:
              z12 = ParcelReader.readBoolean(header15, parcel);
              break;
            case 5:
              z13 = ParcelReader.readBoolean(header15, parcel);
              break;
            case 6:
              z14 = ParcelReader.readBoolean(header15, parcel);
              break;
            default:
              ParcelReader.skipUnknownField(header15, parcel);
              break;
          }
        }
        ParcelReader.ensureAtEnd(end14, parcel);
        return new LocationSettingsStates(z9, z10, z11, z12, z13, z14);
      // Index 14: an int, two booleans and two ints at ids 1 to 5. The constructor takes them in
      // id order.
      case 14:
        int end15 = ParcelReader.validateObjectHeader(parcel);
        boolean z15 = false;
        boolean z16 = false;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        while (parcel.dataPosition() < end15) {
          int header16 = parcel.readInt();
          char c8 = (char) header16;
          if (c8 != 1) {
            if (c8 != 2) {
              if (c8 != 3) {
                if (c8 != 4) {
                  if (c8 != 5) {
                    ParcelReader.skipUnknownField(header16, parcel);
                  } else {
                    i11 = ParcelReader.readInt(header16, parcel);
                  }
                } else {
                  i10 = ParcelReader.readInt(header16, parcel);
                }
              } else {
                z16 = ParcelReader.readBoolean(header16, parcel);
              }
            } else {
              z15 = ParcelReader.readBoolean(header16, parcel);
            }
          } else {
            i9 = ParcelReader.readInt(header16, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end15, parcel);
        return new RootTelemetryConfiguration(i9, z15, z16, i10, i11);
      case 15:
        int end16 = ParcelReader.validateObjectHeader(parcel);
        String str5 = null;
        while (parcel.dataPosition() < end16) {
          int header17 = parcel.readInt();
          if (((char) header17) != 1) {
            ParcelReader.skipUnknownField(header17, parcel);
          } else {
            str5 = ParcelReader.createString(header17, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end16, parcel);
        return new GithubAuthCredential(str5);
      // Index 16: six fields at ids 1 to 6, passed in id order. Both typed lists stay null, not
      // empty, when their ids are absent.
      case 16:
        int end17 = ParcelReader.validateObjectHeader(parcel);
        ArrayList list2 = null;
        zzaj session = null;
        String str6 = null;
        zzf credential = null;
        zzac factorData = null;
        ArrayList list3 = null;
        while (parcel.dataPosition() < end17) {
          int header18 = parcel.readInt();
          switch ((char) header18) {
            case 1:
              list2 = ParcelReader.createTypedList(parcel, header18, PhoneMultiFactorInfo.CREATOR);
              break;
            case 2:
              session = (zzaj) ParcelReader.createParcelable(parcel, header18, zzaj.CREATOR);
              break;
            case 3:
              str6 = ParcelReader.createString(header18, parcel);
              break;
            case 4:
              credential = (zzf) ParcelReader.createParcelable(parcel, header18, zzf.CREATOR);
              break;
            case 5:
              factorData = (zzac) ParcelReader.createParcelable(parcel, header18, zzac.CREATOR);
              break;
            case 6:
              list3 = ParcelReader.createTypedList(parcel, header18, TotpMultiFactorInfo.CREATOR);
              break;
            default:
              ParcelReader.skipUnknownField(header18, parcel);
              break;
          }
        }
        ParcelReader.ensureAtEnd(end17, parcel);
        // Fully qualified because the imported zzai is the fido type built by index 12.
        return new com.google.firebase.auth.internal.zzai(list2, session, str6, credential, factorData, list3);
      // Index 17: four LatLng values at ids 2 to 5 and a LatLngBounds at id 6, passed in that
      // order. An id 1 is skipped.
      case 17:
        int end18 = ParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        LatLng latLng3 = null;
        LatLng latLng4 = null;
        LatLngBounds latLngBounds = null;
        while (parcel.dataPosition() < end18) {
          int header19 = parcel.readInt();
          char c9 = (char) header19;
          if (c9 != 2) {
            if (c9 != 3) {
              if (c9 != 4) {
                if (c9 != 5) {
                  if (c9 != 6) {
                    ParcelReader.skipUnknownField(header19, parcel);
                  } else {
                    latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header19, LatLngBounds.CREATOR);
                  }
                } else {
                  latLng4 = (LatLng) ParcelReader.createParcelable(parcel, header19, LatLng.CREATOR);
                }
              } else {
                latLng3 = (LatLng) ParcelReader.createParcelable(parcel, header19, LatLng.CREATOR);
              }
            } else {
              latLng2 = (LatLng) ParcelReader.createParcelable(parcel, header19, LatLng.CREATOR);
            }
          } else {
            latLng = (LatLng) ParcelReader.createParcelable(parcel, header19, LatLng.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(end18, parcel);
        return new VisibleRegion(latLng, latLng2, latLng3, latLng4, latLngBounds);
      // Index 18: two strings at ids 1 and 2, passed in id order, each null when absent.
      case 18:
        int end19 = ParcelReader.validateObjectHeader(parcel);
        String str7 = null;
        String str8 = null;
        while (parcel.dataPosition() < end19) {
          int header20 = parcel.readInt();
          char c10 = (char) header20;
          if (c10 != 1) {
            if (c10 != 2) {
              ParcelReader.skipUnknownField(header20, parcel);
            } else {
              str8 = ParcelReader.createString(header20, parcel);
            }
          } else {
            str7 = ParcelReader.createString(header20, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end19, parcel);
        return new GoogleAuthCredential(str7, str8);
      // Index 19 decodes its only field, an array of byte arrays, inline rather than through a
      // single ParcelReader helper.
      case 19:
        int end20 = ParcelReader.validateObjectHeader(parcel);
        byte[][] bArr5 = null;
        while (parcel.dataPosition() < end20) {
          int header21 = parcel.readInt();
          if (((char) header21) != 1) {
            ParcelReader.skipUnknownField(header21, parcel);
          } else {
            // size is the payload length for this field. dataPosition records where the payload
            // starts, so the jump after the reads can land exactly at the field's end.
            int size = ParcelReader.readSize(header21, parcel);
            int dataPosition = parcel.dataPosition();
            // A zero-length payload means null, not an empty array. With size 0 no element count
            // is read and bArr5 stays null.
            if (size == 0) {
              bArr5 = null;
            } else {
              // The first payload int is the element count, and each element is then read with
              // Parcel.createByteArray. A count of 2 makes a two-slot outer array. A negative
              // count makes new byte[readInt][] throw NegativeArraySizeException.
              int readInt = parcel.readInt();
              byte[][] bArr6 = new byte[readInt][];
              for (int i12 = 0; i12 < readInt; i12++) {
                bArr6[i12] = parcel.createByteArray();
              }
              bArr5 = bArr6;
            }
            // The position is reset to start plus size whatever the inner reads consumed, so the
            // next header is read from the declared field end. For example, a payload starting at
            // 100 with size 24 resumes at 124.
            parcel.setDataPosition(dataPosition + size);
          }
        }
        ParcelReader.ensureAtEnd(end20, parcel);
        return new zzak(bArr5);
      // Index 20: one Bundle at id 1, null when absent.
      case 20:
        int end21 = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end21) {
          int header22 = parcel.readInt();
          if (((char) header22) != 1) {
            ParcelReader.skipUnknownField(header22, parcel);
          } else {
            bundle = ParcelReader.createBundle(header22, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end21, parcel);
        // Fully qualified because the imported zzaj is the firebase auth type built by index 21.
        return new com.google.android.gms.measurement.internal.zzaj(bundle);
      // Index 21: two strings at ids 1 and 2, two typed lists at ids 3 and 4, and a zzac at id 5.
      // Unlike the other branches, these values are assigned to fields after construction instead
      // of being passed to a constructor.
      case 21:
        int end22 = ParcelReader.validateObjectHeader(parcel);
        String str9 = null;
        String str10 = null;
        ArrayList list4 = null;
        ArrayList list5 = null;
        zzac factorData2 = null;
        while (parcel.dataPosition() < end22) {
          int header23 = parcel.readInt();
          char c11 = (char) header23;
          if (c11 != 1) {
            if (c11 != 2) {
              if (c11 != 3) {
                if (c11 != 4) {
                  if (c11 != 5) {
                    ParcelReader.skipUnknownField(header23, parcel);
                  } else {
                    factorData2 = (zzac) ParcelReader.createParcelable(parcel, header23, zzac.CREATOR);
                  }
                } else {
                  list5 = ParcelReader.createTypedList(parcel, header23, TotpMultiFactorInfo.CREATOR);
                }
              } else {
                list4 = ParcelReader.createTypedList(parcel, header23, PhoneMultiFactorInfo.CREATOR);
              }
            } else {
              str10 = ParcelReader.createString(header23, parcel);
            }
          } else {
            str9 = ParcelReader.createString(header23, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end22, parcel);
        // The instance is created only after ensureAtEnd. Fields a to e then receive ids 1 to 5 in
        // order, each null when its id was absent.
        zzaj session2 = new zzaj(0);
        session2.a = str9;
        session2.b = str10;
        session2.c = list4;
        session2.d = list5;
        session2.e = factorData2;
        return session2;
      // Index 22: ints at ids 1 and 2 default to 1, and longs at ids 3 and 4 default to -1. The
      // constructor takes them in id order.
      case 22:
        int end23 = ParcelReader.validateObjectHeader(parcel);
        long j12 = -1;
        long j13 = -1;
        int i13 = 1;
        int i14 = 1;
        while (parcel.dataPosition() < end23) {
          int header24 = parcel.readInt();
          char c12 = (char) header24;
          if (c12 != 1) {
            if (c12 != 2) {
              if (c12 != 3) {
                if (c12 != 4) {
                  ParcelReader.skipUnknownField(header24, parcel);
                } else {
                  j13 = ParcelReader.readLong(header24, parcel);
                }
              } else {
                j12 = ParcelReader.readLong(header24, parcel);
              }
            } else {
              i14 = ParcelReader.readInt(header24, parcel);
            }
          } else {
            i13 = ParcelReader.readInt(header24, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end23, parcel);
        return new zzal(i13, i14, j12, j13);
      // Index 23: thirteen fields at ids 2 to 14, with id 1 skipped. The Double and Integer are
      // boxed, so an absent id 6 or 9 reaches the constructor as null rather than 0.
      case 23:
        int end24 = ParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
        byte[] bArr7 = null;
        ArrayList list6 = null;
        Double d2 = null;
        ArrayList list7 = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str11 = null;
        AuthenticationExtensions authenticationExtensions = null;
        String str12 = null;
        ResultReceiver resultReceiver = null;
        while (parcel.dataPosition() < end24) {
          int header25 = parcel.readInt();
          switch ((char) header25) {
            case 2:
              publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) ParcelReader.createParcelable(parcel, header25, PublicKeyCredentialRpEntity.CREATOR);
              break;
            case 3:
              publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) ParcelReader.createParcelable(parcel, header25, PublicKeyCredentialUserEntity.CREATOR);
              break;
            case 4:
              bArr7 = ParcelReader.createByteArray(header25, parcel);
              break;
            case 5:
              list6 = ParcelReader.createTypedList(parcel, header25, PublicKeyCredentialParameters.CREATOR);
              break;
            case 6:
              d2 = ParcelReader.readDoubleObject(header25, parcel);
              break;
            case 7:
              list7 = ParcelReader.createTypedList(parcel, header25, PublicKeyCredentialDescriptor.CREATOR);
              break;
            case '\b':
              authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) ParcelReader.createParcelable(parcel, header25, AuthenticatorSelectionCriteria.CREATOR);
              break;
            case '\t':
              num = ParcelReader.readIntegerObject(header25, parcel);
              break;
            case '\n':
              tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header25, TokenBinding.CREATOR);
              break;
            case 11:
              str11 = ParcelReader.createString(header25, parcel);
              break;
            case '\f':
              authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header25, AuthenticationExtensions.CREATOR);
              break;
            case '\r':
              str12 = ParcelReader.createString(header25, parcel);
              break;
            case 14:
              resultReceiver = (ResultReceiver) ParcelReader.createParcelable(parcel, header25, ResultReceiver.CREATOR);
              break;
            default:
              ParcelReader.skipUnknownField(header25, parcel);
              break;
          }
        }
        ParcelReader.ensureAtEnd(end24, parcel);
        // Arguments follow id order 2 through 14, so each local's position must match its case
        // label.
        return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, bArr7, list6, d2, list7, authenticatorSelectionCriteria, num, tokenBinding, str11, authenticationExtensions, str12, resultReceiver);
      // Index 24: the constructor receives ids 1 to 8 in id order.
      case 24:
        int end25 = ParcelReader.validateObjectHeader(parcel);
        String str13 = null;
        String str14 = null;
        byte[] bArr8 = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String str15 = null;
        while (parcel.dataPosition() < end25) {
          int header26 = parcel.readInt();
          switch ((char) header26) {
            case 1:
              str13 = ParcelReader.createString(header26, parcel);
              break;
            case 2:
              str14 = ParcelReader.createString(header26, parcel);
              break;
            case 3:
              bArr8 = ParcelReader.createByteArray(header26, parcel);
              break;
            case 4:
              authenticatorAttestationResponse = (AuthenticatorAttestationResponse) ParcelReader.createParcelable(parcel, header26, AuthenticatorAttestationResponse.CREATOR);
              break;
            case 5:
              authenticatorAssertionResponse = (AuthenticatorAssertionResponse) ParcelReader.createParcelable(parcel, header26, AuthenticatorAssertionResponse.CREATOR);
              break;
            case 6:
              authenticatorErrorResponse = (AuthenticatorErrorResponse) ParcelReader.createParcelable(parcel, header26, AuthenticatorErrorResponse.CREATOR);
              break;
            case 7:
              authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs) ParcelReader.createParcelable(parcel, header26, AuthenticationExtensionsClientOutputs.CREATOR);
              break;
            case '\b':
              str15 = ParcelReader.createString(header26, parcel);
              break;
            case '\t':
              ParcelReader.createString(header26, parcel);
              break;
            default:
              ParcelReader.skipUnknownField(header26, parcel);
              break;
          }
        }
        ParcelReader.ensureAtEnd(end25, parcel);
        return new PublicKeyCredential(str13, str14, bArr8, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, str15);
      // Index 25: ids 1, 2, 4, 5 and 6, with id 3 skipped. The constructor takes the string from
      // id 6 before the boolean from id 5.
      case 25:
        int end26 = ParcelReader.validateObjectHeader(parcel);
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        boolean z17 = false;
        while (parcel.dataPosition() < end26) {
          int header27 = parcel.readInt();
          char c13 = (char) header27;
          if (c13 != 1) {
            if (c13 != 2) {
              if (c13 != 4) {
                if (c13 != 5) {
                  if (c13 != 6) {
                    ParcelReader.skipUnknownField(header27, parcel);
                  } else {
                    str19 = ParcelReader.createString(header27, parcel);
                  }
                } else {
                  z17 = ParcelReader.readBoolean(header27, parcel);
                }
              } else {
                str18 = ParcelReader.createString(header27, parcel);
              }
            } else {
              str17 = ParcelReader.createString(header27, parcel);
            }
          } else {
            str16 = ParcelReader.createString(header27, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end26, parcel);
        return new PhoneAuthCredential(str16, str17, str18, str19, z17);
      // Index 26: a string, a byte array and a Transport list at ids 2 to 4, passed in that order.
      // An id 1 is skipped.
      case 26:
        int end27 = ParcelReader.validateObjectHeader(parcel);
        String str20 = null;
        byte[] bArr9 = null;
        ArrayList list8 = null;
        while (parcel.dataPosition() < end27) {
          int header28 = parcel.readInt();
          char c14 = (char) header28;
          if (c14 != 2) {
            if (c14 != 3) {
              if (c14 != 4) {
                ParcelReader.skipUnknownField(header28, parcel);
              } else {
                list8 = ParcelReader.createTypedList(parcel, header28, Transport.CREATOR);
              }
            } else {
              bArr9 = ParcelReader.createByteArray(header28, parcel);
            }
          } else {
            str20 = ParcelReader.createString(header28, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end27, parcel);
        return new PublicKeyCredentialDescriptor(str20, bArr9, list8);
      // Index 27: a zzas list at id 1 and an int at id 2. The list stays null when id 1 is absent.
      case 27:
        int end28 = ParcelReader.validateObjectHeader(parcel);
        ArrayList list9 = null;
        int i15 = 0;
        while (parcel.dataPosition() < end28) {
          int header29 = parcel.readInt();
          char c15 = (char) header29;
          if (c15 != 1) {
            if (c15 != 2) {
              ParcelReader.skipUnknownField(header29, parcel);
            } else {
              i15 = ParcelReader.readInt(header29, parcel);
            }
          } else {
            list9 = ParcelReader.createTypedList(parcel, header29, zzas.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(end28, parcel);
        return new SleepSegmentRequest(list9, i15);
      // Index 28: a string at id 2 and a boxed Integer at id 3. The constructor takes the string
      // first, and the Integer stays null when absent.
      case 28:
        int end29 = ParcelReader.validateObjectHeader(parcel);
        Integer num2 = null;
        String str21 = null;
        while (parcel.dataPosition() < end29) {
          int header30 = parcel.readInt();
          char c16 = (char) header30;
          if (c16 != 2) {
            if (c16 != 3) {
              ParcelReader.skipUnknownField(header30, parcel);
            } else {
              num2 = ParcelReader.readIntegerObject(header30, parcel);
            }
          } else {
            str21 = ParcelReader.createString(header30, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end29, parcel);
        return new PublicKeyCredentialParameters(str21, num2);
      // Reached for every creatorType outside 0 to 28. It reads strings at ids 1, 2 and 4 and a
      // long at id 3. The constructor takes the long first, then the strings in id order 1, 2, 4.
      default:
        int end30 = ParcelReader.validateObjectHeader(parcel);
        String str22 = null;
        long j14 = 0;
        String str23 = null;
        String str24 = null;
        while (parcel.dataPosition() < end30) {
          int header31 = parcel.readInt();
          char c17 = (char) header31;
          if (c17 != 1) {
            if (c17 != 2) {
              if (c17 != 3) {
                if (c17 != 4) {
                  ParcelReader.skipUnknownField(header31, parcel);
                } else {
                  str24 = ParcelReader.createString(header31, parcel);
                }
              } else {
                j14 = ParcelReader.readLong(header31, parcel);
              }
            } else {
              str23 = ParcelReader.createString(header31, parcel);
            }
          } else {
            str22 = ParcelReader.createString(header31, parcel);
          }
        }
        ParcelReader.ensureAtEnd(end30, parcel);
        return new PhoneMultiFactorInfo(j14, str22, str23, str24);
    }
  }

  /**
   * Mirrors the createFromParcel mapping, including the default, so arrays hold the same type that
   * the reader returns. Elements start out null. A negative size throws
   * NegativeArraySizeException. The arrays use the concrete element type, so callers can cast the
   * Object[] to, say, Tile[].
   */
  @Override
  public final Object[] newArray(int i) {
    switch (this.creatorType) {
      case 0:
        return new zzae[i];
      case 1:
        return new com.google.firebase.auth.internal.zzae[i];
      case 2:
        return new zzad[i];
      case 3:
        return new com.google.android.gms.location.zzad[i];
      case 4:
        return new StyleSpan[i];
      case 5:
        return new GoogleThirdPartyPaymentExtension[i];
      case 6:
        return new LocationRequest[i];
      case 7:
        return new LocationResult[i];
      case '\b':
        return new zzag[i];
      case '\t':
        return new LocationSettingsRequest[i];
      case '\n':
        return new Tile[i];
      case 11:
        return new LocationSettingsResult[i];
      case '\f':
        return new zzai[i];
      case '\r':
        return new LocationSettingsStates[i];
      case 14:
        return new RootTelemetryConfiguration[i];
      case 15:
        return new GithubAuthCredential[i];
      case 16:
        return new com.google.firebase.auth.internal.zzai[i];
      case 17:
        return new VisibleRegion[i];
      case 18:
        return new GoogleAuthCredential[i];
      case 19:
        return new zzak[i];
      case 20:
        return new com.google.android.gms.measurement.internal.zzaj[i];
      case 21:
        return new zzaj[i];
      case 22:
        return new zzal[i];
      case 23:
        return new PublicKeyCredentialCreationOptions[i];
      case 24:
        return new PublicKeyCredential[i];
      case 25:
        return new PhoneAuthCredential[i];
      case 26:
        return new PublicKeyCredentialDescriptor[i];
      case 27:
        return new SleepSegmentRequest[i];
      case 28:
        return new PublicKeyCredentialParameters[i];
      // Matches the default branch of createFromParcel, so any out-of-range index yields
      // PhoneMultiFactorInfo in both methods.
      default:
        return new PhoneMultiFactorInfo[i];
    }
  }
}
