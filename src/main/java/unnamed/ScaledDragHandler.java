package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ScaledDragHandler extends LambdaBase implements Function1 {
	public final int mode;
	public final float scale;
	public final Object target;
	public ScaledDragHandler(final float scale, final MutableState ref) {
		super(1);
		mode = 0;
		this.scale = scale;
		this.target = ref;
	}
	public ScaledDragHandler(final DragState dragState, final float scale) {
		super(1);
		mode = 1;
		this.target = dragState;
		this.scale = scale;
	}@Override public final Object invoke(Object p1) {
		// Mode 0 scales an Offset into the ref. Mode 1 turns a long position into a scaled step
		// from the baseline.
		switch(mode){case 0: {final long packed=((Offset)p1).packedValue;
		final float dx=Offset.getX(packed)*scale;
		final float dy=Offset.getY(packed)*scale;
		MutableState ref=(MutableState)target;
		// Writes only when a scaled component differs, so an unchanged offset causes no state
		// update.
		if(Offset.getX(((Offset)ref.getValue()).packedValue)!=dx||Offset.getY(((Offset)ref.getValue()).packedValue)!=dy){
		final long result=CatalogKt.packFloats(dx,dy);
		ref.setValue(new Offset(result));
		}return Unit.INSTANCE;}
		default :	{
				final long vscLong = ((Number) p1).longValue();
				final DragState dragState = (DragState) target;
				final Boolean isDragging = (Boolean) dragState.isDragging.getValue();
				// Incoming values are ignored while a drag is in progress.
				if (!isDragging) {
					final Accumulator baseline = dragState.baseline;
					// the first value seen becomes the baseline
					if (baseline.getLongValue() == Long.MIN_VALUE) {
						baseline.setLongValue(vscLong);
						dragState.host.started.setValue(true);
					}
					final long baseValue = baseline.getLongValue();
					final long deltaLong = vscLong - baseValue;
					final long remainder;
					// With a zero scale there is no division: the raw delta passes through and is
					// flagged as snapped.
					if (scale == 0.0F) {
						remainder = deltaLong;
					} else {
						// For example, a delta of 10 at scale 4 gives 2.5, which rounds to 3.
						final Double divided = Double.valueOf((double) deltaLong / scale);
						final long roundedL;
						// A NaN scale makes the quotient NaN. The call then logs and returns null
						// instead of Unit.
						if (Double.isNaN(divided.doubleValue())) {
							Logger.v("Cannot round NaN value.");
							return null;
						}
						roundedL = Math.round(divided.doubleValue());
						remainder = roundedL;
					}
					final long accumulatedAfter = remainder;
					dragState.accumulated.setLongValue(accumulatedAfter);
					final boolean isSnapped = scale == 0.0F;
					dragState.applyDelta(accumulatedAfter, isSnapped);
				}
				return Unit.INSTANCE;
			}
    }}
}
