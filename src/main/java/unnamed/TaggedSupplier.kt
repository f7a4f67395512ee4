/*
 * Performs one of many unrelated actions chosen by kind, which is fixed at construction, so each
 * instance always runs the same branch of call. Some branches return target cast to a fragment
 * type. Others call another supplier and cast its result to ResultHolder. The rest run side
 * effects, such as scheduling work, reporting credential errors or updating state, and then return
 * Unit. Kind 28 builds a frozen copy of Options, and any kind above 28 gathers member names of a
 * deserialized class.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.credentials.exceptions.ClearCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException

import com.quanoria.itf.android.taxibooking.chat.ChatFragment
import com.quanoria.itf.android.taxibooking.login.createuser.CreateUserFragment
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePaymentMethodFragment
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePickupDateFragment
import com.quanoria.itf.android.taxibooking.profile.changepassword.ChangePasswordFragment
import com.quanoria.itf.android.taxibooking.profile.deleteprofile.DeleteProfileFragment
import com.quanoria.itf.android.taxibooking.profile.settings.DefaultCommentFragment

import java.lang.reflect.Field
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class TaggedSupplier(
    val target: Any,
    val kind: Int
) : LambdaBase(0), Action2 {
    /**
     * Any cast that does not match target's actual type throws ClassCastException, so target must
     * be created with the type its kind expects.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> return target as ChangePasswordFragment
            1 -> return (target as TaggedSupplier).call() as ResultHolder
            2 -> return target as ChangePaymentMethodFragment
            3 -> return (target as TaggedSupplier).call() as ResultHolder
            4 -> return (target as PaymentHolderSupplier).call() as ResultHolder
            5 -> return target as ChangePickupDateFragment
            6 -> return (target as TaggedSupplier).call() as ResultHolder
            7 -> return (target as PickupHolderSupplier).call() as ResultHolder
            8 -> return target as ChatFragment
            9 -> return (target as TaggedSupplier).call() as ResultHolder
            // Each call returns a new iterator over target, starting again from the first element.
            10 -> return (target as Iterable<*>).iterator()
            11 -> {
                val ph = (target as ActionHost).onAction
                // A null onAction is skipped, yet the branch still returns true.
                ph?.call()
                return true
            }
            12 -> return (target as HolderSupplier).call() as ResultHolder
            13 -> {
                val c: ViewGroup = target as ComposeViewAdapter
                var i = 0
                // Expects the adapter's first child to be a ComposeView; that view's first child
                // is only used when it is a ComposeRoot.
                val childAt: View = c.getChildAt(0)
                val childAt1: View = (childAt as ComposeView).getChildAt(0)
                val kr: ComposeRoot? = childAt1 as? ComposeRoot
                if (kr != null) {
                    AndroidComposeView.q((kr as AndroidComposeView).root)
                }
                // Only the pending-set check runs under IdCounter.lock; advance is called after
                // the lock is released, and only when pending held at least one entry.
                synchronized(IdCounter.lock) {
                    val h: PendingSet? = (IdCounter.current.get() as CounterState).pending
                    if (h != null && h.isNotEmpty()) {
                        i = 1
                    }
                }
                if (i != 0) {
                    IdCounter.advance()
                }
                return Unit
            }
            14 -> return run {
                val iterable: Iterable<Certificate> = (target as CertificateSupplier).get() as Iterable<Certificate>
                val arrayList: ArrayList<X509Certificate> =
                    ArrayList<X509Certificate>(if (iterable is Collection<*>) iterable.size else 10)
                val iterator: Iterator<Certificate> = iterable.iterator()
                while (iterator.hasNext()) {
                    // Every certificate must be an X509Certificate, or the cast throws and no list
                    // is returned.
                    arrayList.add(iterator.next() as X509Certificate)
                }
                arrayList
            }
            15 -> {
                val status = InitialStatus
                (target as StatusHolder).status.value = status
                return Unit
            }
            16 -> return (target as ValueProvider).provide()
            17 -> return DragState(target as DragSource, 0.0f)
            18 -> return target as CreateUserFragment
            19 -> return (target as TaggedSupplier).call() as ResultHolder
            20 -> {
                val c = target as BackgroundTask
                val result = c.executor()
                val runnable: DeferredRunnable = DeferredRunnable(c, 15)
                // The task is handed to its own executor, wrapped as DeferredRunnable(c, 15); call
                // returns Unit without waiting for it to run.
                result.execute(runnable)
                return Unit
            }
            21 -> {
                // The unsupported-device error is delivered through the callback rather than
                // thrown.
                val clearCredentialException = ClearCredentialUnsupportedException("Your device doesn't support credential manager")
                (target as ClearCredentialCallback).onError(clearCredentialException)
                return Unit
            }
            22 -> {
                val getCredException = GetCredentialUnsupportedException("Your device doesn't support credential manager")
                (target as GetCredentialCallback).onError(getCredException)
                return Unit
            }
            23 -> {
                val c = target as BackgroundJob
                val result = c.executor()
                val runnable: DeferredRunnable = DeferredRunnable(c, 16)
                // Same scheduling as kind 20, but with a BackgroundJob and DeferredRunnable tag
                // 16.
                result.execute(runnable)
                return Unit
            }
            24 -> return target as DefaultCommentFragment
            25 -> return (target as TaggedSupplier).call() as ResultHolder
            26 -> return target as DeleteProfileFragment
            27 -> return (target as TaggedSupplier).call() as ResultHolder
            28 -> {
                val es = OptionsInitializer.DEFAULT
                val c = target as Options
                val source: OptionValues = c.values
                // Fields that do not hold an OptionEntry keep whatever a fresh OptionValues starts
                // with.
                val copy: OptionValues = OptionValues()
                val declaredFields: Array<Field> = OptionValues::class.java.declaredFields
                // Re-binds every non-static option entry to the fresh copy.
                for (f in declaredFields) {
                    val modifiers: Int = f.modifiers
                    if ((modifiers and 8) == 0) {
                        // Lets reflection read and write fields that are not public.
                        f.isAccessible = true
                        val value: Any? = f.get(source)
                        val sentry: OptionEntry? = if (value is OptionEntry) value else null
                        if (sentry != null) {
                            val name = f.name
                            name.startsWith("is")
                            val kClass = OptionValues::class
                            f.name
                            val name2 = f.name
                            if (name2.length > 0) {
                                val toUpperCase = name2[0].uppercaseChar()
                                val s = name2.substring(1)
                                StringBuilder().append(toUpperCase).append(s)
                            }
                            kClass.simpleName
                            // Each entry keeps its value but is rebuilt with copy as its owner, so
                            // OptionEntry(v, source) becomes OptionEntry(v, copy) and the copy's
                            // entries no longer point at the source.
                            f.set(copy, OptionEntry(sentry.value, copy))
                        }
                    }
                }
                // The default initializer receives the copy before frozen is set to true; the copy
                // is then wrapped in a new Options.
                es.invoke(copy)
                copy.frozen = true
                return Options(copy)
            }
            else -> {
                // Any kind not matched above lands here, including negative values.
                val c = target as ServiceHolder
                // A HashSet, so a name declared in the class and also found in a supertype is
                // stored once.
                val allReferences: HashSet<Any?> = HashSet<Any?>()
                val e = c.quaternary as DeserializedClass
                // Collects names from every supertype's member scope, keeping only function and
                // property descriptors.
                val iterator = (e.supertypeSource.supertypes() as Collection<*>).iterator()
                while (iterator.hasNext()) {
                    val tag = iterator.next() as TypeRef
                    for (r in MemberScopes.descriptors(tag.memberScope(), null, 3) as Collection<Descriptor>) {
                        if (r !is FunctionMember && r !is PropertyMember) {
                            continue
                        }
                        allReferences.add(r.getName())
                    }
                }
                // Adds the names of functions and properties declared in the class's own proto,
                // resolving each nameIndex through the context's nameResolver.
                val classProto: ClassProto = e.classProto
                for (header in classProto.functionList as Iterable<FunctionProto>) {
                    allReferences.add(NameLookup.getName(e.context.nameResolver as NameResolver, header.nameIndex))
                }
                for (element in classProto.propertyList as List<PropertyProto>) {
                    allReferences.add(NameLookup.getName(e.context.nameResolver as NameResolver, element.nameIndex))
                }
                return allReferences + allReferences
            }
        }
    }
}
