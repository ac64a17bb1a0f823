/*
 * Builds the app's shared type scale as static styles that callers read directly. No style is
 * created after class initialisation, so every read returns the same instance. Each style differs
 * from the others only through its five TypeScaleTokens values, which are read once at that point,
 * and the styles keep whatever was read then.
 */
package unnamed;

/**
 * Fifteen text styles built once during static initialisation. All come from the same base, with
 * size, weight, font, tracking and line height taken from TypeScaleTokens.
 */
public abstract class AppTypography {
    /**
     * Java requires each static final field to be assigned exactly once in the static block;
     * adding a field without a matching assignment, or assigning one twice, fails to compile.
     */
    public static final TextStyle BodyLarge;
    public static final TextStyle BodyMedium;
    public static final TextStyle BodySmall;
    public static final TextStyle DisplayLarge;
    public static final TextStyle DisplayMedium;
    public static final TextStyle DisplaySmall;
    public static final TextStyle HeadlineLarge;
    public static final TextStyle HeadlineMedium;
    public static final TextStyle HeadlineSmall;
    public static final TextStyle LabelLarge;
    public static final TextStyle LabelMedium;
    public static final TextStyle LabelSmall;
    public static final TextStyle TitleLarge;
    public static final TextStyle TitleMedium;
    public static final TextStyle TitleSmall;

    static {
        // Every style starts from this base, so anything not set from TypeScaleTokens here comes from
        // TypographyTokensKt.DefaultTextStyle.
        final TextStyle base = TypographyTokensKt.DefaultTextStyle;
        // All fifteen calls pass identical arguments apart from the TypeScaleTokens values. Keep them in
        // step when adding or changing a style, or one style will drift from the rest.
        DisplayLarge = TextStyle.copy$default(base, 0L, TypeScaleTokens.DisplayLargeSize, TypeScaleTokens.DisplayLargeWeight, TypeScaleTokens.DisplayLargeFont, TypeScaleTokens.DisplayLargeTracking, TypeScaleTokens.DisplayLargeLineHeight, null, 16645977);
        // The assignment order differs from the declaration order, and that does not matter: each
        // call reads only base and TypeScaleTokens, never another style, so the lines can be
        // reordered freely.
        DisplayMedium = TextStyle.copy$default(base, 0L, TypeScaleTokens.DisplayMediumSize, TypeScaleTokens.DisplayMediumWeight, TypeScaleTokens.DisplayMediumFont, TypeScaleTokens.DisplayMediumTracking, TypeScaleTokens.DisplayMediumLineHeight, null, 16645977);
        DisplaySmall = TextStyle.copy$default(base, 0L, TypeScaleTokens.DisplaySmallSize, TypeScaleTokens.DisplaySmallWeight, TypeScaleTokens.DisplaySmallFont, TypeScaleTokens.DisplaySmallTracking, TypeScaleTokens.DisplaySmallLineHeight, null, 16645977);
        // Headline group, same pattern; only the token prefix changes from Display to Headline.
        HeadlineLarge = TextStyle.copy$default(base, 0L, TypeScaleTokens.HeadlineLargeSize, TypeScaleTokens.HeadlineLargeWeight, TypeScaleTokens.HeadlineLargeFont, TypeScaleTokens.HeadlineLargeTracking, TypeScaleTokens.HeadlineLargeLineHeight, null, 16645977);
        HeadlineMedium = TextStyle.copy$default(base, 0L, TypeScaleTokens.HeadlineMediumSize, TypeScaleTokens.HeadlineMediumWeight, TypeScaleTokens.HeadlineMediumFont, TypeScaleTokens.HeadlineMediumTracking, TypeScaleTokens.HeadlineMediumLineHeight, null, 16645977);
        HeadlineSmall = TextStyle.copy$default(base, 0L, TypeScaleTokens.HeadlineSmallSize, TypeScaleTokens.HeadlineSmallWeight, TypeScaleTokens.HeadlineSmallFont, TypeScaleTokens.HeadlineSmallTracking, TypeScaleTokens.HeadlineSmallLineHeight, null, 16645977);
        // Title group; copying a line from another group and missing one of its five token names
        // is the easy slip here, since the compiler accepts any mix.
        TitleLarge = TextStyle.copy$default(base, 0L, TypeScaleTokens.TitleLargeSize, TypeScaleTokens.TitleLargeWeight, TypeScaleTokens.TitleLargeFont, TypeScaleTokens.TitleLargeTracking, TypeScaleTokens.TitleLargeLineHeight, null, 16645977);
        TitleMedium = TextStyle.copy$default(base, 0L, TypeScaleTokens.TitleMediumSize, TypeScaleTokens.TitleMediumWeight, TypeScaleTokens.TitleMediumFont, TypeScaleTokens.TitleMediumTracking, TypeScaleTokens.TitleMediumLineHeight, null, 16645977);
        TitleSmall = TextStyle.copy$default(base, 0L, TypeScaleTokens.TitleSmallSize, TypeScaleTokens.TitleSmallWeight, TypeScaleTokens.TitleSmallFont, TypeScaleTokens.TitleSmallTracking, TypeScaleTokens.TitleSmallLineHeight, null, 16645977);
        // Body group, built the same way from its own five tokens.
        BodyLarge = TextStyle.copy$default(base, 0L, TypeScaleTokens.BodyLargeSize, TypeScaleTokens.BodyLargeWeight, TypeScaleTokens.BodyLargeFont, TypeScaleTokens.BodyLargeTracking, TypeScaleTokens.BodyLargeLineHeight, null, 16645977);
        BodyMedium = TextStyle.copy$default(base, 0L, TypeScaleTokens.BodyMediumSize, TypeScaleTokens.BodyMediumWeight, TypeScaleTokens.BodyMediumFont, TypeScaleTokens.BodyMediumTracking, TypeScaleTokens.BodyMediumLineHeight, null, 16645977);
        BodySmall = TextStyle.copy$default(base, 0L, TypeScaleTokens.BodySmallSize, TypeScaleTokens.BodySmallWeight, TypeScaleTokens.BodySmallFont, TypeScaleTokens.BodySmallTracking, TypeScaleTokens.BodySmallLineHeight, null, 16645977);
        // Label group, last in the block.
        LabelLarge = TextStyle.copy$default(base, 0L, TypeScaleTokens.LabelLargeSize, TypeScaleTokens.LabelLargeWeight, TypeScaleTokens.LabelLargeFont, TypeScaleTokens.LabelLargeTracking, TypeScaleTokens.LabelLargeLineHeight, null, 16645977);
        LabelMedium = TextStyle.copy$default(base, 0L, TypeScaleTokens.LabelMediumSize, TypeScaleTokens.LabelMediumWeight, TypeScaleTokens.LabelMediumFont, TypeScaleTokens.LabelMediumTracking, TypeScaleTokens.LabelMediumLineHeight, null, 16645977);
        // If any copy call throws, the class fails to initialise; Java raises
        // ExceptionInInitializerError on first use and NoClassDefFoundError on later uses, so none
        // of the fifteen styles becomes available.
        LabelSmall = TextStyle.copy$default(base, 0L, TypeScaleTokens.LabelSmallSize, TypeScaleTokens.LabelSmallWeight, TypeScaleTokens.LabelSmallFont, TypeScaleTokens.LabelSmallTracking, TypeScaleTokens.LabelSmallLineHeight, null, 16645977);
    }
}
