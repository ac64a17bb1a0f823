package unnamed;

import java.util.Arrays;

/**
 * The constructor computes one 3×3 matrix. a() then decodes with from.p, multiplies by the matrix
 * and encodes with to.m. Alpha passes through unchanged.
 */
public final class ColorSpaceTransform extends vq {
    public final ib1 from;
    public final ib1 to;
    public final float[] matrix;

    public ColorSpaceTransform(ib1 from, ib1 to) {
        super(to, from, to, null);
        this.from = from;
        this.to = to;
        float[] referenceWhite = cf0.h;
        float[] adaptation = (float[]) u1.f.e;
        cy1 fromWhite = from.d;
        float[] fromTransform = from.i;
        cy1 toWhite = to.d;
        float[] toInverse = to.j;
        float[] result;
        if (ps0.q(fromWhite, toWhite)) {
            // With equal white points no adaptation is needed, and the matrix is just to.j
            // combined with from.i.
            result = ps0.X(toInverse, fromTransform);
        } else {
            // White points differ: adapt through the reference white first.
            float[] fromWhiteValues = fromWhite.a();
            float[] toWhiteValues = toWhite.a();
            cy1 reference = cf0.e;
            // Adaptation is skipped on either side whose white point already equals cf0.e, and
            // that side's own matrix is used unchanged.
            float[] adaptedFrom = !ps0.q(fromWhite, reference) ? ps0.X(ps0.o(adaptation, fromWhiteValues, Arrays.copyOf(referenceWhite, 3)), fromTransform) : fromTransform;
            result = ps0.X(!ps0.q(toWhite, reference) ? ps0.Q(ps0.X(ps0.o(adaptation, toWhiteValues, Arrays.copyOf(referenceWhite, 3)), to.i)) : toInverse, adaptedFrom);
        }
        this.matrix = result;
    }

    @Override
    public final long a(long color) {
        float red = en.h(color);
        float green = en.g(color);
        float blue = en.e(color);
        float alpha = en.d(color);
        eb1 fromTransfer = this.from.p;
        float linearRed = (float) fromTransfer.b(red);
        float linearGreen = (float) fromTransfer.b(green);
        float linearBlue = (float) fromTransfer.b(blue);
        float[] m = this.matrix;
        // The matrix is read column-wise: m[0], m[1] and m[2] carry red into each output. An
        // identity matrix gives outRed = linearRed.
        float outRed = m[6] * linearBlue + (m[3] * linearGreen + m[0] * linearRed);
        float outGreen = m[7] * linearBlue + (m[4] * linearGreen + m[1] * linearRed);
        float outBlue = m[8] * linearBlue + (m[5] * linearGreen + m[2] * linearRed);
        ib1 target = this.to;
        float encodedRed = (float) target.m.b(outRed);
        eb1 toTransfer = target.m;
        return cf0.c(encodedRed, (float) toTransfer.b(outGreen), (float) toTransfer.b(outBlue), alpha, target);
    }
}
