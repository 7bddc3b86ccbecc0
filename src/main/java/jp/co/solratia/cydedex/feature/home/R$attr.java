package jp.co.solratia.cydedex.feature.home;

/**
 * Attribute ids. The top byte 0x8c is the package id, 0x01 is the type, and the low 16 bits are
 * the entry index, assigned in name order. Adding or renaming an attribute can shift every later
 * id, so never persist these numbers. As static final ints they are inlined into callers, so
 * callers must be rebuilt when this class changes.
 */
public final class R$attr {
  public static final int amountTitleText = 0x8c010000;

  public static final int apply_base_gradient = 0x8c010001;

  public static final int apply_primary_gradient = 0x8c010002;

  public static final int apply_secondary_gradient = 0x8c010003;

  public static final int apply_split = 0x8c010004;

  public static final int base_color = 0x8c010005;

  public static final int base_gradient_end_color = 0x8c010006;

  public static final int base_gradient_start_color = 0x8c010007;

  public static final int base_start_angle = 0x8c010008;

  public static final int base_sweep_angle = 0x8c010009;

  public static final int dayUnitAutoTransferStyle = 0x8c01000a;

  public static final int height = 0x8c01000b;

  public static final int isEnableRegisterBtn = 0x8c01000c;

  public static final int isEnableRequestIncreaseBtn = 0x8c01000d;

  public static final int isVisibleRequestIncreaseBtn = 0x8c01000e;

  public static final int lightRedArcClockwiseIconImage = 0x8c01000f;

  public static final int lightYellowArcAntiClockwiseIconImage = 0x8c010010;

  public static final int lightYellowArcClockwiseIconImage = 0x8c010011;

  public static final int listClosedIcon = 0x8c010012;

  public static final int listOpenedIcon = 0x8c010013;

  public static final int primary_color = 0x8c010014;

  public static final int primary_gradient_end_color = 0x8c010015;

  public static final int primary_gradient_start_color = 0x8c010016;

  public static final int primary_start_angle = 0x8c010017;

  public static final int primary_sweep_angle = 0x8c010018;

  /**
   * radius is entry 0x19 = 25 here but index 13 in R$styleable.CircleView.
   */
  public static final int radius = 0x8c010019;

  public static final int redArcAntiClockwiseIconImage = 0x8c01001a;

  public static final int remainingDaysNumericStyle = 0x8c01001b;

  public static final int remainingDaysTextStyle = 0x8c01001c;

  public static final int secondary_gradient_end_color = 0x8c01001d;

  public static final int secondary_gradient_start_color = 0x8c01001e;

  public static final int secondary_start_angle = 0x8c01001f;

  public static final int secondary_sweep_angle = 0x8c010020;

  public static final int stroke_width = 0x8c010021;

  public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x8c010022;

  public static final int width = 0x8c010023;

  public static final int yellowArcAntiClockwiseIconImage = 0x8c010024;

  public static final int yellowArcClockwiseIconImage = 0x8c010025;
}
