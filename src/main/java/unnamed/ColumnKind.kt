/*
 * Packs thirty two-argument functions into one class: each shared instance carries a fixed variant
 * number, and invoke dispatches on it, casting the untyped arguments to the types that branch
 * expects. The branches cover size queries, composer skip checks, setters on tree nodes, merging
 * task contexts, building save lists and maps for styled text and registries, and pushing local
 * values into a tree node. Branch 9 is the largest: it updates padding, shape and clip and then
 * walks the node chain up to three times, once per kind bit, to reset or invalidate matching
 * nodes. Arguments of the wrong type fail with a ClassCastException at the cast.
 */
package unnamed

import android.graphics.Matrix
import android.os.CancellationSignal
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

/**
 * arity goes to LambdaBase; variant selects the branch in invoke and never changes for the
 * instance.
 */
class ColumnKind(arity: Int, private val variant: Int) : LambdaBase(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Branches that only have side effects return this Unit.
        val unit = Unit
        // Variants with no case of their own, such as 29 from the companion, fall to the else
        // branch, which ignores first and returns the value of the ValueBox passed as second.
        when (variant) {
            // Variants 19 to 22 pass second, converted to Int, to the matching SizeSource query
            // and return its answer unchanged.
            19 -> return (first as SizeSource).minWidthFor((second as Number).toInt())
            20 -> return (first as SizeSource).maxWidthFor((second as Number).toInt())
            21 -> return (first as SizeSource).minHeightFor((second as Number).toInt())
            22 -> return (first as SizeSource).maxHeightFor((second as Number).toInt())
            // Variant 23 applies the Matrix in second to the MatrixTarget in first.
            23 -> {
                (first as MatrixTarget).applyMatrix(second as Matrix)
                return unit
            }
            2 -> {
                val composer = first as UiComposer
                // Variants 0, 1, 2, 3 and 5 share this test: they skip to the end only when the
                // low two bits of second equal 2 and the composer allows skipping. For example
                // second = 6 gives 6 and 3 = 2, so skipToEnd runs; second = 7 gives 3 and nothing
                // happens.
                if (((second as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                }
                return unit
            }
            // Variant 6 ignores both arguments.
            6 -> return unit
            // A null result from compareOrNull is reported as 0, so such pairs count as equal.
            16 -> return RankComparator.compareOrNull(first as Ranked, second as Ranked) ?: 0
            26 -> {
                val scope = first as SaveScope
                val styled = second as StyledText
                // The list order is text, spans, paragraphs, annotations, each range list saved
                // with rangeListSaver; a null paragraphs list is saved as EmptyItems.instance.
                return Lists.ofItems(
                    styled.text,
                    Savers.save(styled.spans(), Savers.rangeListSaver, scope),
                    Savers.save(styled.paragraphs ?: EmptyItems.instance, Savers.rangeListSaver, scope),
                    Savers.save(styled.annotations, Savers.rangeListSaver, scope)
                )
            }
            // Variants 11 and 12 behave the same: they attach the CancelAction to the signal
            // through CancellationRegistry and return Unit.
            12, 11 -> {
                val signal = first as CancellationSignal
                val block = second as CancelAction
                CancellationRegistry.attach(signal, block)
                return unit
            }
            // Variants 13 and 14 ignore both arguments and answer false.
            14, 13 -> return false
            5 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                }
                return unit
            }
            // Variant 10 merges one element into a context: any entry with the element's key is
            // removed from acc first, so the element takes its place instead of appearing twice.
            10 -> {
                val acc = first as TaskContext
                val element = second as TaskContextElement
                var result: TaskContext = element
                val compositeMinusKey = acc.without(element.key)
                val empty = EmptyTaskContext.instance
                // If removing the key left the empty context, the element alone is the result.
                if (compositeMinusKey !== empty) {
                    val key = InterceptorKey.instance
                    // When the rest still holds an interceptor, it is pulled out and becomes the
                    // first part of the outer CombinedTaskContext. Example: acc = [I, A], element
                    // B gives Combined(I, Combined(B, A)); acc = [I] gives Combined(I, B).
                    val foldedChild = compositeMinusKey.find(key) as Interceptor?
                    if (foldedChild == null) {
                        result = CombinedTaskContext(element, compositeMinusKey)
                    } else {
                        val minusKey = compositeMinusKey.without(key)
                        result = if (minusKey === empty) CombinedTaskContext(foldedChild, result) else CombinedTaskContext(foldedChild, CombinedTaskContext(element, minusKey))
                    }
                }
                return result
            }
            // Variants 7 and 8 pass second straight to the matching TreeNode setter.
            7 -> {
                (first as TreeNode).setMeasureRule(second as MeasureRule)
                return unit
            }
            // Variant 25 ignores first and returns second unchanged.
            25 -> return second
            // Same skip test as the other composer variants, but when skipping is not allowed this
            // one renders DefaultContent with fixed arguments instead of doing nothing.
            4 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                } else {
                    DefaultContent.instance.render(null, 0.0f, 0L, composer, 3072)
                }
                return unit
            }
            3 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                }
                return unit
            }
            // Variant 9 stores the local values on the node before casting them, so a second that
            // is not a PersistentLocalValues throws with localValues already set.
            9 -> {
                val treeNode = first as TreeNode
                val locals = second as LocalValues
                treeNode.localValues = locals
                val values = locals as PersistentLocalValues
                // Padding is applied on every call, while shape and clip only trigger work when
                // they differ from the stored value.
                val padding = LocalReader.read(values, Locals.paddingKey) as Padding
                treeNode.setPadding(padding)
                val shape = LocalReader.read(values, Locals.shapeKey) as Shape
                if (treeNode.shape != shape) {
                    treeNode.shape = shape
                    // A changed shape invalidates measurements, the parent's layout when a parent
                    // exists, and layers, before the walk below resets matching nodes.
                    treeNode.invalidateMeasurements()
                    val s = treeNode.parentNode()
                    if (s != null) {
                        s.invalidateLayout()
                    }
                    treeNode.invalidateLayers()
                    // The chain walk goes from head through child and stops at the first node
                    // whose aggregateMask lacks bit 4; it does not start at all if the head lacks
                    // it.
                    var node: ChainNode? = treeNode.nodes.head as ChainNode
                    if (node != null && (node.aggregateMask and 4) != 0) {
                        while (node != null) {
                            if ((node.kindMask and 4) != 0) {
                                // Walks this node and its delegates, keeping further branches on a stack
                                var stack: NodeStack? = null
                                var visiting: ChainNode? = node
                                while (visiting != null) {
                                    // Only a CachingDrawingNode is reset; any other DrawingNode
                                    // has no effect and its delegates are not searched.
                                    if (visiting is DrawingNode) {
                                        if (visiting is CachingDrawingNode) {
                                            visiting.resetAndInvalidate()
                                        }
                                    } else if ((visiting.kindMask and 4) != 0 && visiting is DelegatingNode) {
                                        // The first delegate with bit 4 becomes the next node to
                                        // visit directly; once a second match appears, the pending
                                        // first match and each later match go onto the stack.
                                        // Example: delegates A, B, C with A and C matching: A is
                                        // taken, then C pushes A and C and clears visiting, so
                                        // both come back through popOrNull.
                                        var delegate = visiting.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 4) != 0) {
                                                if (++count == 1) {
                                                    visiting = delegate
                                                } else {
                                                    // The stack is only created when a second matching
                                                    // delegate shows up, backed by a 16-slot array.
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (visiting != null) {
                                                        stack.push(visiting)
                                                        visiting = null
                                                    }
                                                    stack.push(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one match means visiting already points at it,
                                        // so the loop continues without popping; zero or several
                                        // matches fall through to popOrNull.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // When popOrNull gives null the inner loop ends and the walk
                                    // moves on to the next chain node.
                                    visiting = NodeStacks.popOrNull(stack)
                                }
                            }
                            node = if ((node.aggregateMask and 4) != 0) node.child else break
                        }
                    }
                }
                val clip = LocalReader.read(values, Locals.clipKey) as Clip
                // Only a changed clip triggers the walk below, which follows the same pattern with
                // bit 0x10 and calls onRetry on each RetryableNode it reaches.
                if (treeNode.clip != clip) {
                    treeNode.clip = clip
                    var node: ChainNode? = treeNode.nodes.head as ChainNode
                    if (node != null && (node.aggregateMask and 0x10) != 0) {
                        while (node != null) {
                            if ((node.kindMask and 0x10) != 0) {
                                var stack: NodeStack? = null
                                var visiting: ChainNode? = node
                                while (visiting != null) {
                                    if (visiting is RetryableNode) {
                                        visiting.onRetry()
                                    } else if ((visiting.kindMask and 0x10) != 0 && visiting is DelegatingNode) {
                                        var delegate = visiting.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x10) != 0) {
                                                if (++count == 1) {
                                                    visiting = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (visiting != null) {
                                                        stack.push(visiting)
                                                        visiting = null
                                                    }
                                                    stack.push(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    visiting = NodeStacks.popOrNull(stack)
                                }
                            }
                            node = if ((node.aggregateMask and 0x10) != 0) node.child else break
                        }
                    }
                }
                // This third walk, on bit 0x8000, runs on every call whether or not shape or clip
                // changed.
                var node: ChainNode? = treeNode.nodes.head as ChainNode
                if (node != null && (node.aggregateMask and 0x8000) != 0) {
                    while (node != null) {
                        if ((node.kindMask and 0x8000) != 0) {
                            var stack: NodeStack? = null
                            var visiting: ChainNode? = node
                            while (visiting != null) {
                                if (visiting is InvalidatableNode) {
                                    val drawModifierNode = visiting.target
                                    // Attached targets are invalidated at once; detached ones only
                                    // get invalidatePending set here.
                                    if (drawModifierNode.attached) {
                                        NodeInvalidator.invalidate(drawModifierNode)
                                    } else {
                                        drawModifierNode.invalidatePending = true
                                    }
                                } else if ((visiting.kindMask and 0x8000) != 0 && visiting is DelegatingNode) {
                                    var delegate = visiting.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and 0x8000) != 0) {
                                            if (++count == 1) {
                                                visiting = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (visiting != null) {
                                                    stack.push(visiting)
                                                    visiting = null
                                                }
                                                stack.push(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                visiting = NodeStacks.popOrNull(stack)
                            }
                        }
                        node = if ((node.aggregateMask and 0x8000) != 0) node.child else break
                    }
                }
                return unit
            }
            // Variant 18 ignores first; every key of the holder is released from the registry
            // before the storage snapshot is taken, and no release happens while registryState
            // holds null.
            18 -> {
                val holder = second as SaveableHolder
                val registry = holder.registryState.value as SaveRegistry?
                if (registry != null) {
                    val atomics = holder.keys
                    for (nested in atomics) {
                        registry.release(nested)
                    }
                }
                val out = holder.storage.snapshot()
                // An empty snapshot is returned as null rather than as an empty result.
                return if (out.isEmpty()) null else out
            }
            // Variant 17 ignores first and returns a two-item list read through d() from the first
            // and then the second state of position.
            17 -> {
                val indexState = second as IndexState
                val state = indexState.position
                return Lists.of(
                    (state.first as ParcelableSnapshotMutableIntState).d(),
                    (state.second as ParcelableSnapshotMutableIntState).d()
                )
            }
            0 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                }
                return unit
            }
            // Variant 15 ignores first and returns the current value of the holder's model state,
            // cast to HeldValue.
            15 -> {
                val holder = second as ValueHolder
                return (holder.model.state.value as HeldValue)
            }
            // Variant 28 encodes one styled range as the list kind, saved item, start, end, tag.
            28 -> {
                val scope = first as SaveScope
                val range = second as StyledRange
                val annotation = range.item
                // The type checks run in order and the first match wins; any item not listed gets
                // RangeKind.String and is stored as is in the second slot.
                val snake = when (annotation) {
                    is ParagraphStyling -> RangeKind.Paragraph
                    is SpanStyling -> RangeKind.Span
                    is VerbatimTtsMark -> RangeKind.VerbatimTts
                    is UrlMark -> RangeKind.Url
                    is UrlLink -> RangeKind.Link
                    is ClickableLink -> RangeKind.Clickable
                    else -> RangeKind.String
                }
                // Each kind is saved with its own saver, so the kind in the first slot matches the
                // saver used for the second.
                val saver = when (snake) {
                    RangeKind.Paragraph -> Savers.save(annotation as ParagraphStyling, Savers.paragraphSaver, scope)
                    RangeKind.Span -> Savers.save(annotation as SpanStyling, Savers.spanSaver, scope)
                    RangeKind.VerbatimTts -> Savers.save(annotation as VerbatimTtsMark, Savers.verbatimSaver, scope)
                    RangeKind.Url -> Savers.save(annotation as UrlMark, Savers.urlSaver, scope)
                    RangeKind.Link -> Savers.save(annotation as UrlLink, Savers.linkSaver, scope)
                    RangeKind.Clickable -> Savers.save(annotation as ClickableLink, Savers.clickableSaver, scope)
                    RangeKind.String -> annotation
                }
                return Lists.ofItems(snake, saver, range.start, range.end, range.tag)
            }
            1 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd()
                }
                return unit
            }
            // Variant 8 hands the ModifierChain in second to the TreeNode in first.
            8 -> {
                (first as TreeNode).setModifierChain(second as ModifierChain)
                return unit
            }
            // Variant 24 ignores first and starts from a mutable copy of initial; only entries
            // whose shouldSave is true overwrite it, so the others keep whatever initial held for
            // their key.
            24 -> {
                val en = second as SaveStates
                val out = Maps.toMutable(en.initial)
                val spans = en.entries.values
                for (field in spans) {
                    field as RegistryEntry
                    if (field.shouldSave) {
                        val spanValues = field.registry.snapshot()
                        val key = field.key
                        // An empty snapshot removes the key instead of storing an empty value; for
                        // example initial {a=[1]} with entry a now empty gives an empty map, so
                        // the result is null.
                        if (spanValues.isEmpty()) out.remove(key) else out.put(key, spanValues)
                    }
                }
                return if (out.isEmpty()) null else out
            }
            // Variant 27 saves each range in list order with rangeSaver into an ArrayList sized to
            // the input.
            27 -> {
                val scope = first as SaveScope
                val list = second as List<*>
                val result = ArrayList<Any?>(list.size)
                for (i in list.indices) {
                    result.add(Savers.save(list[i] as StyledRange, Savers.rangeSaver, scope))
                }
                return result
            }
            else -> return (second as ValueBox).value
        }
    }

    /**
     * One shared instance exists for each variant from 0 to 29, all with arity 2; lambda29 has no
     * case of its own and uses the else branch.
     */
    companion object {
        @JvmField val lambda0 = ColumnKind(2, 0)
        @JvmField val lambda1 = ColumnKind(2, 1)
        @JvmField val lambda2 = ColumnKind(2, 2)
        @JvmField val lambda3 = ColumnKind(2, 3)
        @JvmField val lambda4 = ColumnKind(2, 4)
        @JvmField val lambda5 = ColumnKind(2, 5)
        @JvmField val lambda6 = ColumnKind(2, 6)
        @JvmField val lambda7 = ColumnKind(2, 7)
        @JvmField val lambda8 = ColumnKind(2, 8)
        @JvmField val lambda9 = ColumnKind(2, 9)
        @JvmField val lambda10 = ColumnKind(2, 10)
        @JvmField val lambda11 = ColumnKind(2, 11)
        @JvmField val lambda12 = ColumnKind(2, 12)
        @JvmField val lambda13 = ColumnKind(2, 13)
        @JvmField val lambda14 = ColumnKind(2, 14)
        @JvmField val lambda15 = ColumnKind(2, 15)
        @JvmField val lambda16 = ColumnKind(2, 16)
        @JvmField val lambda17 = ColumnKind(2, 17)
        @JvmField val lambda18 = ColumnKind(2, 18)
        @JvmField val lambda19 = ColumnKind(2, 19)
        @JvmField val lambda20 = ColumnKind(2, 20)
        @JvmField val lambda21 = ColumnKind(2, 21)
        @JvmField val lambda22 = ColumnKind(2, 22)
        @JvmField val lambda23 = ColumnKind(2, 23)
        @JvmField val lambda24 = ColumnKind(2, 24)
        @JvmField val lambda25 = ColumnKind(2, 25)
        @JvmField val lambda26 = ColumnKind(2, 26)
        @JvmField val lambda27 = ColumnKind(2, 27)
        @JvmField val lambda28 = ColumnKind(2, 28)
        @JvmField val lambda29 = ColumnKind(2, 29)
    }
}
