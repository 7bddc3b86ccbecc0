/*
 * Keeps the eight views of the home amount card, which are passed in already found, and returns
 * the CardView as the root from a(). The fields are final, so each inflated card needs its own
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

import jp.co.solratia.cydedex.feature.home.ColorBarView;
import jp.co.solratia.cydedex.feature.home.PieChartLayout;

/**
 * View binding of the home screen's amount card (graph_item): holds the views handed to the
 * constructor. a() returns the CardView root.
 */
public final class HomeCardBinding implements a_2 {
   public final CardView rootView;
   public final MaterialButton expandButton;
   public final AppCompatTextView amountView;
   public final ColorBarView barView;
   /**
    * A plain TextView, unlike the other texts, which are AppCompatTextView.
    */
   public final TextView detailLinkText;
   public final AppCompatTextView amountTitle;
   public final PieChartLayout pieChart;
   public final AppCompatTextView unitText;

   /**
    * amountView, amountTitle and unitText share one type, so the compiler cannot catch them being
    * passed in the wrong order.
    */
   public HomeCardBinding(CardView root, MaterialButton expandButton, AppCompatTextView amountView,
         ColorBarView barView, TextView detailLinkText, AppCompatTextView amountTitle, PieChartLayout pieChart,
         AppCompatTextView unitText) {
      this.rootView = root;
      this.expandButton = expandButton;
      this.amountView = amountView;
      this.barView = barView;
      this.detailLinkText = detailLinkText;
      this.amountTitle = amountTitle;
      this.pieChart = pieChart;
      this.unitText = unitText;
   }

   @Override
   public final View a() {
      // Returns the same CardView given as root; no lookup is done.
      return this.rootView;
   }
}
