/*
 * Action that, when invoked, passes the current text of its EmailField to a one-argument callback
 * and returns NoResult.INSTANCE.
 */
package unnamed;

public final class ActionRunnable implements Action2 {
    public final int kind;
    public final UnaryCallback callback;
    public final EmailField request;

    public ActionRunnable(UnaryCallback callback, EmailField field, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = field;
    }

    @Override
    public final Object invoke() {
        // Every kind value reaches the callback with request.text, and the text is read at invoke
        // time, not when the action is built.
        switch (this.kind) {
            case 0:
                String str = this.request.text;
                this.callback.invoke(str);
                return NoResult.INSTANCE;
            default:
                this.callback.invoke(this.request.text);
                return NoResult.INSTANCE;
        }
    }
}
