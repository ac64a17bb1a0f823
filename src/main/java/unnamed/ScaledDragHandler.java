package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaledDragHandler extends Lambda implements Function1 {
	public final int mode;
	public final float scale;
	public final Object target;
	public ScaledDragHandler(final float scale, final MutableState ref) {
		super(1);
		mode = 0;
		this.scale = scale;
		this.target = ref;
	}
	public ScaledDragHandler(final Transition transition, final float scale) {
		super(1);
		mode = 1;
		this.target = transition;
		this.scale = scale;
	}@Override public final Object invoke(Object p1) {
		// Mode 0 scales an Offset into the ref. Mode 1 turns a frame time into a scaled time
		// from the start.
		switch(mode){case 0: {final long packed=((Offset)p1).packedValue;
		final float dx=Offset.getX(packed)*scale;
		final float dy=Offset.getY(packed)*scale;
		MutableState ref=(MutableState)target;
		// Writes only when a scaled component differs, so an unchanged offset causes no state
		// update.
		if(Offset.getX(((Offset)ref.getValue()).packedValue)!=dx||Offset.getY(((Offset)ref.getValue()).packedValue)!=dy){
		final long result=OffsetKt.Offset(dx,dy);
		ref.setValue(new Offset(result));
		}return Unit.INSTANCE;}
		default :	{
				final long frameTimeNanos = ((Number) p1).longValue();
				final Transition transition = (Transition) target;
				final Boolean isSeeking = (Boolean) transition.isSeeking.getValue();
				// Incoming frames are ignored while the transition is still seeking.
				if (!isSeeking) {
					final MutableLongState startTimeNanos = transition.startTimeNanos;
					// the first frame time seen becomes startTimeNanos
					if (startTimeNanos.getLongValue() == AnimationConstants.UnspecifiedTime) {
						startTimeNanos.setLongValue(frameTimeNanos);
						transition.transitionState.isRunning.setValue(true);
					}
					final long startTime = startTimeNanos.getLongValue();
					final long deltaT = frameTimeNanos - startTime;
					final long scaledPlayTimeNanos;
					// With a zero scale there is no division: the raw delta passes through and is
					// flagged as scaleToEnd.
					if (scale == 0.0F) {
						scaledPlayTimeNanos = deltaT;
					} else {
						// For example, a delta of 10 at scale 4 gives 2.5, which rounds to 3.
						final Double divided = Double.valueOf((double) deltaT / scale);
						final long roundedL;
						// A NaN scale makes the quotient NaN. The call then logs and returns null
						// instead of Unit.
						if (Double.isNaN(divided.doubleValue())) {
							Logger.v("Cannot round NaN value.");
							return null;
						}
						roundedL = Math.round(divided.doubleValue());
						scaledPlayTimeNanos = roundedL;
					}
					final long playTimeNanos = scaledPlayTimeNanos;
					transition.playTimeNanos.setLongValue(playTimeNanos);
					final boolean scaleToEnd = scale == 0.0F;
					transition.onFrame(playTimeNanos, scaleToEnd);
				}
				return Unit.INSTANCE;
			}
    }}
}
