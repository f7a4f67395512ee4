/*
 * Passes a wrapped pe0 subscriber to the vd0 in the inherited field b, with the wrapper chosen by
 * which constructor was used. The first constructor sets kind 0 with the given ip0 source, limit 2
 * and option 1. The second sets kind 1 with the fixed source OK0.d, limit 3 and the given option.
 * e calls b.d only when HL0.E0 returns false.
 */
package unnamed;

public final class EventDispatcher extends U {
    public final ResultConsumer source;
    public final int limit;
    public final int option;
    public final int kind;

    public EventDispatcher(Xd0 base, ip0 source) {
        super(base);
        kind = 0;
        this.source = source;
        limit = 2;
        option = 1;
    }

    public EventDispatcher(Hd0 handler, int option) {
        super(handler);
        kind = 1;
        QQ defaultSource = OK0.d;
        source = defaultSource;
        this.limit = 3;
        this.option = option;
    }

    @Override
    public final void e(pe0 subscriber) {
        switch (kind) {
            case 0: {
                vd0 target = this.b;
                ip0 source = (ip0) this.source;
                if (!HL0.E0(target, subscriber, source)) {
                    int mode = iN.z(option);
                    int limit = this.limit;
                    // iN.z(option) picks the wrapper: 1 gives xd0 with false, 2 gives xd0 with
                    // true, and any other value gives yd0.
                    target.d(mode != 1 ? mode != 2 ? new yd0(subscriber, source, limit) : new xd0(subscriber, source, limit, true) : new xd0(subscriber, source, limit, false));
                }
                break;
            }
            default: {
                vd0 target = this.b;
                QQ source = (QQ) this.source;
                if (!HL0.E0(target, subscriber, source)) {
                    target.d(new Vd0(subscriber, source, this.limit, option));
                }
                break;
            }
        }
    }
}
