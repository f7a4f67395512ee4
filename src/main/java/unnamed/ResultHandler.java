/*
 * Callback bound to a De1 owner that records outcomes in the owner's c field. As a consumer, kind
 * 0 stores ML0.a of the received ye1. Other kinds take a Throwable and store UnitValue.a instead.
 * apply ignores kind and chains a zE built from owner.a and the update through b with a bv.
 */
package unnamed;

public final class ResultHandler implements ResultFunction, ResultConsumer
{
    public final int kind;
    public final De1 owner;

    @Override
    public Object apply(final Object p0) {
        final ye1 update = (ye1)p0;
        final De1 owner = this.owner;
        final tc1 a = owner.a;
        a.getClass();
        return new zE(new TaskCallable(7, a, update), 2).b(new bv(23, owner, update));
    }

    @Override
    public void accept(final Object p0) {
        final int kind = this.kind;
        final De1 owner = this.owner;
        switch (kind) {
            case 0: {
                final ye1 update = (ye1) p0;
                owner.getClass();
                owner.c = ML0.a(update);
                break;
            }
            default: {
                final Throwable t = (Throwable) p0;
                owner.getClass();
                owner.c = UnitValue.a;
                break;
            }
        }
    }

    public ResultHandler(final De1 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
