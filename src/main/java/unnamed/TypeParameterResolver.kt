/*
 * For keys in typeParameters, returns VL1.j of the key's JL1 descriptor; otherwise returns null.
 */
package unnamed

import java.util.ArrayList

class TypeParameterResolver(
    val typeParameters: ArrayList<*>
) : tL1() {
    
    override fun g(key: qL1): NL1? {
        return if (typeParameters.contains(key)) {
            val descriptor = key.d() as JL1
            VL1.j(descriptor)
        } else null
    }
}
