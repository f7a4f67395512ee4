package unnamed

import java.util.ArrayList

/**
 * A node of the semantics tree, built on the layout node [c] with its own unmerged config [d].
 */
class SemanticsNode(
    val a: KO0,
    val b: Boolean,
    val c: Jz0,
    val d: cs1
) {
    /** The id of this node, taken from [c]. */
    val g: Int = c.b
    /**
     * Parent set for placeholder nodes; when non-null, j returns it instead of searching the
     * layout tree.
     */
    var f: SemanticsNode? = null

    /** True for placeholder nodes created by [a]. */
    var e = false

    /** Creates a placeholder child of this node whose config is filled in by [configure]. */
    fun a(value: pl1?, configure: sh0): SemanticsNode {
        val config = cs1()
        config.b = false
        config.c = false
        configure.invoke(config)
        // Placeholder ids are offset from this node's id, by 1_000_000_000 with a value and
        // 2_000_000_000 without, e.g. id 7 gives 1_000_000_007 or 2_000_000_007.
        val semanticsNode = SemanticsNode(fs1(configure), false,
            Jz0(g + if (value != null) 1_000_000_000 else 2_000_000_000, true), config)
        semanticsNode.e = true
        semanticsNode.f = this
        return semanticsNode
    }

    /**
     * Adds the nearest descendants of [node] that pass child.F.g(8) to [list], recursing through
     * children that fail it; children failing E() are skipped, and deactivated ones too unless
     * [includeDeactivated].
     */
    fun b(node: Jz0, list: ArrayList<SemanticsNode>, includeDeactivated: Boolean) {
        val children = node.u()
        val size = children.c
        if (size > 0) {
            val items = children.a
            var i = 0
            do {
                val child = items[i] as Jz0
                if (child.E() && (includeDeactivated || !child.P)) {
                    if (child.F.g(8)) {
                        list.add(km1.a(child, b))
                    } else {
                        b(child, list, includeDeactivated)
                    }
                }
            } while (++i < size)
        }
    }

    /**
     * Placeholders have no layout of their own, so they use their parent's result.
     */
    fun c(): PT0? {
        if (e) {
            return j()?.c()
        }
        val outer = km1.l(c)
        return ot1.L(outer ?: a, 8)
    }

    /** Traverse the tree searching for the first children that are merging semantics nodes. */
    fun d(list: MutableList<SemanticsNode>) {
        o(false, false).forEach {
            if (it.l()) {
                list.add(it)
            } else if (!it.d.c) {
                it.d(list)
            }
        }
    }

    fun e(): Nf1 {
        return c()?.takeIf { it.S0().v }?.let {
            oE.I(it).K(it, true)
        } ?: Nf1.e
    }

    fun f(): Nf1 {
        return c()?.takeIf { it.S0().v }?.let {
            oE.m(it)
        } ?: Nf1.e
    }

    fun g(ignoreClearing: Boolean = !b, includeFake: Boolean = false,
        includeDeactivated: Boolean = false): List<SemanticsNode> {
        // A clearing config hides all children unless [ignoreClearing] is set.
        return if (!ignoreClearing && d.c) {
            emptyList()
        } else if (l()) {
            val list = ArrayList<SemanticsNode>()
            d(list)
            list
        } else {
            o(includeFake, includeDeactivated)
        }
    }

    /**
     * For a merging node returns a fresh config combining this node's entries with its
     * descendants'; otherwise returns [d] itself.
     */
    fun i(): cs1 {
        if (l()) {
            return cs1().apply {
                b = d.b
                c = d.c
                a.putAll(d.a)
                n(this)
            }
        }
        return d
    }

    fun j(): SemanticsNode? {
        if (f != null) {
            return f
        }
        var result: Jz0? = null

        // In merging mode the first ancestor matching Do1.s is preferred; otherwise the nearest
        // ancestor passing F.g(8) is used.
        if (b) {
            var node = c.s()
            while (node != null) {
                if (Do1.s.invoke(node) as Boolean) {
                    result = node
                    break
                }
                node = node.s()
            }
        }
        if (result == null) {
            var node = c.s()
            while (node != null && !node.F.g(8)) {
                node = node.s()
            }
            result = node
        }
        return if (result == null) null else km1.a(result, b)
    }

    fun k(): cs1 {
        return d
    }

    /** Returns true if this node is for merging semantics only. */
    fun l(): Boolean {
        return b && d.b
    }

    /**
     * Returns true if this node is not a placeholder, has no children (deactivated nodes
     * ignored) and no ancestor whose config merges semantics.
     */
    fun m(): Boolean {
        if (!e && g(false, true).isEmpty()) {
            // Walk up the ancestors looking for one whose config merges semantics.
            var node = c.s()
            while (node != null) {
                val parentUnmergedConfig = node.o()
                if (parentUnmergedConfig != null && parentUnmergedConfig.b) {
                    break
                }
                node = node.s()
            }
            return node == null
        } else {
            return false
        }
    }

    /** Merges the configs of all non-merging descendants into [target]. */
    fun n(target: cs1) {
        // A clearing config stops merging of the whole subtree.
        if (d.c) return
        o(false, false).forEach { child ->
            if (child.l()) return@forEach
            child.d.a.forEach { (key, value) ->
                @Suppress("UNCHECKED_CAST")
                val mergeKey = key as ps1<Any?>
                val merged = mergeKey.b.invoke(target.a[key], value)
                // A null merge result leaves the existing value in place.
                if (merged != null) {
                    target.a[key] = merged
                }
            }
            child.n(target)
        }
    }

    /** Returns the children; with [includeFake] placeholder children are added for some config entries. */
    fun o(includeFake: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        if (e) {
            return emptyList()
        }

        val list = ArrayList<SemanticsNode>()
        b(c, list, includeDeactivated)

        if (includeFake) {
            val config = d
            val value = config.a[ks1.s] as pl1?
            if (value != null && config.b && list.isNotEmpty()) {
                list.add(a(value, ni1(value, 5)))
            }

            if (config.a.containsKey(ks1.a) && list.isNotEmpty() && config.b) {
                @Suppress("UNCHECKED_CAST")
                val values = config.a[ks1.a] as List<String>?
                val firstValue = values?.firstOrNull()
                if (firstValue != null) {
                    // Inserted first, ahead of the real children.
                    list.add(0, a(null, Pg0(firstValue, 25)))
                }
            }
        }

        return list
    }
}
