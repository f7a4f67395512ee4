/*
 * Masks coordinate values in a logged request URL. redact applies six regex rules in list order,
 * each replacing every match with the parameter name followed by [REDACTED].
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LocationRedactor {

    // Each rule masks the value of one coordinate query parameter.
    public static final List REDACTION_RULES = EmptyIterables.inv(new ValuePair[]{
            new ValuePair(new CompiledPattern("latitude=-?[0-9]{0,3}.[0-9]*"), "latitude=[REDACTED]"),
            new ValuePair(new CompiledPattern("longitude=-?[0-9]{0,3}.[0-9]*"), "longitude=[REDACTED]"),
            new ValuePair(new CompiledPattern("PickupLongitude=-?[0-9]{0,3}.[0-9]*"), "PickupLongitude=[REDACTED]"),
            new ValuePair(new CompiledPattern("PickupLatitude=-?[0-9]{0,3}.[0-9]*"), "PickupLatitude=[REDACTED]"),
            new ValuePair(new CompiledPattern("DestinationLongitude=-?[0-9]{0,3}.[0-9]*"), "DestinationLongitude=[REDACTED]"),
            new ValuePair(new CompiledPattern("DestinationLatitude=-?[0-9]{0,3}.[0-9]*"), "DestinationLatitude=[REDACTED]")});

    /**
     * For example, latitude=12.34&x=1 becomes latitude=[REDACTED]&x=1. Parameters without a rule
     * are left as they are, and the rule names are case-sensitive.
     */
    public static final String redact(LoggedRequest request) {
        Cs0.B(request, "<this>");
        Iterator it = ((Iterable) REDACTION_RULES).iterator();
        String url = request.url;
        while (it.hasNext()) {
            ValuePair rule = (ValuePair) it.next();
            // Each rule works on the output of the previous one.
            url = ((CompiledPattern) rule.first).replaceAll(url, (String) rule.second);
        }
        return url;
    }
}
