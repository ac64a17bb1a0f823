package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final SuspendOwner this$0;

  public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored before execute is called, so it is already on this continuation when the owner runs.
    this.result = result;
    // Sets the sign bit of the label before calling back into the owner.
    this.label |= 0x80000000;
    return this.this$0.execute(null, this);
  }
}
