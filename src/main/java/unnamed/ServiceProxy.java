/*
 * Wraps an IBinder and a descriptor string as a RemoteService by passing both to its superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ServiceProxy extends zza implements RemoteService {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
