/*
 * A coroutine continuation that stores the resume result and then calls owner.execute again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl { public Object result;
	public int label;
	public final ContinuationRunner owner;
	public SuspendingContinuation(final ContinuationRunner owner, final ContinuationImpl
	completion) {super(completion);
		this.owner = owner;
	}

	@Override public final Object invokeSuspend(Object $result) { this.result = $result;
		// Setting the sign bit of label marks a resumption.
		label |= 0x80000000;
		return owner.execute(null, this);
}}
