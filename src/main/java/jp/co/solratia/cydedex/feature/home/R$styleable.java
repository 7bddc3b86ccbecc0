package jp.co.solratia.cydedex.feature.home;

/**
 * Each int[] lists attribute ids in ascending order. Each Array_name constant is that attribute's
 * position within the array. It is used to read values from the TypedArray returned by
 * obtainStyledAttributes for the same array. An array and its index constants must change
 * together.
 */
public final class R$styleable {
  public static final int[] AvailableAmountItemLayout = new int[] { 
    0x8c01000d, 0x8c01000e
   };

  public static final int AvailableAmountItemLayout_isEnableRequestIncreaseBtn = 0;

  public static final int AvailableAmountItemLayout_isVisibleRequestIncreaseBtn = 1;

  /**
   * Here CircleView_radius = 13 selects CircleView[13] = 0x8c010019, i.e. R$attr.radius. Ids
   * 0x8c010004 and 0x8c01000a to 0x8c010013 are absent, so positions do not equal attribute entry
   * numbers.
   */
  public static final int[] CircleView = new int[] { 
    0x8c010001, 0x8c010002, 0x8c010003, 0x8c010005, 0x8c010006, 
    0x8c010007, 0x8c010008, 0x8c010009, 0x8c010014, 0x8c010015, 
    0x8c010016, 0x8c010017, 0x8c010018, 0x8c010019, 0x8c01001d, 
    0x8c01001e, 0x8c01001f, 0x8c010020, 0x8c010021
   };

  public static final int CircleView_apply_base_gradient = 0;

  public static final int CircleView_apply_primary_gradient = 1;

  public static final int CircleView_apply_secondary_gradient = 2;

  public static final int CircleView_base_color = 3;

  public static final int CircleView_base_gradient_end_color = 4;

  public static final int CircleView_base_gradient_start_color = 5;

  public static final int CircleView_base_start_angle = 6;

  public static final int CircleView_base_sweep_angle = 7;

  public static final int CircleView_primary_color = 8;

  public static final int CircleView_primary_gradient_end_color = 9;

  public static final int CircleView_primary_gradient_start_color = 10;

  public static final int CircleView_primary_start_angle = 11;

  public static final int CircleView_primary_sweep_angle = 12;

  public static final int CircleView_radius = 13;

  public static final int CircleView_secondary_gradient_end_color = 14;

  public static final int CircleView_secondary_gradient_start_color = 15;

  public static final int CircleView_secondary_start_angle = 16;

  public static final int CircleView_secondary_sweep_angle = 17;

  public static final int CircleView_stroke_width = 18;

  /**
   * base_color (0x8c010005) is at index 0 here, 3 in CircleView and 2 in ColorBarView. An index is
   * valid only with the array it belongs to.
   */
  public static final int[] ColorAttributes = new int[] {
    0x8c010005
  };

  public static final int ColorAttributes_base_color = 0;

  public static final int[] ColorBarView = new int[] { 
    0x8c010001, 0x8c010004, 0x8c010005, 0x8c010006, 0x8c010007, 
    0x8c01000b, 0x8c010023
   };

  public static final int ColorBarView_apply_base_gradient = 0;

  public static final int ColorBarView_apply_split = 1;

  public static final int ColorBarView_base_color = 2;

  public static final int ColorBarView_base_gradient_end_color = 3;

  public static final int ColorBarView_base_gradient_start_color = 4;

  /**
   * ColorBarView[5] = 0x8c01000b, i.e. R$attr.height; width follows at 6 (0x8c010023).
   */
  public static final int ColorBarView_height = 5;

  public static final int ColorBarView_width = 6;

  public static final int[] GradientAttributes = new int[] { 
    0x8c010001, 0x8c010006, 0x8c010007
   };

  public static final int GradientAttributes_apply_base_gradient = 0;

  public static final int GradientAttributes_base_gradient_end_color = 1;

  public static final int GradientAttributes_base_gradient_start_color = 2;

  public static final int[] LoanItemLayout = new int[] { 
    0x8c010012, 0x8c010013
   };

  public static final int LoanItemLayout_listClosedIcon = 0;

  public static final int LoanItemLayout_listOpenedIcon = 1;

  public static final int[] PaymentAmountItemLayout = new int[] { 
    0x8c01000a, 0x8c01000c, 0x8c01001b, 0x8c01001c
   };

  public static final int PaymentAmountItemLayout_dayUnitAutoTransferStyle = 0;

  public static final int PaymentAmountItemLayout_isEnableRegisterBtn = 1;

  public static final int PaymentAmountItemLayout_remainingDaysNumericStyle = 2;

  public static final int PaymentAmountItemLayout_remainingDaysTextStyle = 3;

  public static final int[] SwipeRefreshLayout = new int[] {
    0x8c010022
  };

  public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

  public static final int[] TitleAndAmountItemLayout = new int[] {
    0x8c010000
  };

  public static final int TitleAndAmountItemLayout_amountTitleText = 0;

  /**
   * These six icon attributes (0x0f, 0x10, 0x11, 0x1a, 0x24, 0x25) are listed in ascending order,
   * so the indices run 0 to 5 in that order.
   */
  public static final int[] TitleAndExpandButtonItemLayout = new int[] { 
    0x8c01000f, 0x8c010010, 0x8c010011, 0x8c01001a, 0x8c010024, 
    0x8c010025
   };

  public static final int TitleAndExpandButtonItemLayout_lightRedArcClockwiseIconImage = 0;

  public static final int TitleAndExpandButtonItemLayout_lightYellowArcAntiClockwiseIconImage = 1;

  public static final int TitleAndExpandButtonItemLayout_lightYellowArcClockwiseIconImage = 2;

  public static final int TitleAndExpandButtonItemLayout_redArcAntiClockwiseIconImage = 3;

  public static final int TitleAndExpandButtonItemLayout_yellowArcAntiClockwiseIconImage = 4;

  public static final int TitleAndExpandButtonItemLayout_yellowArcClockwiseIconImage = 5;
}
