/*
 * Builds a block with collectFlowBlock from harbor and value and passes it to yM0.F.
 */
package unnamed

suspend fun collectFlowCoroutine(
	value: CallRunner,
	harbor: kD1
) {
	yM0.F(collectFlowBlock(harbor, value))
}
