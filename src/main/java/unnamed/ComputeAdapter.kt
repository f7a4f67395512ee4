/*
 * Runs one of many unrelated small computations, picked by the integer kind, and returns its
 * result as Any?. Each branch casts target to the one type it needs, so a mismatched kind and
 * target only fails with ClassCastException when compute() runs, not when the adapter is built.
 * Kinds 6 and 8 expect another ComputeAdapter as target and call its compute(), so adapters can be
 * chained. Any kind outside 0 to 28, negative values included, falls into the last branch, which
 * treats target as a TypeParameterImpl.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment
import com.quanoria.itf.android.taxibooking.fullscreen.FullScreenImageFragment
import com.quanoria.itf.android.taxibooking.infodialog.InfoDialogFragment
import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment
import java.io.IOException

class ComputeAdapter(
    val target: Any,
    val kind: Int,
) : LambdaBase(0), Computable {

    override fun compute(): Any? = when (kind) {
        0 -> (target as DeserializedScope).let { scope ->
            val extraNames = scope.nonDeclaredClassifierNames()
            // A null from nonDeclaredClassifierNames makes the whole result null. Otherwise the
            // result joins class names, type alias keys and the extra names.
            if (extraNames == null) null else {
                scope.classNames() + scope.impl.typeAliasProtos.keys + extraNames
            }
        }

        // Keeps only identifiers whose relative name has the root as its parent and that are not
        // in ExcludedClasses.ids, then maps them to short names; the order follows the
        // LinkedHashMap's key order.
        1 -> ((target as PackageMemberScope).classFinder.classesById as LinkedHashMap<ClassIdentifier, *>).keys
            .filter { it.relativeName.parent().isRoot() && it !in ExcludedClasses.ids }
            .map { it.shortName() }

        2 -> {
            val acc = target as JavaPackageScope
            val segments = (acc.context.components as ResolveComponents).classFinder
            // Names come from the class finder for this package, resolved through the context's
            // NameResolver, and the result is passed through CollectionUtils.toSnapshot.
            CollectionUtils.toSnapshot(segments.knownClassNames(acc.packageName, acc.context.resolver as NameResolver))
        }

        3 -> BoundListener(target as ListenerHost, 1)
        4 -> (target as ScopedResource).let { ScopedResource.owningScope(it).resolve(ResolveMode.DEFAULT) }
        5 -> target as EditProfileFragment
        // The inner adapter's result is cast to StoreOwner, so the chained adapter must be built
        // with a kind that yields one or this cast throws.
        6 -> target.let { (it as ComputeAdapter).compute() as StoreOwner }
        7 -> target as FavoritesFragment
        8 -> target.let { (it as ComputeAdapter).compute() as StoreOwner }
        9 -> target.let { (it as OwnerProducer).produce() as StoreOwner }
        10 -> {
            (target as Disposer).dispose()
            // Unit is returned so the caller gets a non-null value once dispose() has run.
            Unit
        }

        // Finds the FocusTarget to focus in two phases: first requester.node and its delegates,
        // then, only if that fails, the attached nodes below it. Only nodes whose kindSet has bit
        // 0x400 are followed. Among a DelegatingNode's delegates, one match is entered directly;
        // with several, all go onto a stack and are popped last-in first-out. Example: delegates A
        // (bit set), B (clear), C (bit set): A becomes node, then at C count is 2, so A and C are
        // pushed, and C is popped and checked before A.
        11 -> {
            val requester: ModifierNode = target as FocusRequesterNode
            var node: ModifierNode? = requester.node
            var stack: NodeVector? = null
            var focusTarget: FocusTarget? = null
            // The node itself and its delegates are searched before its children.
            while (node != null) {
                if (node is FocusTarget) {
                    focusTarget = node
                    break
                }
                if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                    var delegate = node.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // Takes the next pending node from the stack; the loop stops once this yields
                // null.
                node = NodeTraversal.pop(stack)
            }
            if (focusTarget == null) {
                val root = requester.node
                // The downward search needs an attached node and throws otherwise.
                if (!root.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                val child = root.child
                // The search starts from the root's child; a root with no child has its children
                // pushed instead.
                if (child == null) {
                    NodeTraversal.addChildren(branches, root)
                } else {
                    branches.add(child)
                }
                search@ while (branches.isNotEmpty()) {
                    var branch: ModifierNode? = branches.removeAt(branches.size - 1) as ModifierNode
                    // Branches whose aggregateChildKindSet lacks the bit are not walked along
                    // their child chain; their children are pushed to be searched later.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(branches, branch)
                        continue
                    }
                    while (branch != null) {
                        if ((branch.kindSet and 0x400) != 0) {
                            var nested: NodeVector? = null
                            var current: ModifierNode? = branch
                            while (current != null) {
                                if (current is FocusTarget) {
                                    focusTarget = current
                                    break@search
                                }
                                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (nested == null) {
                                                    nested = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    nested.add(current)
                                                    current = null
                                                }
                                                nested.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.pop(nested)
                            }
                            // Only the first node in a chain that has the bit is searched with its
                            // delegates; whether or not it holds a FocusTarget, the rest of that
                            // chain is skipped.
                            break
                        }
                        branch = branch.child
                    }
                }
            }
            val found = focusTarget
            when {
                // The result is false when no FocusTarget exists. An already focused target goes
                // through FocusActions.requestFocus, and any other goes through
                // performRequestFocus.
                found == null -> false
                found.focusState().isFocused -> FocusActions.requestFocus(found)
                else -> FocusTransactions.performRequestFocus(found, 7, FocusRequestAction.INSTANCE)
            }
        }

        12 -> (target as FullScreenImageFragment).let {
            // Missing fragment arguments raise IllegalStateException instead of returning null.
            it.arguments ?: throw IllegalStateException("Fragment $it has null arguments")
        }
        // Builds the full function list: callable members from all supertypes are grouped by name,
        // then split into function and non-function groups. Only function groups get the declared
        // functions of the same name to match against. Generated overrides are collected through
        // FakeOverrideSink, then compacted and appended after the declared ones.
        13 -> {
            val scope = target as FunctionsScope
            val declared = scope.declaredFunctions()
            val overrides = ArrayList<CallableMember>(3)
            val containingClass = scope.containingClass
            val inherited = containingClass.typeConstructor.supertypes
                .flatMap { it.memberScope.contributedDescriptors() }
                .filterIsInstance<CallableMember>()
            for ((name, group) in inherited.groupBy { it.getName() }) {
                for ((isFunction, members) in group.groupBy { it is FunctionMember }) {
                    OverrideGenerator.DEFAULT.generateOverrides(
                        name,
                        members,
                        if (isFunction) declared.filter { it.getName() == name } else emptyList(),
                        containingClass,
                        FakeOverrideSink(overrides, scope),
                    )
                }
            }
            declared + ListCompaction.compact(overrides)
        }

        14 -> {
            val um = target as Http2Session
            // Sends a ping with arguments false, 2 and 0. An IOException does not propagate; it
            // fails the connection instead.
            try {
                um.writer.ping(false, 2, 0)
            } catch (e: IOException) {
                um.failConnection(e)
            }
            Unit
        }

        15 -> ContextAdapters.fromContext((target as CoroutineScope).coroutineContext)
        16 -> (target as InfoDialogFragment).let {
            it.arguments ?: throw IllegalStateException("Fragment $it has null arguments")
        }
        17 -> (target as OrderRepository).let { repository ->
            val context = (repository.anchorView as View).context
            // "input_method" is the Android input method service name, looked up through the
            // anchor view's context.
            context.getSystemService("input_method") as InputMethodManager
        }
        18 -> (target as TypedHolder).let { typedHolder ->
            val context = (typedHolder.hostView as View).context
            context.getSystemService("input_method") as InputMethodManager
        }
        19 -> {
            target as ActionHolder
            throw NullPointerException()
        }

        20 -> {
            // Maps the enum entry's name through retentionNames. On a hit, it builds a retention
            // EnumConstant and returns a one-entry map keyed by retentionName. A non-enum argument
            // or unknown name gives an empty map.
            val argument = (target as ActiveOrderPaymentMethodAction).argument
            val enumArgument = argument as? EnumArgument
            val retention = if (enumArgument != null) {
                AnnotationTargetMapper.retentionNames[SimpleName.identifier(enumArgument.entry.name).asString()]
            } else {
                null
            }
            val constant = if (retention != null) {
                EnumConstant(ClassIdentifier.topLevel(StandardFqNames.annotationRetention), SimpleName.identifier(retention.name))
            } else {
                null
            }
            constant?.let { mapOf(Pair(AnnotationParameters.retentionName, it)) } ?: emptyMap<Any, Any>()
        }

        21 -> {
            val argument = (target as Action2).argument
            // An array argument maps all its elements, and a single enum is wrapped in a one-item
            // list. Any other argument, or a null mapping, gives an empty map.
            val targets = when (argument) {
                is ArrayArgument -> AnnotationTargetMapper.mapTargets(argument.elements())
                is EnumArgument -> AnnotationTargetMapper.mapTargets(listOf(argument))
                else -> null
            }
            targets?.let { mapOf(Pair(AnnotationParameters.targetsName, it)) } ?: emptyMap<Any, Any>()
        }

        // Order is fixed: global level first, then the optional "under-migration:" entry, then one
        // "@qualifier:description" per annotation. Example: no migration level and one qualifier Q
        // gives two strings, the global description and "@Q:" followed by Q's description.
        22 -> buildList<String> {
            val migrationPath = target as NullabilityReportSettings
            add(migrationPath.globalLevel.description)
            migrationPath.migrationLevel?.let { add("under-migration:${it.description}") }
            for ((qualifier, entry) in migrationPath.annotationLevels) {
                add("@$qualifier:${entry.description}")
            }
        }.toTypedArray()

        // One-shot: the settings computation is evaluated and then cleared, so a second call finds
        // null and throws AssertionError.
        23 -> (target as JvmBuiltinsHolder).let {
            val module = it.settingsComputation
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = module.evaluate() as BuiltinsSettings
            it.settingsComputation = null
            settings
        }

        // Loads each member proto through the member loader, drops the nulls and returns the
        // optimized list as an array.
        24 -> (target as MemberResolver).let { resolver ->
            resolver.owner.memberProtos.values.mapNotNull { proto ->
                (resolver.context.components as DeserializationComponents).memberLoader.load(resolver.owner, proto)
            }
        }.let { ReadOnlyLists.optimize(it).toTypedArray<MemberDescriptor>() }

        25 -> ValueBoxes.wrap((target as ValueSource).currentValue())
        26 -> Property0Accessor(target as Property0Impl)
        27 -> Property1Accessor(target as Property1Impl)
        28 -> Property2Accessor(target as Property2Impl)

        else -> (target as TypeParameterImpl).descriptor.upperBounds.map { TypeImpl(it, null) }
    }

}
