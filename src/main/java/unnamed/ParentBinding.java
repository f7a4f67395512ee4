/*
 * Keeps a checked parent and an Edge built from that parent's transitionState and the given spec.
 */
package unnamed;

public final class ParentBinding
{
  public final ParentNode parent;
  public final Edge scope;
  
  public ParentBinding(EdgeSpec paramEdgeSpec, ParentNode paramParentNode)
  {
    Checks.checkParam(paramParentNode, "parent");
    parent = paramParentNode;
    Edge localEdge = new Edge(paramParentNode.transitionState, paramEdgeSpec);
    scope = localEdge;
  }
}
