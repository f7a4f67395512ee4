/*
 * Holds three task objects built around this instance and lazily creates one handler on the main
 * Looper. ensureHandler calls the base checkInitialized first, then creates the handler only when
 * none exists, so later calls reuse it.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzdh;

public final class MainThreadHandlerHolder extends HandlerBase {
   public final LauncherHost checkTask;
   public final RefreshTask refreshTask;
   public final FlushTask flushTask;
   public zzdh mainHandler;
   public boolean enabled = true;

   public MainThreadHandlerHolder(HostContext context) {
      super(context);
      this.checkTask = new LauncherHost(this);
      this.refreshTask = new RefreshTask(this);
      this.flushTask = new FlushTask(this);
   }

   @Override
   public final boolean isDisabled() {
      return false;
   }

   public final void ensureHandler() {
      this.checkInitialized();
      if (this.mainHandler == null) {
         this.mainHandler = new zzdh(Looper.getMainLooper());
      }
   }
}
