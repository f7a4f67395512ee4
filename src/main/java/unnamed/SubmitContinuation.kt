/*
 * Invokes nav with onSubmit and the state's payload wrapped in a FlowValue.
 */
package unnamed

internal suspend fun submitRequest(
    nav: ComposeFunction3,
    onSubmit: ContextProvider,
    state: SessionInfo
) {
    nav.invoke(onSubmit, FlowValue(state.payload))
}
