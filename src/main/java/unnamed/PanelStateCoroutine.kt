/*
 * Runs a() when a.g.value equals fr.Expanded, and b() otherwise.
 */
package unnamed

suspend fun unnamed.PanelStateCoroutine() {
                    if (a.g.value == fr.Expanded) {
                        a()
                    } else {
                        b()
                    }
                }
