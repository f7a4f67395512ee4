/*
 * One comparator class whose ordering rule is chosen by type, with target holding what that rule
 * needs. Type 0 wraps a Comparator, 1 wraps another CompositeComparator, 2 holds a key selector, 3
 * holds a MaterialButtonToggleGroup, 4 holds a list of OrderByItem, and any other value holds a
 * TypeRanker. compare casts target and both arguments without checks, so type, target and the
 * compared objects must match, or a ClassCastException follows.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CompositeComparator implements Comparator {
    public final int type;
    public final Object target;

    public CompositeComparator(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public CompositeComparator(Comparator comparator) {
        this.type = 0;
        this.target = comparator;
    }

    // Orders query results; at least one of the order-by items has to order by document key
    public CompositeComparator(List list) {
        // The list constructor always selects mode 4.
        this.type = 4;
        Iterator it = list.iterator();
        boolean hasKeyOrdering = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            OrderByItem orderByItem = (OrderByItem) it.next();
            // Once a key ordering is seen the flag stays set, but the loop still runs to the end
            // of the list.
            if (hasKeyOrdering || orderByItem.field.equals(FieldPath.DOCUMENT_KEY)) {
                hasKeyOrdering = true;
            }
        }
        // An empty list also throws here, since no item can order by key.
        if (!hasKeyOrdering) {
            throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
        }
        this.target = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.type) {
            case 0:
                compare = ((Comparator) this.target).compare(obj, obj2);
                // The layout-node z-order is consulted only when the wrapped comparator ties, so
                // both arguments must be SemanticsNode.
                return compare != 0 ? compare : LayoutNode.Z_ORDER_COMPARATOR.compare(((SemanticsNode) obj).layoutNode, ((SemanticsNode) obj2).layoutNode);
            case 1:
                compare = ((CompositeComparator) this.target).compare(obj, obj2);
                // A tie in the wrapped CompositeComparator falls back to the nodes' ids.
                return compare != 0 ? compare : Logger3.compareNullable(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id));
            case 2:
                Callback3 selector = (Callback3) this.target;
                String first = selector.invoke((KeyedItem) obj).toString();
                // Both selected keys are turned into strings first, so the order is that of their
                // string forms, not of the original values.
                return Logger3.compareNullable(first, selector.invoke((KeyedItem) obj2).toString());
            case 3:
                MaterialButton lhs = (MaterialButton) obj;
                MaterialButton rhs = (MaterialButton)obj2;
                // Buttons sort by checked state, then by pressed state, then by child index in the
                // group. In the first two, false sorts before true.
                compare = Boolean.valueOf(lhs.isChecked()).compareTo(rhs.isChecked());
                if (compare != 0) {
                } else {
                    compare = Boolean.valueOf(lhs.isPressed()).compareTo(rhs.isPressed());
                    if (compare != 0) {
                    } else {
                        ViewGroup group = (MaterialButtonToggleGroup) this.target;
                        compare = Integer.valueOf(group.indexOfChild(lhs)).compareTo(group.indexOfChild(rhs));
                    }
                }
                return compare;
            case 4:
                Entry entry1 = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                Iterator orderByItems = ((List) this.target).iterator();

                int ascending;
                // Items are tried in list order until one gives a nonzero result. Because the
                // constructor demands a key ordering, two entries with different keys cannot tie
                // on every item, so 0 is reached only for equal keys.
                do {
                    if (!orderByItems.hasNext()) {
                        return 0;
                    }

                    OrderByItem orderBy = (OrderByItem) orderByItems.next();
                    FieldPath fieldPath = orderBy.field;
                    if (fieldPath.equals(FieldPath.DOCUMENT_KEY)) {
                        // The factor from toSign multiplies the raw comparison below, so a factor
                        // of -1 reverses this item's order.
                        compare = HashUtil.toSign(orderBy.direction);
                        ascending = entry1.key.compareTo(entry2.key);
                    } else {
                        FieldValue entry1FieldValue = entry1.data.getField(fieldPath);
                        FieldValue entry2FieldValue = entry2.data.getField(fieldPath);
                        // Both documents must hold the field; if either lacks it, checkArgument
                        // fails with the given message.
                        EmptyPrefix.checkArgument(entry1FieldValue != null && entry2FieldValue != null, "Trying to compare documents on fields that don't exist.");
                        compare = HashUtil.toSign(orderBy.direction);
                        ascending = ValueComparator.compare(entry1FieldValue, entry2FieldValue);
                    }

                    compare = ascending * compare;
                } while(compare == 0);

                return compare;
            default:
                TypeRanker ranker = (TypeRanker) this.target;
                int typeOrder1 = ranker.rank(obj);
                int typeOrder2 = ranker.rank(obj2);
                // Rank decides first. On equal ranks the class names decide, so two objects of the
                // same class always compare as 0.
                compare = typeOrder1 - typeOrder2;
                if (compare != 0) {
                    return compare;
                } else {
                    String name1 = obj.getClass().getName();
                    String name2 = obj2.getClass().getName();
                    return name1.compareTo(name2);
                }
        }
    }
}
