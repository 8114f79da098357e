package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * The indeterminate drawable of the progress dialog's spinner: a solid circle.
 */
public class SpinnerDrawable extends ShapeDrawable {
    public SpinnerDrawable() {
        super(new OvalShape());
        getPaint().setColor(0xFF3949AB);
    }
}
