package jp.co.solratia.cydedex.feature.home;

/**
 * Color ids use type byte 0x02. Resolve them through the current context's resources; the int is
 * not an ARGB value.
 */
public final class R$color {
  public static final int circleViewBaseColor = 0x8c020000;

  public static final int circleViewGradientEndColor = 0x8c020001;

  public static final int circleViewGradientStartColor = 0x8c020002;

  public static final int circleViewPrimaryColor = 0x8c020003;

  public static final int circleViewSecondaryColor = 0x8c020004;

  public static final int colorBarViewBaseColor = 0x8c020005;

  public static final int colorBarViewGradientEndColor = 0x8c020006;

  public static final int colorBarViewGradientStartColor = 0x8c020007;

  public static final int colorBarViewPrimaryColor = 0x8c020008;

  public static final int colorBarViewSecondaryColor = 0x8c020009;
}
