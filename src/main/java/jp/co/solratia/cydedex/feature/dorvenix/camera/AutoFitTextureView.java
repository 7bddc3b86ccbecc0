/*
 * Measures a TextureView so that it keeps the shape given by ratioWidth and ratioHeight, taking
 * the largest box of that shape inside the size the parent offers.
 */
package jp.co.solratia.cydedex.feature.dorvenix.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import app.util2.Intrinsics;

public final class AutoFitTextureView extends TextureView {
    public int ratioHeight;
    public int ratioWidth;

    public AutoFitTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.View
    public final void onMeasure(int i10, int i11) {
        super.onMeasure(i10, i11);
        int size = View.MeasureSpec.getSize(i10);
        int size2 = View.MeasureSpec.getSize(i11);
        int i12 = this.ratioWidth;
        // While either ratio field is 0, the view takes the full offered size, which also keeps
        // the divisions below from dividing by zero.
        if (i12 == 0 || this.ratioHeight == 0) {
            setMeasuredDimension(size, size2);
            return;
        }
        // Keep the ratioWidth:ratioHeight aspect ratio within the measured bounds
        if (size < ((i12 * size2) / this.ratioHeight)) {
            setMeasuredDimension(size, (this.ratioHeight * size) / i12);
        } else {
            setMeasuredDimension((i12 * size2) / this.ratioHeight, size2);
        }
    }
}
