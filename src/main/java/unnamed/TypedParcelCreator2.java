package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.measurement.internal.zzon;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzw;
import com.google.firebase.auth.internal.zzy;
import com.google.firebase.auth.zzf;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parcel creator shared by several parcelable types; the type field picks which one is built.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator2(final int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (type) {
            case 0: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        string2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MapStyleOptions(string2);
            }
            case 1: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int int1 = 0;
                String string2 = null;
                String string6 = null;
                String string7 = null;
                Double double8 = null;
                long long3 = 0L;
                Long long4 = null;
                Float float5 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 1: {
                            int1 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            string2 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 3: {
                            long3 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 4: {
                            long4 = ParcelReader.readLongObject(header, parcel);
                            continue;
                        }
                        case 5: {
                            float5 = ParcelReader.readFloatObject(header, parcel);
                            continue;
                        }
                        case 6: {
                            string6 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 7: {
                            string7 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 8: {
                            double8 = ParcelReader.readDoubleObject(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzon(int1, string2, long3, long4, float5, string6, string7, double8);
            }
            case 2: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string1 = null;
                IBinder binder4 = null;
                boolean bool2 = false;
                boolean bool3 = false;
                boolean bool5 = false;
                boolean bool6 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 1: {
                            string1 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 2: {
                            bool2 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 3: {
                            bool3 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 4: {
                            binder4 = ParcelReader.readBinder(header, parcel);
                            continue;
                        }
                        case 5: {
                            bool5 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 6: {
                            bool6 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzo(string1, bool2, bool3, binder4, bool5, bool6);
            }
            case 3: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int int2 = 0;
                String string4 = null;
                ArrayList list1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId == '\u0001') {
                        list1 = ParcelReader.readTypedList(parcel, header, zzek.CREATOR);
                    }
                    else if (fieldId == '\u0002') {
                        int2 = ParcelReader.readInt(header, parcel);
                    }
                    else if (fieldId == '\u0004') {
                        string4 = ParcelReader.readString(header, parcel);
                    }
                    else {
                        ParcelReader.skipField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GeofencingRequest(int2, string4, list1);
            }
            case 4: {
                final int end = ParcelReader.readObjectEnd(parcel);
                boolean bool8 = false;
                boolean bool9 = false;
                boolean bool10 = false;
                int int17 = 0;
                int int19 = 0;
                float float14 = 1.0f;
                float float12 = 0.5f;
                LatLng latLng = null;
                String string3 = null;
                String string4 = null;
                IBinder binder5 = null;
                float float6 = 0.0f;
                float float7 = 0.0f;
                IBinder binder18 = null;
                float float11 = 0.0f;
                float float13 = 0.0f;
                float float15 = 0.0f;
                String string20 = null;
                float float21 = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 2: {
                            latLng = (LatLng)ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: {
                            string3 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 4: {
                            string4 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 5: {
                            binder5 = ParcelReader.readBinder(header, parcel);
                            continue;
                        }
                        case 6: {
                            float6 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 7: {
                            float7 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 8: {
                            bool8 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 9: {
                            bool9 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 10: {
                            bool10 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 11: {
                            float11 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 12: {
                            float12 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 13: {
                            float13 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 14: {
                            float14 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 15: {
                            float15 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 17: {
                            int17 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 18: {
                            binder18 = ParcelReader.readBinder(header, parcel);
                            continue;
                        }
                        case 19: {
                            int19 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 20: {
                            string20 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 21: {
                            float21 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                final MarkerOptions markerOptions = new MarkerOptions(0);
                markerOptions.e = 0.5f;
                markerOptions.f = 1.0f;
                markerOptions.q = true;
                markerOptions.r = false;
                markerOptions.s = 0.0f;
                markerOptions.t = 0.5f;
                markerOptions.u = 0.0f;
                markerOptions.v = 1.0f;
                markerOptions.x = 0;
                markerOptions.a = latLng;
                markerOptions.b = string3;
                markerOptions.c = string4;
                if (binder5 == null) {
                    markerOptions.d = null;
                }
                else {
                    markerOptions.d = new BitmapDescriptorWrapper(RemoteObjects.fromBinder(binder5));
                }
                markerOptions.e = float6;
                markerOptions.f = float7;
                markerOptions.p = bool8;
                markerOptions.q = bool9;
                markerOptions.r = bool10;
                markerOptions.s = float11;
                markerOptions.t = float12;
                markerOptions.u = float13;
                markerOptions.v = float14;
                markerOptions.w = float15;
                markerOptions.z = int19;
                markerOptions.x = int17;
                final RemoteObject remoteView = RemoteObjects.fromBinder(binder18);
                View view;
                if (remoteView == null) {
                    view = null;
                }
                else {
                    view = (View)RemoteObjects.unwrap(remoteView);
                }
                markerOptions.y = view;
                markerOptions.A = string20;
                markerOptions.B = float21;
                return markerOptions;
            }
            case 5: {
                final int end = ParcelReader.readObjectEnd(parcel);
                final HashSet presentFields = new HashSet();
                ArrayList list2 = null;
                zzs value4 = null;
                int int3 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(header, parcel);
                                }
                                else {
                                    value4 = (zzs)ParcelReader.readParcelable(parcel, header, zzs.CREATOR);
                                    presentFields.add(4);
                                }
                            }
                            else {
                                int3 = ParcelReader.readInt(header, parcel);
                                presentFields.add(3);
                            }
                        }
                        else {
                            list2 = ParcelReader.readTypedList(parcel, header, zzu.CREATOR);
                            presentFields.add(2);
                        }
                    }
                    else {
                        int1 = ParcelReader.readInt(header, parcel);
                        presentFields.add(1);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReader$ParseException(ErrorMessages.concat(end, "Overread allowed size end="), parcel);
                }
                return new com.google.android.gms.auth.api.accounttransfer.zzo(presentFields, int1, list2, int3, value4);
            }
            case 6: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int int2 = 0;
                Float float3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipField(header, parcel);
                        }
                        else {
                            float3 = ParcelReader.readFloatObject(header, parcel);
                        }
                    }
                    else {
                        int2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PatternItem(int2, float3);
            }
            case 7: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string8 = null;
                String string12 = null;
                String string24 = null;
                Boolean bool21 = null;
                ArrayList list23 = null;
                String string19 = null;
                String string27 = null;
                String string35 = null;
                long long13 = 0L;
                long long14 = 0L;
                long long22 = 0L;
                long long29 = 0L;
                long long7 = 0L;
                long long34 = 0L;
                long long6 = 0L;
                boolean bool9 = true;
                boolean bool16 = true;
                boolean bool10 = false;
                int int32 = 0;
                boolean bool18 = false;
                boolean bool28 = false;
                int int15 = 0;
                long long11 = -2147483648L;
                String string25 = "";
                String string26 = "";
                String string31 = "";
                String string36 = "";
                int int30 = 100;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 2: {
                            string2 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 3: {
                            string3 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 4: {
                            string4 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 5: {
                            string5 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 6: {
                            long6 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 7: {
                            long7 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 8: {
                            string8 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 9: {
                            bool9 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 10: {
                            bool10 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 11: {
                            long11 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 12: {
                            string12 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 13: {
                            long13 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 14: {
                            long14 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 15: {
                            int15 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 16: {
                            bool16 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 18: {
                            bool18 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 19: {
                            string19 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 21: {
                            bool21 = ParcelReader.readBooleanObject(header, parcel);
                            continue;
                        }
                        case 22: {
                            long22 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 23: {
                            list23 = ParcelReader.readStringList(header, parcel);
                            continue;
                        }
                        case 24: {
                            string24 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 25: {
                            string25 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 26: {
                            string26 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 27: {
                            string27 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 28: {
                            bool28 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 29: {
                            long29 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 30: {
                            int30 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 31: {
                            string31 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 32: {
                            int32 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 34: {
                            long34 = ParcelReader.readLong(header, parcel);
                            continue;
                        }
                        case 35: {
                            string35 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 36: {
                            string36 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.measurement.internal.zzo(string2, string3, string4, string5, long6, long7, string8, bool9, bool10, long11, string12, long13, long14, int15, bool16, bool18, string19, bool21, long22, list23, string24, string25, string26, string27, bool28, long29, int30, string31, int32, long34, string35, string36);
            }
            case 8: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string2 = null;
                boolean bool1 = false;
                int int3 = 0;
                int int4 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(header, parcel);
                                }
                                else {
                                    int4 = ParcelReader.readInt(header, parcel);
                                }
                            }
                            else {
                                int3 = ParcelReader.readInt(header, parcel);
                            }
                        }
                        else {
                            string2 = ParcelReader.readString(header, parcel);
                        }
                    }
                    else {
                        bool1 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzq(int3, int4, string2, bool1);
            }
            case 9: {
                final int end = ParcelReader.readObjectEnd(parcel);
                long long1 = 0L;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(header, parcel);
                                }
                                else {
                                    bytes4 = ParcelReader.readByteArray(header, parcel);
                                }
                            }
                            else {
                                bytes3 = ParcelReader.readByteArray(header, parcel);
                            }
                        }
                        else {
                            bytes2 = ParcelReader.readByteArray(header, parcel);
                        }
                    }
                    else {
                        long1 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.zzq(long1, bytes2, bytes3, bytes4);
            }
            case 10: {
                final int end = ParcelReader.readObjectEnd(parcel);
                LatLng latLng = null;
                String string3 = null;
                String string4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelReader.skipField(header, parcel);
                            }
                            else {
                                string4 = ParcelReader.readString(header, parcel);
                            }
                        }
                        else {
                            string3 = ParcelReader.readString(header, parcel);
                        }
                    }
                    else {
                        latLng = (LatLng)ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PointOfInterest(latLng, string3, string4);
            }
            case 11: {
                final int end = ParcelReader.readObjectEnd(parcel);
                IBinder binder2 = null;
                String string1 = null;
                boolean bool3 = false;
                boolean bool4 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(header, parcel);
                                }
                                else {
                                    bool4 = ParcelReader.readBoolean(header, parcel);
                                }
                            }
                            else {
                                bool3 = ParcelReader.readBoolean(header, parcel);
                            }
                        }
                        else {
                            binder2 = ParcelReader.readBinder(header, parcel);
                        }
                    }
                    else {
                        string1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.zzs(string1, binder2, bool3, bool4);
            }
            case 12: {
                final int end = ParcelReader.readObjectEnd(parcel);
                ArrayList list1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                    }
                    else {
                        list1 = ParcelReader.readTypedList(parcel, header, com.google.android.gms.fido.fido2.api.common.zzq.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.zzs(list1);
            }
            case 13: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string1 = null;
                String string2 = null;
                boolean bool3 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                            }
                            else {
                                bool3 = ParcelReader.readBoolean(header, parcel);
                            }
                        }
                        else {
                            string2 = ParcelReader.readString(header, parcel);
                        }
                    }
                    else {
                        string1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.firebase.auth.internal.zzu(string1, string2, bool3);
            }
            case 14: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int int1 = 0;
                ArrayList list2 = null;
                ArrayList list3 = null;
                ArrayList list4 = null;
                ArrayList list5 = null;
                ArrayList list6 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 1: {
                            int1 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 2: {
                            list2 = ParcelReader.readStringList(header, parcel);
                            continue;
                        }
                        case 3: {
                            list3 = ParcelReader.readStringList(header, parcel);
                            continue;
                        }
                        case 4: {
                            list4 = ParcelReader.readStringList(header, parcel);
                            continue;
                        }
                        case 5: {
                            list5 = ParcelReader.readStringList(header, parcel);
                            continue;
                        }
                        case 6: {
                            list6 = ParcelReader.readStringList(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzs(int1, list2, list3, list4, list5, list6);
            }
            case 15: {
                final int end = ParcelReader.readObjectEnd(parcel);
                ArrayList points = null;
                Cap startCap = null;
                Cap endCap = null;
                ArrayList patternItems = null;
                ArrayList styleSpans = null;
                int int4 = 0;
                boolean bool6 = false;
                boolean bool7 = false;
                boolean bool8 = false;
                int int11 = 0;
                float float3 = 0.0f;
                float float5 = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 2: {
                            points = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 3: {
                            float3 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 4: {
                            int4 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 5: {
                            float5 = ParcelReader.readFloat(header, parcel);
                            continue;
                        }
                        case 6: {
                            bool6 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 7: {
                            bool7 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 8: {
                            bool8 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 9: {
                            startCap = (Cap)ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
                            continue;
                        }
                        case 10: {
                            endCap = (Cap)ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
                            continue;
                        }
                        case 11: {
                            int11 = ParcelReader.readInt(header, parcel);
                            continue;
                        }
                        case 12: {
                            patternItems = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            continue;
                        }
                        case 13: {
                            styleSpans = ParcelReader.readTypedList(parcel, header, StyleSpan.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PolylineOptions(points, float3, int4, float5, bool6, bool7, bool8, startCap, endCap, int11, patternItems, styleSpans);
            }
            case 16: {
                final int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipField(header, parcel);
                    }
                    else {
                        ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.zzu();
            }
            case 17: {
                final int end = ParcelReader.readObjectEnd(parcel);
                zzac value1 = null;
                com.google.firebase.auth.internal.zzu value2 = null;
                zzf value3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                            }
                            else {
                                value3 = (zzf)ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                            }
                        }
                        else {
                            value2 = (com.google.firebase.auth.internal.zzu)ParcelReader.readParcelable(parcel, header, com.google.firebase.auth.internal.zzu.CREATOR);
                        }
                    }
                    else {
                        value1 = (zzac)ParcelReader.readParcelable(parcel, header, zzac.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                final zzw result = new zzw();
                result.a = value1;
                result.b = value2;
                result.c = value3;
                return result;
            }
            case 18: {
                final int end = ParcelReader.readObjectEnd(parcel);
                final HashSet presentFields = new HashSet();
                String string3 = null;
                String string4 = null;
                String string5 = null;
                com.google.android.gms.auth.api.accounttransfer.zzw value2 = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ParcelReader.skipField(header, parcel);
                                    }
                                    else {
                                        string5 = ParcelReader.readString(header, parcel);
                                        presentFields.add(5);
                                    }
                                }
                                else {
                                    string4 = ParcelReader.readString(header, parcel);
                                    presentFields.add(4);
                                }
                            }
                            else {
                                string3 = ParcelReader.readString(header, parcel);
                                presentFields.add(3);
                            }
                        }
                        else {
                            value2 = (com.google.android.gms.auth.api.accounttransfer.zzw)ParcelReader.readParcelable(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                            presentFields.add(2);
                        }
                    }
                    else {
                        int1 = ParcelReader.readInt(header, parcel);
                        presentFields.add(1);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReader$ParseException(ErrorMessages.concat(end, "Overread allowed size end="), parcel);
                }
                return new zzu(presentFields, int1, value2, string3, string4, string5);
            }
            case 19: {
                final int end = ParcelReader.readObjectEnd(parcel);
                IBinder binder2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    }
                    else {
                        binder2 = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StampStyle(binder2);
            }
            case 20: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    }
                    else {
                        string2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FidoAppIdExtension(string2);
            }
            case 21: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String string1 = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string8 = null;
                String string6 = null;
                String string5 = null;
                boolean bool7 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 1: {
                            string1 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 2: {
                            string2 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 3: {
                            string3 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 4: {
                            string4 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 5: {
                            string5 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 6: {
                            string6 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                        case 7: {
                            bool7 = ParcelReader.readBoolean(header, parcel);
                            continue;
                        }
                        case 8: {
                            string8 = ParcelReader.readString(header, parcel);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzy(string1, string2, string5, string4, string3, string6, bool7, string8);
            }
            case 22: {
                final int end = ParcelReader.readObjectEnd(parcel);
                final HashSet presentFields = new HashSet();
                int int3 = 0;
                String string2 = null;
                byte[] bytes4 = null;
                PendingIntent pendingIntent = null;
                DeviceMetaData deviceMetaData = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            continue;
                        }
                        case 1: {
                            int1 = ParcelReader.readInt(header, parcel);
                            presentFields.add(1);
                            continue;
                        }
                        case 2: {
                            string2 = ParcelReader.readString(header, parcel);
                            presentFields.add(2);
                            continue;
                        }
                        case 3: {
                            int3 = ParcelReader.readInt(header, parcel);
                            presentFields.add(3);
                            continue;
                        }
                        case 4: {
                            bytes4 = ParcelReader.readByteArray(header, parcel);
                            presentFields.add(4);
                            continue;
                        }
                        case 5: {
                            pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            continue;
                        }
                        case 6: {
                            deviceMetaData = (DeviceMetaData)ParcelReader.readParcelable(parcel, header, DeviceMetaData.CREATOR);
                            presentFields.add(6);
                            continue;
                        }
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReader$ParseException(ErrorMessages.concat(end, "Overread allowed size end="), parcel);
                }
                return new com.google.android.gms.auth.api.accounttransfer.zzw(presentFields, int1, string2, int3, bytes4, pendingIntent, deviceMetaData);
            }
            default: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int int1 = 0;
                boolean bool2 = false;
                boolean bool4 = false;
                long long3 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId == '\u0001') {
                        int1 = ParcelReader.readInt(header, parcel);
                    }
                    else if (fieldId == '\u0002') {
                        bool2 = ParcelReader.readBoolean(header, parcel);
                    }
                    else if (fieldId == '\u0003') {
                        long3 = ParcelReader.readLong(header, parcel);
                    }
                    else if (fieldId != '\u0004') {
                        ParcelReader.skipField(header, parcel);
                    }
                    else {
                        bool4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DeviceMetaData(int1, bool2, long3, bool4);
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (type) {
            case 0: {
                return new MapStyleOptions[size];
            }
            case 1: {
                return new zzon[size];
            }
            case 2: {
                return new zzo[size];
            }
            case 3: {
                return new GeofencingRequest[size];
            }
            case 4: {
                return new MarkerOptions[size];
            }
            case 5: {
                return new com.google.android.gms.auth.api.accounttransfer.zzo[size];
            }
            case 6: {
                return new PatternItem[size];
            }
            case 7: {
                return new com.google.android.gms.measurement.internal.zzo[size];
            }
            case 8: {
                return new zzq[size];
            }
            case 9: {
                return new com.google.android.gms.fido.fido2.api.common.zzq[size];
            }
            case 10: {
                return new PointOfInterest[size];
            }
            case 11: {
                return new com.google.android.gms.common.zzs[size];
            }
            case 12: {
                return new com.google.android.gms.fido.fido2.api.common.zzs[size];
            }
            case 13: {
                return new com.google.firebase.auth.internal.zzu[size];
            }
            case 14: {
                return new zzs[size];
            }
            case 15: {
                return new PolylineOptions[size];
            }
            case 16: {
                return new com.google.android.gms.fido.fido2.api.common.zzu[size];
            }
            case 17: {
                return new zzw[size];
            }
            case 18: {
                return new zzu[size];
            }
            case 19: {
                return new StampStyle[size];
            }
            case 20: {
                return new FidoAppIdExtension[size];
            }
            case 21: {
                return new zzy[size];
            }
            case 22: {
                return new com.google.android.gms.auth.api.accounttransfer.zzw[size];
            }
            default: {
                return new DeviceMetaData[size];
            }
        }
    }
}
