package unnamed;

import java.util.Arrays;

/**
 * The constructor computes one 3×3 matrix. transformToColor() then decodes with from.eotfFunc, multiplies by the matrix
 * and encodes with to.oetfFunc. Alpha passes through unchanged.
 */
public final class ColorSpaceTransform extends Connector {
    public final Rgb from;
    public final Rgb to;
    public final float[] matrix;

    public ColorSpaceTransform(Rgb from, Rgb to) {
        super(to, from, to, null);
        this.from = from;
        this.to = to;
        float[] referenceWhite = Illuminant.D50Xyz;
        float[] adaptation = (float[]) Adaptation.Bradford.transform;
        WhitePoint fromWhite = from.whitePoint;
        float[] fromTransform = from.transform;
        WhitePoint toWhite = to.whitePoint;
        float[] toInverse = to.inverseTransform;
        float[] result;
        if (ColorSpaceKt.compare(fromWhite, toWhite)) {
            // With equal white points no adaptation is needed, and the matrix is just to.inverseTransform
            // combined with from.transform.
            result = ColorSpaceKt.mul3x3(toInverse, fromTransform);
        } else {
            // White points differ: adapt through the reference white first.
            float[] fromWhiteValues = fromWhite.toXyz();
            float[] toWhiteValues = toWhite.toXyz();
            WhitePoint reference = Illuminant.D50;
            // Adaptation is skipped on either side whose white point already equals Illuminant.D50, and
            // that side's own matrix is used unchanged.
            float[] adaptedFrom = !ColorSpaceKt.compare(fromWhite, reference) ? ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, fromWhiteValues, Arrays.copyOf(referenceWhite, 3)), fromTransform) : fromTransform;
            result = ColorSpaceKt.mul3x3(!ColorSpaceKt.compare(toWhite, reference) ? ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, toWhiteValues, Arrays.copyOf(referenceWhite, 3)), to.transform)) : toInverse, adaptedFrom);
        }
        this.matrix = result;
    }

    @Override
    public final long transformToColor(long color) {
        float red = Color.getRed(color);
        float green = Color.getGreen(color);
        float blue = Color.getBlue(color);
        float alpha = Color.getAlpha(color);
        DoubleFunction fromTransfer = this.from.eotfFunc;
        float linearRed = (float) fromTransfer.invoke(red);
        float linearGreen = (float) fromTransfer.invoke(green);
        float linearBlue = (float) fromTransfer.invoke(blue);
        float[] m = this.matrix;
        // The matrix is read column-wise: m[0], m[1] and m[2] carry red into each output. An
        // identity matrix gives outRed = linearRed.
        float outRed = m[6] * linearBlue + (m[3] * linearGreen + m[0] * linearRed);
        float outGreen = m[7] * linearBlue + (m[4] * linearGreen + m[1] * linearRed);
        float outBlue = m[8] * linearBlue + (m[5] * linearGreen + m[2] * linearRed);
        Rgb target = this.to;
        float encodedRed = (float) target.oetfFunc.invoke(outRed);
        DoubleFunction toTransfer = target.oetfFunc;
        return ColorKt.Color(encodedRed, (float) toTransfer.invoke(outGreen), (float) toTransfer.invoke(outBlue), alpha, target);
    }
}
