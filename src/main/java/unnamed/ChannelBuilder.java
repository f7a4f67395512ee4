/*
 * Runs one of two actions chosen by index: 0 builds a closed view host node holding the block, and
 * any other index configures and resolves a shared load request.
 */
package unnamed;

public final class ChannelBuilder extends LambdaBase implements Action2 {
    public final int index;
    public final Callback3 block;

    public ChannelBuilder(int index, Callback3 block) {
        super(0);
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ViewHostNode(AndroidViewHost.Closed, block);
            default: {
                LoadRequest request = RequestDefaults.shared;
                this.block.invoke(request);
                // The block runs first so that any source, target or options it sets on the shared
                // request are the ones the resolver uses.
                request.result = request.resolver.resolve(request.source, request.target, request.options);
                return Unit.INSTANCE;
            }
        }
    }
}
