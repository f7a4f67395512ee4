/*
 * Adapts a stored function to a one-argument invoke, where tag chooses how the argument is
 * converted and how the delegate is called. Each constructor fixes tag and stores the delegate
 * cast to LambdaBase. invoke then casts it back to the type its branch expects.
 */
package unnamed;

public final class FunctionWrapper
  extends LambdaBase
  implements Callback3
{
  public final LambdaBase delegate;
  public final int tag;
  
  /**
   * The tag is stored as given, so it must match the delegate: invoke casts the delegate to
   * Action2 for tag 1 and to SuspendFunction2 for tag 3.
   */
  public FunctionWrapper(int paramInt, Callback3 paramCallback3)
  {
    super(1);
    tag = paramInt;
    switch (paramInt)
    {
    case 2: 
      delegate = ((LambdaBase)paramCallback3);
      return;
    case 4: 
      delegate = ((LambdaBase)paramCallback3);
      return;
    default: 
      delegate = ((LambdaBase)paramCallback3);
      return;
    }
  }
  
  public FunctionWrapper(Action2 paramAction2)
  {
    super(1);
    tag = 1;
    delegate = ((LambdaBase)paramAction2);
  }
  
  public FunctionWrapper(SuspendFunction2 paramSuspendFunction2)
  {
    super(1);
    tag = 3;
    ValueConverter localValueConverter = ConverterDefaults.defaultConverter;
    delegate = ((LambdaBase)paramSuspendFunction2);
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    switch (tag)
    {
    default: 
      // Any tag other than 0 to 3, including 4, passes the number on as a Long unchanged.
      return ((Callback3)delegate).invoke(Long.valueOf(((Number)paramObject).longValue()));
    case 3: 
      AnimationStateHolder localAnimationStateHolder = (AnimationStateHolder)paramObject;
      Object localObject = localAnimationStateHolder.valueState.getValue();
      ValueConverter localValueConverter = ConverterDefaults.defaultConverter;
      ((SuspendFunction2)delegate).invoke(localObject, LayoutOperation.VALUE_OF_FLOAT.invoke(localAnimationStateHolder.velocityVector));
      return UnitValue.instance;
    case 2: 
      ViewSnapshot localViewSnapshot = (ViewSnapshot)paramObject;
      SnapshotRecord localSnapshotRecord = (SnapshotRecord)((Callback3)delegate).invoke(localViewSnapshot);
      // openIds is replaced by the result of add while IdCounter.lock is held, so concurrent
      // callers do not overwrite each other's update.
      synchronized (IdCounter.lock)
      {
        IdCounter.openIds = IdCounter.openIds.add(localSnapshotRecord.getId());
      }
      return localSnapshotRecord;
    case 1: 
      Checks.checkParam(paramObject, "it");
      // The argument is only checked, not passed on; the delegate's own result is returned.
      return ((Action2)delegate).call();
    case 0: 
      // Nanoseconds to milliseconds.
      long l2 = ((Number)paramObject).longValue() / 1000000L;
      // Integer division truncates: 2999999 ns becomes 2 ms.
      return ((Callback3)delegate).invoke(Long.valueOf(l2));
    }
  }
}
