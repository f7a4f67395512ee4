/*
 * A composable node whose apply step removes a slot group through the slot editor and then ends
 * the current group. DEFAULT holds one shared instance built with flags 3.
 */
package unnamed

class ComposeApplier(complexity: Int, status: Int, flags: Int) :
    ComposableNodeBase(complexity, status, flags) {

    companion object {
        val DEFAULT = ComposeApplier(0, 0, 3)
    }

    override fun apply(
        context: ComposerContext,
        applier: NodeApplier,
        persistence: SlotEditor,
        driverLevels: AccessibilityRepository
    ) {
        SlotOperations.removeGroup(persistence, applier, 0)
        persistence.endGroup()
    }
}
