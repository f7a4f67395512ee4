/*
 * Collects unrelated static helpers: a Compose box layout that emits one UI node and runs its
 * content inside it, stream-to-file copying, temporary font files, lazily cached search and star
 * icon vectors, memory-mapping a content URI, completing a Play services task from a Status,
 * tooltips with a fallback before API 26, and a verification check. writeResourceToFile builds on
 * copyStreamToFile, and both close their streams through closeQuietly. The only shared state is
 * the two icon cache fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.VerifyException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class ComposeResources {
   /**
    * Icon caches filled on the first call of the matching getter; null means the icon has not been
    * built yet.
    */
   public static IconVector searchIcon;
   public static IconVector starIcon;

   /**
    * Composable body that either skips or emits one layout node carrying the box measure policy,
    * the current composition locals, the key hash and the materialized modifier, then runs content
    * as that node's children.
    */
   public static final void ComposeBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-2105228848);
      int dirty;
      // (changed & 6) == 0 means the caller passed no change state for modifier, so it is compared
      // here: 4 if it changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same check for content in bits 4 and 5: 32 if the instance changed, 16 if not.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 0x13 masks bit 0 and both "unchanged" bits, and 18 is 2 | 16, so the body is skipped only
      // when both arguments are unchanged, bit 0 is clear and the composer allows skipping.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LayoutPolicy measurePolicy = LayoutPolicy.BOX;
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = UiNodeOps.factory;
         // Only bits 7 to 9 of this survive the later >> 6 & 0xe, which works out to dirty >> 3 &
         // 0xe: content's own change bits moved into the first slot. Example: dirty 34 (content
         // changed, modifier unchanged) passes 4 to content.
         int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         // A new node is created from the factory on first insertion; on recomposition the
         // existing node is reused instead.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
         NodeUpdates.set(composer, UiNodeOps.setCompositionLocals, locals);
         NodeUpdater setKeyHash = UiNodeOps.setCompositeKeyHash;
         // The key hash is pushed only when inserting or when it differs from the remembered
         // value, so an unchanged hash causes no node update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdates.set(composer, UiNodeOps.setModifier, materialized);
         // Content runs between the node start and endNode, so whatever it emits becomes children
         // of this node.
         content.invoke(composer, contentFlags >> 6 & 0xe);
         composer.endNode();
      }

      // A non-null scope means this group can be recomposed on its own; it gets a restart object
      // built from the same modifier, content and original changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRestart(modifier, content, changed, 1));
      }

   }

   /**
    * Null is ignored and an IOException from close is swallowed; any other exception from close
    * still propagates.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            ;
         }
      }

   }

   /**
    * The result comes from copyStreamToFile. The stream is closed in finally even if opening or
    * copying throws, and closeQuietly copes with the null left when openRawResource fails.
    */
   public static boolean writeResourceToFile(File file, Resources res, int id) {
      InputStream is = null;

      boolean result;
      try {
         is = res.openRawResource(id);
         result = copyStreamToFile(file, is);
      } finally {
         closeQuietly(is);
      }

      return result;
   }

   public static boolean copyStreamToFile(File file, InputStream is) {
      // Disk writes are allowed for this thread only for the copy; the previous policy is restored
      // in finally on every exit path.
      StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
      FileOutputStream fos = null;

      boolean result;
      try {
         // Append is false, so any existing content of the file is replaced.
         fos = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];

         while(true) {
            int readLen;
            // read returns -1 at end of stream, and returning from inside try still runs finally,
            // so the output is closed and the policy restored.
            if ((readLen = is.read(buffer)) == -1) {
               result = true;
               return result;
            }

            fos.write(buffer, 0, readLen);
         }
      } catch (IOException e) {
         // An IOException while opening, reading or writing is logged and reported as false
         // instead of being thrown.
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         result = false;
      } finally {
         closeQuietly(fos);
         StrictMode.setThreadPolicy(old);
      }

      return result;
   }

   /**
    * The vector is built on the first call and stored in searchIcon, and later calls return that
    * same instance.
    */
   public static final IconVector getSearchIcon() {
      IconVector cached = searchIcon;
      if (cached != null) {
         return cached;
      } else {
         IconVectorBuilder builder = new IconVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(Palette.black);
         // Two closed subpaths: the outer outline, then an inner circle of radius 4.5 centred at
         // (9.5, 9.5), running from (9.5, 14) through (5, 9.5) and (9.5, 5).
         PathCommands path = new PathCommands(4);
         path.moveTo(15.5F, 14.0F);
         path.horizontalLineToRelative(-0.79F);
         path.lineToRelative(-0.28F, -0.27F);
         path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
         path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
         path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
         path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
         path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
         path.lineToRelative(0.27F, 0.28F);
         path.verticalLineToRelative(0.79F);
         path.lineToRelative(5.0F, 4.99F);
         path.lineTo(20.49F, 19.0F);
         path.lineToRelative(-4.99F, -5.0F);
         path.close();
         path.moveTo(9.5F, 14.0F);
         path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
         path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
         path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
         path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
         path.close();
         // Both subpaths go in as one path with a solid black fill before the vector is built.
         IconVectorBuilder.addPath(builder, path.nodes, fill);
         IconVector icon = builder.build();
         searchIcon = icon;
         return icon;
      }
   }

   /**
    * Cached in starIcon in the same way as the search icon.
    */
   public static final IconVector getStarIcon() {
      IconVector it = starIcon;
      if (it != null) {
         return it;
      } else {
         IconVectorBuilder it2 = new IconVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(Palette.black);
         // Ten vertices joined by straight lines; relative steps resolve from the previous point,
         // e.g. (18.18, 21) plus (-1.64, -7.03) gives (16.54, 13.97).
         PathCommands vec = new PathCommands(4);
         vec.moveTo(12.0F, 17.27F);
         vec.lineTo(18.18F, 21.0F);
         vec.lineToRelative(-1.64F, -7.03F);
         vec.lineTo(22.0F, 9.24F);
         vec.lineToRelative(-7.19F, -0.61F);
         vec.lineTo(12.0F, 2.0F);
         vec.lineTo(9.19F, 8.63F);
         vec.lineTo(2.0F, 9.24F);
         vec.lineToRelative(5.46F, 4.73F);
         vec.lineTo(5.82F, 21.0F);
         vec.close();
         IconVectorBuilder.addPath(it2, vec.nodes, fill);
         IconVector it3 = it2.build();
         starIcon = it3;
         return it3;
      }
   }

   /**
    * Returns null when there is no cache directory or when none of the 100 candidate names can be
    * created.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      } else {
         // Example: pid 1234 on thread 1240 gives the candidates ".font1234-1240-0" to
         // ".font1234-1240-99".
         String prefix = ".font" + android.os.Process.myPid() + '-' + android.os.Process.myTid() + '-';

         for(int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);

            try {
               // createNewFile returns false when the name already exists, so taken names are
               // skipped, and an IOException just moves on to the next suffix.
               if (file.createNewFile()) {
                  return file;
               }
            } catch (IOException e) {
               ;
            }
         }

         return null;
      }
   }

   /**
    * True when the code point's Character general category is any of the seven listed type codes.
    */
   public static boolean isPunctuation(int cp) {
      int type = Character.getType(cp);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Maps the whole content behind the URI read-only, or returns null when the resolver gives no
    * descriptor or any IOException occurs.
    */
   public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();

      try {
         // A FileNotFoundException from opening is an IOException, so it also ends in null.
         ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null);
         if (descriptor == null) {
            return null;
         }

         MappedByteBuffer buffer;
         try {
            FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());

            try {
               FileChannel channel = input.getChannel();
               long size = channel.size();
               // Mapping covers offset 0 to the channel's size, and the mapping stays valid after
               // the stream and descriptor are closed below.
               buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            } catch (Throwable e) {
               // A failure while closing is attached as suppressed, so the original error is what
               // propagates.
               try {
                  input.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            input.close();
         } catch (Throwable e) {
            // The descriptor is closed on the failure path as well as after success, again keeping
            // the first error.
            try {
               descriptor.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         descriptor.close();
         return buffer;
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Completes the task with result when status.o() returns true, otherwise with the exception
    * ApiExceptions builds from the status.
    */
   public static void setResultOrException(Status status, Object result, TaskCompletionSource source) {
      if (status.o()) {
         source.setResult(result);
      } else {
         source.setException(ApiExceptions.fromStatus(status));
      }

   }

   public static void setTooltipText(View view, CharSequence tooltipText) {
      // From API 26 the platform tooltip is used and the compat handlers below are not touched.
      if (Build.VERSION.SDK_INT >= 26) {
         TooltipApi26.setTooltipText(view, tooltipText);
      } else {
         // A pending handler for this same view is dropped first so it cannot show the old text.
         TooltipHandler pending = TooltipHandler.pendingHandler;
         if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
         }

         // Empty or null text removes the tooltip: an active one on this view is hidden, and the
         // long-click and hover hooks are cleared.
         if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler active = TooltipHandler.activeHandler;
            if (active != null && active.anchor == view) {
               active.hide();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
         } else {
            // The new handler is not stored here; constructing it is the whole step.
            new TooltipHandler(view, tooltipText);
         }
      }

   }

   /**
    * The message is formatted from template and argument only when expression is false, then
    * thrown as a VerifyException.
    */
   public static void verifyTrue(Object argument, boolean expression, String template) {
      if (!expression) {
         throw new VerifyException(StringFormats.lenientFormat(template, argument));
      }
   }
}
