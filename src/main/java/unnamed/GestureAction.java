/*
 * One-argument callback whose mode picks between two behaviors on a shared owner. Mode 0 marks the
 * owner as dragging and runs its action. Any other mode draws the owner's drawer shifted by the
 * owner's stored x and y offsets.
 */
package unnamed;

public final class GestureAction extends LambdaBase implements Callback3 {

    public GestureAction(GestureOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
    public final GestureOwner owner;
    public final int mode;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                GestureEvent event = (GestureEvent) receiver;
                GestureOwner owner = this.owner;

                // dragging is set before the action runs, so the action already sees it as true.
                owner.dragging = true;
                ((Action2) owner.action).run();
                return Unit.INSTANCE;
            default:
                GestureScope scope = (GestureScope) receiver;
                GestureOwner owner2 = this.owner;
                Drawer drawer = owner2.drawer;

                float x = owner2.offsetX;
                float y = owner2.offsetY;

                ChatRepository canvas = scope.getBinding();
                long size = canvas.beginSave();
                canvas.getCanvas().save();

                // The translation happens after a save and is undone in finally, so the owner's
                // offset does not carry over to later drawing, even if draw throws.
                try {
                    Transform delegate = (Transform) canvas.delegate;
                    delegate.translate(x, y, 0L);
                    drawer.draw(scope);
                } finally {
                    ToStringHelper.restore(canvas, size);
                }
                return Unit.INSTANCE;
        }
    }
}
