/*
 * Dispatches on the first argument's value. 1 reads an Account from data with Account.CREATOR and
 * passes it to onAccountReceived. 2 reads an int and passes it to onStatusReceived. Any other
 * value returns false without reading data.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zzb;
import com.google.android.gms.internal.auth.zzc;

public abstract class AccountCallbackStub extends zzb implements AccountCallback {
   @Override
   public final boolean zza(int bytesLeft, Parcel data, Parcel raw, int from) {
      Account account;
      if (bytesLeft != 1) {
         if (bytesLeft != 2) {
            return false;
         }

         int marker = zzc.zza;
         bytesLeft = data.readInt();
         zzc.zzb(data);
         // Any nonzero int gives true; only 0 gives false.
         this.onStatusReceived(bytesLeft != 0);
         return true;
      }

      account = (Account) zzc.zza(data, Account.CREATOR);
      zzc.zzb(data);
      this.onAccountReceived(account);
      return true;
   }

   public AccountCallbackStub(String descriptor) {
      super(descriptor);
   }
}
