/*
 * A one-argument function with two modes chosen by variant. Variant 0 returns a Boolean: the
 * predicate's test of the argument, or true when no predicate is set, so a null predicate accepts
 * everything. Any other variant treats the argument as a Map and returns a FilteredMap built from
 * the predicate and that map.
 */
package unnamed;

import java.util.Map;

public final class FilterMapper extends LambdaBase implements Callback3 {
    public final int variant;
    public final FilterPredicate predicate;

    public FilterMapper(FilterPredicate filterPredicate, int i) {
        super(1);
        this.variant = i;
        this.predicate = filterPredicate;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                FilterPredicate filterPredicate = this.predicate;
                return Boolean.valueOf(filterPredicate != null ? filterPredicate.test(p0) : true);
            default:
                // The argument must be a Map or the cast throws ClassCastException; the predicate
                // is passed on even when null.
                Map map = (Map) p0;
                return new FilteredMap(this.predicate, map);
        }
    }
}
